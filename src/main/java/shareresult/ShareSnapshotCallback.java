/*
 * When the map snapshot is ready, saves it as an image and opens a share chooser with it attached
 * and the participant's start number as text.
 */
package shareresult;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.util.ImageFiles;

import com.google.android.gms.maps.GoogleMap;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;

public final class ShareSnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    private final ShareResultFragment fragment;
    private final Participant participant;

    public ShareSnapshotCallback(ShareResultFragment fragment, Participant participant) {
        this.fragment = fragment;
        this.participant = participant;
    }

    @Override
    public void onSnapshotReady(Bitmap snapshot) {
        // requireContext throws if the fragment is no longer attached when the snapshot arrives.
        Uri uri = ImageFiles.save(fragment.requireContext(), snapshot, "result");
        // The read grant lets the app picked in the chooser open the content uri in EXTRA_STREAM.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, participant.startNumber).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser with its default heading.
        fragment.startActivity(Intent.createChooser(send, null));
    }
}
