/*
 * Shows a bottom sheet for paying one order. It reads the order number from its arguments, starts
 * the view model and draws a Compose screen that hosts a phone-number entry adapter. Phone edits
 * and country picks go from the adapter and the country picker into the view model, and phone
 * values and errors come back through LiveData observers. View-model actions close the sheet,
 * reload, confirm, or open a payment URL in a web activity. That activity's result code is turned
 * into Listener callbacks and view-model calls.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorridex.sdek.R
import com.dorridex.sdek.compose.theme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity
import com.dorridex.sdek.features.api.location.common.domain.model.Country
import com.dorridex.sdek.features.api.location.common.domain.model.FilterMode
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity
import com.dorridex.sdek.v2.di.SimpleUiComponentProvider
import com.dorridex.sdek.v2.modules.country.ui.helper.EnterPhoneNumberContracts
import com.dorridex.sdek.v2.modules.country.ui.helper.compose.EnterPhoneNumberComposeAdapter
import com.dorridex.sdek.v2.modules.orders.payment.ui.compose.OrderPaymentScreen
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction
import com.dorridex.sdek.v2.modules.orders.payment.ui.viewmodel.OrderPaymentViewModel
import com.dorridex.sdek.v2.modules.orders.payment.ui.viewmodel.OrderPaymentViewModelFactory
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class OrderPaymentFragment : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_ORDER_NUMBER = "orderNumber"

        /**
         * The order number goes into the arguments so it survives recreation. A blank number makes
         * the sheet dismiss itself in onAttach.
         */
        fun create(orderNumber: String): OrderPaymentFragment = OrderPaymentFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(KEY_ORDER_NUMBER, orderNumber)
                }
            }
    }

    @Inject
    internal lateinit var factory: OrderPaymentViewModelFactory
    /**
     * The delegate reads factory lazily, so the view model must not be touched before injection
     * runs in onAttach.
     */
    val viewModel: OrderPaymentViewModel by viewModels { factory }

    /**
     * Set in onAttach and reused when a Reload action without confirm asks for the pre-payment
     * again.
     */
    private var orderNumber: String = ""

    private var listener: Listener? = null

    private lateinit var enterPhoneNumberAdapter: EnterPhoneNumberComposeAdapter
    private val phoneNumberFilterMode = FilterMode.PAY

    /**
     * Launchers are registered as fields because the Activity Result API requires registration
     * before the fragment is created. If the "country" extra is missing or is not a Country,
     * nothing changes. Otherwise the adapter and the view model both get the new country.
     */
    private val countrySelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("country", Parcelable::class.java) as? Country
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra<Parcelable>("country") as? Country
            }
            if (country != null) {
                enterPhoneNumberAdapter.setCountry(country)
                viewModel.setCountryISO(country.code)
            }
        }

    /**
     * RESULT_OK (-1) means success and code 1 means failure. Every other code, including
     * RESULT_CANCELED (0), counts as a cancel. The analytics params are read once before dispatch.
     */
    private val startPayment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val analyticsParams = viewModel.payBonusesParamsAnalytics
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                listener?.onPaymentSuccess(analyticsParams)
                viewModel.onPaymentSuccess()
            }
            // payment failed
            1 -> {
                listener?.onPaymentFailed(analyticsParams)
                viewModel.onPaymentExit()
            }

            else -> {
                listener?.onPaymentCanceled(analyticsParams)
                viewModel.onPaymentExit()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireContext().applicationContext as SimpleUiComponentProvider).simpleUiComponent().inject(this)

        // The host activity must implement Listener, or this cast throws ClassCastException.
        listener = requireActivity() as Listener

        // orEmpty covers missing arguments, so a missing or blank number takes the exit branch and
        // the view model is never initialised.
        orderNumber = arguments?.getString(KEY_ORDER_NUMBER, "").orEmpty()
        if (orderNumber.isBlank()) {
            Timber.w("Payment data is null, exit")
            exit()
        } else {
            viewModel.init(orderNumber)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.compose_view_container_bottom_sheet, container)
        initEnterPhoneNumber(view)

        // Events are read through contentIfNotHandled. A null or unlisted action falls to else and
        // is ignored.
        viewModel.viewAction.observe(viewLifecycleOwner) { event ->
            when (val action = event.contentIfNotHandled) {
                is ViewAction.Exit -> {
                    exit()
                }
                is ViewAction.Reload -> {
                    // The confirm flag chooses between confirming and fetching the pre-payment
                    // again for the stored order number.
                    if (action.confirm) {
                        viewModel.onConfirmed()
                    } else {
                        viewModel.loadPrePayment(orderNumber)
                    }
                }
                is ViewAction.OpenUrl -> {
                    openUrl(action.url)
                }
                else -> Unit
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog?)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the phone field
        // stays visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun openUrl(url: String) {
        // The started callback fires before launch, so the listener always gets it before the
        // matching result callback from startPayment.
        listener?.onPaymentStarted(viewModel.payBonusesParamsAnalytics)

        val intent = Intent(requireContext(), PaymentWebActivity::class.java)
        intent.putExtra("KEY_PAYMENT_URL", url)
        startPayment.launch(intent)
    }

    private fun exit() {
        // Dismissing with state loss allowed lets exit run from onAttach or after state is saved
        // without an IllegalStateException.
        dismissAllowingStateLoss()
    }

    /**
     * Phone text and country choices go to the view model. The focus and error-hiding hooks
     * intentionally do nothing.
     */
    private val adapterOutput = object : EnterPhoneNumberContracts.Output {
        override fun setPhoneNumber(rawPhoneNumber: String) {
            viewModel.onPhoneChanged(rawPhoneNumber)
        }

        override fun onPhoneNumberFieldFocused() {
            doNothing()
        }

        override fun hidePhoneFieldErrors() {
            doNothing()
        }

        override fun openSelectCountryActivity(filterMode: FilterMode) {
            // The filter mode goes to the picker, and the chosen country comes back through
            // countrySelect.
            val intent = Intent(context, SelectCountryActivity::class.java)
            intent.putExtra("filterMode", filterMode)
            countrySelect.launch(intent)
        }

        override fun setCountry(phoneCountry: Country) {
            viewModel.setCountryISO(phoneCountry.code)
        }
    }

    private val adapterDataSource = object : EnterPhoneNumberContracts.DataSource {
        override fun getCountries(filterMode: FilterMode): Single<List<Country>> =
            viewModel.getCountries(filterMode)
    }

    private fun initEnterPhoneNumber(view: View) {
        // The lambda captures this flag, and each new view gets a fresh one from this call. Only
        // the first phone emission per view is treated as the initial value.
        var isPhoneInitialized = false

        // Observers are registered only when the screen reports that the adapter binding exists,
        // so setPhoneNumber and showError always have a target.
        val onBindingCreatedListener = {
            viewModel.phoneNumber.observe(viewLifecycleOwner) {
                val initialPhone = if (!isPhoneInitialized) {
                    isPhoneInitialized = true
                    // The first emission "" becomes the Russian phone code prefix. A later ""
                    // stays "", so a number the user clears is not filled in again.
                    it.ifBlank { Country.RUSSIA.phoneCode }
                } else {
                    it
                }
                enterPhoneNumberAdapter.setPhoneNumber(initialPhone)
            }
            viewModel.phoneNumberError.observe(viewLifecycleOwner) {
                enterPhoneNumberAdapter.showError(it)
            }
        }

        // countrySelect's result uses this lateinit adapter, so it must be assigned before a
        // country can be picked.
        enterPhoneNumberAdapter = EnterPhoneNumberComposeAdapter(
            requireContext(),
            phoneNumberFilterMode,
            adapterOutput,
            adapterDataSource,
            onBindingCreatedListener,
        )

        val composeView = view.findViewById<ComposeView>(R.id.composeView)
        composeView.setContent {
            AppTheme {
                OrderPaymentScreen(
                    viewModel = viewModel,
                    onExit = viewModel::onExit,
                    onBindingCreated = enterPhoneNumberAdapter::onBindingCreated
                )
            }
        }
    }

    /**
     * The host activity implements this. Every callback gets the view model's
     * payBonusesParamsAnalytics string, read when the event happens.
     */
    interface Listener {
        fun onPaymentStarted(analyticsParams: String)
        fun onPaymentSuccess(analyticsParams: String)
        fun onPaymentFailed(analyticsParams: String)
        fun onPaymentCanceled(analyticsParams: String)
    }
}
