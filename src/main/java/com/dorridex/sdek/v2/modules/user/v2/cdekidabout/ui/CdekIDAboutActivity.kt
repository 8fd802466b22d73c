/*
 * Shows the CdekID info screen in Compose and turns the view model's navigation requests into
 * activity launches or exits. Launch parameters come in as a parcelable "params" extra, which
 * createIntent writes and a lazy property reads. Without that extra, the activity cancels before
 * starting the view model. Tinkoff connection and profile editing are started for a result, and an
 * OK result from either ends this screen as a success.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier


import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDNavigationRequest
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoNavDestination
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoParams
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose.CdekIDInfoScreen
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel
import com.dorridex.sdek.v2.modules.user.v2.cdekidrules.ui.CdekIDRulesActivity
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.ViewMode
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileActivity
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileParams
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.TinkoffConnectionActivity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class CdekIDAboutActivity : Hilt_CdekIDAboutActivity() {
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    @Inject
    lateinit var tablerFontIconsManager: TablerFontIconsManager

    @Inject
    lateinit var analytics: CdekIDAnalytics

    @Inject
    lateinit var authManager: AuthManager

    /**
     * The ViewModel store keeps this instance across configuration changes, but onCreate still
     * calls start on it every time.
     */
    private val viewModel: CdekIDInfoViewModel by viewModels()

    /**
     * Computed once, on first access. The safe cast makes it null when the extra is missing or
     * holds another Parcelable type. API 33 and later use the class-typed getParcelableExtra, and
     * older versions use the deprecated untyped call.
     */
    private val params: CdekIdInfoParams? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "params",
                Parcelable::class.java
            ) as? CdekIdInfoParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params") as? CdekIdInfoParams
        }
    }

    /**
     * Declared as a field initializer because AndroidX requires result launchers to be registered
     * before the activity starts. Any result other than RESULT_OK leaves this screen open.
     */
    private val tinkoffConnectionResultHandler =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                exitSuccess()
            }
        }

    /**
     * Only RESULT_OK from profile editing ends this screen through exitSuccess.
     */
    private val idxEditResultHandler =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                exitSuccess()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here skips starting the view model and setting content, so nothing below runs
        // without params.
        if (params == null) {
            Timber.w("Params is null, exit")
            exitCanceled()
            return
        }

        // The assertion holds because the lazy value is computed only once and was checked just
        // above.
        viewModel.start(params!!)

        initViewModel()

        // Content is set last, so the screen renders only after the view model has been started
        // with params.
        setContent {
            AppTheme() {
                CdekIDInfoScreen(
                    modifier = Modifier.fillMaxSize(),
                    viewModel = viewModel,
                    onBackPressed = viewModel::onBack
                )
            }
        }
    }


    /**
     * Login is handed back to the caller as a success result with "isLoginRequested" set to true,
     * rather than being started from here.
     */
    private fun onLoginRequested() {
        val resultIntent = Intent()
        resultIntent.putExtra("isLoginRequested", true)
        exitSuccess(resultIntent)
    }

    private fun openIdxEditProfile(userProfile: UserProfile) {
        val params = IdxEditProfileParams(
            profile = userProfile,
            viewMode = ViewMode.RequestCdekId
        )

        idxEditResultHandler.launch(IdxEditProfileActivity.createIntent(this, params))
    }

    private fun openTinkoff() {
        val intent = Intent(this, TinkoffConnectionActivity::class.java)
        tinkoffConnectionResultHandler.launch(intent)
    }

    /**
     * Opened without a result handler, so coming back from the rules leaves this screen in place.
     */
    private fun showRules() {
        CdekIDRulesActivity.open(this)
    }

    private fun initViewModel() {
        // Each event is dispatched only when getContentIfNotHandled returns non-null. Each of the
        // five request types maps to exactly one launch or exit.
        viewModel.navigationRequest.observe(this) { event ->
            event.getContentIfNotHandled()?.let { result ->
                when (result) {
                    is CdekIDNavigationRequest.TinkoffRegistration -> openTinkoff()
                    is CdekIDNavigationRequest.OpenProfile -> openIdxEditProfile(result.userProfile)
                    is CdekIDNavigationRequest.Login -> onLoginRequested()
                    is CdekIDNavigationRequest.ShowRules -> showRules()
                    is CdekIDNavigationRequest.ExitCanceled -> exitCanceled()
                }
            }
        }
    }

    companion object {
        /**
         * Writes the params under the "params" key that the params property reads. If the two keys
         * differ, onCreate cancels at once.
         */
        fun createIntent(
            context: Context,
            navDestination: CdekIdInfoNavDestination
        ): Intent {
            return Intent(context, CdekIDAboutActivity::class.java)
                .putExtra(
                    "params",
                    navDestination.params
                )
        }
    }
}
