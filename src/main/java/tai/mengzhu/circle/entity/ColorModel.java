/*
 * Holds one list item's color string and two display flags, and its flag field doubles as the view
 * type the adapter reads.
 */
package tai.mengzhu.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ColorModel implements MultiItemEntity {

    public String color;
    public boolean isShow, isChooese;

    public int flag;

    public ColorModel(String color, boolean isShow, boolean isChooese, int flag) {
        this.color = color;
        this.isShow = isShow;
        this.isChooese = isChooese;
        this.flag = flag;
    }

    /**
     * Items with different flag values are drawn with different item layouts.
     */
    @Override
    public int getItemType() {
        return flag;
    }
}
