/*
 * Date of birth edit page that mirrors the view model's date and error into a text field. The
 * fragment itself is the picker's date-set listener, so a picked date goes into the shared
 * dateOfBirth LiveData before save.
 */
package nu.sportunity.event_core.feature.settings.editprofile.dateofbirth;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import app.base.ScreenFragment;
import app.observers.ClickHandler;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import java.time.LocalDate;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public class SettingsEditProfileDateOfBirthFragment extends ScreenFragment<SettingsEditProfileViewModel, Void> implements DatePickerDialog.OnDateSetListener {
    public SettingsEditProfileDateOfBirthFragment() {
        super(R.layout.fragment_settings_edit_profile_date_of_birth);
    }

    @Override
    protected void onViewCreated(View view) {
        TextView dateOfBirth = view.findViewById(R.id.date_of_birth);
        // Errors are string resource ids; null clears the error on the field.
        screen.observe(getViewModel().dateOfBirthError, error -> dateOfBirth.setError(error == null ? null : getString(error)));
        // Shows the ISO form, for example 1990-03-07; a null date is shown as the text null.
        screen.observe(getViewModel().dateOfBirth, date -> dateOfBirth.setText(String.valueOf(date)));
        dateOfBirth.setOnClickListener(new app.listeners.ClickHandler(this, 18));
        screen.onClick(R.id.save, new ClickHandler(this, 22));
        screen.observe(getViewModel().saved, new ScreenObserver(this, 22));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so year 1990, month 2, day 7 becomes 1990-03-07.
        getViewModel().dateOfBirth.setValue(LocalDate.of(year, month + 1, dayOfMonth));
    }
}
