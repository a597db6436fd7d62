package nu.sportunity.sportid.image;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ImageViewModel extends ViewModel {
    /** True asks the screen to open the image picker. */
    public final MutableLiveData<Boolean> chooseImage = new MutableLiveData<>();

    public void pickImage() {
        chooseImage.setValue(true);
    }

    /** Picks an image. */
    public void handleImageAction() {
        pickImage();
    }
}
