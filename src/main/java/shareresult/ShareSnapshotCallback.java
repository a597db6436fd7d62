package shareresult;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.gms.maps.GoogleMap;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;

/** Shares the map snapshot with the participant's start number. */
public final class ShareSnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    private final ShareResultFragment fragment;
    private final Participant participant;

    public ShareSnapshotCallback(ShareResultFragment fragment, Participant participant) {
        this.fragment = fragment;
        this.participant = participant;
    }

    @Override
    public void onSnapshotReady(Bitmap snapshot) {
        String uri = MediaStore.Images.Media.insertImage(fragment.requireContext().getContentResolver(), snapshot, "result", null);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
                .putExtra(Intent.EXTRA_TEXT, participant.startNumber);
        fragment.startActivity(Intent.createChooser(send, null));
    }
}
