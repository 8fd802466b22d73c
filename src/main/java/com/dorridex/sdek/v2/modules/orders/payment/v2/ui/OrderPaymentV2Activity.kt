/*
 * Hosts the order payment screen: it reads OrderPaymentV2Params from the launching intent, starts
 * the view model with them and renders the Compose screen. Navigation requests from the view model
 * arrive as one-shot events and are mapped to browser, login, profile or payment web screens.
 * Returns from login and profile trigger a forced reload, while payment results are reported as
 * analytics events and passed to the caller before finishing. A phone-number adapter is bridged
 * both ways: view model phone and error values are pushed into it, and user edits and country
 * choices go back to the view model. initViewModel must run before setContent because it creates
 * the adapter whose binding callback the screen receives.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui

import dagger.hilt.android.AndroidEntryPoint
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenLoyaltyProgramRulesNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2Params
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity
import com.dorridex.sdek.features.api.auth.AuthNavigator
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts
import com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml.EnterPhoneNumberComposeAdapter
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2AnalyticsEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.OrderPaymentV2Screen
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OrderPaymentV2Activity : Hilt_OrderPaymentV2Activity() {

    companion object {

        /**
         * Stores the destination's params under "params", the key onCreate reads back; onCreate
         * exits as canceled unless that extra is an OrderPaymentV2Params.
         */
        fun createIntent(context: Context, navDestination: OrderPaymentV2NavDestination): Intent {
            val intent = Intent(context, OrderPaymentV2Activity::class.java)
            intent.putExtra(
                "params",
                navDestination.params,
            )
            return intent
        }
    }

    private val logger: DebugLogger =
        DebugLogger(Log.ERROR, "ACTIVITY", "ORDERS: ")

    /**
     * Obtained through viewModels, so the same instance outlives configuration changes, while
     * onCreate still calls start on every creation, including after recreation.
     */
    private val viewModel by viewModels<OrderPaymentV2ViewModel>()

    @Inject
    lateinit var appNavigator: AppNavigator


    /**
     * Assigned in initEnterPhoneNumber; reading it earlier, including the method reference passed
     * to the screen in setContent, would throw, so initViewModel has to run first.
     */
    private lateinit var enterPhoneNumberAdapter: EnterPhoneNumberComposeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and up use the typed getParcelableExtra and older versions the deprecated one;
        // both results pass through as?, so a missing or wrongly typed extra becomes null.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java) as? OrderPaymentV2Params
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params") as? OrderPaymentV2Params
        }
        // Without params nothing can be shown, so the activity exits through exitCanceled before
        // any view model or content setup.
        if (params == null) {
            Timber.w("Order data is null, exit")
            exitCanceled()
            return
        }
        this.params = params
        initViewModel()
        viewModel.start(params)

        // Makes the window content resize, rather than pan, when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        setContent {
            AppTheme {
                OrderPaymentV2Screen(viewModel, enterPhoneNumberAdapter::onBindingCreated)
            }
        }
    }

    /**
     * Holds the launch params once validated; it stays null if onCreate exits early.
     */
    private var params: OrderPaymentV2Params? = null

    private fun initViewModel() {
        initEnterPhoneNumber()
        // getContentIfNotHandled yields the wrapped action at most once, so an event that LiveData
        // redelivers to a new observer is not acted on twice.
        viewModel.navigateAction.observe(this) { navigateAction ->
            navigateAction.getContentIfNotHandled()
                ?.let { onNavigateAction(it) }
        }
    }

    private fun onNavigateAction(navigateAction: OrderPaymentV2NavigateAction) {
        logger.d("navigateAction: ${navigateAction.javaClass.simpleName}")
        // Exit goes through the back dispatcher, so any registered back callbacks run before the
        // activity closes; OpenWhereGetCoupon shares the openUrl path with OpenUrl.
        when (navigateAction) {
            OrderPaymentV2NavigateAction.Exit -> onBackPressedDispatcher.onBackPressed()
            is OrderPaymentV2NavigateAction.OpenPaymentUrl -> openPaymentUrl(navigateAction.url)
            OrderPaymentV2NavigateAction.OpenLoyaltyProgramRules -> openLoyaltyProgramRules()
            is OrderPaymentV2NavigateAction.OpenUrl -> openUrl(navigateAction.url)
            is OrderPaymentV2NavigateAction.OpenCdekIdAboutScreen -> openCdekIDInfo()
            is OrderPaymentV2NavigateAction.OpenLoginScreen -> showLogin()
            is OrderPaymentV2NavigateAction.OpenWhereGetCoupon -> openUrl(navigateAction.url)
        }
    }

    private fun showLogin() {
        // Login opens with the default title and text, origin FEATURE and a false flag; only a
        // RESULT_OK return reloads the data.
        val intent = appNavigator.createIntent(this) {
            LoginV2NavDestination(LoginV2ActivityParams(LoginTitleAndText.Default, LoginOrigin2.FEATURE, false))
        }
        showLoginByPhoneLauncher.launch(intent)
    }

    private fun openUrl(url: String?) {
        logger.d("XXX openUrl: $url")
        // Null or blank URLs are dropped without any message, so OpenUrl and OpenWhereGetCoupon do
        // nothing without a usable link.
        if (url != null && !url.isBlank()) {
            appNavigator.executeAction(this) {
                OpenBrowserAppNavAction(OpenBrowserParams(url))
            }
        }
    }

    private fun openPaymentUrl(url: String) {
        logger.d("openPaymentUrl ...")
        // PaymentStarted is sent before the web activity launches; the matching succeeded, failed
        // or canceled event is sent from the startPayment callback.
        viewModel.sendAnalyticsEvent(OrderPaymentV2AnalyticsEvent.PaymentStarted)
        val intent = Intent(this, PaymentWebActivity::class.java)
        intent.putExtra("KEY_PAYMENT_URL", url)
        startPayment.launch(intent)
    }

    private fun openLoyaltyProgramRules() {
        appNavigator.executeAction(this) {
            OpenLoyaltyProgramRulesNavAction(null)
        }
    }

    private fun openCdekIDInfo() {
        val intent = appNavigator.createIntent(this) {
            UserProfileV2NavDestination(
                params = UserProfileAppLinkParams(CdekIDAboutOrigin.SHIPPING_PAYMENT, true),
            )
        }
        showCdekIdLauncher.launch(intent)
    }

    /**
     * All launchers are registered as property initializers, during construction and before the
     * activity starts, which registerForActivityResult requires.
     */
    private val showLoginByPhoneLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            reloadData()
        }
    }

    /**
     * The profile screen opens with origin SHIPPING_PAYMENT; as with login, only RESULT_OK
     * triggers the forced reload.
     */
    private val showCdekIdLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            reloadData()
        }
    }

    private val startPayment = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        when (result.resultCode) {
            // RESULT_FIRST_USER marks a failed payment: it is logged as PaymentFailed and the same
            // code is returned to the caller.
            RESULT_FIRST_USER -> {
                viewModel.sendAnalyticsEvent(OrderPaymentV2AnalyticsEvent.PaymentFailed)
                setResult(RESULT_FIRST_USER)
                finish()
            }
            RESULT_OK -> {
                viewModel.sendAnalyticsEvent(OrderPaymentV2AnalyticsEvent.PaymentSucceed)
                setResult(RESULT_OK)
                finish()
            }
            // custom result code, passed on to the caller as is
            -2 -> {
                setResult(-2)
                finish()
            }
            else -> {
                // Every other code, RESULT_CANCELED included, is only logged as PaymentCanceled
                // and keeps this activity open so the user can retry or leave.
                viewModel.sendAnalyticsEvent(OrderPaymentV2AnalyticsEvent.PaymentCanceled)
            }
        }
    }

    /**
     * force = true is passed on every reload, both after login and after the profile screen.
     */
    private fun reloadData() {
        viewModel.reload(force = true)
    }

    private fun initEnterPhoneNumber() {
        // Local flag captured by the observer below, so the country-code default is applied only
        // to the first observed value and a field the user clears later is not refilled.
        var isPhoneInitialized = false
        enterPhoneNumberAdapter = object : EnterPhoneNumberComposeAdapter(
            context = this,
            filterMode = phoneNumberFilterMode,
            output = adapterOutput,
            dataSource = adapterDataSource,
        ) { override fun doAfterBindingCreated() {
            // Observers are attached in doAfterBindingCreated, after the adapter's binding exists,
            // and stay tied to this activity's lifecycle.
            viewModel.phoneNumber.observe(this@OrderPaymentV2Activity) {
                var valueToShow = it
                if (!isPhoneInitialized) {
                    // For example, a first value of null or blank shows the RUSSIA phone code,
                    // while a later null shows an empty string through the elvis below.
                    if (it.isNullOrBlank()) {
                        valueToShow = Country.RUSSIA.phoneCode
                    }
                    isPhoneInitialized = true
                }
                enterPhoneNumberAdapter.onPhoneNumberChanged(valueToShow ?: "")
            }

            viewModel.phoneNumberError.observe(this@OrderPaymentV2Activity) {
                enterPhoneNumberAdapter.setPhoneNumberError(it)
            }
        } }
    }

    /**
     * PAY mode configures the adapter, which hands it back through startCountrySelect and
     * getCountries.
     */
    private val phoneNumberFilterMode = FilterMode.PAY

    /**
     * Channel from the adapter back to the activity: phone edits and country picks go to the view
     * model, while the error-clearing and focus callbacks are no-ops.
     */
    private val adapterOutput = object : EnterPhoneNumberContracts.Output {
        override fun startCountrySelect(filterMode: FilterMode) {
            // The picker receives the filter mode under "filterMode"; its result comes back
            // through countrySelect.
            val intent = Intent(context(), SelectCountryActivity::class.java)
            intent.putExtra(
                "filterMode",
                filterMode,
            )
            countrySelect.launch(intent)
        }

        override fun clearPhoneFieldErrors() {
            doNothing()
        }

        override fun setPhoneNumber(phoneNumber: String) {
            viewModel.onPhoneChanged(phoneNumber)
        }

        override fun setCountry(phoneCountry: Country) {
            viewModel.setCountryISO(phoneCountry.code)
        }

        override fun onPhoneNumberFieldFocused() {
            doNothing()
        }
    }

    /**
     * Countries are loaded through the view model as an RxJava Single, with the adapter's filter
     * mode passed along.
     */
    private val adapterDataSource = object : EnterPhoneNumberContracts.DataSource {
        override fun getCountries(filterMode: FilterMode): Single<List<Country>> =
            viewModel.getCountries(filterMode)
    }

    private val countrySelect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val country: Country? = result.data.let {
            if (it != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(
                        "country",
                        Parcelable::class.java,
                    ) as? Country
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>(
                        "country",
                    ) as? Country
                }
            } else {
                null
            }
        }
        // A chosen country updates both the adapter's display and the view model's ISO code; with
        // no country, the current selection is left unchanged.
        if (country != null) {
            enterPhoneNumberAdapter.onCountryChanged(country)
            viewModel.setCountryISO(country.code)
        }
    }
}
