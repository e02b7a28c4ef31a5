/*
 * Serializable article record passed whole between screens in an intent; the two-argument
 * constructor leaves img and des null.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

public class DataModel implements Serializable {

    public String title, img, content, des;

    public DataModel() {}

    public DataModel(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
