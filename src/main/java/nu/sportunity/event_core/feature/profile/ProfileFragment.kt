package nu.sportunity.event_core.feature.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.base.ScreenFragment
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R
import databinding.ProfileBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import profile.NewsletterObserver
import profile.ProfileObserver

class ProfileFragment : ScreenFragment(R.layout.fragment_profile) {
    @JvmField
    val bindingDelegate = ReadOnlyProperty<Fragment, ProfileBinding> { fragment, _ -> ProfileBinding(fragment.requireView()) }
    private val binding by bindingDelegate

    val viewModel: ProfileViewModel
        get() = screen.viewModel(ProfileViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val owner = viewLifecycleOwner
        val vm = viewModel
        vm.loading.observe(owner, ProfileObserver(this, 0))
        vm.profile.observe(owner, ProfileObserver(this, 1))
        vm.refreshed.observe(owner, NewsletterObserver(this, 0))
        val edit = MutableLiveData<Boolean>()
        edit.observe(owner, NewsletterObserver(this, 1))
        val favorites = MutableLiveData<Boolean>()
        favorites.observe(owner, ProfileObserver(this, 2))
        view.findViewById<View>(R.id.edit)!!.setOnClickListener { edit.value = true }
        view.findViewById<View>(R.id.favorites)!!.setOnClickListener { favorites.value = true }
        vm.refresh()
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf<KProperty<Any?>>(ProfileFragment::binding)
    }
}
