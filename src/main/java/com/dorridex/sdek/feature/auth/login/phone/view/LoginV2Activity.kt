/*
 * Reads the LoginV2ActivityParams extra, builds the phone-field adapter over the view model, sets
 * the Compose content, observes the view model's LiveData, and only then calls viewModel.init.
 * Phone data and the field's enabled state flow from the view model into the adapter. One-shot
 * view actions come back the other way and are turned into navigation, keyboard, dialer, browser
 * or SMS-listening work. Results from the password login and country picker come back through the
 * two launchers. The token refresh error handler is told that login started in onCreate and
 * completed in onDestroy.
 */
package com.dorridex.sdek.feature.auth.login.phone.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2Params
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.selectcountry.SelectCountryNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.selectcountry.SelectCountryParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.PhoneNumberData
import com.dorridex.sdek.core.ui.components3.atomic.phonenumber.xml.EnterPhoneNumber3ComposeAdapter
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.phone.domain.model.ViewAction
import com.dorridex.sdek.feature.auth.login.phone.view.compose.LoginByPhoneScreen
import com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Login by phone: the phone number, then the one-time code sent to it. The screen is drawn by
 * LoginByPhoneScreen from LoginByPhoneV2ViewModel; this activity carries out the view model's
 * actions (leave, log in by password, pick a country, call, open a link, read the code from an SMS).
 * On leaving, the target of the params opens as a new task, or the result goes back to the caller.
 */
@AndroidEntryPoint
class LoginV2Activity : Hilt_LoginV2Activity() {

    private val logger = LoginV2Logger.create("LoginV2Activity")

    /**
     * Created through the Hilt view model factory and kept across configuration changes, so phone
     * data outlives a rotation.
     */
    private val viewModel: LoginByPhoneV2ViewModel by viewModels()

    @Inject
    lateinit var rootActivityController: RootActivityController

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var tokenRefreshErrorHandler: TokenRefreshErrorHandler

