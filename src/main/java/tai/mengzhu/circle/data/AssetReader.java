/*
 * Reads a whole asset file as UTF-8 text through the App context, so it works only after the
 * Application has started.
 */
package tai.mengzhu.circle.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import tai.mengzhu.circle.App;

public class AssetReader {

    public static String readAsset(String path) {
        try (InputStream is = App.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            // Copies chunks of up to 1024 bytes until read reports no more data.
            while ((count = is.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            // Decoding only once all bytes are collected keeps a multibyte character whole even
            // when it spans two chunks.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as an unchecked exception, so callers need no
            // throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
