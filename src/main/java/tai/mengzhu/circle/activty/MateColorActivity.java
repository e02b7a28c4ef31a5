/*
 * Runs a two-row color matching screen. Each row shows the same five colors in its own shuffled
 * order, held as ColorModel lists that the activity and its two ColorAdapters share. initView sets
 * up both grids before resetColors hands fresh lists to the adapters. Tapping a cell marks it
 * chosen, at most once per row. The reset button deals new rows, and the show button uncovers
 * every color by setting flags on the shared models.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.ColorAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ColorModel;

public class MateColorActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private ColorAdapter list1Adapter, list2Adapter;
    private List<ColorModel> list1Colors, list2Colors;

    /**
     * Both rows are built from this array, so each row has five cells, matching the five grid
     * columns.
     */
    private final String[] colorHexes = {"#E93E3E", "#8751E2", "#53EC9F", "#F28543", "#ED44CB"};

    /**
     * Returns true at the first model marked chosen. An empty list gives false.
     */
    private boolean hasChosen(List<ColorModel> models) {
        for (ColorModel model : models) {
            if (model.isChooese) return true;
        }
        return false;
    }

    /**
     * Uses five columns so that all five colors sit in one grid row. The two spacing values, 0 and
     * 17 dp, are converted to pixels for the current screen density.
     */
    private void initList1() {
        list1.setLayoutManager(new GridLayoutManager(mContext, 5));
        list1.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(mContext, 0), QMUIDisplayHelper.dp2px(mContext, 17)));
        list1Adapter = new ColorAdapter();
        list1.setAdapter(list1Adapter);
        list1Adapter.setOnItemClickListener(this::onList1ItemClick);
    }

    private void initList2() {
        list2.setLayoutManager(new GridLayoutManager(mContext, 5));
        list2.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(mContext, 0), QMUIDisplayHelper.dp2px(mContext, 17)));
        list2Adapter = new ColorAdapter();
        list2.setAdapter(list2Adapter);
        list2Adapter.setOnItemClickListener(this::onList2ItemClick);
    }

    private void onTopBarBack(View v) {
        finish();
    }

    /**
     * Allows one choice per row. Once any item in list1 is chosen, further taps are ignored until
     * resetColors builds fresh unchosen models. Only the tapped position is redrawn.
     */
    private void onList1ItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (hasChosen(list1Adapter.getData())) return;
        list1Adapter.getItem(position).isChooese = true;
        list1Adapter.notifyItemChanged(position);
    }

    private void onList2ItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (hasChosen(list2Adapter.getData())) return;
        list2Adapter.getItem(position).isChooese = true;
        list2Adapter.notifyItemChanged(position);
    }

    /**
     * Builds new models instead of clearing flags, so both the chosen state and the shown state
     * are dropped. Row one uses item type 0 and row two uses type 1, which ColorAdapter maps to
     * different layouts. Each row is shuffled independently, so position 0 can hold different
     * colors in the two rows.
     */
    private void resetColors() {
        list1Colors = new ArrayList<>();
        list2Colors = new ArrayList<>();
        for (String hex : colorHexes) {
            list1Colors.add(new ColorModel(hex, false, false, 0));
            list2Colors.add(new ColorModel(hex, false, false, 1));
        }
        Collections.shuffle(list1Colors);
        Collections.shuffle(list2Colors);

        list1Adapter.setList(list1Colors);
        list2Adapter.setList(list2Colors);
    }

    /**
     * Sets flags on the same model objects the adapters hold, so a full notifyDataSetChanged is
     * needed to redraw every cover away. A later reset creates covered models again.
     */
    private void showAllColors() {
        for (ColorModel model : list1Colors) {
            model.isShow = true;
        }
        for (ColorModel model : list2Colors) {
            model.isShow = true;
        }
        list1Adapter.notifyDataSetChanged();
        list2Adapter.notifyDataSetChanged();
    }

    /**
     * The reset and show buttons share this handler, which dispatches by view id.
     */
    @OnClick({R.id.qib_reset, R.id.qib_show})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib_reset:
                resetColors();
                break;
            case R.id.qib_show:
                showAllColors();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mate_color;
    }

    @Override
    protected void initView() {
        topbar.setTitle("颜色匹配");
        topbar.addLeftBackImageButton().setOnClickListener(this::onTopBarBack);
        initList1();
        initList2();
        // Must run after initList1 and initList2, because it calls setList on both adapters.
        resetColors();
    }
}
