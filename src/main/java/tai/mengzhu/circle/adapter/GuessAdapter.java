/*
 * Binds LenthModel items into one row layout, showing either a short image or a long image along
 * with an order number.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.imou.laou.ibl.R;

import tai.mengzhu.circle.entity.LenthModel;

public class GuessAdapter extends BaseQuickAdapter<LenthModel, BaseViewHolder> {

    public GuessAdapter() {
        super(R.layout.item_lenth);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LenthModel item) {
        // An order of 0 shows empty text, so 0 means no order. Any other value is shown as its
        // digits, for example 3 as "3".
        helper.setText(R.id.tv_order, item.order == 0 ? "" : item.order + "");
        // Both branches set both images because views are recycled. Setting only one image would
        // leave the other with a previous item's visibility.
        if (item.isShort) {
            helper.getView(R.id.iv_s).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_l).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_s).setVisibility(View.GONE);
            helper.getView(R.id.iv_l).setVisibility(View.VISIBLE);
        }
    }
}
