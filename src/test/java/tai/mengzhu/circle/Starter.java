/*
 * Launches MainActivity once and writes its rendered decor view to a PNG file.
 */
package tai.mengzhu.circle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import tai.mengzhu.circle.activty.MainActivity;

/**
 * Starts the app in its host's stand-in: `mvn -B test -Dtest=Starter` launches MainActivity as
 * Android does and saves a picture of its screen to target/main-activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Starter {

    @Test
    public void start() throws IOException {
        TestSupport.prepare();
        // After setup the decor view has been measured and laid out, so its width and height give
        // the bitmap size.
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // NATIVE graphics mode is what makes draw fill these pixels instead of leaving an empty
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/main-activity.png")) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
