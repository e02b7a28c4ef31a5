/*
 * Walks from the main screen's tab_sw menu into the personality quiz, answers its eight questions,
 * and checks the result screen. That screen must load the matching personality page from the app's
 * assets in its WebView and hide the plain text view.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.TestSupport.*;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.imou.laou.ibl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MBTIActivitry;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.data.AssetReader;

@RunWith(RobolectricTestRunner.class)
public class MbtiTest {

    @Test
    public void answersGiveTheMajorityLetterOfEachPairATieTheSecond() {
        prepare();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_sw));
        click(main.findViewById(R.id.menu2));
        MBTIActivitry quiz = next(main, MBTIActivitry.class);
        // The first question is shown with its number prefixed.
        assertEquals("1 周末你更想", ((TextView) quiz.findViewById(R.id.tvQuestion)).getText().toString());

        // E E | S N | F F | P J: E by majority, N and P by a tie, F by majority.
        for (int option : new int[]{R.id.optionA, R.id.optionA, R.id.optionA, R.id.optionB,
                R.id.optionB, R.id.optionB, R.id.optionB, R.id.optionA}) {
            click(quiz.findViewById(option));
            // Moves the main looper's clock 500 ms ahead after each tap, so work the quiz posts
            // with a delay of up to that long runs before the next answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // After the eighth answer the quiz finishes itself and starts the result screen.
        assertTrue(quiz.isFinishing());
        ArticleDetailActivity page = next(quiz, ArticleDetailActivity.class);
        WebView web = page.findViewById(R.id.web_view);
        // The result page is loaded from the asset folder as a file URL named after the four
        // letters.
        assertEquals("file:///android_asset/personalities/ENFP.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.tv_content).getVisibility());
        // Confirms that the asset the page points to exists and carries the type as its heading.
        assertTrue(AssetReader.readAsset("personalities/ENFP.html").contains("<h1>ENFP</h1>"));
    }
}
