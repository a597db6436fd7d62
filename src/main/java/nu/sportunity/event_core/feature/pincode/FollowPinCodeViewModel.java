/*
 * Reuses the settings pin code view model. Its accept hook is replaced so that a code is checked
 * by following through the service, and the service's boolean is returned as the result.
 */
package nu.sportunity.event_core.feature.pincode;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.feature.settings.pincode.SettingsPinCodeViewModel;

public class FollowPinCodeViewModel extends SettingsPinCodeViewModel {
    public FollowPinCodeViewModel(EventService service) {
        super(service);
    }

    @Override
    protected boolean accept(String pinCode) {
        return service.followByPinCode(pinCode);
    }
}
