/*
 * Looks up a participant by the entered start number through the main view model's service. A miss
 * shakes the card view. A match is saved to the profile, after which the main profile is
 * refreshed.
 */
package nu.sportunity.event_core.feature.profile.start_number;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.main.MainViewModel;

public class StartNumberViewModel extends ViewModel {
    /**
     * Starts as an empty string, not null, because saveEnabled calls isEmpty on every value.
     */
    public final MutableLiveData<String> startNumber = new MutableLiveData<>("");
    /**
     * An empty start number disables save, for example "" gives false and "12" gives true. A null
     * value would throw inside the map.
     */
    public final LiveData<Boolean> saveEnabled = Transformations.map(startNumber, number -> !number.isEmpty());
    /**
     * Written by setConnected, and not read anywhere in this class.
     */
    public boolean connected;

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void save(MainViewModel main, View card) {
        Participant participant = main.service.findParticipant(startNumber.getValue());
        if (participant == null) {
            card.startAnimation(AnimationUtils.loadAnimation(card.getContext(), R.anim.shake));
            return;
        }
        main.service.updateProfile("participant", participant);
        main.refreshProfile();
        // Setting the same value again notifies the observers of startNumber and saveEnabled after
        // a successful save.
        startNumber.setValue(startNumber.getValue());
    }
}
