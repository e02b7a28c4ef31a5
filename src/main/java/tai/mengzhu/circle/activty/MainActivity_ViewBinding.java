/*
 * Finds the two tab views on the activity and sends clicks on both to its onClick through one
 * shared listener.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.imou.laou.ibl.R;

public class MainActivity_ViewBinding implements Unbinder {
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View view) {
    target.tabHome = Utils.findRequiredViewAsType(view, R.id.tab_home, "field 'tabHome'", TextView.class);
    target.tabSw = Utils.findRequiredViewAsType(view, R.id.tab_sw, "field 'tabSw'", TextView.class);
    // The debouncing listener ignores a click that comes right after another handled click in the
    // same frame, so a quick double tap does not run two fragment transactions.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    target.tabHome.setOnClickListener(listener);
    target.tabSw.setOnClickListener(listener);
  }

  /**
   * Leaves the fields and click listeners in place.
   */
  @Override
  public void unbind() {
  }
}
