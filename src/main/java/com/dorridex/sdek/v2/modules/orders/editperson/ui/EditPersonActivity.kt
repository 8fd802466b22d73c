/*
 * Hosts a Compose screen for editing a person, driven by EditPersonViewModel. onCreate reads
 * EditPersonParams from the launching intent and calls exitCanceled if they are missing; otherwise
 * it builds the phone-number adapter, starts the view model, subscribes to its navigation and
 * message events, and then sets the content. The adapter reports typed numbers and chosen
 * countries to the view model through adapterOutput and asks it for country lists through
 * adapterDataSource. Picking a country launches SelectCountryActivity, and its result updates both
 * the adapter and the view model.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.editreceiver.EditPersonParams
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.toIntent
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts
import com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml.EnterPhoneNumberComposeAdapter
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.NavigateAction
import com.dorridex.sdek.v2.modules.orders.editperson.ui.compose.EditPersonScreen
import com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel.EditPersonViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EditPersonActivity : Hilt_EditPersonActivity() {

    /**
     * Assigned in initEnterPhoneNumber before setContent runs. The binding callback and the
     * countrySelect result both touch it, so using it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var enterPhoneNumberAdapter: EnterPhoneNumberComposeAdapter

    private val viewModel by viewModels<EditPersonViewModel>()

    private val phoneNumberFilterMode = FilterMode.ORDER

    private val adapterOutput = object : EnterPhoneNumberContracts.Output {

        override fun startCountrySelect(filterMode: FilterMode) {
            val intent = Intent(context(), SelectCountryActivity::class.java)
            // The filter mode the adapter asked for is passed on to the country picker as the
            // "filterMode" extra.
            intent.putExtra("filterMode", filterMode)
            countrySelect.launch(intent)
        }

        override fun setPhoneNumber(phoneNumber: String) {
            viewModel.onPhoneChanged(phoneNumber)
        }

        override fun clearPhoneFieldErrors() = doNothing()
        override fun setCountry(phoneCountry: Country) {
            viewModel.setCountryISO(phoneCountry.code)
        }

        override fun onPhoneNumberFieldFocused() = doNothing()
    }

    private val adapterDataSource = object : EnterPhoneNumberContracts.DataSource {
        override fun getCountries(filterMode: FilterMode): Single<List<Country>> {
            return viewModel.getCountries(filterMode)
        }
    }

    /**
     * Registered in a property initializer so the registration exists before the activity starts,
     * as the Activity Result API requires. The extra is read with the typed overload on API 33+.
     * The as? cast turns missing data or a non-Country value into null.
     */
    private val countrySelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.data?.getParcelableExtra("country", Parcelable::class.java) as? Country
        } else {
            @Suppress("DEPRECATION") // for support old API
            result.data?.getParcelableExtra<Parcelable>("country") as? Country
        }

        // A null country, for example when the picker is closed without a choice, leaves both the
        // field and the view model unchanged.
        if (country != null) {
            enterPhoneNumberAdapter.onCountryChanged(country)
            viewModel.setCountryISO(country.code)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PARAMS, Parcelable::class.java) as? EditPersonParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_PARAMS) as? EditPersonParams
        }

        // Without params there is nothing to edit, so the screen closes instead of starting the
        // view model.
        if (params == null) {
            Timber.w("params is null, exit")
            exitCanceled()
            return
        }

        initViewModel(params)

        setContent {
            AppTheme {
                EditPersonScreen(
                    viewState = viewModel.viewState.value,
                    onUiEvent = viewModel::onUiEvent,
                    onPhoneBindingCreated = { enterPhoneNumberAdapter.onBindingCreated(it) },
                )
            }
        }
    }

    private fun initViewModel(params: EditPersonParams) {
        // Runs first so the adapter exists before setContent can call onPhoneBindingCreated.
        initEnterPhoneNumber()
        viewModel.start(params)

        // Actions Subscription
        viewModel.navigateActions.observe(this) {
            // getContentIfNotHandled yields each event once, so a re-delivered event does not exit
            // twice. Only Exit is acted on.
            when (val action = it.getContentIfNotHandled()) {
                is NavigateAction.Exit -> onExit(action.params)
                else -> doNothing()
            }
        }
        // The snackbar is attached to the activity's root content view.
        viewModel.message.observe(this) { event ->
            val contentView = findViewById<View>(android.R.id.content)
            event.getContentIfNotHandled()?.also {
                showSnackbarMessage(
                    view = contentView!!,
                    message = it.message,
                    isError = it.isError
                )
            }
        }
    }

    /**
     * A null map gives exitSuccess a null intent.
     */
    private fun onExit(params: Map<String, Any?>?) = exitSuccess(params?.toIntent())

    private fun initEnterPhoneNumber() {
        // Captured by the adapter below, so only the first emitted phone value gets the default.
        var isPhoneInitialized = false
        this.enterPhoneNumberAdapter = object : EnterPhoneNumberComposeAdapter(
            context = this,
            filterMode = phoneNumberFilterMode,
            output = adapterOutput,
            dataSource = adapterDataSource
        ) { override fun doAfterBindingCreated() {
            // Observation starts only once the binding exists, so the adapter has a field to write
            // into.
            viewModel.phoneNumber.observe(this@EditPersonActivity) {
                // On the first value, null or blank becomes Country.RUSSIA.phoneCode. For example,
                // "" then "" gives the code, then "". A field cleared later is not refilled.
                val phone = if (!isPhoneInitialized) {
                    (if (it.isNullOrBlank()) Country.RUSSIA.phoneCode else it)
                        .also { isPhoneInitialized = true }
                } else {
                    it
                }
                // A null value after the first becomes an empty string.
                enterPhoneNumberAdapter.onPhoneNumberChanged(phone ?: "")
            }
        } }
    }

    companion object {

        private const val KEY_PARAMS = "params"
        /**
         * Pairs with onCreate, which reads the same KEY_PARAMS extra.
         */
        fun createIntent(
            context: Context,
            params: EditPersonParams,
        ): Intent =
            Intent(context, EditPersonActivity::class.java).apply {
                putExtra(KEY_PARAMS, params)
            }
    }
}
