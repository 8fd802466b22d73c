/*
 * Lets the user choose their city, either through a location permission request or by picking one
 * on a separate city-selection screen. A Compose screen is built on the view model, and the view
 * model sends one-time ViewAction events back to this activity. The activity turns those events
 * into a dialog, a permission prompt, a screen launch or an exit. It passes each outcome back to
 * the view model through its callbacks, so the view model decides what happens next.
 */
package com.dorridex.sdek.feature.location.usercity.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.FindUserCityNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.SelectCityActivityNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.SelectCityActivityParams
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.usercity.domain.model.ViewAction
import com.dorridex.sdek.feature.location.usercity.view.compose.FindUserCityScreen
import com.dorridex.sdek.feature.location.usercity.view.viewmodel.FindUserCityViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class FindUserCityActivity : Hilt_FindUserCityActivity() {

    companion object {
        fun createIntent(context: Context, navDestination: FindUserCityNavDestination): Intent =
            Intent(context, FindUserCityActivity::class.java)
    }

    /**
     * Logger that tags every message of this screen with the "LOCATION: " prefix.
     */
    private val logger = DebugLogger(Log.ERROR, "FindUserCityActivity", "LOCATION: ")
    private val viewModel: FindUserCityViewModel by viewModels()

    @Inject
    internal lateinit var appNavigator: AppNavigator

    /**
     * Result launchers are registered as field initializers because the Activity Result API needs
     * them registered before the activity is started.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The map of granted permissions is not passed on; the view model is only told that the
        // request has finished.
        viewModel.onLocationPermissionRequestCompleted()
    }

    private val citySelectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // This ends with a City only when the result carries a "city" extra of that type. Missing
        // data, a missing key or another type all give null.
        val city = it.data
            .let { intent ->
                if (intent != null) {
                    // On API 33 and above the typed overload is used, because the untyped one is
                    // deprecated there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("city", Serializable::class.java) as? City
                    } else {
                        intent.getSerializableExtra("city") as? City
                    }
                } else {
                    null
                }
            }
        logger.d("Select city result: ${city?.name}")
        // The view model is not called for a null city, so a result without a usable city changes
        // nothing.
        city?.let {
            viewModel.onCitySelected(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme3 {
                FindUserCityScreen(viewModel = viewModel)
            }
        }
        // Observers are attached before init() so that actions sent during init are handled by
        // this activity.
        initObservers()
        viewModel.init()
    }

    private fun initObservers() {
        viewModel.viewActions.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                processViewAction(it)
            }
        }
    }

    private fun processViewAction(action: ViewAction) {
        when (action) {
            ViewAction.RequestLocationPermission -> {
                showLocationPermissionExplanation()
            }

            is ViewAction.Exit -> onExit(success = action.success)

            ViewAction.SelectCity -> {
                doSelectCity()
            }
        }
    }

    private fun onExit(success: Boolean) {
        if (success) {
            exitSuccess()
        } else {
            exitCanceled()
        }
    }

    /**
     * Both the close button and cancelling the dialog lead to the permission request, so the
     * system prompt follows however the explanation is dismissed.
     */
    private fun showLocationPermissionExplanation() {
        logger.d("showLocationPermissionExplanation")
        val dialog = MaterialDialog(this)
        dialog.customView(R.layout.location_perm_explanation_view)
        dialog.positiveButton(R.string.action_close) {
            requestLocationPermission()
        }
        dialog.onCancel {
            requestLocationPermission()
        }
        dialog.show()
    }

    private fun requestLocationPermission() {
        logger.d("requestLocationPermission")
        // Fine and coarse location are requested together, so the user can choose either level of
        // accuracy.
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )
    }

    private fun doSelectCity() {
        logger.d("doSelectCity")
        // The navigator builds the intent from a destination that has default
        // SelectCityActivityParams.
        val intent = appNavigator.createIntent(this) {
            val params = SelectCityActivityParams()
            SelectCityActivityNavDestination(params)
        }
        citySelectLauncher.launch(intent)
    }
}
