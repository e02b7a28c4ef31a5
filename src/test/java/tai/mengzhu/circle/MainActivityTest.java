/*
 * Robolectric tests that build MainActivity on a fresh database copy, tap its tabs, entries and
 * list rows, and follow each started intent into the next screen through TestSupport.next. The
 * assertions cover the extras each screen receives, the rows each list binds and which items end
 * up selected. setUp gives every test its own MainActivity, and titles are read from bound view
 * holders, so only rows that were laid out can be checked.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;
import static tai.mengzhu.circle.TestSupport.*;

import android.database.sqlite.SQLiteDebug;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.imou.laou.ibl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.GuessLengthActivity;
import tai.mengzhu.circle.activty.LinkActivity;
import tai.mengzhu.circle.activty.MBTIActivitry;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MateColorActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.adapter.BtnAdapter;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // Runs before the activity is built, so MainActivity's home queries read a fresh copy of
        // data.db rather than one left by an earlier test.
        prepare();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reads the title text of the row bound at position; findViewHolderForAdapterPosition gives
     * null for a row not laid out, which throws here.
     */
    private String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void swTabEntriesOpenTheGamesThroughTheAd() {
        // Home starts selected; tapping tab_sw must move the selection, and each menu entry must
        // start its own game screen, which next checks by class name.
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
        click(main.findViewById(R.id.tab_sw));
        assertTrue(main.findViewById(R.id.tab_sw).isSelected());
        assertFalse(main.findViewById(R.id.tab_home).isSelected());
        click(main.findViewById(R.id.menu0));
        next(main, GuessLengthActivity.class);
        click(main.findViewById(R.id.menu1));
        next(main, MateColorActivity.class);
        click(main.findViewById(R.id.menu2));
        next(main, MBTIActivitry.class);
    }

    @Test
    public void homeEntriesOpenTheirScreensWithTheirType() {
        click(main.findViewById(R.id.link_img));
        // The default of -1 makes a missing "type" extra fail the check: the image entry sends 0
        // and the name entry sends 1.
        assertEquals(0, next(main, LinkActivity.class).getIntent().getIntExtra("type", -1));
        click(main.findViewById(R.id.link_name));
        assertEquals(1, next(main, LinkActivity.class).getIntent().getIntExtra("type", -1));
        click(main.findViewById(R.id.more_coax));
        // More receives its category as a string extra rather than a number.
        assertEquals("哄女生", next(main, MoreActivity.class).getIntent().getStringExtra("type"));
    }

    @Test
    public void moreListsTheCategoryAndOpensARow() {
        click(main.findViewById(R.id.more_greet));
        MoreActivity more = next(main, MoreActivity.class);
        RecyclerView list = more.findViewById(R.id.list);
        // The greeting category holds three rows; tapping row 1 must open an article showing that
        // row's text.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("早安问候", title(list, 0));
        clickItem(list, 1);
        ArticleDetailActivity article = next(more, ArticleDetailActivity.class);
        assertEquals("你好，我注意到你也喜欢这家店的咖啡，有什么推荐吗？", ((TextView) article.findViewById(R.id.tv_content)).getText().toString());

        // Built again without prepare, so this pass opens data.db while the copy from the first
        // pass is still in place.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.more_coax));
        list = next(main, MoreActivity.class).findViewById(R.id.list);
        assertEquals("认真道歉", title(list, 0));
        // Home's four queries and More's each close their cursor and database.
        assertTrue(SQLiteDebug.getDatabaseInfo().dbStats.isEmpty());
    }

    @Test
    public void homeListsHoldTheDataAndTheCheckedCountryFillsThePlaces() {
        // The pager holds three pages and the skill list three rows, with 学会倾听 first.
        assertEquals(3, ((ViewPager2) main.findViewById(R.id.pager)).getAdapter().getItemCount());
        RecyclerView skills = main.findViewById(R.id.skill_list);
        assertEquals(3, skills.getAdapter().getItemCount());
        assertEquals("学会倾听", title(skills, 0));

        RecyclerView countries = main.findViewById(R.id.country_list);
        RecyclerView places = main.findViewById(R.id.lx_list);
        // Countries appear in the adapter's order, with the first one checked at start and its
        // places, beginning with 西湖漫步, already loaded.
        assertEquals(Arrays.asList("中国", "日本"), ((BtnAdapter) countries.getAdapter()).getData());
        assertTrue(countries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv).isSelected());
        assertEquals("西湖漫步", title(places, 0));

        // Tapping the second country moves the check to it and reloads the places, giving 2 rows
        // headed by 京都赏枫.
        clickItem(countries, 1);
        assertFalse(countries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv).isSelected());
        assertTrue(countries.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv).isSelected());
        List<DataModel> rows = ((HomeAdapter2) places.getAdapter()).getData();
        assertEquals(2, rows.size());
        assertEquals("京都赏枫", title(places, 0));

        // A place row opens the article screen with that place's text.
        clickItem(places, 1);
        ArticleDetailActivity article = next(main, ArticleDetailActivity.class);
        assertEquals("坐慢车沿着海岸线看风景。", ((TextView) article.findViewById(R.id.tv_content)).getText().toString());
    }
}
