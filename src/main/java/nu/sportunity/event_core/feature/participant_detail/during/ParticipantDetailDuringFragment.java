/*
 * Lists a participant's timing splits. The root view is used as a RecyclerView that holds a
 * TimingAdapter. The participant id from the arguments triggers loadSplits, and the resulting
 * splits pair is observed to update the screen.
 */
package nu.sportunity.event_core.feature.participant_detail.during;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.ui.ScreenObserver;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import during.TimingAdapter;

import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;

public class ParticipantDetailDuringFragment extends ScreenFragment<ParticipantDetailViewModel, Void> {
    /**
     * The TimingAdapter is created by TimingAdapter::new and read through getValue.
     */
    public final LazyValue<TimingAdapter> adapter = new LazyValue<>(TimingAdapter::new);

    public ParticipantDetailDuringFragment() {
        super(R.layout.fragment_participant_detail_during);
    }

    @Override
    protected void onViewCreated(View view) {
        ((RecyclerView) view).setAdapter(adapter.getValue());
        getViewModel().loadSplits(requireArguments().getLong("participantId"));
        // LiveData hands its latest value to a new active observer, so the splits set by
        // loadSplits just above still reach this observer.
        screen.observe(getViewModel().splits, new ScreenObserver(this, 9));
    }

    /**
     * position is a RecyclerView adapter position. requireView throws if the view has not been
     * created or has been destroyed.
     */
    public void showSplit(int position) {
        ((RecyclerView) requireView()).scrollToPosition(position);
    }
}
