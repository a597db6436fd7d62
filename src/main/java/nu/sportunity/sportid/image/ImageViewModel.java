package nu.sportunity.sportid.image;

import androidx.lifecycle.ViewModel;

public class ImageViewModel extends ViewModel {
    public void handleImageAction() {
    }
}
