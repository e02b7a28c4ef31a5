/*
 * Shows a list of DataModel entries for a category named by the "type" extra and opens an article
 * detail screen when one is tapped. start packs the type into the intent. initView reads it back,
 * uses it as the title, and lets initList map it to a database category.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.data.DatabaseHelper;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoreAdapter;

public class MoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;


    private void initList(String type) {
        list.setLayoutManager(new LinearLayoutManager(mContext));
        MoreAdapter adapter = new MoreAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> openArticle(adapter, clickedAdapter, view, position));
        // Maps the incoming type to a database category. One specific type value selects one
        // category, and every other value, including unknown ones, selects the other. The type
        // extra must be present, since equals is called on it.
        adapter.setList(DatabaseHelper.getDataModelsByType(type.equals("问候语") ? "开场白" : "哄女生"));
    }

    private void onTopBarBack(View v) {
        finish();
    }

    /**
     * Looks up the tapped entry in the list adapter by position and passes it, with false, to
     * ArticleDetailActivity.start.
     */
    private void openArticle(MoreAdapter adapter, BaseQuickAdapter<?, ?> clickedAdapter, View view, int position) {
        ArticleDetailActivity.start(mContext, adapter.getItem(position), false);
    }

    /**
     * The same string is used as the top bar title and, in initList, to pick the category.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        String type = getIntent().getStringExtra("type");
        topbar.setTitle(type);
        topbar.addLeftBackImageButton().setOnClickListener(this::onTopBarBack);
        initList(type);
    }
}
