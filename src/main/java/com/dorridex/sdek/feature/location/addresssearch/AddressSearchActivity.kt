/*
 * Hosts the Compose address search screen: reads AddressSearchParams from the launch intent,
 * starts the view model with them, and turns its actions into the activity result. createIntent
 * stores the params under the "params" extra that onCreate reads back. A missing or wrongly typed
 * extra ends the activity as canceled before any UI is set. Back presses go to the view model
 * instead of finishing directly, and a confirmed address is returned under the "address" extra.
 */
package com.dorridex.sdek.feature.location.addresssearch

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.AddressSearchParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.DeliveryAddressSearchNavDestination
import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.location.addresssearch.domain.model.AddressSearchAction
import com.dorridex.sdek.feature.location.addresssearch.ui.AddressSearchScreen
import com.dorridex.sdek.feature.location.addresssearch.viewmodel.AddressSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AddressSearchActivity : Hilt_AddressSearchActivity() {

    companion object {
        fun createIntent(context: Context, navRequest: DeliveryAddressSearchNavDestination): Intent {
            val intent = Intent(context, AddressSearchActivity::class.java)
            // The key must match the one read in onCreate.
            intent.putExtra("params", navRequest.params)
            return intent
        }
    }

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val viewModel by viewModels<AddressSearchViewModel>()

    @SuppressLint("UnsafeIntentLaunch")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed overload, older versions the deprecated one; in both, the
        // safe cast gives null for a missing extra or a different Parcelable type.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java) as? AddressSearchParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params") as? AddressSearchParams
        }
        // Returning here skips both view model start and setContent, so no screen is shown.
        if (params == null) {
            Timber.w("params is null, exit")
            exitCanceled()
            return
        }

        initViewModel(params)
        setContent {
            AppTheme {
                AddressSearchScreen(viewModel = viewModel)
            }
        }
    }

    /**
     * super is not called, so the system never finishes the activity here; it closes only when the
     * view model emits Exit or ConfirmAddress.
     */
    override fun onBackPressed() {
        viewModel.onBack()
    }

    private fun initViewModel(params: AddressSearchParams) {
        // Actions arrive wrapped so getContentIfNotHandled returns each one once; a redelivered
        // event yields null and is ignored.
        viewModel.action.observe(this) { event ->
            event.getContentIfNotHandled()?.let { action ->
                onCheckoutAction(action)
            }
        }
        // Runs on every onCreate, including after the activity is recreated.
        viewModel.start(params = params)
    }

    private fun onCheckoutAction(action: AddressSearchAction) {
        when (action) {
            // Exit ends with a canceled result, while ConfirmAddress returns the chosen address.
            AddressSearchAction.Exit -> exitCanceled()
            is AddressSearchAction.ConfirmAddress -> onExitSuccess(action.address)
        }
    }

    private fun onExitSuccess(address: SelectedAddress) {
        // The caller reads the selected address from the "address" extra of the result intent.
        val intent = Intent().putExtra("address", address)
        exitSuccess(intent)
    }
}
