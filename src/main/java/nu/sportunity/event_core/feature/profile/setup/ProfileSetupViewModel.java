package nu.sportunity.event_core.feature.profile.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileSetupViewModel extends ViewModel {
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    public final MutableLiveData<Integer> imageSubtitle = new MutableLiveData<>(R.string.profile_setup_image_subtitle);
    public final MutableLiveData<Boolean> startNumberRejected = new MutableLiveData<>();
}
