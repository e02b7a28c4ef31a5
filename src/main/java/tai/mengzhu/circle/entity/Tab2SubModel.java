/*
 * Holds an int flag and an image string for one sub-item.
 */
package tai.mengzhu.circle.entity;

public class Tab2SubModel {

    public int flag;
    public String img;

    public Tab2SubModel(int flag, String img) {
        this.flag = flag;
        this.img = img;
    }

}
