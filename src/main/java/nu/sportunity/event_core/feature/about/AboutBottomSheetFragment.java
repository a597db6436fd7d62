/*
 * About bottom sheet with Void view-model and binding types. It inflates its layout and, in
 * inject, hands itself to FragmentInjector; nothing in this class assigns the public service
 * field.
 */
package nu.sportunity.event_core.feature.about;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import nu.sportunity.event_core.data.EventService;

public class AboutBottomSheetFragment extends ScreenBottomSheet<Void, Void> {
    public EventService service;

    public AboutBottomSheetFragment() {
        super(R.layout.fragment_about);
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectAboutBottomSheetFragment(this);
    }
}
