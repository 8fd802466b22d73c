/*
 * Hosts the shopping checkout screen by rendering CheckoutScreen in Compose and turning one-shot
 * CheckoutAction events from CheckoutViewModel into navigation. Pickup point, courier address and
 * recipient editing open through three activity-result launchers. Their callbacks read a
 * Parcelable extra and write it back into the view model, so each result flows back into the
 * screen's state. Web links, login and payment are one-way launches through AppNavigator. The
 * launchers exist from construction, and onCreate attaches the action observer before the content
 * is set.
 */
package com.dorridex.sdek.feature.shopping.ckeckout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import coil.imageLoader
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.AddressSearchParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.DeliveryAddressSearchNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.OpenRootActivityNavAction
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import com.dorridex.sdek.core.model.domain.location.TargetMapLocationResult
import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutAction
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutRecipient
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PersonData
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PvzSelectParams
import com.dorridex.sdek.feature.shopping.ckeckout.ui.CheckoutScreen
import com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel
import com.dorridex.sdek.feature.shopping.recipient.ui.CheckoutRecipientActivity
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity() {
    companion object {
        /**
         * Returns a bare explicit intent with no extras, so the screen's data comes only from the
         * view model.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CheckoutActivity::class.java)
        }
    }

    @Inject
    lateinit var appNavigator: AppNavigator

    private val logger = DebugLogger(Log.ERROR, "CheckoutActivity")

    private val viewModel by viewModels<CheckoutViewModel>()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. This callback reads both extras before it looks at the result code.
     */
    private val selectPvzLauncher = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val office = result.data?.let {
            // On API 33 and later the typed getParcelableExtra is used, and older versions use the
            // deprecated untyped one. In both cases the safe cast turns a missing extra, or a
            // value of another type, into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("office", Parcelable::class.java) as? Office
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("office") as? Office
            }
        }

        val deliveryCheckResult = result.data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("deliveryCheckResult", Parcelable::class.java) as? TargetMapLocationResult
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("deliveryCheckResult") as? TargetMapLocationResult
            }
        }

        // Only a RESULT_OK result writes to the view model. The office and the map location are
        // stored independently, so an OK result carrying just one of them updates only that one.
        // Any other result code is only logged.
        if (result.resultCode == Activity.RESULT_OK) {
            if (office != null) {
                viewModel.storeSelectedPVZ(office)
            }
            if (deliveryCheckResult != null) {
                viewModel.storeTargetMapLocationResult(deliveryCheckResult)
            }
        } else {
            logger.d("XXX RESULT_CANCELED")
        }
    }

    private val addressSearchLauncher = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // Unlike the pickup-point callback, extras here are read only when the result is
        // RESULT_OK.
        if (it.resultCode == Activity.RESULT_OK) {
            val address = it.data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("address", Parcelable::class.java) as? SelectedAddress
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("address") as? SelectedAddress
                }
            }

            // An OK result without a SelectedAddress under "address" leaves the stored courier
            // address as it was.
            if (address != null) {
                viewModel.storeSelectedAddressForCourier(address)
            }
        } else {
            // Any non-OK result, such as the user backing out of the search, clears the courier
            // address by storing null.
            viewModel.storeSelectedAddressForCourier(null)
        }
    }

    /**
     * The result code is not checked in this callback. Whatever the result, a PersonData found
     * under "result" is stored and anything else is ignored.
     */
    private var fillRecipientDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("result", Parcelable::class.java) as? PersonData
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra<Parcelable>("result") as? PersonData
            }

            if (data != null) {
                viewModel.storeRecipientInfo(data)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is attached before setContent, so actions the screen triggers already have
        // a handler.
        initViewModel()
        setContent {
            AppTheme {
                CheckoutScreen(
                    viewModel = viewModel,
                    imageLoaderHolder = ImageLoaderHolder(this.imageLoader)
                )
            }
        }
    }

    private fun initViewModel() {
        // Observed with the activity as lifecycle owner, so dispatch stops when it is destroyed.
        // When getContentIfNotHandled returns null the action is skipped, so navigation runs only
        // for content not already taken.
        viewModel.action.observe(this) {
            it.getContentIfNotHandled()?.let { it1 -> onCheckoutAction(it1) }
        }
    }

    private fun onCheckoutAction(action: CheckoutAction) {
        when (action) {
            CheckoutAction.Exit -> exitCanceled()

            is CheckoutAction.OpenWeb -> {
                appNavigator.executeAction(this) {
                    // No title is passed for plain web links, unlike the payment page opened by
                    // payOrder.
                    OpenBrowserAppNavAction(OpenBrowserParams(action.url, null))
                }
            }

            is CheckoutAction.OpenPVZSelect -> startShoppingOrderCheckoutMapVariant(action.pvzSelectParams)
            is CheckoutAction.OpenAddressSelectForCourier -> {
                val addr = action
                startSearchAddress(addr.address, addr.addressCityCheckResult)
            }

            is CheckoutAction.EditRecipientInfo -> editRecipientInfo(action.recipientData)

            is CheckoutAction.PayOrder -> payOrder(action.url)
            is CheckoutAction.Login -> requestLogin()
        }
    }

    private fun startShoppingOrderCheckoutMapVariant(pvzSelectParams: PvzSelectParams?) {
        // The map is set up for picking: the search panel is shown but inactive, chips are hidden,
        // and office details allow selection only. A previous office and map location, if any,
        // seed the initial state so that reopening keeps the earlier choice. When pvzSelectParams
        // is null, both start as null.
        val params = MapNavDestination(
            params = ShowOnMapParams.ShoppingOrderCreate(
                features = ShowOnMapFeatures(
                    isSearchPanelVisible = true,
                    isSearchPanelActive = false,
                    isGreenBackground = false,
                    isChipsPanelVisible = false
                ),
                officeDetailsFeatures = OfficeDetailsFeatures(
                    isSelectVisible = true,
                    isShowSendFromToVisible = false,
                    isCameraVisible = false
                ),
                titleResId = R.string.offices_map_title_pvz,
                initialSelectedOffice = pvzSelectParams?.office,
                initialTargetMapLocationResult = pvzSelectParams?.targetMapLocationResult
            )
        )
        val intent = appNavigator.createIntent(this@CheckoutActivity, params)
        // The chosen office and location come back through selectPvzLauncher.
        selectPvzLauncher.launch(intent)
    }

    private fun startSearchAddress(
        addr: SelectedAddress?,
        addressCityCheckResult: ShoppingOrderDeliveryCityCheckResult?
    ) {
        // The destination is wrapped in a lambda, and createIntent receives this lambda rather
        // than a built destination object.
        val params = {
            DeliveryAddressSearchNavDestination(
                AddressSearchParams(
                    selectedAddress = addr,
                    addressCityCheckResult = addressCityCheckResult
                )
            )
        }

        val intent = appNavigator.createIntent(this@CheckoutActivity, params)
        // The chosen address, or its absence, comes back through addressSearchLauncher.
        addressSearchLauncher.launch(intent)
    }

    private fun editRecipientInfo(params: CheckoutRecipient) {
        // The edited data comes back through fillRecipientDataLauncher as PersonData.
        val intent = CheckoutRecipientActivity.createIntent(this, params)
        fillRecipientDataLauncher.launch(intent)
    }

    /**
     * Opens the login screen; the shopping origin tells analytics where the login came from.
     */
    private fun requestLogin() {
        // Started with plain startActivity, so no login result returns to this activity.
        startActivity(
            appNavigator.createIntent(
                this,
                LoginV2NavDestination(
                    LoginV2ActivityParams(
                        titleAndText = LoginTitleAndText.Default,
                        loginOrigin = LoginOrigin2.SHOPPING,
                        isBusinessLoginAvailable = false,
                    )
                )
            )
        )
    }

    private fun payOrder(url: String) {
        // The root activity is opened first with track(true), and then the payment URL. Both
        // requests go out back to back without waiting on each other.
        appNavigator.executeAction(this) {
            OpenRootActivityNavAction(
                RootActivityParamsFactory.track(true)
            )
        }

        // The title is resolved before the lambda so the browser action gets a plain string.
        val title = getString(R.string.shopping_title)

        // Opens the payment page inside a web view, titled with the shopping title string.
        appNavigator.executeAction(this) {
            OpenBrowserAppNavAction(
                OpenBrowserParams(
                    link = url,
                    title = title,
                    openInWebView = true
                )
            )
        }
    }

}
