/*
 * Holds the checked index for subclasses to read while binding. It starts at 0, so the first row
 * shows as checked before any call.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A list with one checked item, at checkPosition.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected int checkPosition;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
        // Redraws every row because both the old and the new checked rows change. The index is not
        // checked against the list size.
        notifyDataSetChanged();
    }
}
