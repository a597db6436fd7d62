/*
 * Holds the profile image chosen for upload and the signals around it. handleImageAction chooses
 * the step: with no image yet it asks the activity to open the picker through chooseImage,
 * otherwise it uploads. upload stores the image on the service only when the service reports a
 * signed-in user. It publishes that outcome in uploaded and toggles loading around the synchronous
 * store.
 */
package nu.sportunity.sportid.image;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.AppGraph;

import nu.sportunity.sportid.SportIdService;

public class ImageViewModel extends ViewModel {
    /**
     * PROFILE is the only constant; it supplies the title resources for the empty state and the
     * selected state.
     */
    public enum Type {
        PROFILE;

        public int getTitle() {
            return R.string.image_title;
        }

        public int getSelectedTitle() {
            return R.string.image_selected_title;
        }
    }

    public final MutableLiveData<Uri> image = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> uploaded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> skipped = new MutableLiveData<>();
    public final MutableLiveData<Boolean> chooseImage = new MutableLiveData<>();
    private final SportIdService service;

    public ImageViewModel(AppGraph graph) {
        service = graph.signIn;
    }

    public void pickImage() {
        chooseImage.setValue(true);
    }

    public void handleImageAction() {
        if (image.getValue() == null) {
            pickImage();
        } else {
            upload();
        }
    }

    public void upload() {
        loading.setValue(true);
        boolean signedIn = service.signedIn;
        if (signedIn) service.image = image.getValue();
        loading.setValue(false);
        uploaded.setValue(signedIn);
    }
}
