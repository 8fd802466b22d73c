/*
 * Shows the menu screen and routes its row clicks. setupUI sends most clicks to the injected
 * presenter, which then calls back through the IMenuView open* methods below. Login, profile, chat
 * and the debug rows launch their screens directly. Lifecycle hooks keep the presenter current:
 * onResume refreshes user info, and the login-state callbacks forward to onLoggedIn or
 * onLoggedOut. City choice is a round trip: openSelectCityScreen starts a screen for a result with
 * REQUEST_CITY_SELECT, and onActivityResult hands the returned City to the presenter.
 */
package com.dorridex.sdek.ui.menu.view

import android.app.Activity
import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.core.app.ActivityOptionsCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.analytics.InAppReviewer
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.databinding.FragmentMenuBinding
import com.dorridex.sdek.ui.about.view.AboutActivity
import com.dorridex.sdek.ui.chat.view.ChatActivity
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.fragment.BaseToolbarFragment
import com.dorridex.sdek.ui.contacts.view.ContactsActivity
import com.dorridex.sdek.ui.information.view.InformationActivity
import com.dorridex.sdek.ui.menu.presentation.IMenuPresenter
import com.dorridex.sdek.ui.notification.list.view.NotificationsActivity
import com.dorridex.sdek.ui.notification.settings.view.NotificationSettingsActivity
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity
import com.dorridex.sdek.ui.profile.view.ProfileActivity
import com.dorridex.sdek.ui.root.view.IRootView
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity
import com.dorridex.sdek.v2.config.buildconfig.DebugFeatures
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.ui.LoginDestination
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.LoginByPhoneParams
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.CityFromToSelectActivity
import com.dorridex.sdek.v2.modules.core.ui.IntentStarter
import com.dorridex.sdek.v2.modules.core.ui.functions.show
import com.dorridex.sdek.v2.modules.core.ui.utils.onSingleClick
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import com.dorridex.sdek.v2.modules.prefs.ui.debugsettings.DebugSettingsActivity
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.UserProfileV2ViewActivity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MenuFragment : BaseToolbarFragment<FragmentMenuBinding>(), IMenuView {

    /**
     * Filled by doInjects and returned from providePresenter; like any lateinit property, reading
     * it before injection throws.
     */
    @Inject
    protected lateinit var presenter: IMenuPresenter

    /**
     * Read only in openProfile to pick which profile screen fits the current kind of
     * authorization.
     */
    @Inject
    protected lateinit var authManager: AuthManager

    /**
     * Used only by showInAppReview.
     */
    @Inject
    protected lateinit var inAppReviewer: InAppReviewer

    /**
     * ***********************
     * region# Lifecycle
     * ***********************
     */
    override fun providePresenter(): IBasePresenter<*> = presenter
    /**
     * The toolbar view comes from the toolbar layout included in this fragment's binding.
     */
    override fun getToolbar() = binding.toolbar.tb
    override fun getToolbarType() = ToolbarType.Builder(requireActivity())
        .setVisible()
        .setWhiteIconColor()
        .setWhiteTitleColor()
        .build()

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_menu

    override fun doInjects(appComponent: BrandAppComponent) = appComponent.inject(this)

    /**
     * The user info is refreshed each time the fragment resumes, so login or profile changes made
     * in other screens show up on return.
     */
    override fun onResume() {
        super.onResume()
        presenter.updateUserInfo()
    }

    @ExperimentalAnimationApi
    @ExperimentalComposeUiApi
    override fun setupUI() {
        super.setupUI()

        // Only the login row uses onSingleClick; every other row uses a plain click listener.
        binding.login.onSingleClick { openLoginScreen() }

        binding.profile.setOnClickListener { openProfile() }

        binding.myLocation.setOnClickListener { presenter.onMyLocationClick() }

        binding.actionTrackOrder.setOnClickListener { presenter.onOrderTrackClick() }

        binding.actionOffices.setOnClickListener { presenter.onOfficesClick() }

        binding.myOrders.setOnClickListener { presenter.onOrderListClick() }

        binding.courier.setOnClickListener { presenter.onCourierClick() }

        binding.miniCalculator.setOnClickListener { presenter.onCalculatorClick() }

        binding.onlinePayment.setOnClickListener { presenter.onOnlinePaymentClick() }

        binding.contacts.setOnClickListener { presenter.onContactsClick() }

        binding.about.setOnClickListener { presenter.onAboutClick() }

        binding.privacyPolicy.setOnClickListener { presenter.onPrivacyPolicyClick() }

        // Chat opens straight from the fragment, without going through the presenter.
        binding.fab.setOnClickListener {
            ChatActivity.open(baseActivity)
        }

        // The notifications container and its settings row are made visible every time setupUI
        // runs, with no condition.
        binding.notificationsContainer.show()

        binding.notifications.setOnClickListener { presenter.onNotificationClick() }

        binding.notificationSettings.show()

        binding.notificationSettings.setOnClickListener { presenter.onNotificationSettingsClick() }

        // Debug rows stay as the layout left them unless their flag is active. When a row is
        // shown, it also gets its click listener.
        if (DebugFeatures.DEBUG_FEATURE_TEST_MENU_ITEM.isActive()) {
            binding.devItem.show()
            binding.devItem.setOnClickListener {
                showDevActivity()
            }
        }

        if (DebugFeatures.DEBUG_FEATURE_START_ONBOARDING.isActive()) {
            binding.startOnboardingItem.show()
            binding.startOnboardingItem.setOnClickListener {
                OnboardingRootActivity.open(requireActivity() as BaseActivity<*>)
            }
        }

        // The settings row depends on appProperties.isDebugEnabled rather than on a DebugFeatures
        // flag.
        if (appProperties.isDebugEnabled) {
            binding.settingsItem.show()
            binding.settingsItem.setOnClickListener {
                showTestSettings()
            }
        }
    }

    /**
     * The base handling runs first, and then the presenter is told about the state change;
     * onLoggedOutState below follows the same order.
     */
    override fun onLoggedInState() {
        super.onLoggedInState()
        presenter.onLoggedIn()
    }

    override fun onLoggedOutState() {
        super.onLoggedOutState()
        presenter.onLoggedOut()
    }

    override fun openSelectCityScreen() {
        // Started from this fragment, not its activity, so that the result comes back to
        // onActivityResult here.
        startActivityForResult(SelectCityActivity.createStartIntent(requireContext(), null, CityQueryType.NO), REQUEST_CITY_SELECT)
    }

    /**
     * The result for REQUEST_TYPE_SEL does not match the city branch in onActivityResult, so it
     * goes to super.
     */
    override fun openShippingCreateScreen() {
        ShippingCreateActivity.open(baseActivity, REQUEST_TYPE_SEL)
    }

    override fun openInformationActivity(url: String, title: String) {
        InformationActivity.open(baseActivity, url, title)
    }

    /**
     * Delegates to openTab, which does nothing unless the host activity is an IRootView.
     */
    override fun openBottomTab(tab: RootActivity.Tab) {
        openTab(tab)
    }

    override fun openContactsScreen() {
        ContactsActivity.open(baseActivity)
    }

    override fun openAboutScreen() {
        AboutActivity.open(baseActivity)
    }

    override fun openNotificationsScreen() {
        NotificationsActivity.open(baseActivity)
    }

    override fun openNotificationsSettingsScreen() {
        NotificationSettingsActivity.open(baseActivity)
    }

    /**
     * Only one case is handled here: an OK result for REQUEST_CITY_SELECT that carries data. The
     * screen that returns it must put a serializable City under the "city" key, because the extra
     * is cast straight to City. Any other request code, result code or null intent goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_CITY_SELECT && data != null -> {
                presenter.onCitySelected(data.getSerializableExtra("city") as City)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Part of the in-app-review contract; the review is launched against the host activity.
     */
    override fun showInAppReview() {
        inAppReviewer.launchReview(requireActivity())
    }
    /**
     * endregion
     * ***********************
     * region# Utils
     * ***********************
     */
    private fun openTab(tab: RootActivity.Tab) {
        // When the fragment sits in an activity that is not an IRootView, the tab request is
        // silently dropped.
        if (requireActivity() is IRootView) {
            (requireActivity() as IRootView).openTab(tab)
        }
    }

    private fun showDevActivity() {
        // The debug row opens the city from/to selection screen through the base class's start
        // helper.
        start(CityFromToSelectActivity::class.java)
    }

    private fun showTestSettings() {
        // The host activity must implement IntentStarter, or this cast throws.
        DebugSettingsActivity.start(requireActivity() as IntentStarter)
    }

    private fun openLoginScreen() {
        // The options bundle holds a scene-transition animation built from the host activity.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()).toBundle()
        // Login is started from this fragment, with MENU as both the origin and the destination.
        AuthManager.startLogin(
            fragment = this,
            requestCode = Activity.RESULT_OK,
            bundle = options,
            loginOrigin = LoginOrigin.MENU,
            style = LoginByPhoneParams.Style.DEFAULT,
            initialDestination = LoginDestination.MENU,
            updateDestination = LoginDestination.MENU
        )
    }

    private fun openProfile() {
        // V1 authorization is checked first, so it wins when both kinds hold. With neither kind,
        // the tap does nothing.
        when {
            authManager.isV1Authorized() -> ProfileActivity.open(baseActivity)
            authManager.isV2Authorized() -> {
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()).toBundle()
                UserProfileV2ViewActivity.start(this, options)
            }
            else -> doNothing()
        }
    }
    /**
     * endregion
     */

    companion object {
        /**
         * Matched in onActivityResult to recognise the city-selection result.
         */
        private const val REQUEST_CITY_SELECT = 1
        /**
         * Passed as the request code to ShippingCreateActivity.open.
         */
        private const val REQUEST_TYPE_SEL = 228
    }
}
