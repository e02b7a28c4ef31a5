/*
 * Robolectric tests that drive two games through their real activities. Taps go through
 * TestSupport's click and clickItem, and results are read back from the adapters' data and the
 * bound views. The first test covers GuessLengthActivity's numbering, cover and count pickers; the
 * second covers MateColorActivity's one pick per grid, show and reset.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.TestSupport.*;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.imou.laou.ibl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import tai.mengzhu.circle.activty.GuessLengthActivity;
import tai.mengzhu.circle.activty.MateColorActivity;
import tai.mengzhu.circle.adapter.ColorAdapter;
import tai.mengzhu.circle.adapter.GuessAdapter;
import tai.mengzhu.circle.entity.ColorModel;
import tai.mengzhu.circle.entity.LenthModel;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Reads the text of a TextView under root; throws ClassCastException if the id belongs to
     * another kind of view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the picker behind a count, selects the number at position and confirms it. */
    private static NumberPicker pick(GuessLengthActivity game, int countId, int position) {
        // Depends on the picker's dialog layout: the latest dialog must be the one this click
        // opened, and the confirm button is taken to be the last child of the title's parent row.
        click(game.findViewById(countId));
        NumberPicker picker = (NumberPicker) ShadowDialog.getLatestDialog();
        picker.getWheelView().performItemClick(null, position, position);
        LinearLayout root = (LinearLayout) picker.getTitleView().getParent();
        click(root.getChildAt(root.getChildCount() - 1));
        return picker;
    }

    @Test
    public void matchGameNumbersTapsUncoversAndTakesPickedCounts() {
        GuessLengthActivity game = Robolectric.buildActivity(GuessLengthActivity.class).setup().get();
        RecyclerView list = game.findViewById(R.id.list);
        List<LenthModel> matches = ((GuessAdapter) list.getAdapter()).getData();
        // A fresh game has 5 matches, one of them short, and shows 5 as the total.
        assertEquals(5, matches.size());
        assertEquals(1, matches.stream().filter(m -> m.isShort).count());
        assertEquals("5", text(game.getWindow().getDecorView(), R.id.tv_total_count));

        // Tapping 2 then 0 numbers them 1 and 2; tapping 2 again leaves its order at 1, so a
        // repeat tap does not renumber.
        clickItem(list, 2);
        clickItem(list, 0);
        clickItem(list, 2);
        assertEquals(2, matches.get(0).order);
        assertEquals(1, matches.get(2).order);
        // The bound row shows the number as well as the model holding it.
        assertEquals("1", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.tv_order));

        View cover = game.findViewById(R.id.view_cover);
        // The cover hides after a delay, so the main looper is advanced a second before the check;
        // any state other than VISIBLE passes.
        click(game.findViewById(R.id.qib_show));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(View.VISIBLE, cover.getVisibility());

        // Wheel position 5 gives 7 and position 0 holds 2. Picking a total rebuilds the list: 7
        // new matches, none numbered, with the cover back.
        NumberPicker picker = pick(game, R.id.ll_total_count, 5);
        assertEquals("7", picker.getTitleView().getText().toString());
        assertEquals(2, picker.getWheelView().getItem(0));
        assertEquals("7", text(game.getWindow().getDecorView(), R.id.tv_total_count));
        matches = ((GuessAdapter) list.getAdapter()).getData();
        assertEquals(7, matches.size());
        assertTrue(matches.stream().allMatch(m -> m.order == 0));
        assertEquals(View.VISIBLE, cover.getVisibility());

        picker = pick(game, R.id.ll_short_count, 2);
        // With 7 matches the short-count wheel holds 6 entries and position 2 picks 3; the rebuilt
        // list then has exactly 3 short matches.
        assertEquals(6, picker.getWheelView().getAdapter().getCount());
        assertEquals("3", text(game.getWindow().getDecorView(), R.id.tv_short_count));
        assertEquals(3, ((GuessAdapter) list.getAdapter()).getData().stream().filter(m -> m.isShort).count());
    }

    /**
     * Collects each model's colour in grid order.
     */
    private static List<String> colours(RecyclerView grid) {
        List<String> colours = new ArrayList<>();
        for (ColorModel model : ((ColorAdapter) grid.getAdapter()).getData()) colours.add(model.color);
        return colours;
    }

    @Test
    public void colourGameTakesOnePickPerGridShowsAllAndResets() {
        MateColorActivity game = Robolectric.buildActivity(MateColorActivity.class).setup().get();
        RecyclerView grid1 = game.findViewById(R.id.list1), grid2 = game.findViewById(R.id.list2);
        assertEquals(5, colours(grid1).size());
        // Both grids hold the same set of colours, possibly in different orders.
        assertEquals(new HashSet<>(colours(grid1)), new HashSet<>(colours(grid2)));

        // Only the first pick in a grid counts: after tapping 3 then 1, item 3 stays chosen and
        // item 1 does not, while grid2 takes its own pick.
        clickItem(grid1, 3);
        clickItem(grid1, 1);
        clickItem(grid2, 0);
        List<ColorModel> models = ((ColorAdapter) grid1.getAdapter()).getData();
        assertTrue(models.get(3).isChooese);
        assertFalse(models.get(1).isChooese);
        assertTrue(((ColorAdapter) grid2.getAdapter()).getData().get(0).isChooese);
        // The chosen state also shows on the bound row, through tv_choose.
        assertEquals(View.VISIBLE, grid1.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_choose).getVisibility());

        // Show uncovers every cell; the last cell of grid2 is checked here.
        click(game.findViewById(R.id.qib_show));
        assertEquals(View.INVISIBLE, grid2.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.view_cover).getVisibility());

        // Reset clears the choice and shown flags in both grids, covers the cells again and lets a
        // new pick in grid1 count.
        click(game.findViewById(R.id.qib_reset));
        for (RecyclerView grid : new RecyclerView[]{grid1, grid2}) {
            for (ColorModel model : ((ColorAdapter) grid.getAdapter()).getData()) {
                assertFalse(model.isChooese || model.isShow);
            }
        }
        assertEquals(View.VISIBLE, grid1.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.view_cover).getVisibility());
        clickItem(grid1, 1);
        assertTrue(((ColorAdapter) grid1.getAdapter()).getData().get(1).isChooese);
    }
}
