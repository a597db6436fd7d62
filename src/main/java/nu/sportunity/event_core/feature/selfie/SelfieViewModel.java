package nu.sportunity.event_core.feature.selfie;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SelfieViewModel extends ViewModel {
    public final MutableLiveData<Uri> shareUri = new MutableLiveData<>();
}
