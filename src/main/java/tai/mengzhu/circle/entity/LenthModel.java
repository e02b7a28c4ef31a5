/*
 * Plain public-field holder pairing an int order with an isShort flag.
 */
package tai.mengzhu.circle.entity;

public class LenthModel {

    public int order;
    public boolean isShort;

    public LenthModel(int order, boolean isShort) {
        this.order = order;
        this.isShort = isShort;
    }
}
