package nu.sportunity.event_core.feature.selfie;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SelfieViewModel extends ViewModel {
    /** The saved selfie to share. */
    public final MutableLiveData<Uri> shareUri = new MutableLiveData<>();
}
