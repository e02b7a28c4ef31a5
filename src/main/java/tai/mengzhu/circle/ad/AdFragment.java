/*
 * Builds a tab's view from the subclass's layout id, binds the fields to that view and runs
 * initView before returning it, so initView can use both the views and activity.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the tabs. The ad service is not rebuilt: this is a plain stand-in with no ad network,
 * where the banner leaves its container as it is and the interstitial goes straight on to
 * startTargetActivity.
 */
public abstract class AdFragment extends Fragment {
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached; during onCreateView it is
        // attached.
        activity = requireActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Does nothing, so the container keeps what it already holds.
     */
    protected void showBannerAd(ViewGroup container) {
    }

    /**
     * Goes straight on to startTargetActivity, which is empty here; a subclass overrides it to act
     * when the interstitial is done.
     */
    protected void showInterstitialAd() {
        startTargetActivity();
    }

    protected void startTargetActivity() {
    }
}
