/*
 * Swaps between two tab fragments. initView selects the home tab by calling the same handler the
 * tabs use, which marks one tab selected and replaces the container's fragment.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.imou.laou.ibl.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.SWFrament;

/**
 * The launcher: the home tab and the 感情升温 tab, the selected one marked.
 */
public class MainActivity extends AdActivity {
    @BindView(R.id.tab_home)
    TextView tabHome;
    @BindView(R.id.tab_sw)
    TextView tabSw;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        onClick(tabHome);
    }

    @OnClick({R.id.tab_home, R.id.tab_sw})
    public void onClick(View view) {
        // Any id other than tab_home counts as the second tab.
        boolean home = view.getId() == R.id.tab_home;
        tabHome.setSelected(home);
        tabSw.setSelected(!home);
        // A new fragment is built on every click, so tapping the tab that is already selected
        // still rebuilds its fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, home ? new HomeFragment() : new SWFrament())
                .commit();
    }
}
