// Stand-in for the map library's wrapper of a snapshot callback.
package maps;

import com.google.android.gms.maps.GoogleMap;

public final class SnapshotCallbackWrapper {
    final GoogleMap.SnapshotReadyCallback callback;

    public SnapshotCallbackWrapper(GoogleMap.SnapshotReadyCallback callback) {
        this.callback = callback;
    }
}
