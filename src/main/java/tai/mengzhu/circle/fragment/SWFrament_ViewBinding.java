/*
 * Binds SWFrament's topbar and fl fields by id and sends taps on the three menu views to its
 * onClick. Utils.findRequiredView and findRequiredViewAsType throw if an id is missing from the
 * inflated layout or the view has the wrong class, so this constructor fails when the layout
 * changes.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SWFrament_ViewBinding implements Unbinder {

    @UiThread
    public SWFrament_ViewBinding(final SWFrament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // One local is reused for each menu; each listener captures target rather than this
        // variable.
        View view;
        view = Utils.findRequiredView(source, R.id.menu0, "method 'onClick'");
        // The debouncing wrapper suppresses rapid repeat clicks before doClick forwards to
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu1, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Clears nothing, so the listeners stay attached and target keeps its bound view fields.
     */
    @Override
    public void unbind() {
    }
}
