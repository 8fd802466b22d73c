/*
 * Payment page variant that does not close as soon as the page reaches a success or fail URL. It
 * records the outcome for analytics, sets the activity result and shows a bottom-sheet dialog. The
 * dialog's icon, texts and button come from intent extras that start packs along with the URL.
 * setupUI swaps the inherited web client for one that matches plain success and fail tokens, and
 * the dialog's button is what finally closes the activity.
 */
package com.dorridex.sdek.ui.payment.view

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.databinding.DialogConfirmBinding
import com.dorridex.sdek.feature.analytics.center.AnalyticsCenterImpl
import com.dorridex.sdek.features.api.ApplicationEntryPoints
import com.dorridex.sdek.ui.common.view.ToolbarType
import dagger.hilt.android.EntryPointAccessors

class PaymentCustomizableWebActivity : PaymentWebActivity() {

    override fun getToolbarType(): ToolbarType {
        // Starts from the parent's toolbar and replaces its title with the KEY_PAYMENT_TITLE extra
        // given to start.
        return super.getToolbarType().apply {
            title.set(intent.getStringExtra("KEY_PAYMENT_TITLE"))
        }
    }

    override fun setupUI() {
        // The parent configures the WebView, installs its own client and loads the URL from
        // KEY_PAYMENT_URL; only the client is replaced here.
        super.setupUI()
        val analyticsCenter = AnalyticsCenterImpl(
            EntryPointAccessors.fromApplication(this, ApplicationEntryPoints::class.java).analyticsManager()
        )
        // The success callback ignores its data argument. The fail path reports RESULT_CANCELED,
        // whereas the parent's default fail path uses RESULT_FIRST_USER.
        binding.webView.webViewClient = PaymentCustomizableWebViewClient(
            onSuccess = {
                analyticsCenter.onCashOnDeliveryPayResult(true)
                setResult(Activity.RESULT_OK)
                showDialog(
                    intent.getIntExtra("KEY_DIALOG_SUCCESS_ICON", 0),
                    intent.getIntExtra("KEY_DIALOG_SUCCESS_TITLE", 0),
                    intent.getIntExtra("KEY_DIALOG_SUCCESS_DESCRIPTION", 0)
                )
            },
            onFail = {
                analyticsCenter.onCashOnDeliveryPayResult(false)
                setResult(Activity.RESULT_CANCELED)
                showDialog(
                    intent.getIntExtra("KEY_DIALOG_FAIL_ICON", 0),
                    intent.getIntExtra("KEY_DIALOG_FAIL_TITLE", 0),
                    intent.getIntExtra("KEY_DIALOG_FAIL_DESCRIPTION", 0),
                    true
                )
            }
        )
    }

    /**
     * Resource ids are read from extras with 0 as the fallback when an extra is missing; attention
     * switches the title colour to red.
     */
    fun showDialog(
        icon: Int,
        title: Int,
        description: Int,
        attention: Boolean = false
    ) {
        val binding = DialogConfirmBinding.inflate(layoutInflater).apply {

            setIcon(icon)
            setTitle(title)
            setTitleColor(
                if (attention) {
                    R.color.red
                } else {
                    R.color.colorPrimary
                }
            )
            setDescription(description)
            setButton(intent.getIntExtra("KEY_DIALOG_BUTTON", 0))
            // The result was already set before showDialog was called, so closing here hands it
            // back to whoever started the activity.
            btnDone.setOnClickListener {
                finish()
            }
        }

        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).setPeekHeight(20000)

        dialog.customView(
            view = binding.root,
        )
        dialog.cornerRadius(16f)

        // Binds the dialog to this activity's lifecycle so it is dismissed when the activity is
        // destroyed.
        dialog.lifecycleOwner(this)
        dialog.show()
    }

    companion object {

        /**
         * Each resource id goes into its own extra. KEY_PAYMENT_URL satisfies the parent's
         * validity check, and since no KEY_PARAMS is set, the page loads without an auth header.
         */
        fun start(
            intentStarter: IntentStarter,
            url: String,
            requestCode: Int,
            title: String?,
            @DrawableRes successIcon: Int,
            @StringRes successTitle: Int,
            @StringRes successDescription: Int,
            @DrawableRes failIcon: Int,
            @StringRes failTitle: Int,
            @StringRes failDescription: Int,
            @StringRes button: Int
        ) {
            val intent = intentStarter.createIntent(PaymentCustomizableWebActivity::class.java)
            intent.putExtra("KEY_PAYMENT_URL", url)
            intent.putExtra("KEY_PAYMENT_TITLE", title)
            intent.putExtra("KEY_DIALOG_SUCCESS_ICON", successIcon)
            intent.putExtra("KEY_DIALOG_SUCCESS_TITLE", successTitle)
            intent.putExtra("KEY_DIALOG_SUCCESS_DESCRIPTION", successDescription)

            intent.putExtra("KEY_DIALOG_FAIL_ICON", failIcon)
            intent.putExtra("KEY_DIALOG_FAIL_TITLE", failTitle)
            intent.putExtra("KEY_DIALOG_FAIL_DESCRIPTION", failDescription)
            intent.putExtra("KEY_DIALOG_BUTTON", button)

            intentStarter.start(intent, requestCode)
        }
    }
}
