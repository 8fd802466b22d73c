/*
 * Shows a payment web page for a cash-on-delivery order and reports how it ended. createIntent
 * puts a Params into the intent under the payment screen's key, and checkParamsAreValid checks
 * that the same key can be read back as this Params type. The page title and both result dialogs
 * take their values from that Params. On success or failure the activity logs the outcome to
 * analytics, sets its result, and then shows a bottom-sheet dialog whose button closes the
 * activity.
 */
package com.dorridex.sdek.ui.payment.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.databinding.DialogConfirmBinding
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.payment.view.model.IPaymentWebActivityParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CashOnDeliveryPaymentWebActivity : Hilt_CashOnDeliveryPaymentWebActivity() {
    @Inject
    lateinit var analyticsCenter: AnalyticsCenter

    override fun checkParamsAreValid(): Boolean {
        // API 33 and above use the typed getParcelableExtra, while older versions use the
        // deprecated untyped form. In both cases a Parcelable of another class becomes null
        // through the safe cast.
        val params: Params? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(PaymentWebActivity.KEY_PARAMS, Parcelable::class.java) as? Params
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(PaymentWebActivity.KEY_PARAMS) as? Params
        }
        // Returns false when the extra is missing or is not a Params.
        return params != null
    }

    override fun getWebViewTitle(): String {
        // Returns an empty title when params is not a Params or its title is null.
        return (params as? Params)?.title ?: ""
    }

    override fun onSuccess() {
        analyticsCenter.onCashOnDeliveryPayResult(true)
        // The result is set before the dialog, so the caller gets RESULT_OK even when no dialog
        // can be shown.
        setResult(Activity.RESULT_OK)
        // No dialog is shown while the activity is finishing or destroyed.
        if (!isFinishing && !isDestroyed) {
            // This hard cast depends on the params having passed checkParamsAreValid as a Params.
            val params = this.params as Params
            showDialog(
                icon = params.successIcon,
                title = params.successTitle,
                description = params.successDescription,
            )
        }
    }

    override fun onFail() {
        analyticsCenter.onCashOnDeliveryPayResult(false)
        setResult(Activity.RESULT_CANCELED)
        if (!isFinishing && !isDestroyed) {
            val params = this.params as Params
            showDialog(
                icon = params.failIcon,
                title = params.failTitle,
                description = params.failDescription,
                attention = true,
            )
        }
    }

    private fun showDialog(
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes description: Int,
        attention: Boolean = false,
    ) {
        DialogConfirmBinding.inflate(layoutInflater).let { binding ->
            binding.icon = icon
            binding.title = title
            binding.titleColor = if (attention) {
                R.color.danger
            } else {
                R.color.black_color
            }
            binding.description = description
            // Success and failure dialogs use the same button text.
            binding.button = R.string.orders_cash_on_delivery_success_btn
            // The activity closes only on this tap, and it returns the result set earlier.
            binding.btnDone.setOnClickListener { finish() }

            MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
                .setPeekHeight(20000)
                .apply {
                    customView(view = binding.root)
                    cornerRadius(16f)
                    // Binding the dialog to the activity's lifecycle dismisses it when the
                    // activity is destroyed.
                    lifecycleOwner(this@CashOnDeliveryPaymentWebActivity)
                    show()
                }
        }
    }

    @Parcelize
    @StabilityInferred(parameters = 1)
    data class Params(
        override val url: String,
        override val useAuthToken: Boolean,
        val title: String?,
        @DrawableRes val successIcon: Int,
        @StringRes val successTitle: Int,
        @StringRes val successDescription: Int,
        @DrawableRes val failIcon: Int,
        @StringRes val failTitle: Int,
        @StringRes val failDescription: Int,
        @StringRes private val button1: Int,
    ) : IPaymentWebActivityParams

    companion object {
        fun createIntent(intentStarter: IntentStarter, params: Params): Intent {
            return intentStarter.createIntent(CashOnDeliveryPaymentWebActivity::class.java).apply {
                // This key is the same one that checkParamsAreValid reads.
                putExtra(PaymentWebActivity.KEY_PARAMS, params)
            }
        }
    }
}
