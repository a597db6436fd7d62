// Stand-in for the Google map (GoogleMap over its delegate): the map is a plain view, and a
// snapshot is that view drawn into a bitmap.
package maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.RemoteException;
import android.view.View;

public final class MapController {
    public final Delegate delegate;

    public MapController(View view) {
        delegate = new Delegate(view);
    }

    public static final class Delegate {
        private final View view;

        Delegate(View view) {
            this.view = view;
        }

        /** Draws the map into the given bitmap, or a new one, and hands it to the callback. */
        public void snapshot(SnapshotCallbackWrapper callback, Bitmap bitmap) throws RemoteException {
            Bitmap snapshot = bitmap != null ? bitmap
                    : Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(snapshot));
            callback.callback.onSnapshotReady(snapshot);
        }
    }
}
