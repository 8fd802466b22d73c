/*
 * Hosts the V3 menu: a Compose screen draws the menu from MenuV3ViewModel, and this fragment turns
 * the view model's events into screen launches. Menu taps arrive as MenuV3ItemCode events, go
 * through onMenuItemSelected and end in one show method per code, each building an Intent through
 * AppNavigator or a screen's own start helper. Banner taps go to AppLinksHandler instead. Results
 * come back two ways: ActivityResultLauncher callbacks for notifications and profile, and the
 * older onActivityResult for city selection. Lifecycle callbacks (onStart, onResume) and these
 * results are what prompt the view model to reload data.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.viewModels
import coil.ImageLoader
import coil.imageLoader
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.Urls
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.NotificationsNavDestination
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.componentscatalog.ComponentsCatalogNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryScreenOrigin
import com.dorridex.sdek.core.model.domain.webauth.WebViewActivityParams
import com.dorridex.sdek.core.ui.base.BaseV2Fragment
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme3.shadow.preview.ShadowConfigActivity
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import com.dorridex.sdek.features.api.webview.navigation.WebViewNavDestination
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity
import com.dorridex.sdek.ui.root.view.IRootView
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity
import com.dorridex.sdek.v2.modules.TestActivity
import com.dorridex.sdek.v2.modules.experiments.testing.testactivity1.Test1RouteActivity
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.MenuV3Screen
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock.MenuV3ItemCode
import com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.dorridex.sdek.v2.modules.debugsettings.ui.debugsettings.DebugSettingsActivity
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics
import com.dorridex.sdek.v2.modules.voucher.ui.list.CashVoucherListActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class MenuV3Fragment : Hilt_MenuV3Fragment() {

    companion object

    /**
     * Built on first use, which is the log call in onCreate.
     */
    private val logger by lazy {
        DebugLogger(Log.ERROR, "MenuFragment", "MENU: ")
    }

    /**
     * Scoped to this fragment, so the Compose screen, the observers and the result callbacks all
     * share one instance, and it outlives view recreation.
     */
    val viewModel by viewModels<MenuV3ViewModel>()


    @Inject
    lateinit var authManager: AuthManager
    /**
     * Evaluated again on every access. It needs the fragment to be attached, because
     * requireContext throws otherwise. The application class must implement AuthNavProvider, or
     * the cast fails.
     */
    val authNavigator get() = (requireContext().applicationContext as AuthNavProvider).authNav()
    @Inject
    lateinit var appNavigator: AppNavigator
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appLinksHandler: AppLinksHandler
    @Inject
    lateinit var analytics: CashVoucherAnalytics

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires. The callback ignores the result code, so the unread count
     * is reloaded even when the user just backs out.
     */
    private val notificationsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadNotificationsCount()
        }

    /**
     * Any return from either profile screen, whatever its result, makes the view model recheck its
     * data.
     */
    private val userProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.checkDataIsActual()
        }

    /**
     * Still needed because city selection is started with startActivityForResult and request
     * code 100 rather than through an ActivityResultLauncher, so its result only arrives here.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled. Any other code is left to the super call.
        when (requestCode) {
            // City selection started from showCitySelect()
            100 -> {
                // API 33 and later use the typed getSerializableExtra overload, and older versions
                // use the untyped one. Both are cast with as? to City. If the picker was cancelled
                // with no data, data is null and the method returns without touching the view
                // model. The same happens if the extra is missing or not a City.
                val city = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getSerializableExtra(
                        "city",
                        Serializable::class.java
                    ) as? City
                } else {
                    data?.getSerializableExtra("city") as? City
                } ?: return

                viewModel.onMyLocationCitySelected(city)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.d("onCreate")
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so services and the top banners are refreshed each time the menu
        // becomes visible again, not only on first creation.
        viewModel.apply {
            updateCdekServices()
            updateBanners(BannerLocation.MenuTop)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logger.d("onCreateView")
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // in onDestroyView rather than when the view is detached from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )

            // The app's Coil loader: the graph doesn't inject imageLoader into this fragment.
            val imageLoaderHolder = ImageLoaderHolder(requireContext().imageLoader)

            setContent {
                AppTheme {
                    Surface(color = MaterialTheme.colors.background) {
                        MenuV3Screen(
                            viewModel = viewModel,
                            imageLoaderHolder = imageLoaderHolder
                        )
                    }
                }
            }

            // Observed with viewLifecycleOwner, so the observer is removed with the view and added
            // once more on the next onCreateView, which avoids stacking duplicates. Only a
            // non-null content from getContentIfNotHandled leads to navigation.
            viewModel.menuItemSelected.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { menuItemCode ->
                    onMenuItemSelected(menuItemCode)
                }
            }

            viewModel.bannerNavigateAction.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    // Service taps are passed as internal transitions, which the app-link handler
                    // may treat differently from links that open the app from outside.
                    appLinksHandler.process(requireContext(), it, true)
                }
            }

            // Receives both the view lifecycle and the activity, so banner event handling follows
            // the same view lifetime as the observers above.
            viewModel.subscribeBannerEvents(viewLifecycleOwner, requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs after returning from any screen started here, on top of the recheck done by
        // userProfileLauncher's callback.
        viewModel.checkDataIsActual()
    }

    override fun onDestroyView() {
        logger.d("onDestroyView")
        super.onDestroyView()
    }

    override fun onDestroy() {
        logger.d("onDestroy")
        super.onDestroy()
    }


    /**
     * Reached only from the menuItemSelected observer. Each code maps to exactly one show method,
     * and the grouping comments (Common, Debug, Common V2) only organise the branches.
     */
    private fun onMenuItemSelected(code: MenuV3ItemCode) {
        logger.d("onMenuItemSelected: $code")

        when (code) {
            // Common
            MenuV3ItemCode.LogIn ->
                showLogin()

            MenuV3ItemCode.Location ->
                showCitySelect()

            MenuV3ItemCode.NotificationList ->
                showNotificationsList()

            MenuV3ItemCode.CallCourier ->
                showCallCourier()

            MenuV3ItemCode.Contacts ->
                showContacts()

            MenuV3ItemCode.PayOnline ->
                showPayOnline()

            MenuV3ItemCode.CashVouchers ->
                showCashVouchers()

            // Debug
            MenuV3ItemCode.TestSettings ->
                showTestSettings()

            MenuV3ItemCode.CompomnentsCatalog ->
                showComponentsCatalog()

            MenuV3ItemCode.ShadowsConfigActivity ->
                showShadowsConfig()

            MenuV3ItemCode.TestMenuItem ->
                showTestMenuItemContent()

            MenuV3ItemCode.AppiumTestMenuItem ->
                showAppiumTextMenuItemContent()

            MenuV3ItemCode.StartOnboarding ->
                showOnboarding()

            MenuV3ItemCode.WebViewAppLinks ->
                showWebViewAppLinks()

            // Common V2

            MenuV3ItemCode.ShowProfile ->
                showProfile()

            MenuV3ItemCode.ShowLoyaltyProgram ->
                showBonusInfo()

            MenuV3ItemCode.GetCdekID ->
                getCdekId()
        }
    }

    /**
     * Uses a scene-transition options bundle built from the host activity. Both a successful login
     * and a skipped one lead back to the MENU destination.
     */
    private fun showLogin() {
        val options = ActivityOptionsCompat
            .makeSceneTransitionAnimation(requireActivity())

        // The fragment itself is passed as the intent starter and requestCode is -1. No branch in
        // onActivityResult handles -1, so the login result is never read here.
        authNavigator.startLogin(
            intentStarter = this,
            requestCode = -1,
            options = options.toBundle(),
            loginOrigin = LoginOrigin.MENU,
            style = LoginByPhoneParams.Style.DEFAULT,
            successDestination = LoginDestination.MENU,
            skipDestination = LoginDestination.MENU
        )
    }

    private fun showCitySelect() {
        // 100 must match the branch in onActivityResult that reads the chosen city. Started from
        // this fragment, not its activity, so that the result comes back here.
        startActivityForResult(SelectCityActivity.createStartIntent(requireContext(), null, CityQueryType.NO), 100)
    }

    private fun showNotificationsList() {
        // Goes through notificationsLauncher rather than startActivity so that returning refreshes
        // the notification count.
        notificationsLauncher.launch(appNavigator.createIntent(requireContext(), NotificationsNavDestination()))
    }

    private fun showTestSettings() {
        // The fragment is passed as the starter here, while showShadowsConfig passes only a
        // context.
        DebugSettingsActivity.start(this)
    }

    private fun showShadowsConfig() {
        ShadowConfigActivity.start(requireContext())
    }

    private fun showContacts() {
        // A plain start: returning from support triggers only the onResume recheck.
        startActivity(appNavigator.createIntent(requireContext(), SupportNavDestination()))
    }

    private fun showComponentsCatalog() {
        startActivity(
            appNavigator.createIntent(
                requireContext(),
                create = { ComponentsCatalogNavDestination() }
            )
        )
    }

    private fun showCallCourier() {
        // The Orders tab is switched 500 ms later on the main thread, after the create-shipment
        // screen has been started on top, so the root activity changes tab behind it and the user
        // returns to Orders. The subscription is not kept, so it still runs if the fragment is
        // gone; activity is then null and nothing happens, and the safe cast skips activities
        // that are not an IRootView.
        Single.just(RootActivityTab.ORDERS)
            .delay(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tab ->
                (activity as? IRootView)?.openTab(tab)
            }

        // This launch runs at once, so it is already on screen when the delayed tab switch above
        // fires.
        startActivity(
            appNavigator.createIntent(
                requireContext(),
                create = {
                    CreateShippmentNavDestination(
                        CreateShippmentParams()
                    )
                }
            )
        )
    }

    private fun showPayOnline() {
        // Unlike the other items this runs a navigation action rather than starting an Intent. The
        // title string is resolved inside the create lambda, so the fragment must still be
        // attached whenever the navigator invokes it.
        appNavigator.executeAction(
            requireContext(),
            create = {
                val openBrowserParams = OpenBrowserParams(
                    link = Urls.OnlinePayment,
                    title = getString(R.string.online_payment_title),
                )
                OpenBrowserAppNavAction(openBrowserParams)
            })
    }

    private fun showTestMenuItemContent() {
        start(Intent(requireContext(), TestActivity::class.java))
    }

    private fun showAppiumTextMenuItemContent() {
        start(Intent(requireContext(), Test1RouteActivity::class.java))
    }

    private fun showProfile() {
        // V1 authorization is checked first, so a user for whom both checks are true gets the V1
        // profile.
        when {
            authManager.isV1Authorized() -> {
                userProfileLauncher.launch(
                    appNavigator.createIntent(
                        requireContext(),
                        create = { UserProfileNavDestination() }
                    )
                )
            }

            // Only the V2 profile gets the scene-transition options. Both paths use
            // userProfileLauncher, so each triggers checkDataIsActual on return.
            authManager.isV2Authorized() -> {
                val params = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity()
                )
                userProfileLauncher.launch(
                    appNavigator.createIntent(
                        requireContext(),
                        create = {
                            UserProfileV2NavDestination(
                                UserProfileAppLinkParams(
                                    origin = CdekIDAboutOrigin.LKFIZ,
                                    showUserNameInTopbar = true
                                )
                            )
                        }
                    ),
                    params
                )
            }

            else -> {
                // When neither check passes, the tap is ignored and no screen opens.
                doNothing()
            }
        }
    }

    private fun showOnboarding() {
        // Requires the host activity to be a BaseActivity. With any other host the cast throws
        // ClassCastException.
        OnboardingRootActivity.open(requireActivity() as BaseActivity<*>)
    }

    private fun showBonusInfo() {
        // Passes the fragment as intentStarter and marks the origin as Menu, which lets the
        // bonuses screen tell this entry point apart from others.
        BonusesScreenActivity.start(
            intentStarter = this,
            params = BonusesScreenActivity.Params(origin = BonusHistoryScreenOrigin.Menu)
        )
    }

    private fun getCdekId() {
        // Opens the same V2 profile destination as showProfile, but positionally with the MENU
        // origin and the top-bar name flag set to true. It uses plain startActivity, so returning
        // does not fire userProfileLauncher's callback.
        startActivity(
            appNavigator.createIntent(
                requireContext(),
                create = {
                    UserProfileV2NavDestination(
                        UserProfileAppLinkParams(
                            CdekIDAboutOrigin.MENU,
                            true
                        )
                    )
                }
            )
        )
    }

    private fun showCashVouchers() {
        // The fragment, not its activity, is handed to the list screen's start helper.
        CashVoucherListActivity.start(this)
    }

    private fun showWebViewAppLinks() {
        // The only launch here that passes the activity rather than requireContext() as the
        // context for createIntent. The page is opened in the in-app web view with a fixed URL and
        // title.
        startActivity(
            appNavigator.createIntent(
                requireActivity(),
                create = {
                    WebViewNavDestination(
                        WebViewActivityParams(
                            url = "https://mobileapp-cdn.example/mobileapp/html/ru-RU/applinks.html",
                            title = "App Links"
                        )
                    )
                }
            )
        )
    }
}
