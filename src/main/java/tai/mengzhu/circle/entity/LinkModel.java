package tai.mengzhu.circle.entity;

public class LinkModel {

    public String key, value;

    /**
     * The no-arg constructor leaves key and value null.
     */
    public LinkModel() {}

    public LinkModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
