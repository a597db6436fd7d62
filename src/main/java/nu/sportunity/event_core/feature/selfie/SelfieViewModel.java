package nu.sportunity.event_core.feature.selfie;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SelfieViewModel extends ViewModel {
    public final MutableLiveData<Bitmap> image = new MutableLiveData<>();
    public final MutableLiveData<Boolean> actionDone = new MutableLiveData<>();
    public final MutableLiveData<Uri> shareUri = new MutableLiveData<>();
    public final MutableLiveData<Uri> actionShareUri = new MutableLiveData<>();
}
