package nu.sportunity.event_core.data.model;

import java.time.LocalDate;

/** The signed-in user's profile. */
public class Profile {
    public Participant participant;
    public ProfileRole role;
    public LocalDate dateOfBirth;
}
