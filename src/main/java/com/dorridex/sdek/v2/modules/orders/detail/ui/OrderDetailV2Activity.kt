/*
 * Shows one CDEK order from CdekOrderDetailParams read out of the launching intent, finishing at
 * once when they are missing. onCreate attaches observers to the view model's navigation,
 * UI-action, message and phone-digits streams, sets the Compose content and only then starts the
 * view model. Screens whose outcome matters are opened through result launchers that either reload
 * the order or pass the payment result back to the view model. The phone-digits dialog and the
 * rating sheet are looked up by fragment tag, so at most one of each is shown, and both answer
 * through this activity's listener methods. Order code events reach the view model through
 * EventBus only between onResume and onPause.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import coil.imageLoader
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2Params
import com.dorridex.sdek.core.model.app.navigation.navdestination.tips.TipsActivityNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.tips.TipsActivityParams
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.core.model.domain.order.cdek.domain.events.OrderSendCodeEvent
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.intents.Intents
import com.dorridex.sdek.core.utils.toIntent
import com.dorridex.sdek.core.model.app.navigation.navdestination.map.OpenOfficesMapParams
import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures
import com.dorridex.sdek.features.api.applinks.model.OfficesMapAppLink
import com.dorridex.sdek.features.api.webview.navigation.WebViewNavDestination
import com.dorridex.sdek.core.model.domain.webauth.WebViewActivityParams
import com.dorridex.sdek.ui.order.conditions.view.OrderConditionsActivity
import com.dorridex.sdek.ui.payment.view.CashOnDeliveryPaymentWebActivity
import com.dorridex.sdek.utils.InAppReviewer
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.NavigateAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderUiAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.PaymentResult
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderDetailScreen
import com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel
import com.dorridex.sdek.ui.rating.data.RatingData
import com.dorridex.sdek.ui.rating.data.RatingMode
import com.dorridex.sdek.v2.modules.orders.rating.ui.RatingV2Fragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The CDEK order detail screen: the order's widgets drawn by [OrderDetailScreen], driven by
 * [ShowOrderDetailViewModel]. The activity turns the view model's navigation and UI actions into
 * screens, dialogs and intents, and hands the results of those screens back.
 */
