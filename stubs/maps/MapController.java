// Stand-in for the Google map and its delegate.
package maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.RemoteException;
import android.view.View;

public final class MapController {
    public final MapController delegate = this;
    private final View view;

    public MapController(View view) {
        this.view = view;
    }

    /**
     * Calls back at once, whereas the Maps SDK delivers its snapshot asynchronously.
     */
    public void snapshot(SnapshotCallbackWrapper callback, Bitmap bitmap) throws RemoteException {
        Bitmap snapshot = bitmap != null ? bitmap : Bitmap.createBitmap(view.getWidth() + 1, view.getHeight() + 1, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(snapshot));
        callback.callback.onSnapshotReady(snapshot);
    }
}
