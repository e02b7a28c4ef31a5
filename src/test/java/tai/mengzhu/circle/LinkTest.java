/*
 * Robolectric tests of the link game. The first two open LinkActivity with type 0 or 1 and tap
 * pairs of LinkLineView children, reading the outcome from the result text, the backgrounds and
 * the listener; the third checks the pairs LinkDataFactory builds directly.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;
import static tai.mengzhu.circle.TestSupport.click;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.imou.laou.ibl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.activty.LinkActivity;
import tai.mengzhu.circle.data.LinkDataFactory;
import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.view.LinkLineView;

@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    /**
     * Same value as LinkLineView's wrong colour, so backgrounds can be compared with it.
     */
    private static final int RED = 0xFFE53935;

    private static LinkActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LinkActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(LinkActivity.class, intent).setup().get();
    }

    private static int colour(View item) {
        // Works because LinkLineView sets plain colour backgrounds.
        return ((ColorDrawable) item.getBackground()).getColor();
    }

    /** Links item a to item b; children 2i and 2i+1 are the left and right items of pair i. */
    private static void link(LinkLineView view, int a, int b) {
        click(view.getChildAt(a));
        click(view.getChildAt(b));
    }

    @Test
    public void picturesAndNamesShowTwoColumnsAndAWrongRoundIsRed() {
        // Type 0 builds 10 pairs, and right items are images.
        LinkLineView pictures = open(0).findViewById(R.id.link_line_view);
        assertEquals(20, pictures.getChildCount());
        assertTrue(pictures.getChildAt(1) instanceof ImageView);

        LinkActivity activity = open(1);
        LinkLineView names = activity.findViewById(R.id.link_line_view);
        // Type 1 builds 11 pairs of names; children 0 and 1 hold the first pair, the left at x 0
        // and the right past the left item's right edge.
        assertEquals(22, names.getChildCount());
        assertEquals("李清照", ((TextView) names.getChildAt(0)).getText().toString());
        assertEquals("赵明诚", ((TextView) names.getChildAt(1)).getText().toString());
        assertEquals(0, names.getChildAt(0).getLeft());
        assertTrue(names.getChildAt(1).getLeft() > names.getChildAt(0).getRight());

        // Crossing pairs 0 and 1 and linking the rest straight completes the round with two wrong
        // links: left ends 0 and 2 turn red, while pair 2 keeps its colour.
        link(names, 0, 3);
        link(names, 1, 2);
        for (int i = 4; i < 22; i += 2) {
            link(names, i, i + 1);
        }
        assertEquals("红色区域为错误连接", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
        assertEquals(RED, colour(names.getChildAt(0)));
        assertEquals(RED, colour(names.getChildAt(2)));
        assertNotEquals(RED, colour(names.getChildAt(4)));
    }

    @Test
    public void relinkingReplacesALinkAndAnAllRightRoundIsCorrect() {
        LinkLineView names = open(1).findViewById(R.id.link_line_view);
        List<Boolean> results = new ArrayList<>();
        List<String> infos = new ArrayList<>();
        // Replaces whatever listener LinkActivity set, so only this callback hears the verdict.
        names.setOnChoiceResultListener((isCorrect, info) -> {
            results.add(isCorrect);
            infos.add(info);
        });
        // 0–3, then 1–0 frees 3, then 2–3 gives it back to its own pair, so pairs 0 and 1 end up
        // straight.
        link(names, 0, 3);
        link(names, 1, 0);
        link(names, 2, 3);
        for (int i = 4; i < 20; i += 2) {
            link(names, i, i + 1);
        }
        // With pair 10 still open no verdict has been given.
        assertTrue(results.isEmpty());
        // Linking right 21 to left 20 completes the round in reverse order, and it is judged
        // correct at 11/11.
        link(names, 21, 20);
        assertEquals(Collections.singletonList(true), results);
        assertEquals("连对11/11", infos.get(0));
        assertNotEquals(RED, colour(names.getChildAt(0)));
    }

    @Test
    public void buildLinksPairsEachLeftItemWithAShuffledRightRow() {
        ArrayList<LinkDataBean> beans = LinkDataFactory.buildLinks(LinkDataFactory.getNameLinks(), "0", "0");
        List<Integer> rightRows = new ArrayList<>();
        // Bean 2i is a left item at row i, and bean 2i+1 is its right partner with the same q_num.
        for (int i = 0; i < 11; i++) {
            LinkDataBean left = beans.get(2 * i), right = beans.get(2 * i + 1);
            assertEquals(i, left.getRow());
            assertEquals(0, left.getCol());
            assertEquals(1, right.getCol());
            assertEquals(left.getQ_num(), right.getQ_num());
            rightRows.add(right.getRow());
        }
        // The sorted right rows must be exactly 0 to 10, so the shuffle neither shares nor skips a
        // row.
        Collections.sort(rightRows);
        for (int i = 0; i < 11; i++) {
            assertEquals(i, (int) rightRows.get(i));
        }
    }
}
