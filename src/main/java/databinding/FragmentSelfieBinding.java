/*
 * Binds the selfie screen: the camera view directly, plus the confirmation container wrapped in
 * Confirmation, which looks up its image inside that container.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentSelfieBinding {
    public final View camera;
    public final Confirmation confirmationContainer;

    public FragmentSelfieBinding(View root) {
        camera = root.findViewById(R.id.camera);
        confirmationContainer = new Confirmation(root.findViewById(R.id.confirmationContainer));
    }

    public static final class Confirmation {
        public final View root;
        public final ImageView image;

        Confirmation(View root) {
            this.root = root;
            // Searches only inside the container; if the container id is missing, root is null and
            // this call throws NullPointerException.
            image = root.findViewById(R.id.image);
        }
    }
}
