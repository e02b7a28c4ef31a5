/*
 * Binds the home tab's four list fields from the inflated view, then attaches one debounced
 * listener to four more views that forwards their clicks to onClick, which tells them apart by id.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.imou.laou.ibl.R;

public class HomeFragment_ViewBinding implements Unbinder {

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
        target.skillList = Utils.findRequiredViewAsType(source, R.id.skill_list, "field 'skillList'", RecyclerView.class);
        target.countryList = Utils.findRequiredViewAsType(source, R.id.country_list, "field 'countryList'", RecyclerView.class);
        target.lxList = Utils.findRequiredViewAsType(source, R.id.lx_list, "field 'lxList'", RecyclerView.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        };
        // This id array must match the cases in HomeFragment.onClick. An id missing from the
        // layout fails here with a message naming onClick, while an id missing from the switch is
        // ignored.
        for (int id : new int[]{R.id.link_img, R.id.link_name, R.id.more_greet, R.id.more_coax}) {
            Utils.findRequiredView(source, id, "method 'onClick'").setOnClickListener(listener);
        }
    }

    /**
     * Leaves the fields and listeners in place.
     */
    @Override
    public void unbind() {
    }
}
