/*
 * Renders ColorModel cells with one of two layouts, chosen by the model's item type 0 or 1. Each
 * bind sets the background from the model's color string. It shows the choice mark while isChooese
 * is set and shows a cover over the color until isShow is set.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import tai.mengzhu.circle.entity.ColorModel;

public class ColorAdapter extends BaseMultiItemQuickAdapter<ColorModel, BaseViewHolder> {
    public ColorAdapter() {
        addItemType(0, R.layout.item_color0);
        addItemType(1, R.layout.item_color1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ColorModel item) {
        // INVISIBLE rather than GONE keeps the mark's space, so a cell keeps its size whether
        // chosen or not.
        helper.getView(R.id.tv_choose).setVisibility(item.isChooese ? View.VISIBLE : View.INVISIBLE);
        QMUIRadiusImageView2 iv = helper.getView(R.id.iv);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        iv.setBackgroundColor(Color.parseColor(item.color));
        helper.getView(R.id.view_cover).setVisibility(item.isShow ? View.INVISIBLE : View.VISIBLE);
    }
}
