package nu.sportunity.event_core.feature.profile.qr;

import analytics.AnalyticsRepository;

import androidx.lifecycle.ViewModel;

public class ProfileQrViewModel extends ViewModel {
    public final AnalyticsRepository analyticsRepository;

    public ProfileQrViewModel(AnalyticsRepository analyticsRepository) {
        this.analyticsRepository = analyticsRepository;
    }
}
