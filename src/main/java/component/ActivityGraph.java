/*
 * A per-activity dependency graph built on the app graph and a retained graph. It names the view
 * model classes it can supply and hands out fragment injectors, and activity view model lookup
 * goes through one of those injectors.
 */
package component;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ActivityGraph extends SportunityComponent {
    /**
     * Fully qualified class names. Each feature short name gets the package prefix and a ViewModel
     * suffix, so main.Main becomes nu.sportunity.event_core.feature.main.MainViewModel. The two
     * sign-in names are already full. The result is an unmodifiable set.
     */
    private static final Set<String> VIEW_MODEL_KEYS = Stream.concat(Stream.of(
            "event_detail.EventDetail", "newsletter.Newsletter", "ranking.SearchRanking",
            "email_validation.EmailValidation", "events_search.SearchEvents", "explore.Explore",
            "events_overview.EventsOverview", "events_list.EventsList", "following.Following", "main.Main", "notifications.Notifications",
            "participants.FindParticipants", "participant_detail.ParticipantDetail", "pincode.FollowPinCode",
            "profile.Profile", "profile.qr.ProfileQr", "profile.setup.ProfileSetup", "ranking.RankingList",
            "ranking.Ranking", "ranking.filter.RankingFilter", "selfie.Selfie",
            "settings.editprofile.SettingsEditProfile", "settings.pincode.SettingsPinCode",
            "share_result.ShareResult", "tracking.bottomsheet.race_detail.RaceDetail")
            .map(name -> "nu.sportunity.event_core.feature." + name + "ViewModel"),
            Stream.of("nu.sportunity.sportid.SignInViewModel", "nu.sportunity.sportid.image.ImageViewModel"))
            .collect(Collectors.toUnmodifiableSet());

    public final AppGraph appGraph;
    public final RetainedGraph retainedGraph;

    public ActivityGraph(AppGraph appGraph, RetainedGraph retainedGraph) {
        this.appGraph = appGraph;
        this.retainedGraph = retainedGraph;
    }

    @Override
    public Set<String> getViewModelKeys() {
        return VIEW_MODEL_KEYS;
    }

    @Override
    public x8.ViewModelFactories.ViewModelLookup viewModelLookup() {
        // Goes through a fresh fragment injector, so activity and fragment lookups follow the same
        // rules.
        return fragmentInjector().viewModelLookup();
    }

    @Override
    public FragmentInjector fragmentInjector() {
        // A new injector on every call; none is cached.
        return new FragmentInjector(appGraph, this);
    }
}
