package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.a;
import com.github.gzuliyujiang.wheelpicker.b.f_2;
import com.github.gzuliyujiang.wheelpicker.b.g_2;
import com.github.gzuliyujiang.wheelview.a.c;
import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.g.n;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GuessAdapter;
import tai.mengzhu.circle.entity.LenthModel;

/**
 * Shows totalCount matches, shortCount of them short, in shuffled order under view_cover until
 * they are revealed. Picker selections arrive in d.
 */
public class GuessLengthActivity extends AdActivity  implements f_2 {
    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView list;
    @BindView
    TextView tv_total_count;
    @BindView
    TextView tv_short_count;
    @BindView
    View view_cover;
    /**
     * The picker ranges keep 1 <= shortCount < totalCount <= 10.
     */
    private int totalCount;
    private int shortCount;
    private int selectedCount;
    private GuessAdapter adapter;
    private boolean editingTotal;
    private boolean revealed;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess_lenth;
    }

    private void onBackClicked(View view) {
        finish();
    }


    @Override
    protected void initViews() {
        topbar.o("选火柴");
        topbar.j().setOnClickListener(this::onBackClicked);
        // This must run before setupList, because refreshList builds the list from totalCount and
        // shortCount.
        resetState();
        setupList();

    }

    private void setupList() {
        list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter = new GuessAdapter();

        list.setAdapter(adapter);

        adapter.X(this::onItemClicked);
        refreshList();
    }

    @SuppressLint("SetTextI18n")
    private void resetState() {
        selectedCount = 0;
        totalCount = 5;
        tv_total_count.setText(totalCount + "");

        shortCount = 1;
        tv_short_count.setText(shortCount + "");

        view_cover.setVisibility(View.VISIBLE);
    }


    // Numbers the matches in the order they are picked
    private void onItemClicked(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        LenthModel item = adapter.getItem(position);
        // An order of 0 means the match has not been picked. A picked match keeps its number, so a
        // second tap does nothing. Tapping the third match and then the first gives them orders 1
        // and 2.
        if (item.order == 0) {
            item.order = ++selectedCount;
            adapter.notifyItemChanged(position);
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_total_count:
                editingTotal = true;
                // The lower bound of shortCount + 1 keeps the total above the short count.
                showNumberPicker("总火柴数量", shortCount + 1, 10);
                break;
            case R.id.ll_short_count:
                editingTotal = false;
                // The upper bound of totalCount - 1 leaves at least one long match.
                showNumberPicker("短火柴数量", 1, totalCount - 1);
                break;
            case R.id.qib_reset:
                refreshList();
                break;
            case R.id.qib_show:
                // The cover can be revealed only once per round. refreshList clears the flag.
                if (revealed) {
                    return;
                } else {
                    n.i(view_cover, 500, null, true, e_2.TOP_TO_BOTTOM);
                    revealed = true;
                }
                break;
        }
    }

    private void refreshList() {
        revealed = false;
        selectedCount = 0;
        view_cover.setVisibility(View.VISIBLE);
        List<LenthModel> models = new ArrayList<>();
        for (int i = 0; i < totalCount; i++) {
            // Before the shuffle, the first shortCount models are short. With a total of 5 and a
            // short count of 1, one is true and four are false.
            models.add(new LenthModel(0, i < shortCount));
        }
        Collections.shuffle(models);
        adapter.T(models);
    }

    public void showNumberPicker(String title, int min, int max) {
        a picker = new a(this);
        picker.E(this);
        picker.B().setOnNumberSelectedListener(new g_2() {
            @Override
            public void a(int index, Number item) {
                TextView textView = picker.x();
                textView.setText(picker.C().w(index));
            }
        });
        picker.D(new c() {
            @Override
            public String a(@NonNull Object data) {
                return data.toString();
            }
        });

        picker.F(min, max, 1);
        picker.setTitle(title);
        picker.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void d(int index, Number item) {
        if (editingTotal) {
            // This compares the stored counts, not the picked value.
            if (totalCount <= shortCount) {
                showToast("总数量需要大于短火柴数量");
                return;
            }
            // The cast works only if the picker supplies Integer values. Any other Number type
            // throws ClassCastException.
            totalCount = (int) item;
            tv_total_count.setText(totalCount + "");
        } else {
            shortCount = (int) item;
            tv_short_count.setText(shortCount + "");
        }
        // Any change to a count reshuffles the matches, clears the picks and covers them again.
        refreshList();
    }
}
