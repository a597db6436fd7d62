/*
 * Looks up the QR image, the loader and the content views by id under a root view at construction.
 * qrImage must be an ImageView, or the assignment throws ClassCastException.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentProfileQrBottomSheetBinding {
    public final ImageView qrImage;
    public final View loader;
    public final View content;

    public FragmentProfileQrBottomSheetBinding(View root) {
        qrImage = root.findViewById(R.id.qrImage);
        loader = root.findViewById(R.id.loader);
        content = root.findViewById(R.id.content);
    }
}
