/*
 * Hosts the user profile screen. It reads UserProfileAppLinkParams from the launching intent and
 * finishes as canceled when they are missing; otherwise it renders UserProfileScreen in Compose,
 * with state and event callbacks taken from UserProfileViewModel. The view model drives navigation
 * by emitting one-shot UserProfileViewAction events, which observeActions turns into screen
 * launches, sharing, copying, logout or exit. Results from the CDEK ID info screen and the login
 * screen flow back into the view model through activity result launchers. Banners are refreshed on
 * each start, and profile data is rechecked on each resume.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import coil.imageLoader
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.loyaltyprogram.level.UserLoyaltyLevelNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryScreenOrigin
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.features.api.user.UserProfileManager
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoNavDestination
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoParams
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.ViewMode
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileParams
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewAction
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class UserProfileV2ViewActivity : Hilt_UserProfileV2ViewActivity() {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    @Inject
    lateinit var userProfileManager: UserProfileManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var webRedirectLinkFactory: WebRedirectLinkFactory

    private val viewModel: UserProfileViewModel by viewModels()
    /**
     * The result callback is empty, so the edit screen's result never reaches the view model. Any
     * refresh after editing comes from checkProfileData, which onResume calls when this screen
     * returns to the foreground.
     */
    private val editUserProfileLauncher =
        registerForActivityResult(EditProfileContract()) {}
    /**
     * Launchers are registered as field initializers, because registerForActivityResult must be
     * called before the activity reaches the STARTED state.
     */
    private val showCdekIdAboutLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val isLoginRequested = result.data?.getBooleanExtra(
                "isLoginRequested",
                false,
            ) ?: false
            // Only RESULT_OK asks for an exit. Closing the info screen with back gives
            // RESULT_CANCELED, so the view model receives (false, false) when no extra is set.
            val isExitNeeded = result.resultCode == Activity.RESULT_OK
            viewModel.onShowCdekIdAboutCompleted(isLoginRequested, isExitNeeded)
        }
    /**
     * The result code is ignored, so onLoginCompleted runs whether the login succeeded or was
     * abandoned.
     */
    private val authResultHandler = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        viewModel.onLoginCompleted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed overload is used, and older versions use the generic form.
        // Both paths cast with as?, so an extra of another Parcelable type yields null, just like
        // an absent one.
        val params: UserProfileAppLinkParams? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "params",
                    Parcelable::class.java
                ) as? UserProfileAppLinkParams
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(
                    "params",
                ) as? UserProfileAppLinkParams
            }
        // Exiting before setContent means no UI is composed and the view model is never started
        // with params.
        if (params == null) {
            Timber.w("Params is null, exit")
            exitCanceled()
            return
        }
        setContent {
            AppTheme {
                UserProfileScreen(
                    viewModel,
                    viewModel.userProfileViewState.value,
                    imageLoaderHolder = ImageLoaderHolder(imageLoader = imageLoader),
                    onUiEvent = viewModel::onUiEvent,
                    onLoyaltyUiEvent = viewModel::onLoyaltyUiEvent,
                    onActionData = viewModel::onActionData,
                )
            }
        }
        // Observers are attached before start(params) runs, and banners for the AccountTop
        // location are started after it.
        initViewModel()
        viewModel.start(params)
        viewModel.startBanners(BannerLocation.AccountTop)
    }

    override fun onStart() {
        super.onStart()
        // onStart also runs right after onCreate, so on first launch the banners are started and
        // then updated at once.
        viewModel.updateBanners(BannerLocation.AccountTop)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return from child screens such as edit profile or login, letting the
        // view model pick up changes made there.
        viewModel.checkProfileData()
    }

    /**
     * super is not called, so back never finishes the activity by itself. The screen closes only
     * when the view model emits Exit or ExitSuccess. The Back action also routes through here.
     */
    override fun onBackPressed() {
        viewModel.onBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 100 is handled the same way as the authResultHandler launcher,
        // by reporting login completion.
        when (requestCode) {
            100 -> {
                viewModel.onLoginCompleted()
            }
        }
    }

    private fun doLogout() {
        viewModel.logout()
    }

    private fun deleteAccount() {
        // Opens the account deletion page in the in-app browser through the navigator, titled with
        // a localized string.
        val params = OpenBrowserParams(
            link = "https://info.delivery.example/website/upload/custom/mobileapp/delete_account_android.html",
            title = getString(R.string.profile_delete_activity_title),
        )
        appNavigator.executeAction(this) {
            OpenBrowserAppNavAction(params)
        }
    }

    private fun initViewModel() {
        observeActions()
        viewModel.subscribeBannerEvents(this)
        // contentIfNotHandled returns a link only the first time an event is read, so a
        // redelivered event does not open the link again.
        viewModel.bannerNavigateAction.observe(this) {
            it.contentIfNotHandled?.let { link -> appLinksHandler.process(this, link, true) }
        }
    }

    private fun observeActions() {
        // A redelivered event has null content and falls through to the empty else branch. Each
        // action therefore runs at most once.
        viewModel.viewAction.observe(this) { event ->
            when (val action = event.contentIfNotHandled) {
                UserProfileViewAction.Back -> {
                    onBackPressed()
                }

                UserProfileViewAction.Exit -> {
                    exitCanceled()
                }

                UserProfileViewAction.ExitSuccess -> {
                    exitSuccess()
                }

                UserProfileViewAction.Login -> {
                    openAuth()
                }

                UserProfileViewAction.Logout -> {
                    doLogout()
                }

                UserProfileViewAction.DeleteAccount -> {
                    deleteAccount()
                }

                UserProfileViewAction.OpenLoyaltyInfo -> {
                    showBonusesInfo()
                }

                UserProfileViewAction.OpenUserLoyaltyLevel -> {
                    openUserLoyaltyLevel()
                }

                is UserProfileViewAction.OpenLink -> {
                    openLink(action.link)
                }

                is UserProfileViewAction.ShowCdekIdAbout -> {
                    showCdekIdAbout(action.userProfile, action.origin)
                }

                is UserProfileViewAction.Copy -> {
                    // The code is placed on the clipboard after the snackbar is shown; the
                    // snackbar is not shown as an error.
                    copy(action.code)
                }

                is UserProfileViewAction.Share -> {
                    share(action.code)
                }

                UserProfileViewAction.Reload -> {
                    viewModel.reload()
                }

                is UserProfileViewAction.EditProfile -> {
                    editProfile(action.userProfile)
                }

                is UserProfileViewAction.FillProfile -> {
                    fillProfile(action.userProfile)
                }

                else -> {}
            }
        }
    }

    private fun editProfile(userProfile: UserProfile) {
        // editProfile and fillProfile differ only in the ViewMode passed to the edit screen. Both
        // go through the same launcher, whose result is ignored.
        val params = IdxEditProfileParams(profile = userProfile, viewMode = ViewMode.EditData)
        editUserProfileLauncher.launch(params)
    }

    private fun fillProfile(userProfile: UserProfile) {
        val params = IdxEditProfileParams(profile = userProfile, viewMode = ViewMode.FillData)
        editUserProfileLauncher.launch(params)
    }

    private fun showCdekIdAbout(
        userProfile: UserProfile,
        origin: CdekIDAboutOrigin,
    ) {
        // The navigator builds the intent from the destination that the lambda returns, and the
        // launcher delivers the result to showCdekIdAboutLauncher's callback.
        val intent = appNavigator.createIntent(this) {
            val params = CdekIdInfoParams(userProfile, origin)
            CdekIdInfoNavDestination(params)
        }
        showCdekIdAboutLauncher.launch(intent)
    }

    private fun showBonusesInfo() {
        val origin = BonusHistoryScreenOrigin.UserProfile
        val params = BonusesScreenActivity.Params(origin)
        // The bonuses screen is started directly rather than through appNavigator, and no result
        // is expected from it.
        BonusesScreenActivity.start(this, params)
    }

    private fun openUserLoyaltyLevel() {
        val intent = appNavigator.createIntent(this) {
            UserLoyaltyLevelNavDestination()
        }
        startActivity(intent)
    }

    private fun openAuth() {
        val intent = appNavigator.createIntent(this) {
            // The login parameters are fixed here: the default title and text, the MENU origin,
            // and business login turned off.
            LoginV2NavDestination(
                LoginV2ActivityParams(
                    titleAndText = LoginTitleAndText.Default,
                    loginOrigin = LoginOrigin2.MENU,
                    isBusinessLoginAvailable = false,
                )
            )
        }
        authResultHandler.launch(intent)
    }

    private fun share(data: String) {
        // Opens the system chooser with the code as a plain text share.
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setText(data)
            .startChooser()
    }

    private fun copy(data: String) {
        val msg = resources.getString(R.string.ref_code_toast)
        showSnackbarMessage(msg, isError = false)
        // The clipboard label comes from the track_order_number string resource, while the
        // snackbar text comes from ref_code_toast.
        val label = resources.getString(R.string.track_order_number)
        ClipBoardUtils.clipText(this, label, data)
    }

    private fun openLink(link: String) {
        // parse returns null for links it cannot turn into an app link, and in that case nothing
        // happens.
        val appLink = appLinksHandler.parse(
            url = link,
            origin = AppLinkRequestOrigin.InternalAppLink,
            enablePlainWebLinks = true,
        ) ?: return
        appLinksHandler.process(this, appLink, true)
    }

    companion object {
        fun createIntent(
            context: Context,
            navDestination: UserProfileV2NavDestination,
        ): Intent {
            // The "params" key matches the one onCreate reads. If navDestination.params is not a
            // UserProfileAppLinkParams, the activity exits canceled at once.
            return Intent(context, UserProfileV2ViewActivity::class.java)
                .putExtra("params", navDestination.params)
        }
    }
}
