package tai.mengzhu.circle.entity;

public class LinkModel {

    public String a, b;

    /**
     * The no-arg constructor leaves a and b null.
     */
    public LinkModel() {}

    public LinkModel(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
