/*
 * Runs the phone-number login screen: it inflates the layout, hosts the phone entry view through
 * EnterPhoneNumberHelper, and passes every user input on to LoginByPhoneViewModel. The view model
 * answers through LiveData: viewAction picks navigation or starts SMS listening, while
 * errorMessage, toastMessage, enterPhoneViewStateData and enterEmailDialogState drive errors and
 * the email dialog. With Google Play services present, the first focus of the phone field opens
 * the phone-number hint picker, whose result returns under request code 1. SMS consent results
 * return under request code 2 and are typed into the code field, which then submits itself.
 * View-bound objects are built in onViewCreated and released in onDestroyView.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.base.BaseV2Fragment
import com.dorridex.sdek.core.utils.fromHtml
import com.dorridex.sdek.core.utils.gone
import com.dorridex.sdek.databinding.LoginByPhoneBinding
import com.dorridex.sdek.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.auth.loginbyphone.di.LoginByPhoneNumberComponentProvider
import com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterEMailDialogState
import com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterPhoneViewStateData
import com.dorridex.sdek.v2.modules.auth.loginbyphone.model.ViewAction
import com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel
import com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModelAssistedFactory
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberContracts
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberHelper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import java.io.Serializable
import javax.inject.Inject

class LoginByPhoneFragment : BaseV2Fragment(),
    EnterEMailDialog.Listener,
    EnterPhoneNumberContracts.Output,
    EnterPhoneNumberContracts.DataSource {

    companion object;

    private var _binding: LoginByPhoneBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView, so
     * it may only be used while the view exists.
     */
    private val binding: LoginByPhoneBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: LoginByPhoneViewModelAssistedFactory

    /**
     * Created lazily on first access, so it must not be touched before onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: LoginByPhoneViewModel by viewModels {
        viewModelFactory.create(this)
    }

    @Inject
    lateinit var appNavigator: AppNavigator

    private val logger = DebugLogger(Log.ERROR, "LOGIN_PHONE_UI")

    /**
     * Replaced in onViewCreated, because onDestroyView disposes it, and a disposed
     * CompositeDisposable disposes anything added to it later.
     */
    private var compositeDisposable = CompositeDisposable()

    private var smsBroadcastReceiver: BroadcastReceiver? = null
    private var enterPhoneNumberHelper: EnterPhoneNumberContracts.Input? = null
    private var enterEmailDialog: EnterEMailDialog? = null
    private lateinit var phoneBinding: PhoneValidationViewBinding
    /**
     * Expected one-time-code length used when pulling a code out of a consented SMS; the value 4
     * only holds until a StartOtpListener action supplies the real length.
     */
    private var otpCodeLength = 4
    /**
     * Falls back to LoginOrigin.MENU when there are no arguments, or when the stored value is
     * missing or is not a LoginOrigin.
     */
    private val loginOrigin: LoginOrigin
        get() = arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed getSerializable overload exists only from API 33, so older releases
                // use the deprecated untyped call and cast afterwards.
                it.getSerializable("login-origin", Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("login-origin")
            }) as? LoginOrigin
        } ?: LoginOrigin.MENU

    /**
     * Null when absent; exitSuccess then falls through to the host activity's own exitSuccess.
     */
    private val successDestination: LoginDestination?
        get() = arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("destination-success", Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("destination-success")
            }) as? LoginDestination
        }

    /**
     * Null when absent, which makes skipAndExit behave like a cancel.
     */
    private val skipDestination: LoginDestination?
        get() = arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("destination-skip", Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("destination-skip")
            }) as? LoginDestination
        }

    private val style: LoginByPhoneParams.Style
        get() = arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("style", Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("style")
            }) as? LoginByPhoneParams.Style
        } ?: LoginByPhoneParams.Style.DEFAULT

    /**
     * Makes sure the hint picker opens at most once for this screen; it is saved in
     * onSaveInstanceState and restored in onViewCreated, so it survives recreation.
     */
    private var requestPhoneNumberDone: Boolean = false

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. A result without a Country extra, such as a cancelled selection,
     * leaves the helper unchanged.
     */
    private val countrySelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.data?.getParcelableExtra("country", Parcelable::class.java) as? Country
            else @Suppress("DEPRECATION") it.data?.getParcelableExtra<Parcelable>("country") as? Country

            if (country != null) {
                enterPhoneNumberHelper?.apply {
                    onCountryChanged(country)
                    requestFocus()
                }
            }
        }

    /**
     * Injection runs here, before any viewModel access, because the viewModels factory needs
     * viewModelFactory. The component is built for loginOrigin, and the application object must
     * implement LoginByPhoneNumberComponentProvider or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireContext().applicationContext as LoginByPhoneNumberComponentProvider)
            .loginByPhoneNumberComponent()
            .create(loginOrigin)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so the callback only intercepts back presses while
        // the fragment is started. The view model decides what back means and answers through
        // viewAction.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = LoginByPhoneBinding.inflate(inflater, container, false)
        _binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.uiParams = getLoginParams()
        // The phone entry view is inflated unattached and placed into the container after clearing
        // it, so the container never holds more than one copy.
        phoneBinding = PhoneValidationViewBinding.inflate(layoutInflater)
        binding.step1Frame.enterPhoneNumberViewContainer.apply {
            removeAllViews()
            addView(phoneBinding.root)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // Defaults to false on a first launch, so the hint picker may still be offered once.
        requestPhoneNumberDone = savedInstanceState?.getBoolean("request-phone-number-done") ?: false
        initEnterPhoneView()
        initActions()
        initErrorMessages()
        initEnterConfirmationCodeView()
        initEmailDialog()

        // getContentIfNotHandled makes each message show only once, even when LiveData redelivers
        // the last value after recreation.
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }

        // Registered with SmsRetriever.SEND_PERMISSION, so only a sender holding that permission
        // can deliver; onDestroyView unregisters it. The number 2 matches the request code handled
        // in onActivityResult.
        smsBroadcastReceiver = SmsBroadcastReceiver(2, this).also {
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            requireContext().registerReceiver(
                it,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
            )
        }

        viewModel.start()
        // Created after viewModel.start(). The LiveData observers above use it null-safely, and
        // they only receive values once the view lifecycle is started, by which point it exists.
        enterPhoneNumberHelper = EnterPhoneNumberHelper(
            context(),
            FilterMode.AUTH,
            this,
            this,
            phoneBinding
        )
        // Without Play services there is no hint picker, so the field is focused at once for
        // manual entry; otherwise focus is left to the user, whose first focus opens the picker.
        if (!isGooglePlayServicesAvailable()) {
            enterPhoneNumberHelper?.requestFocus()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("request-phone-number-done", requestPhoneNumberDone)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Undoes everything onViewCreated set up, in reverse order of dependency; the binding is
        // cleared last because the helper still refers to views.
        compositeDisposable.dispose()
        smsBroadcastReceiver?.let { requireContext().unregisterReceiver(it) }
        smsBroadcastReceiver = null
        enterPhoneNumberHelper?.onDestroy()
        _binding = null
        super.onDestroyView()
    }

    private fun initEnterConfirmationCodeView() {
        binding.step2Frame.otpValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Trimmed, so surrounding spaces from a paste count neither toward the length nor
                // toward the submitted code.
                val text = binding.step2Frame.otpValue.text?.trim() ?: ""
                val codeLength = viewModel.confirmationCodeLength.value

                if (text.isNotEmpty()) {
                    viewModel.clearConfirmationCodeErrors()
                }
                // Submits once the length reaches the expected value, for example with codeLength
                // 4: "12" waits, while "1234", or a pasted "12345", is submitted. Nothing is
                // submitted while confirmationCodeLength has no value yet.
                if (text.isNotEmpty() && codeLength != null && text.length >= codeLength) {
                    viewModel.onConfirmationCodeEntered(text.toString())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    private fun initActions() {
        // Each event is consumed once; actions not listed here are ignored. The casts assume the
        // host activity is a BaseV2Activity.
        viewModel.viewAction.observe(viewLifecycleOwner) { event ->
            when (val action = event.getContentIfNotHandled()) {
                ViewAction.ExitCanceled -> onExitRequested()
                ViewAction.ExitSuccess -> exitSuccess()
                ViewAction.SkipEndExit -> skipAndExit()
                ViewAction.HideKeyboard -> (requireActivity() as BaseV2Activity).hideKeyboard()
                is ViewAction.StartOtpListener -> startOtpListener(action.otpCodeLength)
                else -> {}
            }
        }
    }

    private fun exitSuccess() {
        // MENU and TRACKING restart the root activity as a new task on the matching tab; null or
        // any other destination lets the host activity finish with success.
        when (successDestination) {
            LoginDestination.MENU -> openRootTab(RootActivityTab.MENU)
            LoginDestination.TRACKING -> openRootTab(RootActivityTab.TRACK_ORDER)
            else -> (requireActivity() as BaseV2Activity).exitSuccess()
        }
    }

    private fun skipAndExit() {
        // Without a skip destination, skipping is handled like cancelling; destinations other than
        // MENU and TRACKING do nothing.
        when (skipDestination) {
            null -> onExitRequested()
            LoginDestination.MENU -> openRootTab(RootActivityTab.MENU)
            LoginDestination.TRACKING -> openRootTab(RootActivityTab.TRACK_ORDER)
            else -> {}
        }
    }

    private fun openRootTab(tab: RootActivityTab) {
        val params = RootActivityParamsFactory.createForTab(tab)
        RootActivity.openAsNewTask(params)
    }

    private fun initErrorMessages() {
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { message ->
                showPopupErrorMessage(message)
            }
        })
    }

    private fun showPopupErrorMessage(message: String) {
        (requireActivity() as BaseV2Activity).showError(binding.rootPanel, message)
    }

    private fun initEnterPhoneView() {
        // Only the phone field error is taken from this state; the helper shows or clears it.
        viewModel.enterPhoneViewStateData.observe(viewLifecycleOwner) { viewStateData: EnterPhoneViewStateData ->
            enterPhoneNumberHelper?.showError(viewStateData.phoneNumberFieldError)
        }

        binding.step1Frame.agreementText.apply {
            text =
                fromHtml(
                    getString(
                        R.string.login_agreement,
                        "https://www.courier.example/ru/privacy_policy",
                    ),
                )

            // Links in the agreement text open in the in-app browser via appNavigator with the
            // agreement title instead of the default link handling; returning true marks the click
            // as handled.
            BetterLinkMovementMethod.linkifyHtml(this).setOnLinkClickListener { _, url ->
                val title = getString(R.string.agreement)

                val context = requireContext()
                appNavigator.executeAction(context) {
                    OpenBrowserAppNavAction(
                        OpenBrowserParams(url, title),
                    )
                }
                true
            }
        }
    }

    /**
     * Asks only for phone numbers. The chosen credential comes back through onActivityResult with
     * request code 1.
     */
    private fun requestPhoneNumber() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .setEmailAddressIdentifierSupported(false)
            .build()

        val intent = Credentials.getClient(requireContext()).getHintPickerIntent(hintRequest)
        try {
            // Request code 1: phone number hint picker
            @Suppress("DEPRECATION")
            startIntentSenderForResult(intent.intentSender, 1, null, 0, 0, 0, null)
            // Reached only if launching the picker did not throw, so the view model is told that
            // the list is shown only when it actually opened; failures are just logged.
            viewModel.onShowPhoneList()
        } catch (e: Exception) {
            logger.d("ERROR: ${e.message}")
        }
    }

    private fun startOtpListener(otpCodeLength: Int) {
        logger.d("startOtpListener")
        // Stored so the SMS result under request code 2 can extract a code of the right length.
        this.otpCodeLength = otpCodeLength

        val client: SmsRetrieverClient = SmsRetriever.getClient(requireContext())
        // A null sender lets the consent prompt match an incoming SMS from any number.
        client.startSmsUserConsent(null)
    }

    private fun onOtpCodeReceived(code: String) {
        // Setting the text fires the code field's TextWatcher, so a code of full length is
        // submitted without further input.
        binding.step2Frame.otpValue.setText(code)
    }

    /**
     * The credential id carries the picked phone number; a null credential, for example from a
     * dismissed picker, only focuses the field so the number can be typed.
     */
    private fun onPhoneCredentialsSelected(credential: Credential?) {
        val number = credential?.id
        if (number == null) {
            enterPhoneNumberHelper?.requestFocus()
        } else {
            viewModel.onPhoneFromListSelected()
            enterPhoneNumberHelper?.onPhoneNumberChanged(number)
        }
    }

    private fun initEmailDialog() {
        // After recreation the fragment manager may have restored the dialog under this tag;
        // reusing it keeps a second copy from being shown.
        enterEmailDialog =
            childFragmentManager.findFragmentByTag("EmailEnter") as? EnterEMailDialog

        viewModel.enterEmailDialogState.observe(viewLifecycleOwner) { state: EnterEMailDialogState ->
            if (state.isDialogVisible) {
                if (enterEmailDialog == null) {
                    enterEmailDialog = EnterEMailDialog().also {
                        it.setListener(this@LoginByPhoneFragment)
                        it.show(childFragmentManager, "EmailEnter")
                    }
                }
                enterEmailDialog?.showValidationError(state.emailErrorMessage)
            } else {
                enterEmailDialog?.dismiss()
                enterEmailDialog = null
            }
        }
    }

    // region EnterEmailDialog Listener
    override fun onEmailEntered(email: String) {
        viewModel.onEmailEntered(email)
    }

    override fun onEmailCancel() {
        viewModel.onEmailCancel()
    }
    // end region

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Phone number hint picker result; any failure reading the credential is logged and
            // the picked number is ignored.
            1 -> {
                try {
                    val credential = data
                        ?.getParcelableExtra<Credential?>(Credential.EXTRA_KEY)

                    onPhoneCredentialsSelected(credential)
                } catch (e: Exception) {
                    logger.e(e)
                }
            }

            // SMS consent result: only an approved result with data is used, and a missing message
            // or a message with no code of otpCodeLength characters ends handling silently.
            2 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val message: String =
                    data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                val code: String =
                    SmsBroadcastReceiver.getOnTimeCode(message, otpCodeLength) ?: return
                onOtpCodeReceived(code)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // region EnterPhoneNumber Output, DataSource
    override fun getCountries(filterMode: FilterMode): Single<List<Country>> {
        return viewModel.getCountries(filterMode)
    }

    override fun setCountry(phoneCountry: Country) {
        // A country change updates only the country code; the number typed so far is kept by the
        // view model.
        viewModel.setCurrentPhoneAndISO(countryCode = phoneCountry.code)
    }

    override fun setPhoneNumber(rawPhoneNumber: String) {
        viewModel.setCurrentPhoneAndISO(rawPhoneNumber)
    }

    override fun openSelectCountryActivity(filterMode: FilterMode) {
        val intent = Intent(context, SelectCountryActivity::class.java)
        intent.putExtra("filterMode", filterMode)
        countrySelectLauncher.launch(intent)
    }

    override fun onPhoneNumberFieldFocused() {
        // Opens the hint picker on the first focus only, and only with Play services; the flag is
        // set before the launch, so a failed launch is not retried.
        if (isGooglePlayServicesAvailable() && !requestPhoneNumberDone) {
            requestPhoneNumberDone = true
            requestPhoneNumber()
        }
    }

    override fun hidePhoneFieldErrors() {
        binding.step1Frame.errorMessage.gone()
    }
    // endregion

    private fun isGooglePlayServicesAvailable() =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context()) == ConnectionResult.SUCCESS

    private fun onExitRequested() {
        // After a failed token refresh, cancelling opens the root activity's tracking screen as a
        // new task instead of just closing the host activity.
        if (isLoginAfterTokenRefreshError()) {
            val params = RootActivityParamsFactory.track()
            RootActivity.openAsNewTask(params)
        } else {
            (requireActivity() as BaseV2Activity).exitCanceled()
        }
    }

    private fun isLoginAfterTokenRefreshError(): Boolean {
        // Missing arguments or a missing key both count as false.
        return arguments?.getBoolean("tokenrefresh", false) ?: false
    }

    /**
     * The UI parameters bound into the layout depend on style, which falls back to Style.DEFAULT.
     */
    private fun getLoginParams() = LoginByPhoneParams.createParams(
        requireContext(),
        style,
    )
}
