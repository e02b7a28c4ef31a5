/*
 * Binds GuessLengthActivity's views by id. The constructor looks up each required view under
 * source, stores five of them in the activity's fields, and attaches click listeners to four more
 * views. All four listeners forward to the activity's single onClick, which tells the views apart
 * by their id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class GuessLengthActivity_ViewBinding implements Unbinder {
    @UiThread
    public GuessLengthActivity_ViewBinding(GuessLengthActivity target, View source) {
        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // source or the view has another type, instead of leaving the field null.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.tv_total_count = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tv_total_count'", TextView.class);
        target.tv_short_count = Utils.findRequiredViewAsType(source, R.id.tv_short_count, "field 'tv_short_count'", TextView.class);
        target.view_cover = Utils.findRequiredView(source, R.id.view_cover, "field 'view_cover'");
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap reaches onClick once.
        Utils.findRequiredView(source, R.id.qib_reset, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                            target.onClick(v);
                        }
        });
        Utils.findRequiredView(source, R.id.qib_show, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                            target.onClick(v);
                        }
        });
        Utils.findRequiredView(source, R.id.ll_total_count, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                            target.onClick(v);
                        }
        });
        Utils.findRequiredView(source, R.id.ll_short_count, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                            target.onClick(v);
                        }
        });
    }

    
    /**
     * Clears nothing: the activity's fields and the four click listeners stay in place after
     * unbind.
     */
    @Override
    public void unbind() {
    }
}
