/*
 * Shows an order's details in a Compose screen backed by OrderInfoViewModel, which is started with
 * the OrderInfoParams read from the "params" extra. The view model's one-shot navigation and
 * message events are observed here and turned into an exit, a contact bottom sheet, a snackbar or
 * a launch of the receiver editor. When the editor reports changed data, the order is reloaded.
 * Callbacks from the contact sheet open a dialer or SMS app, or copy the phone number. Only while
 * resumed is the activity registered on the default EventBus, so send-code events reach the view
 * model.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.editreceiver.EditPersonParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.events.OrderSendCodeEvent
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.toIntent
import com.dorridex.sdek.v2.modules.orders.editperson.ui.EditPersonActivity
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.NavigateAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfoAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.compose.OrderInfoScreen
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModel
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class OrderInfoActivity :
    Hilt_OrderInfoActivity(),
    ContactBottomSheetFragment.Listener {

    @Inject
    lateinit var appNavigator: AppNavigator

    val viewModel by viewModels<OrderInfoViewModel>()

    /**
     * Created as a property initializer so registration happens before the activity is started, as
     * the result API requires. Only a returned "dataWasChanged" of true reloads and confirms. A
     * cancelled editor or a missing extra leaves the screen unchanged.
     */
    private val editReceiverLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data?.apply {
                if (getBooleanExtra("dataWasChanged", false)) {
                    viewModel.onOrderInfoAction(OrderInfoAction.Reload())
                    showSnackbarMessage(getString(R.string.edit_person_saved), false)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()

        // The typed overload exists only from API 33. Both branches read a Parcelable and cast
        // with as?, so a missing or differently typed extra gives null, which is passed to start
        // as is.
        val params =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "params",
                    Parcelable::class.java
                ) as? OrderInfoParams
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("params") as? OrderInfoParams
            }
        viewModel.start(params)

        setContent {
            AppTheme(false) {
                OrderInfoScreen(
                    viewModel
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so send-code events posted while the activity is
        // paused are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    private fun initViewModel() {
        viewModel.navigateAction.observe(this) { event ->
            event.contentIfNotHandled?.apply {
                onNavigateAction(this)
            }
        }
        viewModel.message.observe(this) { event ->
            val view = findViewById<View>(android.R.id.content)!!
            event.contentIfNotHandled?.apply {
                showSnackbarMessage(view, message, isError)
            }
        }
    }

    private fun onNavigateAction(action: NavigateAction) {
        when (action) {
            is NavigateAction.Exit -> {
                // The exit params may be null, in which case exitSuccess receives a null intent.
                exitSuccess(action.params?.toIntent())
            }
            is NavigateAction.ShowContactInfo -> {
                showContact(action)
            }
            is NavigateAction.EditOrderReceiverInfo -> {
                editReceiver(action.orderNumber)
            }
        }
    }

    private fun showContact(action: NavigateAction.ShowContactInfo) {
        val fragment =
            supportFragmentManager.findFragmentByTag("Contact")
        // A sheet already shown under the "Contact" tag makes a repeated action a no-op, so sheets
        // do not stack.
        if (fragment is ContactBottomSheetFragment) return
        ContactBottomSheetFragment.create(action.title, action.phoneNumber)
            .show(supportFragmentManager, "Contact")
    }

    private fun editReceiver(orderNumber: String) {
        val intent =
            EditPersonActivity.createIntent(
                this,
                EditPersonParams(orderNumber)
            )
        editReceiverLauncher.launch(intent)
    }

    override fun onCallContact(phone: String) {
        val intent =
            Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        // resolveActivity returns null when no installed app handles the intent. An error snackbar
        // is then shown instead of calling startActivity, which would throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) == null) {
            showSnackbarMessage(getString(R.string.no_call_app), true)
        } else {
            startActivity(intent)
        }
    }

    override fun onSmsContact(phone: String) {
        val intent =
            Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("sms:$phone")
        // Same guard as the dial case, using the sms: scheme with ACTION_SENDTO.
        if (intent.resolveActivity(packageManager) == null) {
            showSnackbarMessage(getString(R.string.no_sms_app), true)
        } else {
            startActivity(intent)
        }
    }

    override fun onCopyPhone(phone: String) {
        // The order-shipping-info string is the clip label, and the raw phone number is the clip
        // text.
        ClipBoardUtils.clipText(this, getString(R.string.order_shipping_info), phone)
        showSnackbarMessage(getString(R.string.data_copy_done), false)
    }

    /**
     * MAIN thread mode delivers on the main thread whatever thread posted the event, so the view
     * model is always called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendCodeEvent(event: OrderSendCodeEvent) {
        viewModel.onSendCodeEvent(event.data)
    }

    companion object {

        fun createIntent(
            context: Context,
            orderInfoNavDestination: OrderInfoNavDestination,
        ): Intent =
            Intent(context, OrderInfoActivity::class.java).apply {
                // Uses the same "params" key that onCreate reads. The value must be an
                // OrderInfoParams there, or the cast yields null.
                putExtra(
                    "params",
                    orderInfoNavDestination.params
                )
            }
    }
}
