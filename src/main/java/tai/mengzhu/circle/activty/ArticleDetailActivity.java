/*
 * Opens through start with a serialized DataModel and a flag, and initView reads both back from
 * the intent to set the top bar title and fill one of the two content views, hiding the other.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DataModel;

/**
 * Shows an article: the model's title, and either the asset page named by its content or the
 * content itself as text.
 */
public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * The extra keys here must match the ones initView reads.
     */
    public static void start(Context context, DataModel model, boolean isAssetPage) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("isAssetPage", isAssetPage);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void initView() {
        // Relies on the model extra being present; if the screen is started without going through
        // start, the cast yields null and reading the title throws.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topbar.setTitle(model.title);
        // The back button only finishes this screen.
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        if (getIntent().getBooleanExtra("isAssetPage", false)) {
            tvContent.setVisibility(View.GONE);
            webView.loadUrl("file:///android_asset/" + model.content);
        } else {
            webView.setVisibility(View.GONE);
            tvContent.setText(model.content);
        }
    }
}
