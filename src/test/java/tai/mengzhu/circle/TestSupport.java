/*
 * Shared helpers for the Robolectric tests: database reset, taps that drain the main looper, and
 * following started intents. Tests call prepare before building an activity, then use click or
 * clickItem, then next to reach the screen that was started.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.io.File;

/**
 * Test helpers. DatabaseHelper copies data.db to /data/data/<package>/databases as on a device:
 * prepare makes the package's folder as a device has it and drops a copy left by an earlier run.
 */
public final class TestSupport {
    private TestSupport() {}

    public static void prepare() {
        // Fixed to the app's package name, so it must change if the package does.
        File databases = new File("/data/data/com.imou.laou.ibl/databases");
        // Only the package folder is created; the databases folder inside it is not.
        databases.getParentFile().mkdirs();
        // delete returns false when no copy exists, and that result is ignored, so a first run
        // works too.
        new File(databases, "data.db").delete();
    }

    /** Taps a view and lets the main thread run what the tap posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clickItem(RecyclerView list, int position) {
        // Throws when the row at position has not been laid out, since no view holder is bound for
        // it.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Opens the activity that from started last, with its intent, as Android does. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Each call consumes one started intent, so the same start is not seen twice; if nothing
        // was started the result is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the new activity through create, start and resume, so its views and data are
        // ready when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
