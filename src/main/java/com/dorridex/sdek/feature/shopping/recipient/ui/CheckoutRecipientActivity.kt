/*
 * Screen for entering recipient details that takes a CheckoutRecipient from the starting intent
 * and gives a PersonData back. onCreate injects the factory, reads and checks the extra, passes it
 * to the view model, then builds the Compose screen. The view model's one-shot navigation events
 * then decide whether the screen closes cancelled or returns its result.
 */
package com.dorridex.sdek.feature.shopping.recipient.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutRecipient
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PersonData
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientNavigateAction
import com.dorridex.sdek.feature.shopping.recipient.ui.compose.CheckoutRecipientScreen
import com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Активити для получения данных получателя.
 * Принимает [CheckoutRecipient] в extra "params" и возвращает [PersonData] в extra "result".
 */
@AndroidEntryPoint
class CheckoutRecipientActivity : Hilt_CheckoutRecipientActivity() {

    companion object {
        /**
         * Callers should build the intent here so the extra key matches the one onCreate reads.
         */
        fun createIntent(context: Context, params: CheckoutRecipient): Intent {
            return Intent(context, CheckoutRecipientActivity::class.java)
                .putExtra("params", params)
        }
    }

    private val viewModel: CheckoutRecipientViewModel by viewModels()

    private val logger = DebugLogger(Log.ERROR, "ReceiverActivity", "USERINFO: ")
    private var params: CheckoutRecipient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is read as a plain Parcelable and then cast with as?, so a missing extra and
        // one of another type both end up as null.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params")
        } as? CheckoutRecipient
        if (params == null) {
            Timber.w("Params is null, exit")
            exitCanceled()
            return
        }
        this.params = params
        logger.d("onCreate: params: $params")
        initViewModel()
        // The view model gets its params before setContent, so the screen is composed only after
        // start has run.
        viewModel.start(params)
        setContent {
            AppTheme {
                CheckoutRecipientScreen(viewModel)
            }
        }
    }

    private fun initViewModel() {
        viewModel.navigateAction.observe(this) {
            // Only content that getContentIfNotHandled returns is acted on; a null result is
            // skipped.
            it.getContentIfNotHandled()?.let(::onNavigateAction)
        }
    }

    private fun onNavigateAction(navigateAction: CheckoutRecipientNavigateAction) {
        logger.d("navigateAction: ${navigateAction.javaClass.simpleName}")
        when (navigateAction) {
            // Cancelling goes through the back-press dispatcher rather than calling exitCanceled
            // directly.
            CheckoutRecipientNavigateAction.ExitCancelled -> onBackPressedDispatcher.onBackPressed()
            is CheckoutRecipientNavigateAction.ExitSuccess -> onExitSuccess(navigateAction.result)
        }
    }

    private fun onExitSuccess(params: PersonData) {
        val intent = Intent().putExtra("result", params)
        exitSuccess(intent)
    }
}
