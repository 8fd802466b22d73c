/*
 * Shows the signed-in user's profile in Compose and turns one-shot actions from
 * UserProfileViewModel into navigation, sharing, clipboard and login flows. onCreate first injects
 * its dependencies from a component supplied by the application, then reads UserProfileViewParams
 * from the intent. If the params are missing it exits canceled; otherwise it sets the content,
 * subscribes to view-model events, and starts the view model and the top-of-account banners.
 * Results from child screens go back to the view model through result launchers, or, for login,
 * through onActivityResult with AUTH_CODE. onDestroy drops the shared profile component.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import coil.ImageLoader
import com.dorridex.sdek.R
import com.dorridex.sdek.app.SdekApplication
import com.dorridex.sdek.compose.common.ImageLoaderHolder
import com.dorridex.sdek.compose.theme.AppTheme
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.features.api.applinks.AppLinkRequestOrigin
import com.dorridex.sdek.features.api.appnavigator.AppNavigator
import com.dorridex.sdek.features.api.appnavigator.model.params.UserProfileViewParams
import com.dorridex.sdek.features.api.auth.AuthManager
import com.dorridex.sdek.features.api.auth.AuthNavigator
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginOrigin
import com.dorridex.sdek.features.api.loyaltyprogram.domain.BonusHistoryScreenOrigin
import com.dorridex.sdek.features.api.user.UserProfileManager
import com.dorridex.sdek.features.api.user.domain.model.v2.CdekIDAboutOrigin
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.CdekIDAboutActivity
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.ViewMode
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileParams
import com.dorridex.sdek.v2.modules.user.v2.ui.di.UserProfileComponent
import com.dorridex.sdek.v2.modules.user.v2.ui.di.UserProfileComponentProvider
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewAction
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.UserProfileScreen
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModel
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModelFactory
import javax.inject.Inject
import timber.log.Timber

class UserProfileV2ViewActivity : BaseV2Activity() {

    @Inject
    lateinit var factory: UserProfileViewModelFactory
    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var userProfileManager: UserProfileManager
    @Inject
    lateinit var appNavigator: AppNavigator
    @Inject
    lateinit var authNavigator: AuthNavigator
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Created lazily on first access. The factory it needs is only set by injection in onCreate,
     * so nothing may touch viewModel before that point.
     */
    private val viewModel: UserProfileViewModel by viewModels { factory }

    /**
     * Kept after onCreate builds the injector from it; onDestroy asks the application to clear it.
     */
    private lateinit var userProfileComponent: UserProfileComponent

    // region launchers

    private val editUserProfileLauncher: ActivityResultLauncher<IdxEditProfileParams> = registerForActivityResult(
        EditProfileContract()
    ) { _ ->
        // result is not used
    }

    /**
     * Reads the "isLoginRequested" extra, which is false when the result has no data or no such
     * extra. isSuccess is true only for RESULT_OK, so any other code, such as RESULT_CANCELED,
     * reports a failure.
     */
    private val showCdekIdAboutLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val isLoginRequested = result.data?.getBooleanExtra(
            "isLoginRequested",
            false
        ) ?: false
        val isSuccess = result.resultCode == RESULT_OK
        viewModel.onShowCdekIdAboutCompleted(
            isLoginRequested,
            isSuccess,
        )
    }

    /**
     * Reports login completion on every result, whatever its result code.
     */
    private val authResultHandler: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.onLoginCompleted()
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields, including the factory
        // behind the viewModels delegate, are ready before any base-class setup runs.
        userProfileComponent =
            (applicationContext as UserProfileComponentProvider).userProfileComponent()
        userProfileComponent
            .getUserProfileViewComponent()
            .create()
            .inject(this)
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed overload is used, and older versions fall back to the
        // deprecated one. Both go through as?, so an extra of the wrong type yields null, the same
        // as an absent one.
        val params: UserProfileViewParams? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_PARAMS, Parcelable::class.java) as? UserProfileViewParams
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_PARAMS) as? UserProfileViewParams
            }
        // Missing params end the screen before any content, observers or view-model work is set
        // up.
        if (params == null) {
            Timber.w("Params is null, exit")
            exitCanceled()
            return
        }
        // The state value is read inside the composition. The callbacks forward UI, loyalty and
        // action-data events straight to the view model.
        setContent {
            AppTheme {
                UserProfileScreen(
                    viewModel = viewModel,
                    state = viewModel.userProfileViewState.value,
                    imageLoaderHolder = ImageLoaderHolder(imageLoader),
                    onUiEvent = viewModel::onUiEvent,
                    onLoyaltyUiEvent = viewModel::onLoyaltyUiEvent,
                    onActionData = viewModel::onActionData
                )
            }
        }
        // Observers are attached before start and startBanners, so actions those calls emit reach
        // a registered observer.
        initViewModel()
        viewModel.start(params)
        viewModel.startBanners(BannerLocation.AccountTop)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the first one right after startBanners in onCreate, so
        // banners refresh each time the screen becomes visible.
        viewModel.updateBanners(BannerLocation.AccountTop)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the edit screen whose result is ignored,
        // so profile changes made there are picked up here.
        viewModel.checkProfileData()
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so the next onCreate gets a fresh component from the
        // provider.
        SdekApplication.INSTANCE.clearUserProfileComponent()
        super.onDestroy()
    }

    /**
     * super is not called, so back does not finish the activity by itself. The view model decides
     * what happens next, for example by emitting Exit.
     */
    override fun onBackPressed() {
        viewModel.onBack()
    }

    private fun doLogout() {
        viewModel.logout()
    }

    private fun deleteAccount() {
        val title: String = getString(R.string.profile_delete_activity_title)
        appNavigator.startWeb(
            this,
            "https://app.company.example/mobileapp/delete_account_android.html",
            title
        )
    }

    private fun initViewModel() {
        observeActions()
        // getContentIfNotHandled hands each banner navigation event out once, so re-observing does
        // not navigate again.
        viewModel.bannerNavigateAction.observe(this) { event ->
            event.getContentIfNotHandled()?.also { internalAppNavigateAction ->
                appNavigator.executeInternalAppNavigateAction(this@UserProfileV2ViewActivity,
                    internalAppNavigateAction)
            }
        }

    }

    private fun observeActions() {
        // A null content means the event was already consumed and falls into the null branch,
        // which does nothing.
        viewModel.viewAction.observe(this) { event ->
            when (val action = event.getContentIfNotHandled()) {
                is UserProfileViewAction.Copy -> copy(action.code)
                is UserProfileViewAction.Share -> share(action.code)
                is UserProfileViewAction.Reload -> viewModel.reload()
                is UserProfileViewAction.OpenLink -> openLink(action.link)
                is UserProfileViewAction.EditProfile -> editProfile(action.userProfile)
                is UserProfileViewAction.FillProfile -> fillProfile(action.userProfile)
                is UserProfileViewAction.ShowCdekIdAbout -> showCdekIdAbout(action.userProfile, action.origin)
                UserProfileViewAction.Exit -> exitCanceled()
                UserProfileViewAction.Back -> onBackPressed()
                UserProfileViewAction.Login -> openAuth()
                UserProfileViewAction.Logout -> doLogout()
                UserProfileViewAction.DeleteAccount -> deleteAccount()
                UserProfileViewAction.OpenLoyaltyInfo -> {
                    showBonusesInfo()
                }
                UserProfileViewAction.OpenUserLoyaltyLevel -> {
                    appNavigator.openUserLoyaltyLevel(this@UserProfileV2ViewActivity)
                }
                null -> Unit
            }
        }
    }

    private fun editProfile(userProfile: UserProfile) {
        // Both editProfile and fillProfile use the same launcher; only ViewMode (EditData here,
        // FillData below) tells the edit screen which mode to show.
        val params = IdxEditProfileParams(userProfile, ViewMode.EditData)
        editUserProfileLauncher.launch(params)
    }

    private fun fillProfile(userProfile: UserProfile) {
        val params = IdxEditProfileParams(userProfile, ViewMode.FillData)
        editUserProfileLauncher.launch(params)
    }

    private fun showCdekIdAbout(userProfile: UserProfile, origin: CdekIDAboutOrigin) {
        // The launched intent carries the profile and origin, and its result is read by
        // showCdekIdAboutLauncher.
        val params = CdekIDAboutActivity.Params(userProfile, origin)
        val intent = CdekIDAboutActivity.createIntent(this, params)
        showCdekIdAboutLauncher.launch(intent)
    }

    private fun showBonusesInfo() {
        val params = BonusesScreenActivity.Params(BonusHistoryScreenOrigin.UserProfile)
        BonusesScreenActivity.start(this, params)
    }

    private fun openAuth() {
        // Login uses the legacy request-code API. Its result comes back through onActivityResult
        // matched on AUTH_CODE, not through authResultHandler.
        startActivityForResult(
            authNavigator.createStartLoginIntent(
                context = this,
                loginOrigin = LoginOrigin.MENU,
                loginByPhoneStyle = LoginByPhoneParams.Style.DEFAULT,
                actionUrl = null,
                analyticsUrl = null,
                isActivateQRCodeForPayWidget = false
            ),
            AUTH_CODE
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only AUTH_CODE is handled; other codes go to super alone. Login completion is reported
        // whatever resultCode is, so the view model must check the auth state itself.
        when (requestCode) {
            AUTH_CODE -> {
                viewModel.onLoginCompleted()
            }
        }
    }

    private fun share(data: String) {
        // Opens the system chooser with the text as plain-text content.
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setText(data)
            .startChooser()
    }

    private fun copy(data: String) {
        val message = resources.getString(R.string.ref_code_toast)
        // The snackbar is shown before the copy, and the clip's label comes from the
        // track_order_number string.
        showSnackbarMessage(message, false)
        val trackOrderNumber = resources.getString(R.string.track_order_number)
        ClipBoardUtils.clipText(this, trackOrderNumber, data)
    }

    private fun openLink(link: String): Boolean {
        // Opens the link as an internal app link, with true passed as the third argument.
        return appNavigator.handleApplink(
            this, link, true, AppLinkRequestOrigin.InternalAppLink)
    }

    companion object {

        /**
         * requestCode defaults to -1 and options to null. The intent is built by createIntent, so
         * the params land under EXTRA_PARAMS.
         */
        fun start(
            intentStarter: IntentStarter,
            requestCode: Int = -1,
            options: Bundle? = null,
            params: UserProfileViewParams
        ) {
            intentStarter.start(
                intent = createIntent(intentStarter.context(), params),
                requestCode = requestCode,
                options = options,
            )
        }

        /**
         * Key shared by createIntent, which writes the params, and onCreate, which reads them
         * back.
         */
        private const val EXTRA_PARAMS = "params"

        /**
         * Request code that onActivityResult matches to recognise the login result started by
         * openAuth.
         */
        private const val AUTH_CODE = 100

        fun createIntent(context: Context, params: UserProfileViewParams): Intent {
            val intent = Intent(context, UserProfileV2ViewActivity::class.java)
            // UserProfileViewParams goes in as a Parcelable under EXTRA_PARAMS, which onCreate
            // later reads back with a checked cast.
            intent.putExtra(EXTRA_PARAMS, params)
            return intent
        }
    }
}