    /**
     * Assigned in onCreate only when the extra is present; StartAuthByLogin reads it, and actions
     * arrive only after it is set.
     */
    private lateinit var params: LoginV2ActivityParams
    /**
     * Stays unassigned when onCreate exits early on missing params, which is why onDestroy checks
     * isInitialized.
     */
    private lateinit var enterPhoneNumberAdapter: EnterPhoneNumber3ComposeAdapter
    /**
     * The one registered SMS receiver, or null; kept so it can be unregistered before a new one is
     * registered and on destroy.
     */
    private var smsReceiver: BroadcastReceiver? = null

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity starts.
     */
    private val loginByPasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK counts; exit(true, null) then reaches exitSuccess(null). Any other
            // result leaves this screen open.
            if (it.resultCode == Activity.RESULT_OK) exit(success = true, target = null)
        }

    private val selectCountryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled picker gives no data, and any extra that is not a Country gives null, so
            // the field stays as it is.
            val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.getParcelableExtra("country", Parcelable::class.java) as? Country
            } else {
                @Suppress("DEPRECATION")
                it.data?.getParcelableExtra<Parcelable>("country") as? Country
            }
            if (country != null) {
                enterPhoneNumberAdapter.onCountryChanged(country)
                // The country is applied first and the field is then focused, so the user can type
                // the number.
                enterPhoneNumberAdapter.requestFocus()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the params check, so onLoginCompleted in onDestroy has a matching start
        // even after an early exit.
        tokenRefreshErrorHandler.onLoginStarted()

        // The key matches the extra written by createIntent; a missing extra or one of another
        // type gives null.
        val arguments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java) as? LoginV2ActivityParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params") as? LoginV2ActivityParams
        }
        if (arguments == null) {
            logger.w("Params is null, exit")
            exitCanceled()
            return
        }
        params = arguments

        // The adapter is assigned before setContent, because the screen takes its onBindingCreated
        // as a callback.
        enterPhoneNumberAdapter = object : EnterPhoneNumber3ComposeAdapter(this, FilterMode.AUTH, viewModel, viewModel) {
            override fun doAfterBindingCreated() {
                // The binding can appear after the LiveData has already emitted, so the current
                // phone data and enabled state are copied in here; enabled defaults to true while
                // no value is set.
                viewModel.phoneData.value?.let { setPhoneData(PhoneNumberData(it.phoneNumber, it.country)) }
                setEnabled(viewModel.isPhoneNumberFieldEnabled.value ?: true)
            }
        }

        setContent {
            AppTheme3 {
                LoginByPhoneScreen(viewModel = viewModel, onBindingCreated = enterPhoneNumberAdapter::onBindingCreated)
            }
        }

        initSubscriptions()
        // Called last with the same params, once the adapter and the observers it feeds exist.
        viewModel.init(arguments)
    }

    override fun onDestroy() {
        // Unregisters any SMS receiver still held, so no broadcast reaches a destroyed activity.
        stopSmsListener()
        if (::enterPhoneNumberAdapter.isInitialized) enterPhoneNumberAdapter.onDestroy()
        tokenRefreshErrorHandler.onLoginCompleted()
        super.onDestroy()
    }

    private fun initSubscriptions() {
        // Every emission overwrites the field's number, country and error message.
        viewModel.phoneData.observe(this) {
            enterPhoneNumberAdapter.setPhoneData(PhoneNumberData(it.phoneNumber, it.country))
            enterPhoneNumberAdapter.setPhoneNumberError(it.phoneErrorMessage)
        }
        viewModel.isPhoneNumberFieldEnabled.observe(this) { enterPhoneNumberAdapter.setEnabled(it) }
        // An event whose content was already taken yields null and is skipped, so re-delivery to a
        // new observer does not repeat navigation.
        viewModel.viewActions.observe(this) { event ->
            event.getContentIfNotHandled()?.let(::onViewAction)
        }
    }

    private fun onViewAction(action: ViewAction) {
        logger.d("action: $action")
        when (action) {
            ViewAction.NoAction -> Unit
            ViewAction.ContactUs -> startActivity(appNavigator.createIntent(this, SupportNavDestination()))
            ViewAction.HideKeyboard -> hideKeyboard()
            // The same origin and targets are passed on; a successful result returns through
            // loginByPasswordLauncher.
            ViewAction.StartAuthByLogin -> loginByPasswordLauncher.launch(
                appNavigator.createIntent(
                    this,
                    LoginByPasswordV2NavDestination(
                        LoginByPasswordV2Params(params.loginOrigin, params.successTarget, params.failTarget)
                    )
                )
            )
            ViewAction.StartSelectPhoneNumber -> enterPhoneNumberAdapter.requestFocus()
            is ViewAction.StartCallPhone -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${action.phone}")))
            is ViewAction.StartWebBrowser -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            is ViewAction.StartSmsListener -> startSmsListener(action.otpLength)
            is ViewAction.SelectPhoneCountry -> selectCountryLauncher.launch(
                appNavigator.createIntent(this, SelectCountryNavDestination(SelectCountryParams(action.filterMode)))
            )
            is ViewAction.ExitSuccess -> exit(success = true, target = action.params.successTarget)
            is ViewAction.ExitCancelled -> exit(success = false, target = action.params.failTarget)
        }
    }

    /** With a target, the root screen opens on it as a new task; otherwise the caller gets the result. */
    private fun exit(success: Boolean, target: RootActivityParams?) {
        // With no target, success goes back to the caller. For example, ExitCancelled with a
        // failTarget opens that target as a new task, while ExitSuccess with a null successTarget
        // calls exitSuccess(null).
        logger.d("exit success=$success, target=$target")
        when {
            target != null -> rootActivityController.openAsNewTask(target)
            success -> exitSuccess(null)
            else -> exitCanceled()
        }
    }

    /** Listens for the SMS with the code (SMS Retriever) and hands its first otpLength digits on. */
    private fun startSmsListener(otpLength: Int) {
        // Clearing first means at most one receiver is registered; a repeated StartSmsListener
        // replaces it.
        stopSmsListener()
        // The returned task is not observed; a matching SMS arrives later as an
        // SMS_RETRIEVED_ACTION broadcast.
        SmsRetriever.getClient(this).startSmsRetriever()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val extras = intent.extras ?: return
                val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.get(SmsRetriever.EXTRA_STATUS) as? Status
                }
                // A null status, a timeout or any other non-success code ends handling without a
                // code.
                if (status?.statusCode != CommonStatusCodes.SUCCESS) return
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                // Takes the first run of otpLength digits; with otpLength 4, "code 1234" gives
                // "1234" and "123456" gives "1234". When nothing matches, the view model is not
                // called.
                Regex("\\d{$otpLength}").find(message)?.value?.let(viewModel::onOtpCodeReceived)
            }
        }
        // Exported so the broadcast from the Play services process can arrive, and limited to
        // senders holding SmsRetriever.SEND_PERMISSION.
        ContextCompat.registerReceiver(
            this, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED
        )
        smsReceiver = receiver
    }

    private fun stopSmsListener() {
        // Unregisters only a receiver that is held, since unregistering one that was never
        // registered throws IllegalArgumentException.
        smsReceiver?.let { unregisterReceiver(it) }
        smsReceiver = null
    }

    companion object {
        /**
         * Both overloads put the params under the "params" key that onCreate reads back.
         */
        fun createIntent(context: Context, navDestination: LoginV2NavDestination): Intent =
            createIntent(context, navDestination.params)

        fun createIntent(context: Context, params: LoginV2ActivityParams): Intent =
            Intent(context, LoginV2Activity::class.java).putExtra("params", params)
    }
}
