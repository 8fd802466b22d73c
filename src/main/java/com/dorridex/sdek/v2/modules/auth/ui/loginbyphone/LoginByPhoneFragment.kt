/*
 * Runs a two-step sign-in screen: the user enters a phone number, then a confirmation code, and
 * may be asked for an email in a dialog, while the view model owns the state and decides when to
 * move on or exit. The fragment passes user input to the view model and renders its LiveData:
 * field errors, one-shot toasts, popup errors, dialog visibility and view actions that choose the
 * navigation target. Play services supply a phone-number hint picker and SMS user consent, and
 * both results come back through onActivityResult, told apart by request code. Injection in
 * onAttach must come before the view model is first read. The binding and the SMS receiver exist
 * only from onCreateView/onViewCreated until onDestroyView.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.LoginByPhoneBinding
import com.dorridex.sdek.ui.information.view.InformationActivity
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.ui.LoginDestination
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.LoginByPhoneParams
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.ViewAction
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.viewmodel.LoginByPhoneViewModel
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.viewmodel.LoginByPhoneViewModelAssistedFactory
import com.dorridex.sdek.v2.modules.core.ui.BaseV2Activity
import com.dorridex.sdek.v2.modules.core.ui.BaseV2Fragment
import com.dorridex.sdek.v2.modules.core.ui.formatter.FormatTextWatcher
import com.dorridex.sdek.v2.modules.core.ui.functions.fromHtml
import com.dorridex.sdek.v2.modules.core.ui.functions.gone
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Acts as the EnterEMailDialog listener, so the dialog, shown as a child fragment, reports an
 * entered email or a cancel here, and both are passed on to the view model.
 */
