/*
 * Holds the beans, the child views built from them in the same order, and a links array of the
 * same length, so child i always stands for beans[i] and links[i]. setData rebuilds all three.
 * Taps go through onItemClick, which either moves the selection or calls link, and link calls
 * judge once every left item has a partner. onMeasure sizes rows from bean rows, onLayout places
 * each child by its bean's col and row, and dispatchDraw draws the lines from links over the
 * children.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.imou.laou.ibl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.entity.LinkDataBean;

/**
 * Two columns of items, left (col 0) and right (col 1), each shown from row 0 down. Tapping an
 * item of one column and then one of the other links them with a line; linking an item again
 * replaces its earlier link. Once every left item is linked, links between beans of different
 * q_num turn red and the listener hears the result.
 */
public class LinkLineView extends ViewGroup {
    /**
     * Background colours for an untouched item, an item waiting for a partner and a wrong link
     * after judging.
     */
    private static final int NORMAL = Color.parseColor("#FFECEFF1");
    private static final int SELECTED = Color.parseColor("#FFFFB74D");
    private static final int WRONG = Color.parseColor("#FFE53935");

    private final List<LinkDataBean> beans = new ArrayList<>();
    /**
     * links[i] is the index of the item linked to item i, or -1.
     */
    private int[] links = new int[0];
    /**
     * Index of the item waiting for a partner, or -1.
     */
    private int selected = -1;
    /**
     * Set by judge and cleared by the next link; red shows only while it holds.
     */
    private boolean judged;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight, gap;
    private OnChoiceResultListener listener;

    public interface OnChoiceResultListener {
        void onChoiceResult(boolean isCorrect, String info);
    }

    public LinkLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Item height and row gap are 56dp and 8dp in pixels, e.g. at density 2 items are 112 px
        // high and rows start 128 px apart.
        itemHeight = (int) (56 * density);
        gap = (int) (8 * density);
        linePaint.setStrokeWidth(3 * density);
    }

    public void setOnChoiceResultListener(OnChoiceResultListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the selection, links and verdict so a new round starts clean. The elements are copied
     * into beans, so later changes to data do not reach the view.
     */
    public void setData(ArrayList<LinkDataBean> data) {
        removeAllViews();
        beans.clear();
        beans.addAll(data);
        links = new int[data.size()];
        Arrays.fill(links, -1);
        selected = -1;
        judged = false;
        for (int i = 0; i < data.size(); i++) {
            LinkDataBean bean = data.get(i);
            View item;
            // IMG beans load their content as an image, with the launcher icon shown while it
            // loads; every other bean shows its content as centred text.
            if (LinkDataBean.IMG.equals(bean.getType())) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(this).load(bean.getContent()).placeholder(R.mipmap.ic_launcher).into(image);
                item = image;
            } else {
                TextView text = new TextView(getContext());
                text.setGravity(Gravity.CENTER);
                text.setText(bean.getContent());
                item = text;
            }
            // Copied to a local so each click listener keeps its own index.
            int index = i;
            item.setOnClickListener(v -> onItemClick(index));
            addView(item);
        }
        refreshColors();
    }

    private void onItemClick(int index) {
        // A first tap, or a tap in the same column as the waiting item, only moves the selection;
        // e.g. left 0 then left 2 leaves 2 waiting, and tapping the waiting item again keeps it
        // selected.
        if (selected == -1 || beans.get(selected).getCol() == beans.get(index).getCol()) {
            selected = index;
        } else {
            // A tap in the other column links the two in either order, left then right or right
            // then left.
            link(selected, index);
            selected = -1;
        }
        refreshColors();
        // The lines are drawn in dispatchDraw rather than by the children, so the view itself must
        // redraw.
        invalidate();
    }

    private void link(int a, int b) {
        // Breaks any earlier link at either end so each item has at most one partner; e.g. with
        // 0–3 linked, linking 1 to 0 clears links[3] and leaves 3 free.
        for (int i : new int[]{a, b}) {
            if (links[i] != -1) {
                links[links[i]] = -1;
            }
        }
        links[a] = b;
        links[b] = a;
        // A new link withdraws the verdict until the round is complete again.
        judged = false;
        // Only left items are checked, so judge runs as soon as each of them has a partner.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getCol() == 0 && links[i] == -1) {
                return;
            }
        }
        judge();
    }

    /**
     * Counts the left items whose link joins beans of equal q_num. With 11 left items and two of
     * them crossed, info reads 连对9/11 and isCorrect is false.
     */
    private void judge() {
        judged = true;
        int right = 0, total = 0;
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getCol() == 0) {
                total++;
                if (!isWrong(i)) right++;
            }
        }
        // Without a listener the round is still judged and coloured.
        if (listener != null) {
            listener.onChoiceResult(right == total, "连对" + right + "/" + total);
        }
    }

    /**
     * An unlinked item never counts as wrong. Both ends of a wrong link test as wrong, so both
     * turn red.
     */
    private boolean isWrong(int i) {
        return links[i] != -1 && beans.get(i).getQ_num() != beans.get(links[i]).getQ_num();
    }

    private void refreshColors() {
        for (int i = 0; i < getChildCount(); i++) {
            // Wrong-after-judging comes before selected, which comes before normal.
            getChildAt(i).setBackgroundColor(judged && isWrong(i) ? WRONG : i == selected ? SELECTED : NORMAL);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Row count is the largest bean row plus one; e.g. rows 0 to 10 give 11 rows and a height
        // of 11 × (itemHeight + gap), which resolveSize then fits to the parent's spec.
        int rows = 0;
        for (LinkDataBean bean : beans) {
            rows = Math.max(rows, bean.getRow() + 1);
        }
        // Each item is two fifths of the width, leaving a fifth between the columns for the lines;
        // e.g. width 1000 gives items 400 wide and a 200 gap.
        int itemWidth = width * 2 / 5;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, resolveSize(rows * (itemHeight + gap), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            LinkDataBean bean = beans.get(i);
            // Left items sit at x 0 and right items against the right edge.
            int left = bean.getCol() == 0 ? 0 : getWidth() - item.getMeasuredWidth();
            int top = bean.getRow() * (itemHeight + gap);
            item.layout(left, top, left + item.getMeasuredWidth(), top + item.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first so the lines lie on top of them.
        super.dispatchDraw(canvas);
        for (int i = 0; i < getChildCount(); i++) {
            // Each link is drawn once, from its left end: from the left item's right edge to the
            // right item's left edge, both at their vertical centres.
            if (beans.get(i).getCol() == 0 && links[i] != -1) {
                View left = getChildAt(i), right = getChildAt(links[i]);
                // Turns red under the same rule as the backgrounds.
                linePaint.setColor(judged && isWrong(i) ? WRONG : Color.DKGRAY);
                canvas.drawLine(left.getRight(), (left.getTop() + left.getBottom()) / 2f,
                        right.getLeft(), (right.getTop() + right.getBottom()) / 2f, linePaint);
            }
        }
    }
}
