/*
 * Wires an MBTIActivitry's views from its inflated layout. The top bar, the question text and two
 * answer options are looked up by id and stored into the target's fields, and both options send
 * their clicks to the target's single onClick handler. Every lookup is required, so a layout
 * without one of these ids fails while binding rather than leaving a field null.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MBTIActivitry_ViewBinding implements Unbinder {
  @UiThread
  public MBTIActivitry_ViewBinding(final MBTIActivitry target, View view) {
    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.tvQuestion = Utils.findRequiredViewAsType(view, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    // The option is fetched once as a plain View so that the same instance can be cast into the
    // field and also given the click listener. The description names both uses for the error
    // message.
    View view1 = Utils.findRequiredView(view, R.id.optionA, "field 'optionA' and method 'onClick'");
    target.optionA = Utils.castView(view1, R.id.optionA, "field 'optionA'", QMUIAlphaTextView.class);
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on an option reaches
    // onClick once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // view1 is reused for option B. Because both options call the same onClick, the target must
    // tell them apart by view id.
    view1 = Utils.findRequiredView(view, R.id.optionB, "field 'optionB' and method 'onClick'");
    target.optionB = Utils.castView(view1, R.id.optionB, "field 'optionB'", QMUIAlphaTextView.class);
    view1.setOnClickListener(new DebouncingOnClickListener() {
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