class LoginByPhoneFragment : BaseV2Fragment(), EnterEMailDialog.Listener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: LoginByPhoneBinding? = null

    @Inject
    lateinit var phoneUtil: PhoneNumberUtil

    @Inject
    lateinit var viewModelFactory: LoginByPhoneViewModelAssistedFactory
    /**
     * Created lazily on first access through the injected assisted factory, so it must not be read
     * before onAttach has run injection.
     */
    private val viewModel: LoginByPhoneViewModel by viewModels { viewModelFactory.create(this) }

    private val logger = DebugLogger(Log.ERROR, "LOGIN_PHONE_UI")

    /**
     * Throws if read before onCreateView or after onDestroyView, including from late listener or
     * result callbacks.
     */
    private val binding get() = _binding!!

    /**
     * Replaced in onViewCreated because onDestroyView disposes it, and a disposed
     * CompositeDisposable cannot be reused.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Set once the hint picker has been requested so that later focus changes do not reopen it. As
     * a plain field, it starts as false again when the fragment instance is recreated.
     */
    private var isPhoneRequestCompleted: Boolean = false

    /**
     * A missing argument, or one of another type, falls back to DEFAULT.
     */
    private val style: LoginByPhoneParams.Style
        get() = arguments?.getSerializable("style")
                as? LoginByPhoneParams.Style
            ?: LoginByPhoneParams.Style.DEFAULT

    /**
     * Holds the length last sent by StartOtpListener and is used to read the code from a consented
     * SMS. It stays 4 until an action sets it.
     */
    private var otpCodeLength: Int = 4
    /**
     * Created on first use, after injection. The formatter keeps state, so formatPhoneNumber
     * clears it before each run.
     */
    private val asYouTypeFormatter by lazy { phoneUtil.getAsYouTypeFormatter("RU") }
    private var enterEmailDialog: EnterEMailDialog? = null
    private var smsBroadcastReceiver: BroadcastReceiver? = null

    private fun initEnterConfirmationCodeView() {
        val otpView = binding.step2Frame.otpValue
        otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Auto-submits once the trimmed text reaches the length published by
            // confirmationCodeLength. For example, with a length of 4, "12" only clears errors,
            // while "1234" submits. Before a length is published, nothing is submitted. Because
            // the check is >=, pasted longer text is also submitted whole.
            override fun afterTextChanged(s: Editable?) {
                val otpValue = binding.step2Frame.otpValue.text?.trim() ?: ""
                val expectedLength = viewModel.confirmationCodeLength.value

                if (otpValue.isNotEmpty()) {
                    viewModel.clearConfirmationCodeErrors()
                }

                if (otpValue.isNotEmpty() && expectedLength != null && otpValue.length >= expectedLength) {
                    viewModel.onConfirmationCodeEntered(otpValue.toString())
                }
            }
        })
    }

    private fun initEnterPhoneView() {
        val phoneView = binding.step1Frame.phone

        // Seeds a "+" before the digits. This is skipped when the field already holds text, such
        // as restored state.
        if (phoneView.text?.toString().isNullOrBlank()) {
            phoneView.setText("+")
        }

        // Ties formatPhoneNumber to the field, so edits pass through it.
        FormatTextWatcher.watch(phoneView, ::formatPhoneNumber)

        viewModel.enterPhoneViewStateData.observe(viewLifecycleOwner) { error ->
            binding.step1Frame.phoneTextInputLayout.error = error.phoneNumberFieldError
        }

        phoneView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit clears both the inline field error and the separate error message.
            override fun afterTextChanged(s: Editable?) {
                binding.step1Frame.phoneTextInputLayout.error = null
                binding.step1Frame.errorMessage.gone()
            }
        })

        // The first focus change in either direction launches the hint picker. The flag is set
        // before launching, so a failed launch is not retried.
        binding.step1Frame.phone.setOnFocusChangeListener { _, _ ->
            if (isPhoneRequestCompleted.not()) {
                isPhoneRequestCompleted = true;
                requestPhoneNumber()
            }
        }

        val agreementView = binding.step1Frame.agreementText
        // The privacy policy address is put into login_agreement, and the result is parsed as
        // HTML.
        val agreementText = getString(
            R.string.login_agreement,
            "https://www.delivery.example/ru/privacy_policy"
        )
        agreementView.text = agreementText.fromHtml()

        val handler = BetterLinkMovementMethod
            .linkifyHtml(agreementView)
        // Link clicks open InformationActivity with the clicked url. Returning true marks the
        // click as consumed, so the default link handling does not run.
        handler.setOnLinkClickListener { _: TextView, url: String ->
            val title = getString(R.string.agreement)
            InformationActivity.start(this, url, title)
            true
        }
    }

    private val loginOrigin: LoginOrigin
        get() {
            // Read from the "login-origin" argument; when it holds something else the cast yields
            // null and MENU is used.
            return arguments?.getSerializable("login-origin") as? LoginOrigin
                ?: LoginOrigin.MENU
        }

    /**
     * Rebuilt on each access from the current context and style. It is read when the binding is
     * inflated.
     */
    private val loginParams get() = LoginByPhoneParams.createParams(requireContext(), style)

    /**
     * Null when the argument is missing, and exitSuccess then defers to the host activity.
     */
    private val successDestination: LoginDestination?
        get() = arguments?.getSerializable("destination-success") as? LoginDestination

    private val skipDestination: LoginDestination?
        get() = arguments?.getSerializable("destination-skip") as? LoginDestination

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate because the viewModel delegate and the formatter both depend on
        // injected fields. The component is created with the origin taken from the arguments.
        appComponent.loginByPhoneNumberComponent.create(loginOrigin).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        }
        // Registered with this fragment as lifecycle owner, so back presses reach the view model
        // only while the fragment is at least started, and the callback is removed on destroy.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout receives the view lifecycle owner, view model and UI params, so its data
        // bindings can observe LiveData directly.
        _binding = LoginByPhoneBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@LoginByPhoneFragment.viewModel
                uiParams = loginParams
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable = CompositeDisposable()

        initEnterPhoneView()
        initActions()
        initErrorMessages()
        initEnterConfirmationCodeView()
        initEmailDialog()

        viewModel.toastMessage.observe(viewLifecycleOwner) { message ->
            message.contentIfNotHandled?.run {
                Toast.makeText(requireContext(), this, Toast.LENGTH_SHORT).show()
            }
        }

        // Registered with SmsRetriever.SEND_PERMISSION, so only a sender holding that permission
        // can deliver SMS_RETRIEVED_ACTION to it. It is given SMS_CONSENT_REQUEST, the code under
        // which onActivityResult handles consent results.
        smsBroadcastReceiver = SmsBroadcastReceiver(SMS_CONSENT_REQUEST, this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        requireContext().registerReceiver(
            smsBroadcastReceiver, intentFilter,
            SmsRetriever.SEND_PERMISSION, null
        )
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including returns from the picker, the consent screen or
        // InformationActivity.
        viewModel.start()
    }

    override fun onDestroyView() {
        compositeDisposable.dispose()
        // The receiver is unregistered while the fragment still has a context, before super is
        // called.
        smsBroadcastReceiver?.let {
            requireContext().unregisterReceiver(it)
        }
        smsBroadcastReceiver = null
        _binding = null
        super.onDestroyView()
    }

    private fun initActions() {
        // contentIfNotHandled hands each action over once, so re-observing after a view recreation
        // does not replay handled actions.
        viewModel.viewAction.observe(viewLifecycleOwner) { action ->
            action.contentIfNotHandled?.run {
                when (this) {
                    ViewAction.ExitSuccess -> exitSuccess()
                    ViewAction.ExitCanceled -> exitCanceled()
                    ViewAction.SkipEndExit -> skipAndExit()
                    ViewAction.HideKeyboard -> (requireActivity() as BaseV2Activity).hideKeyboard()
                    is ViewAction.StartOtpListener -> {
                        startOtpListener(this.otpCodeLength)
                    }
                }
            }
        }
    }

    private fun exitSuccess() {
        // MENU and TRACKING reopen RootActivity on the matching tab as a new task. Any other
        // value, including null, goes to the host activity's exitSuccess.
        when (successDestination) {
            LoginDestination.MENU -> openRootTab(RootActivity.Tab.MENU)
            LoginDestination.TRACKING -> openRootTab(RootActivity.Tab.TRACK_ORDER)
            else -> (requireActivity() as BaseV2Activity).exitSuccess()
        }
    }

    private fun exitCanceled() {
        (requireActivity() as BaseV2Activity).exitCanceled()
    }

    private fun skipAndExit() {
        // Unlike exitSuccess, a null skip destination cancels the login, and any other non-null
        // destination does nothing.
        when (skipDestination) {
            LoginDestination.MENU -> openRootTab(RootActivity.Tab.MENU)
            LoginDestination.TRACKING -> openRootTab(RootActivity.Tab.TRACK_ORDER)
            null -> exitCanceled()
            else -> Unit
        }
    }

    private fun openRootTab(tab: RootActivity.Tab) {
        RootActivity.openAsNewTask(tab)
    }

    private fun initErrorMessages() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage.contentIfNotHandled?.run {
                showPopupErrorMessage(this)
            }
        }
    }

    private fun showPopupErrorMessage(errorMessage: String) {
        // Requires the host to be a BaseV2Activity, otherwise the cast throws.
        val activity = requireActivity() as BaseV2Activity
        activity.showError(binding.rootPanel, errorMessage)
    }

    // Keeps only digits behind a leading "+" and formats them as a phone number
    private fun formatPhoneNumber(phoneNumber: String): String {
        asYouTypeFormatter.clear()
        // Trace: "+7 (912)" gives digits "7912", then "+7912". Each character is fed to
        // inputDigit, and the last string returned is the result. Input with no digits feeds only
        // the "+".
        val newNumber = ("+" + phoneNumber.replace("[^0-9]".toRegex(), ""))
        var formattedPhoneNumber = ""
        newNumber.iterator().forEach {
            formattedPhoneNumber = asYouTypeFormatter.inputDigit(it)
        }
        return formattedPhoneNumber.trim()
    }

    private fun requestPhoneNumber() {
        // Asks only for phone-number hints, not email addresses. The chosen credential returns
        // under PHONE_HINT_REQUEST.
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .setEmailAddressIdentifierSupported(false)
            .build()

        val intent = Credentials.getClient(requireContext()).getHintPickerIntent(hintRequest)
        try {
            startIntentSenderForResult(intent.intentSender, PHONE_HINT_REQUEST, null, 0, 0, 0, null)
            // Reached only if launching the picker did not throw.
            viewModel.onShowPhoneList()
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    private fun startOtpListener(otpLength: Int) {
        logger.d("startOtpListener")
        this.otpCodeLength = otpLength
        // A null sender means a consent prompt may be shown for an SMS from any sender.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
    }

    private fun onOtpCodeReceived(otpCode: String) {
        // Setting the text fires the confirmation code watcher, which submits once the expected
        // length is reached.
        binding.step2Frame.otpValue.setText(otpCode)
    }

    private fun onPhoneCredentialsSelected(credential: Credential?) {
        // A null credential or null id returns here without notifying the view model.
        val phone = credential?.id ?: return

        viewModel.onPhoneFromListSelected()

        binding.step1Frame.phone.run {
            setText(phone)
            setSelection(text.toString().length)
        }
    }

    private fun initEmailDialog() {
        // Looks up a dialog that outlived the previous view by its tag, so it is reused rather
        // than shown a second time.
        val dialog = childFragmentManager
            .findFragmentByTag(Companion.EMAIL_DIALOG_TAG) as? EnterEMailDialog
        enterEmailDialog = dialog
        viewModel.enterEmailDialogState.observe(viewLifecycleOwner) { state ->
            if (state.isDialogVisible.not()) {
                enterEmailDialog?.dismiss()
                enterEmailDialog = null
            } else {
                // A new dialog is created only when none is tracked. Every visible state passes
                // emailErrorMessage to the dialog again.
                if (enterEmailDialog == null) {
                    enterEmailDialog = EnterEMailDialog()
                    enterEmailDialog?.show(childFragmentManager, Companion.EMAIL_DIALOG_TAG)
                }
                enterEmailDialog?.showValidationError(state.emailErrorMessage)
            }
        }
    }

    override fun onEmailEntered(email: String) {
        viewModel.onEmailEntered(email)
    }

    override fun onEmailCancel() {
        viewModel.onEmailCancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Results other than RESULT_OK are ignored in both known branches.
            PHONE_HINT_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                onPhoneCredentialsSelected(credential)
            }
            SMS_CONSENT_REQUEST -> if (resultCode == Activity.RESULT_OK && data != null) {
                val text =
                    data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                // If the message is missing or getOnTimeCode returns null, the code field is left
                // unchanged.
                val otpCode = SmsBroadcastReceiver.getOnTimeCode(text, otpCodeLength) ?: return

                onOtpCodeReceived(otpCode)
            }

            else -> {
                // Request codes that are not this fragment's own go to the base implementation.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {
        /**
         * The two request codes must differ, because onActivityResult routes results by their
         * value.
         */
        private const val PHONE_HINT_REQUEST = 0x0001
        private const val SMS_CONSENT_REQUEST = 2
        private const val EMAIL_DIALOG_TAG = "EmailEnter"
    }
}
