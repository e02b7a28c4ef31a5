/*
 * Shows strings as buttons and marks one as selected by comparing each item's position with
 * checkPosition from BaseCheckPositionAdapter.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.imou.laou.ibl.R;

public class BtnAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {
    public BtnAdapter() {
        super(R.layout.item_btn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
        // Only the item at checkPosition is selected. setSelected lets the layout's selector
        // change that button's look.
        helper.getView(R.id.tv).setSelected(getItemPosition(item) == checkPosition);
    }
}
