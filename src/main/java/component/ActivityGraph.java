package component;

import java.util.Set;

/** An activity's graph: hands its screens their injector and view-model lookup. */
public final class ActivityGraph extends SportunityComponent {
    /** The view models that the graph builds, by class name. */
    private static final Set<String> VIEW_MODEL_KEYS = Set.of(
            "nu.sportunity.event_core.feature.event_detail.EventDetailViewModel",
            "nu.sportunity.event_core.feature.newsletter.NewsletterViewModel",
            "nu.sportunity.event_core.feature.ranking.SearchRankingViewModel",
            "nu.sportunity.event_core.feature.email_validation.EmailValidationViewModel",
            "nu.sportunity.event_core.feature.events_search.SearchEventsViewModel",
            "nu.sportunity.event_core.feature.explore.ExploreViewModel",
            "nu.sportunity.event_core.feature.events_overview.EventsOverviewViewModel",
            "nu.sportunity.event_core.feature.main.MainViewModel",
            "nu.sportunity.event_core.feature.notifications.NotificationsViewModel",
            "nu.sportunity.event_core.feature.participants.FindParticipantsViewModel",
            "nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel",
            "nu.sportunity.event_core.feature.pincode.FollowPinCodeViewModel",
            "nu.sportunity.event_core.feature.profile.ProfileViewModel",
            "nu.sportunity.event_core.feature.profile.qr.ProfileQrViewModel",
            "nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel",
            "nu.sportunity.event_core.feature.ranking.RankingListViewModel",
            "nu.sportunity.event_core.feature.ranking.RankingViewModel",
            "nu.sportunity.event_core.feature.ranking.filter.RankingFilterViewModel",
            "nu.sportunity.event_core.feature.selfie.SelfieViewModel",
            "nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel",
            "nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeViewModel",
            "nu.sportunity.event_core.feature.share_result.ShareResultViewModel",
            "nu.sportunity.sportid.SignInViewModel",
            "nu.sportunity.sportid.image.ImageViewModel");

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
    public x8.a_2.c_2 a() {
        return new x8.a_2.c_2(getViewModelKeys(), new ViewModelGraphBuilder(appGraph, retainedGraph));
    }

    @Override
    public FragmentInjector fragmentInjector() {
        return new FragmentInjector(appGraph, this);
    }
}
