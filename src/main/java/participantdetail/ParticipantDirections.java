/*
 * Navigation directions for the global event profile action, carrying the identifier as the
 * "identifier" string argument.
 */
package participantdetail;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.Directions;

public final class ParticipantDirections extends Directions {
    public ParticipantDirections(String identifier) {
        super(R.id.action_global_eventProfileFragment);
        arguments.putString("identifier", identifier);
    }
}
