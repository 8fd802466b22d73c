/*
 * The main screen: five tabs (tracking, offices, shipments, shopping, menu) above a bottom
 * navigation bar. The launch params choose the first tab; the presenter keeps the menu badge up to
 * date and finds the user's city; the view model runs the app-start scenario, whose actions
 * (app link, city choice, permission requests) this screen carries out one at a time.
 */
package com.dorridex.sdek.ui.root.view

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.AppSessionSettings
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.applink.applinks.TrackingAppLink
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.FindUserCityNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityApi
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTarget
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.ViewMode
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.main.ShoppingFragment
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.order.shippinglist.ShippingListFragment
import com.dorridex.sdek.features.root.presenter.IRootPresenter
import com.dorridex.sdek.ui.root.interactors.UpdateFcmInfoAndNotificationsCount
import com.dorridex.sdek.ui.root.view.viewmodel.RootActivityViewModel
import com.dorridex.sdek.v2.modules.appstart.domain.model.AppStartUseCaseParams
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction
import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuV3Fragment
import com.dorridex.sdek.v2.modules.tracking.ui.main.fragment.TrackOrdersFragment
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RootActivity : Hilt_RootActivity(), IRootView, RootActivityApi {

    companion object {
        /**
         * The launch intent carries RootActivityParams under KEY_PARAMS; saved state stores the
         * open tab's ordinal under KEY_TAB.
         */
        private const val KEY_PARAMS = "params"
        private const val KEY_TAB = "tab"

        /**
         * Event name of the marketing push the app was started from; logged once when the main
         * screen opens, so that an in-app campaign waiting for it can show.
         */
        private var marketingInAppEventName: String? = null

        /**
         * Only stores the name; the next onCreate of this screen logs it and clears it, so each
         * name is logged once.
         */
        fun setMarketingInAppEventName(eventName: String?) {
            marketingInAppEventName = eventName
        }

        /**
         * Opens the main screen with the given params in a new task, closing every other screen.
         */
        fun openAsNewTask(params: RootActivityParams) {
            // Started from the application context, which is not an activity, so
            // FLAG_ACTIVITY_NEW_TASK is required; FLAG_ACTIVITY_CLEAR_TASK then removes the
            // screens already in that task.
            val context = AppContextHolder.appContext
            context.startActivity(
                Intent(context, RootActivity::class.java)
                    .putExtra(KEY_PARAMS, params)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    @Inject
    lateinit var presenter: IRootPresenter

    @Inject
    lateinit var userInfoManager: UserInfoManager

    @Inject
    lateinit var notificationsManager: CdekNotificationsManager

    @Inject
    lateinit var shoppingAnalytics: ShoppingAnalytics

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var updateFcmInfoAndNotificationsCount: UpdateFcmInfoAndNotificationsCount

    /**
     * Built by the default factory that Hilt_RootActivity supplies.
     */
    private val viewModel: RootActivityViewModel by viewModels()

    /**
     * Null until showTab first runs; read when saving state and to spot an entry into the shopping
     * tab.
     */
    private var currentTab: RootActivityTab? = null

    // Each launcher ends the running app-start action, so the next task starts.
    private val selectCityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onAppStartActionCompleted()
        }

    /**
     * Either location permission counts: fine refused but coarse granted still passes true to the
     * presenter.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            presenter.onProceedDefineLocation(result.values.any { it })
            viewModel.onAppStartActionCompleted()
        }

    // A refusal the system will not ask again is permanent; otherwise it holds for this session.
    private val postNotificationsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                if (permissionsManager.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionsManager.markPostNotificationsPermissionAsSessionRejected()
                } else {
                    presenter.markNotificationPermissionAsRejected()
                }
            }
            // Runs for grant and refusal alike, so a refusal does not stop the remaining app-start
            // actions.
            viewModel.onAppStartActionCompleted()
        }

    override fun getLayoutId(): Int = R.layout.activity_root

    // Hilt has injected the fields before onCreate.
    override fun doInjects() = Unit

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun setupUI() {
        super.setupUI()
        val menu = binding.navigationView.menu
        // Each item's id and order are the tab's ordinal; the selection listener, findItem and the
        // menu badge all map items back to tabs by that number.
        addTab(menu, RootActivityTab.TRACK_ORDER, R.string.root_tab_track_order, R.drawable.ic_tabler_search)
        addTab(menu, RootActivityTab.MAP, R.string.map_tab, R.drawable.ic_tabler_map_pin)
        addTab(menu, RootActivityTab.ORDERS, R.string.root_tab_orders, R.drawable.ic_tabler_truck_delivery)
        addTab(menu, RootActivityTab.SHOPPING, R.string.root_tab_shopping, R.drawable.ic_tabler_shopping_cart)
        addTab(menu, RootActivityTab.MENU, R.string.main_item_menu, R.drawable.ic_tabler_home)
        // itemId is the ordinal set in addTab, so entries[itemId] is the tapped tab; returning
        // true lets the bar show the item as selected.
        binding.navigationView.setOnItemSelectedListener { item ->
            openTab(RootActivityTab.entries[item.itemId])
            true
        }
    }

    private fun addTab(menu: Menu, tab: RootActivityTab, title: Int, icon: Int) {
        // Order is the ordinal too, so the bar lists tabs in enum order, whatever order the calls
        // in setupUI come in.
        menu.add(Menu.NONE, tab.ordinal, tab.ordinal, title).setIcon(icon)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed on every creation, fresh or restored, so app-start actions reach a recreated
        // screen as well.
        viewModel.appStartViewActions.observe(this) { event ->
            event.getContentIfNotHandled()?.let { handleAppStartAction(it) }
        }
        // A fresh start reads the intent and starts the scenario; after recreation the fragment
        // manager has restored the tab fragments, which showTab finds by tag, and only the saved
        // tab is shown again.
        if (savedInstanceState == null) {
            val params = readParams(intent)
            // With no params the TrackOrder target opens.
            openTarget(params?.target ?: RootActivityTarget.TrackOrder())
            viewModel.init(AppStartUseCaseParams(params?.appLinkInfo, AppSessionSettings.veryFirstAppLaunch))
            updateFcmInfoAndNotificationsCount.invoke()
            userInfoManager.loadAsync(false)
        } else {
            // Reads the ordinal written by onSaveInstanceState, which always writes one.
            openTab(RootActivityTab.entries[savedInstanceState.getInt(KEY_TAB)])
        }
        // Runs on fresh and restored creations alike; clearing the companion value afterwards
        // keeps the event from being logged twice.
        marketingInAppEventName?.let { FirebaseAnalytics.getInstance(this).logEvent(it, null) }
        marketingInAppEventName = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without params leaves the current tab; an app link in it goes straight to the
        // handler, not through the app-start scenario as in onCreate.
        val params = readParams(intent) ?: return
        openTarget(params.target)
        params.appLinkInfo?.let { appLinksHandler.process(this, it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // Refreshed on every resume, not only at creation.
        notificationsManager.refreshNotificationsCount()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Falls back to TRACK_ORDER when no tab has been shown, so the value read back in onCreate
        // is always a valid ordinal.
        outState.putInt(KEY_TAB, (currentTab ?: RootActivityTab.TRACK_ORDER).ordinal)
        super.onSaveInstanceState(outState)
    }

    private fun readParams(intent: Intent): RootActivityParams? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PARAMS, RootActivityParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(KEY_PARAMS)
        }

    private fun openTarget(target: RootActivityTarget) {
        // showTab commits at once, so the fragment is added before the casts; they hold only while
        // TrackOrder's tab is TRACK_ORDER and Shopping's is SHOPPING, the tabs createFragment
        // fills with those types.
        val fragment = showTab(target.tab)
        when (target) {
            is RootActivityTarget.TrackOrder -> (fragment as TrackOrdersFragment).setInitialViewMode(
                if (target.showShopping) ViewMode.ShoppingOrders else ViewMode.CdekOrders
            )
            is RootActivityTarget.Shopping -> (fragment as ShoppingFragment).processApplink(target.applink)
            else -> Unit
        }
    }

    override fun openTab(tab: RootActivityTab) {
        showTab(tab)
    }

    /**
     * Shows the tab's fragment, creating it on first use; the other tabs' fragments are hidden,
     * not removed, so each keeps its state.
     */
    private fun showTab(tab: RootActivityTab): Fragment {
        val fragmentManager = supportFragmentManager
        // The tag is the tab's enum name, the one given when the fragment was added, so an
        // existing or restored fragment is reused.
        val fragment = fragmentManager.findFragmentByTag(tab.name) ?: createFragment(tab)
        val transaction = fragmentManager.beginTransaction()
        RootActivityTab.entries
            .filter { it != tab }
            .mapNotNull { fragmentManager.findFragmentByTag(it.name) }
            .forEach { transaction.hide(it) }
        // Only a fragment never added goes into the container, tagged with the tab name for later
        // lookups.
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fragmentContainer, fragment, tab.name)
        // commitNow runs the transaction before returning, so callers get a fragment that is
        // already in the manager.
        transaction.commitNow()
        // Checked here as well, since openTarget and openTab switch tabs without a tap on the bar.
        binding.navigationView.menu.findItem(tab.ordinal).isChecked = true
        // Counts entering shopping only; for example, opening it again while it is the current tab
        // does not call onShoppingOpen.
        if (tab == RootActivityTab.SHOPPING && currentTab != RootActivityTab.SHOPPING) {
            shoppingAnalytics.onShoppingOpen()
        }
        currentTab = tab
        return fragment
    }

    /**
     * An exhaustive when over the enum: a new tab does not compile until it has a fragment here.
     */
    private fun createFragment(tab: RootActivityTab): Fragment = when (tab) {
        RootActivityTab.TRACK_ORDER -> TrackOrdersFragment()
        RootActivityTab.MAP -> OfficesV2Fragment()
        RootActivityTab.ORDERS -> ShippingListFragment()
        RootActivityTab.SHOPPING -> ShoppingFragment()
        RootActivityTab.MENU -> MenuV3Fragment()
    }

    fun openShopping(appLink: ShoppingAppLink) {
        openTarget(RootActivityTarget.Shopping(appLink))
    }

    /**
     * Only tracking links open anything here; every other link is logged as a warning and ignored.
     */
    fun openInternalAppLink(appLink: AppLink) {
        when (appLink) {
            is TrackingAppLink -> openTarget(RootActivityTarget.TrackOrder())
            else -> Timber.w("Not a root screen app link: $appLink")
        }
    }

    override fun updateMenuBadge(notificationsCount: Int) {
        val menuItemId = RootActivityTab.MENU.ordinal
        // Counts of zero or below remove the badge instead of showing 0; the item id is MENU's
        // ordinal, as in addTab.
        if (notificationsCount > 0) {
            binding.navigationView.getOrCreateBadge(menuItemId).number = notificationsCount
        } else {
            binding.navigationView.removeBadge(menuItemId)
        }
    }

    override fun setBottomMenuVisibility(visibility: Boolean) {
        // false hides the bar with View.GONE, so it takes no space.
        binding.navigationView.isVisible = visibility
    }

    /**
     * Every branch calls onAppStartActionCompleted, directly or from the launcher it starts, so
     * each action is completed.
     */
    private fun handleAppStartAction(action: AppStartViewAction) {
        when (action) {
            is AppStartViewAction.ProcessAppLink -> {
                appLinksHandler.process(this, action.appLinkInfo)
                viewModel.onAppStartActionCompleted()
            }
            // The city screen's result, whatever it holds, only ends the action.
            AppStartViewAction.SelectMyCity ->
                selectCityLauncher.launch(appNavigator.createIntent(this, FindUserCityNavDestination()))
            AppStartViewAction.SelectMyCityInBackground -> {
                // Finds the city without a screen, passing whether location permission is already
                // held rather than asking for it.
                presenter.onProceedDefineLocation(permissionsManager.isLocationPermissionGranted())
                viewModel.onAppStartActionCompleted()
            }
            AppStartViewAction.RequestGeoLocationPermission -> locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
            AppStartViewAction.RequestPostNotificationsPermission ->
                postNotificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            // Auth needs nothing from this screen, so the action is completed at once.
            AppStartViewAction.StartAuth -> viewModel.onAppStartActionCompleted()
        }
    }
}
