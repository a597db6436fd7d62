/*
 * Container profile screen. It observes loading, profile and refreshed from ProfileViewModel, and
 * turns clicks on edit and favorites into values on local LiveData that have their own observers.
 * refresh runs last, after every observer is attached.
 */
package nu.sportunity.event_core.feature.profile

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.ScreenFragment
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R
import databinding.ProfileBinding
import profile.NewsletterObserver
import profile.ProfileObserver

class ProfileFragment : ScreenFragment<ProfileViewModel, ProfileBinding>(R.layout.fragment_profile) {
    override fun onViewCreated(view: View) {
        val vm = viewModel
        screen.observe(vm.loading, ProfileObserver(this, 0))
        screen.observe(vm.profile, ProfileObserver(this, 1))
        screen.observe(vm.refreshed, NewsletterObserver(this, 0))
        // edit and favorites are new, local click signals each time the view is created, so
        // nothing else can set them.
        val edit = MutableLiveData<Boolean>()
        screen.observe(edit, NewsletterObserver(this, 1))
        val favorites = MutableLiveData<Boolean>()
        screen.observe(favorites, ProfileObserver(this, 2))
        screen.onClick(R.id.edit) { edit.value = true }
        screen.onClick(R.id.favorites) { favorites.value = true }
        vm.refresh()
    }
}
