/*
 * Activity-scoped state for the selfie flow: the captured bitmap, URIs for saved or shared images,
 * an overlay, and action values the action sheet posts. saveImage stores a bitmap under the name
 * selfie through ImageFiles and hands the result to the caller's callback.
 */
package nu.sportunity.event_core.feature.selfie;

import analytics.AnalyticsRepository;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util.ImageFiles;

import nu.sportunity.event_core.data.model.SelfieOverlay;

import selfie.SaveImageCallback;

public class SelfieViewModel extends AndroidViewModel {
    public final AnalyticsRepository analytics;
    public SelfieOverlay overlay;
    public Uri imageUri;
    public final MutableLiveData<Uri> shareUri = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> image = new MutableLiveData<>();
    /**
     * Set by the action sheet's done button and consumed through a handleOnce observer there.
     */
    public final MutableLiveData<Boolean> actionDone = new MutableLiveData<>();
    public final MutableLiveData<Uri> actionShareUri = new MutableLiveData<>();

    public SelfieViewModel(Application application, AnalyticsRepository analytics) {
        super(application);
        this.analytics = analytics;
    }

    public void saveImage(Bitmap image, SaveImageCallback callback) {
        // With a null image nothing is saved and the callback is not invoked, so a caller must not
        // depend on it in that case.
        if (image != null) {
            callback.onImageSaved(ImageFiles.save(getApplication(), image, "selfie"));
        }
    }
}
