/*
 * Shows the office search screen for the PvzSearchParams passed under the "params" extra, and
 * returns a chosen Office under the "office" extra. onCreate reads the params, starts
 * PvzSearchViewModel and sets the Compose content. From then on, the view model's navigate actions
 * drive the activity. An office can come back straight from the search or from the office details
 * screen, which is launched for a result. params is set only in onCreate, so showOfficeDetail
 * relies on onCreate having finished.
 */
package com.dorridex.sdek.feature.location.pvzsearch.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch.PvzNewSearchNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch.PvzSearchParams
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchNavigateAction
import com.dorridex.sdek.feature.location.pvzsearch.ui.compose.PvzSearchScreen
import com.dorridex.sdek.feature.location.pvzsearch.viewmodel.PvzSearchViewModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PvzSearchActivity : Hilt_PvzSearchActivity() {

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var params: PvzSearchParams

    @Inject
    lateinit var appNavigator: AppNavigator

    internal val viewModel by viewModels<PvzSearchViewModel>()

    private val logger = DebugLogger(Log.ERROR, tag = "AC", prefix = "OFFICES: ")

    /**
     * This is registered during construction because AndroidX requires registerForActivityResult
     * to be called before the activity is started.
     */
    private val officeSearchShoppingCheckoutResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing result intent, a missing extra or a value of another type all give
                // null, and the activity then stays open.
                val office = result.data?.let {
                    // API 33 and later use the typed overload, and older versions fall back to the
                    // untyped one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("office", Parcelable::class.java) as? Office
                    } else {
                        it.getParcelableExtra<Parcelable>(
                            "office"
                        ) as? Office
                    }
                }
                office?.let {
                    onExitSuccess(office)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java) as? PvzSearchParams
        } else {
            intent.getParcelableExtra<Parcelable>("params") as? PvzSearchParams
        } ?: run {
            Timber.w("Params is null, exit")
            exitCanceled()
            return
        }

        initViewModel()

        viewModel.start(params)

        setContent {
            AppTheme {
                PvzSearchScreen(viewModel = viewModel)
            }
        }
    }

    private fun initViewModel() {
        // The activity is the lifecycle owner here, so actions are delivered only while it is at
        // least started.
        viewModel.navigateAction.observe(this) {
            it.contentIfNotHandled?.let(::onNavigateAction)
        }
    }

    private fun onNavigateAction(navigateAction: PvzSearchNavigateAction) {
        logger.d("navigateAction: $navigateAction")

        when (navigateAction) {
            // Exit goes through the back dispatcher, so any registered back callbacks get the
            // chance to handle it.
            PvzSearchNavigateAction.Exit -> onBackPressedDispatcher.onBackPressed()
            is PvzSearchNavigateAction.OpenOfficeDetails ->
                showOfficeDetail(navigateAction.office)

            is PvzSearchNavigateAction.OnOfficeTemplateSelected ->
                onExitSuccess(navigateAction.office)
        }
    }

    private fun showOfficeDetail(office: Office) {
        // Details open with the select and camera actions shown and the send-from/to action
        // hidden. The user location comes from the search params.
        val officeDetailsParams = OfficeDetailsParams(
            office = office,
            userLocation = params.location,
            features = OfficeDetailsFeatures(
                isSelectVisible = true,
                isShowSendFromToVisible = false,
                isCameraVisible = true
            )
        )
        val intent = appNavigator.createIntent(
            this,
            appNavDestination = OfficeDetailsNavDestination(officeDetailsParams)
        )

        // The details screen is launched for a result, so an office selected there comes back
        // through the launcher above and ends this search.
        officeSearchShoppingCheckoutResultLauncher.launch(intent)
    }

    private fun onExitSuccess(office: Office) {
        val data = Intent()
        // This uses the same "office" key the launcher reads, so both exit paths return the result
        // the same way.
        data.putExtra("office", office)

        exitSuccess(data)
    }

    companion object {
        fun createIntent(context: Context, navRequest: PvzNewSearchNavDestination): Intent {
            return Intent(context, PvzSearchActivity::class.java).apply {
                // The key must match the "params" lookup in onCreate, or the activity exits
                // cancelled.
                putExtra("params", navRequest.params)
            }
        }
    }
}
