/*
 * Shows a matching puzzle in a LinkLineView. The "type" extra selects either the picture pairs or
 * the name pairs from LinkDataFactory, and buildLinks turns them into left items and shuffled
 * right items. The view receives these items together with a result listener that writes into
 * tvResult. Callers pass the extra through start.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.data.LinkDataFactory;
import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.entity.LinkModel;
import tai.mengzhu.circle.view.LinkLineView;

public class LinkActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.link_line_view)
    LinkLineView linkLineView;
    @BindView(R.id.tv_result)
    TextView tvResult;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_link;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);
        topbar.setTitle("cp连线");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);

        List<LinkModel> linkModels;
        String tag;
        // Only 0 picks the picture pairs, and 0 is also the default when no extra was given; every
        // other value picks the name pairs.
        if (type == 0) {
            linkModels = LinkDataFactory.getPictureLinks();
            tag = LinkDataBean.IMG;
        } else {
            linkModels = LinkDataFactory.getNameLinks();
            tag = LinkDataBean.CHARACTER;
        }

        // The same tag is passed for both sides, so left and right items carry the same kind of
        // content.
        ArrayList<LinkDataBean> linkDataBeans = LinkDataFactory.buildLinks(linkModels, tag, tag);
        linkLineView.setData(linkDataBeans);
        //设置链接结果监听
        linkLineView.setOnChoiceResultListener((isCorrect, info) -> showResultError(isCorrect, info));
    }

    private void showResultError(boolean isCorrect, String info) {
        // The text is fixed; isCorrect and info are not read.
        tvResult.setText("红色区域为错误连接");
    }

    /**
     * type is passed through to initView, where it selects the data set.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LinkActivity.class);
        // The key "type" must match the key initView reads with getIntExtra.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

}
