package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.view.LinkLineView;

/**
 * Binds three views by id. No click handlers are set, and unbind does nothing.
 */
public class LinkActivity_ViewBinding implements Unbinder {
    @UiThread
    public LinkActivity_ViewBinding(LinkActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.linkLineView = c.c(source, R.id.link_line_view, "field 'linkLineView'", LinkLineView.class);
        target.tvResult = c.c(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    }

    
    @Override
    public void unbind() {
    }
}
