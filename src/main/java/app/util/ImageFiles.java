/*
 * Writes a bitmap as a PNG into the cache's images folder and returns a content URI for it from
 * the FileProvider whose authority is the package name plus .files.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class ImageFiles {
    public static Uri save(Context context, Bitmap image, String name) {
        // The same name overwrites the earlier file.
        File file = new File(context.getCacheDir(), "images/" + name + ".png");
        // Creates the folder if it is missing. If that fails, opening the stream throws an
        // IOException, which is rethrown unchecked.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }
}
