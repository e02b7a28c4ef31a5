/*
 * Runs a match-picking game: a horizontal list shows totalCount matches, the first shortCount of
 * them flagged short before the list is shuffled, and a cover view hides them until the show
 * button slides it away. Tapping a match numbers it in tap order. Each count row opens a number
 * picker, and the pick lands in onNumberPicked, which stores the new count, updates its label and
 * rebuilds the list through refreshList. editingTotal records which count the open picker edits.
 * refreshList clears the tap numbering and the revealed flag and puts the cover back.
 */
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
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GuessAdapter;
import tai.mengzhu.circle.entity.LenthModel;

/**
 * Shows totalCount matches, shortCount of them short, in shuffled order under view_cover until
 * they are revealed. Picker selections arrive in onNumberPicked.
 */
public class GuessLengthActivity extends AdActivity  implements OnNumberPickedListener {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_total_count)
    TextView tv_total_count;
    @BindView(R.id.tv_short_count)
    TextView tv_short_count;
    @BindView(R.id.view_cover)
    View view_cover;
    private int totalCount;
    private int shortCount;
    /**
     * Last order number handed out; refreshList sets it back to 0, so numbering restarts at 1
     * after every rebuild.
     */
    private int selectedCount;
    private GuessAdapter adapter;
    /**
     * Set just before a picker opens so onNumberPicked knows whether the picked number is the
     * total or the short count.
     */
    private boolean editingTotal;
    /**
     * True once the cover has slid out; it blocks a second slide animation until refreshList
     * clears it.
     */
    private boolean revealed;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess_lenth;
    }

    private void onBackClicked(View view) {
        finish();
    }


    @Override
    protected void initView() {
        topbar.setTitle("选火柴");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        // resetState must run before setupList, because setupList ends in refreshList, which sizes
        // the list from totalCount and shortCount; in the other order the first list would be
        // built from zero counts and be empty.
        resetState();
        setupList();

    }

    private void setupList() {
        list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter = new GuessAdapter();

        list.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClicked);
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
        // An order of 0 marks a match not yet tapped, so tapping a numbered match again changes
        // nothing; tapping positions 3, 0, 3 gives them orders 1 and 2 and leaves position 3 at 1.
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
                // The range shortCount + 1 to 10 keeps every offered total above the current short
                // count; with short 1 it offers 2 to 10.
                showNumberPicker("总火柴数量", shortCount + 1, 10);
                break;
            case R.id.ll_short_count:
                editingTotal = false;
                // Offers 1 to totalCount - 1, so at least one long match remains; with total 5 it
                // offers 1 to 4.
                showNumberPicker("短火柴数量", 1, totalCount - 1);
                break;
            case R.id.qib_reset:
                refreshList();
                break;
            case R.id.qib_show:
                // A second tap while revealed returns early, so the slide-out animation does not
                // run again on a cover that is already hidden.
                if (revealed) {
                    return;
                } else {
                    QMUIViewHelper.slideOut(view_cover, 500, null, true, QMUIDirection.TOP_TO_BOTTOM);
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
            // Index i below shortCount sets the short flag, so with total 5 and short 1 only the
            // first model is short until Collections.shuffle moves it to a random place.
            models.add(new LenthModel(0, i < shortCount));
        }
        Collections.shuffle(models);
        adapter.setList(models);
    }

    public void showNumberPicker(String title, int min, int max) {
        NumberPicker picker = new NumberPicker(this);
        picker.setOnNumberPickedListener(this);
        picker.getWheelLayout().setOnNumberSelectedListener(new OnNumberSelectedListener() {
            @Override
            public void onNumberSelected(int index, Number item) {
                // Copies the wheel's current item into the title while the wheel scrolls,
                // replacing the title set below once the user moves the wheel.
                picker.getTitleView().setText(picker.getWheelView().formatItem(index));
            }
        });
        picker.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(@NonNull Object data) {
                return data.toString();
            }
        });

        // Step 1 offers every whole number from min to max inclusive.
        picker.setRange(min, max, 1);
        picker.setTitle(title);
        picker.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onNumberPicked(int index, Number item) {
        if (editingTotal) {
            // This guard compares the counts stored before the pick, not the picked item; the
            // total picker's range already starts above shortCount.
            if (totalCount <= shortCount) {
                showToast("总数量需要大于短火柴数量");
                return;
            }
            totalCount = (int) item;
            tv_total_count.setText(totalCount + "");
        } else {
            shortCount = (int) item;
            tv_short_count.setText(shortCount + "");
        }
        // A pick of either count reshuffles a fresh list, restores the cover and clears the tap
        // numbering.
        refreshList();
    }
}
