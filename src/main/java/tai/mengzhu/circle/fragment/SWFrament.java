/*
 * Shows a page with a banner ad and three menu entries. A tap records the tapped view and shows an
 * interstitial ad. Later, startTargetActivity, an override from the ad base class, opens the
 * activity that matches the recorded view. onClick must therefore run before startTargetActivity.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.activty.GuessLengthActivity;
import tai.mengzhu.circle.activty.MBTIActivitry;
import tai.mengzhu.circle.activty.MateColorActivity;
import tai.mengzhu.circle.ad.AdFragment;

public class SWFrament extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Set in onClick and read in startTargetActivity; it is null until the first tap.
     */
    private View clickedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sw;
    }


    @Override
    protected void initView() {
        showBannerAd(fl);
        topbar.setTitle("感情升温");
    }

    @OnClick({R.id.menu0, R.id.menu1, R.id.menu2})
    public void onClick(View view) {
        // Kept because the destination is chosen later, in startTargetActivity, not here.
        clickedView = view;
        showInterstitialAd();
    }

    @Override
    protected void startTargetActivity() {
        // Posting to fl runs the switch on the main thread after the view's pending work.
        fl.post(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                switch (clickedView.getId()) {
                    case R.id.menu0:
                        intent = new Intent(activity, GuessLengthActivity.class);
                        break;
                    case R.id.menu1:
                        intent = new Intent(activity, MateColorActivity.class);
                        break;
                    case R.id.menu2:
                        intent = new Intent(activity, MBTIActivitry.class);
                        break;
                    // Ids other than the three menus start nothing.
                    default:
                        return;
                }
                SWFrament.this.startActivity(intent);
            }
        });
    }
}