@AndroidEntryPoint
class OrderDetailV2Activity :
    Hilt_OrderDetailV2Activity(),
    EnterLastPhoneDigitsDialogFragment.Listener,
    RatingV2Fragment.Listener {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    @Inject
    lateinit var inAppReviewer: InAppReviewer

    @Inject
    lateinit var appProperties: AppProperties

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var remoteConfig: RemoteConfigHelper

    /**
     * Comes from the Hilt-wrapped default factory, and the Compose screen is handed this same
     * instance.
     */
    val viewModel: ShowOrderDetailViewModel by viewModels()

    /**
     * Starts already disposed, so onDestroy and openCdekIdInfo can dispose it without a null or
     * state check.
     */
    private var cdekIdDisposable: Disposable = Disposable.disposed()

    /**
     * Screens that may change the order (conditions, recipient, login, CDEK ID) report back here;
     * a successful return reloads the order.
     */
    private val reloadOnSuccessLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) reloadOrder()
        }

    /**
     * The result code is ignored; the reload depends only on whether the user is logged in once
     * the login screen returns.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (authManager.isLoggedIn()) reloadOrder()
        }

    /**
     * The payment screen answers OK for a paid order, RESULT_FIRST_USER for a failed payment and
     * -2 for a payment through the fast payment system; a cancel shows nothing.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> viewModel.setPaymentDialogVariables(PaymentResult.SUCCESS)
                RESULT_FIRST_USER -> viewModel.setPaymentDialogVariables(PaymentResult.FAILURE)
                PAYMENT_RESULT_SBP -> viewModel.setPaymentDialogVariables(PaymentResult.SBP)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra or one of another type gives null here.
        val params = params()
        // Without params there is no order to show.
        if (params == null) {
            // The return skips observer setup, so no view model action can arrive without params.
            finish()
            return
        }

        // Each event is handled only when getContentIfNotHandled returns content; a null result is
        // skipped.
        viewModel.navigateActions.observe(this) { event ->
            event.getContentIfNotHandled()?.let { onNavigateAction(it) }
        }
        viewModel.uiActions.observe(this) { event ->
            event.getContentIfNotHandled()?.let { onUiAction(it) }
        }
        viewModel.message.observe(this) { event ->
            event.getContentIfNotHandled()?.let { showSnackbarMessage(it.message, it.isError) }
        }
        viewModel.enterPhoneDigitsState.observe(this) { onEnterPhoneDigitsState(it) }
        viewModel.subscribeBannerEvents(this)

        // Built once per onCreate, outside setContent, so recompositions reuse the same holder.
        val imageLoaderHolder = ImageLoaderHolder(imageLoader = imageLoader)
        setContent {
            AppTheme {
                OrderDetailScreen(
                    viewModel = viewModel,
                    imageLoaderHolder = imageLoaderHolder,
                )
            }
        }
        // Called after the observers and content are in place, so what start and startBanner emit
        // has somewhere to go.
        viewModel.start(params)
        viewModel.startBanner()
    }

    override fun onResume() {
        super.onResume()
        // A push with a code for this order arrives as an event while the screen is shown.
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering before super.onPause pairs each registration from onResume with exactly one
     * removal.
     */
    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onDestroy() {
        // Stops a pending CDEK ID lookup from launching a screen after the activity is gone.
        cdekIdDisposable.dispose()
        super.onDestroy()
    }

    /**
     * MAIN mode delivers the event on the main thread, so the view model is called from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendCodeEvent(event: OrderSendCodeEvent) {
        viewModel.onSendCodeEvent(event.data)
    }

    @Suppress("CyclomaticComplexMethod")
    private fun onNavigateAction(action: NavigateAction) {
        when (action) {
            is NavigateAction.Exit -> exitSuccess(action.params?.toIntent())
            is NavigateAction.ShowOfficeOnMap -> startActivity(
                appNavigator.createIntent(this) {
                    // The office card opens without the select and send-from/to controls, with the
                    // camera control shown.
                    OfficeDetailsNavDestination(
                        OfficeDetailsParams(
                            office = action.office,
                            features = OfficeDetailsFeatures(
                                isSelectVisible = false,
                                isShowSendFromToVisible = false,
                                isCameraVisible = true,
                            ),
                        )
                    )
                }
            )
            // The offices map opens as its app link does, around the user's location.
            is NavigateAction.ShowMap -> appLinksHandler.process(
                this,
                OfficesMapAppLink(
                    OpenOfficesMapParams(
                        ShowOnMapFeatures(false, false, false, true),
                        OfficeDetailsFeatures(false, true, true),
                    )
                ),
                true,
            )
            is NavigateAction.OpenCallCourier -> startIfResolved(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${action.phone}")),
                R.string.no_call_app,
            )
            is NavigateAction.OpenWriteCourier -> startIfResolved(
                Intent(Intent.ACTION_SENDTO, Uri.parse("sms:${action.phone}")),
                R.string.no_sms_app,
            )
            is NavigateAction.WebView -> startActivity(
                appNavigator.createIntent(this) {
                    WebViewNavDestination(WebViewActivityParams(url = action.url, title = action.title))
                }
            )
            is NavigateAction.CashOnDeliveryPayment -> reloadOnSuccessLauncher.launch(
                CashOnDeliveryPaymentWebActivity.createIntent(
                    this,
                    cashOnDeliveryParams(action.url, action.title, isWithdrawal = false),
                )
            )
            is NavigateAction.CashOnDeliveryWithdrawal -> reloadOnSuccessLauncher.launch(
                CashOnDeliveryPaymentWebActivity.createIntent(
                    this,
                    cashOnDeliveryParams(action.url, action.title, isWithdrawal = true),
                )
            )
            is NavigateAction.ShowPaymentScreen -> paymentLauncher.launch(
                appNavigator.createIntent(this) {
                    // The non-null assertion holds because onCreate returns before registering
                    // observers when params are missing.
                    OrderPaymentV2NavDestination(
                        OrderPaymentV2Params(
                            orderNumber = action.order.number,
                            entryPoint = params()!!.entryPoint,
                            userRole = action.order.userRole,
                            statusCode = action.order.status.code,
                        )
                    )
                }
            )
            is NavigateAction.OpenPDF -> Intents.shareLocalStoredFile(File(action.fileName), this)
            is NavigateAction.OpenCdekIDInfo -> openCdekIdInfo()
            is NavigateAction.ShareOrderInfo -> ShareCompat.IntentBuilder(this)
                .setType("text/plain")
                .setText(action.info)
                .startChooser()
            is NavigateAction.ShowInAppReview -> inAppReviewer.launchReview(this)
            is NavigateAction.OpenEvaluation -> openEvaluation(action)
            is NavigateAction.Login -> loginLauncher.launch(
                appNavigator.createIntent(this) {
                    // Opens login with the default title and text and the TRACKING origin;
                    // loginLauncher then checks the login state.
                    LoginV2NavDestination(
                        LoginV2ActivityParams(LoginTitleAndText.Default, LoginOrigin2.TRACKING, false)
                    )
                }
            )
            is NavigateAction.ShowOrderInfo -> reloadOnSuccessLauncher.launch(
                appNavigator.createIntent(this) { OrderInfoNavDestination(action.params) }
            )
            is NavigateAction.ChangeConditions -> reloadOnSuccessLauncher.launch(
                OrderConditionsActivity.createIntent(this, action.params)
            )
            is NavigateAction.OpenEvaluationEmployeeErrorScreen -> openRating(
                RatingData.NULL.copy(mode = RatingMode.EXPIRED)
            )
            is NavigateAction.HandleAppLink -> appLinksHandler.process(this, action.link, true)
        }
    }

    private fun onUiAction(action: OrderUiAction) {
        when (action) {
            // The barcode on screen reads better at full brightness; the screen's own brightness
            // comes back after the given time.
            is OrderUiAction.IncreaseScreenBrightness -> {
                // Full override raises this window's brightness above the system setting.
                setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
                // The delayed task restores the system brightness after action.duration; a second
                // request posts another restore.
                handler.postDelayed(
                    { setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) },
                    action.duration,
                )
            }
        }
    }

    private fun setScreenBrightness(brightness: Float) {
        // Reassigning the attributes is what applies the changed brightness to the window.
        window.attributes = window.attributes.apply { screenBrightness = brightness }
    }

    private fun onEnterPhoneDigitsState(state: EnterPhoneDigitsViewStateSnapshot) {
        // Found by tag, so a dialog the fragment manager restored after recreation is reused
        // rather than duplicated.
        val dialog = supportFragmentManager.findFragmentByTag(ENTER_PHONE_DIGITS_TAG)
            as? EnterLastPhoneDigitsDialogFragment
        // Example: visible with no dialog shows a new one; visible with a dialog updates its
        // state; hidden dismisses any dialog and does nothing when there is none.
        when {
            state.isVisible && dialog == null ->
                EnterLastPhoneDigitsDialogFragment()
                    .apply { viewState = state }
                    .show(supportFragmentManager, ENTER_PHONE_DIGITS_TAG)
            state.isVisible -> dialog?.viewState = state
            else -> dialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * The dialog's callbacks only forward to the view model, which owns the digits state.
     */
    override fun onEnterPhoneDigitsCanceled() {
        viewModel.onEnterPhoneDigitsCanceled()
    }

    override fun onEnteredPhoneChanged(text: String) {
        viewModel.onPhoneChanged(text)
    }

    override fun onEnterPhoneDigitsConfirmed() {
        viewModel.onPhoneDigitsConfirmed()
    }

    private fun openCdekIdInfo() {
        // Disposing first leaves only the latest lookup alive when the action repeats.
        cdekIdDisposable.dispose()
        cdekIdDisposable = viewModel.cdekIDNavDestination().subscribe(
            { destination -> reloadOnSuccessLauncher.launch(appNavigator.createIntent(this, destination)) },
            { showSnackbarMessage(getString(R.string.error_common), true) },
        )
    }

    private fun openEvaluation(action: NavigateAction.OpenEvaluation) {
        // Titles come from the employee evaluation, while criteria, tips, order status and role
        // come from the action.
        val evaluation = action.employeeEvaluation
        // The user's last choice of the tip switch wins over the remote default.
        val tipsDefault =
            if (appProperties.tipsChanged) appProperties.tipsLastChoice else remoteConfig.toggleTipsDefault
        // The sheet opens in RATE mode at a rating of 0; with no employee tips, the minimum comes
        // from the RatingData.NULL template and the tips link is null.
        openRating(
            RatingData(
                mode = RatingMode.RATE,
                id = evaluation.id,
                title = evaluation.title,
                secondTitle = evaluation.secondTitle,
                thirdTitle = evaluation.thirdTitle,
                criteriaTitle = evaluation.criteriaTitle,
                criterias = action.criterias,
                rating = 0f,
                tipsTitle = getString(R.string.rating_tips_title),
                tipsDefault = tipsDefault,
                tipsMinEvaluation = action.employeeTips?.minEvaluation ?: RatingData.NULL.tipsMinEvaluation,
                tipsLink = action.employeeTips?.link,
                orderStatus = action.orderStatus,
                orderUserRole = action.orderUserRole,
            )
        )
    }

    private fun openRating(ratingData: RatingData) {
        // A rating sheet already under this tag blocks a second one, so repeated evaluation
        // actions don't stack.
        if (supportFragmentManager.findFragmentByTag(RATING_TAG) != null) return
        RatingV2Fragment.create(ratingData, this).show(supportFragmentManager, RATING_TAG)
    }

    override fun openTips(url: String, title: String) {
        startActivity(appNavigator.createIntent(this) { TipsActivityNavDestination(TipsActivityParams(url, title)) })
    }

    /**
     * A sent rating tells the view model the order state changed instead of reloading the order
     * here.
     */
    override fun sendRating() {
        viewModel.onOrderStateChanged()
    }

    override fun reloadData() {
        reloadOrder()
    }

    override fun closeScreen() {
        viewModel.onBack()
    }

    private fun reloadOrder() {
        // Shared by the result launchers and the rating sheet's reloadData.
        viewModel.onOrderAction(OrderAction.ReloadOrder())
    }

    private fun startIfResolved(intent: Intent, noAppMessage: Int) {
        // A null resolve means no installed app handles the intent; the user gets a snackbar
        // instead of a failed startActivity.
        if (intent.resolveActivity(packageManager) == null) {
            showSnackbarMessage(getString(noAppMessage), true)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Example: isWithdrawal true picks the withdrawal success title and description, while the
     * icons, the fail texts and the button are the same for both; the auth token is always sent.
     */
    private fun cashOnDeliveryParams(url: String, title: String?, isWithdrawal: Boolean) =
        CashOnDeliveryPaymentWebActivity.Params(
            url = url,
            useAuthToken = true,
            title = title,
            successIcon = R.drawable.ic_success_48,
            successTitle = if (isWithdrawal) R.string.orders_cash_on_delivery_withdrawal_success_title
            else R.string.orders_cash_on_delivery_success_title,
            successDescription = if (isWithdrawal) R.string.orders_cash_on_delivery_withdrawal_success_description
            else R.string.orders_cash_on_delivery_success_description,
            failIcon = R.drawable.ic_abort_simple_48,
            failTitle = R.string.orders_cash_on_delivery_fail_title,
            failDescription = R.string.orders_cash_on_delivery_fail_description,
            button1 = R.string.orders_cash_on_delivery_success_btn,
        )

    private fun params(): CdekOrderDetailParams? {
        // API 33 and later use the typed lookup; older releases use the deprecated one, and in
        // both cases the cast turns a foreign type into null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(PARAMS, Parcelable::class.java) as? CdekOrderDetailParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(PARAMS) as? CdekOrderDetailParams
        }
    }

    companion object {
        /**
         * The same key writes the extra in createIntent and reads it in params.
         */
        private const val PARAMS = "params"
        private const val ENTER_PHONE_DIGITS_TAG = "EnterPhoneDigits"
        private const val RATING_TAG = "Rating"
        private const val PAYMENT_RESULT_SBP = -2

        fun createIntent(context: Context, params: CdekOrderDetailParams): Intent =
            Intent(context, OrderDetailV2Activity::class.java).putExtra(PARAMS, params)

        /**
         * Unwraps the nav destination's params and builds the same intent as the overload above.
         */
        fun createIntent(context: Context, navDestination: CdekOrderDetailNavDestination): Intent =
            createIntent(context, navDestination.params)
    }
}
