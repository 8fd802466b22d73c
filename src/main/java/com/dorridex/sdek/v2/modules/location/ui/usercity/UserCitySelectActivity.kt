/*
 * Lets the user confirm or change their city, or have it found from device location, and then
 * opens the root screen. The view model factory is injected before the view model is first read.
 * The data-bound layout receives both the view model and this activity. When the view model emits
 * CheckPermissions, location permission is requested through the dispatcher extension functions. A
 * city picked in SelectCityActivity comes back through onActivityResult and goes to the view
 * model. When the view model emits ShowMainScreen, RootActivity opens as a new task.
 */
package com.dorridex.sdek.v2.modules.location.ui.usercity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.dorridex.sdek.app.interactors.OnAppPermissionChanged
import com.dorridex.sdek.core.app.AppSessionSettings
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.databinding.UserCitySelectActivityBinding
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity
import com.dorridex.sdek.v2.modules.location.ui.usercity.model.UserCitySelectViewState
import com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import permissions.dispatcher.PermissionUtils

@AndroidEntryPoint
class UserCitySelectActivity : Hilt_UserCitySelectActivity() {
    companion object;

    lateinit var binding: UserCitySelectActivityBinding

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var onAppPermissionChanged: OnAppPermissionChanged

    private val viewModel by viewModels<UserCitySelectViewModel>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code that changeLocation passes to SelectCityActivity.open, so only
        // that screen's result is read here.
        if (requestCode == 100) {
            // From API 33 the typed getSerializableExtra overload is used, and older versions use
            // the untyped one. In both cases a missing extra or a non-City value becomes null and
            // nothing is forwarded.
            val city: City? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getSerializableExtra("city", Serializable::class.java) as? City
            } else {
                data?.getSerializableExtra("city") as? City
            }
            city ?.let { selectedCity ->
                viewModel.onCitySelected(selectedCity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserCitySelectActivityBinding.inflate(layoutInflater)
        binding.setViewModel(viewModel)
        binding.setActivity(this)
        // Setting a lifecycle owner lets the layout's bindings follow LiveData changes from the
        // view model.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initViewModel()
    }

    fun goNext() {
        viewModel.onConfirmed()
    }

    fun changeLocation() {
        SelectCityActivity.open(this, 100)
    }

    fun findMyCity() {
        viewModel.onLocationPermissionGranted()
    }

    /**
     * The dispatcher's request needs both fine and coarse location. Holding either one is enough
     * here, so a coarse-only grant still counts as granted and continues to the city lookup.
     */
    fun onLocationPermissionDenied() {
        if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION) ||
            PermissionUtils.hasSelfPermissions(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            viewModel.onLocationPermissionGranted()
        } else {
            // This session flag makes later CheckPermissions states skip the system dialog and go
            // straight to the denied path.
            AppSessionSettings.isLocationPermissionRejected = true
            viewModel.onLocationPermissionDenied()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This hands the result to the dispatcher extension, which acts only on its own request
        // code.
        onRequestPermissionsResult(requestCode, grantResults)
        onAppPermissionChanged()
    }

    private fun initViewModel() {
        viewModel.state.observe(this) { state ->
            when (state) {
                is UserCitySelectViewState.CheckPermissions -> {
                    if (!AppSessionSettings.isLocationPermissionRejected) {
                        findMyCityWithPermissionCheck()
                    } else {
                        AppSessionSettings.isLocationPermissionRejected = true
                        viewModel.onLocationPermissionDenied()
                    }
                }
                is UserCitySelectViewState.ShowMainScreen -> {
                    showMainScreen()
                }
                else -> Unit
            }
        }
        viewModel.errorData.observe(this) {
            it.getContentIfNotHandled()?.let { errorActionData ->
                showError(
                    binding.root,
                    errorActionData
                )
            }
        }
    }

    private fun showMainScreen() {
        val params = RootActivityParamsFactory.track()
        // The root activity starts as a new task with the params built by
        // RootActivityParamsFactory.track().
        RootActivity.openAsNewTask(params)
    }
}
