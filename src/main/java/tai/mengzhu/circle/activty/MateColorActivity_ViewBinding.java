/*
 * Binds MateColorActivity's top bar and two RecyclerViews by id. It also attaches debounced click
 * listeners to the reset and show buttons, and both listeners call the activity's onClick. The
 * buttons themselves are not stored in fields. A missing id makes the required lookup throw during
 * binding.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MateColorActivity_ViewBinding implements Unbinder {
  @UiThread
  public MateColorActivity_ViewBinding(final MateColorActivity target, View view) {
    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
    // The listener captures the final target, so clicks reach the activity passed to this
    // constructor.
    Utils.findRequiredView(view, R.id.qib_reset, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    Utils.findRequiredView(view, R.id.qib_show, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
