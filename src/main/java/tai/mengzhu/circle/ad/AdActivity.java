/*
 * Subclasses supply a layout id and an initView, and onCreate runs them in a fixed order so that
 * initView always finds its view fields bound.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, binds its views through the screen's *_ViewBinding
 * class, then hands over to initView.
 */
public abstract class AdActivity extends AppCompatActivity {
    /**
     * Both refer to this activity once onCreate has run and are null before then.
     */
    protected Context mContext;
    protected Activity mActivity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // The content view must be set before binding, because binding looks up views by id in it;
        // in the other order the first required view would fail.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
