/*
 * Hosts a Mobile ID connection web page and decides the screen's result from where the page
 * redirects. createIntent stores the params twice: once as web view params for the inherited web
 * view setup, and once as a parcelable extra that onCreate reads back. If that extra is missing,
 * onCreate exits canceled at once. Otherwise it swaps in a Compose toolbar, installs a web view
 * client that matches successUrl and failureUrl, and adds a Compose dialog layer. The close button
 * and the dialog share state only through viewModel.dialogViewData: setting it shows the dialog,
 * and setting it to null hides it.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.webauth.WebViewActivityParams
import com.dorridex.sdek.core.ui.common.webview.DefaultOverrideUrlLoadingProcessor
import com.dorridex.sdek.core.ui.common.webview.DefaultWebViewClient
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.compose.MobileIDDialog
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.compose.MobileIDToolbar
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.model.DialogViewData
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel.MobileIDConnectionViewModel
import com.dorridex.sdek.v2.modules.webview.ui.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MobileIDConnectionActivity : Hilt_MobileIDConnectionActivity() {

    private val logger = DebugLogger(Log.ERROR, "MobileIDConnectionActivity")

    private val viewModel: MobileIDConnectionViewModel by viewModels()

    @Inject
    internal lateinit var analytics: CdekIDAnalytics

    companion object {
        private const val EXTRA_MOBILE_ID_PARAMS = "mobile_id_params"

        fun createIntent(
            context: Context,
            params: MobileIDConnectionParams
        ): Intent = Intent(context, MobileIDConnectionActivity::class.java).apply {
            // These params let the inherited web view setup load pageUrl with the title and token
            // data, while the full params travel in their own extra for the redirect checks here.
            WebViewActivity.setWebActivityParams(
                this,
                WebViewActivityParams(
                    url = params.pageUrl,
                    title = params.title,
                    tokenData = params.tokenData
                )
            )
            putExtra(EXTRA_MOBILE_ID_PARAMS, params)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and newer use the typed overload, and older versions need the deprecated untyped
        // call. The value is read as Parcelable and then cast, so an extra of another type counts
        // as missing too.
        val parcelableExtra: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_MOBILE_ID_PARAMS, Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_MOBILE_ID_PARAMS)
        }
        val params = (parcelableExtra as? MobileIDConnectionParams) ?: run {
            logger.w("Params is null, exit")
            exitCanceled()
            // Returning here ensures nothing else in onCreate runs after the canceled exit.
            return
        }

        // A null title falls back to the fixed text "Mobile ID".
        initToolbar(params.title ?: "Mobile ID")

        initWebViewClient(params)

        initDialog()
    }

    private fun onSuccess() {
        // The analytics success event is sent before the screen finishes with a success result.
        analytics.onRegistationSuccessResult("MobileId")
        exitSuccess()
    }

    private fun onFailure(
        url: String,
        failureParamName: String,
    ) {
        // getQueryParameter gives null when the parameter is absent, and that null is still handed
        // to the view model.
        Uri.parse(url).getQueryParameter(failureParamName).let { failedParamValue ->
            viewModel.proccessError(failedParamValue)
        }
    }

    private fun initToolbar(title: String) {
        val composeView = ComposeView(this)
        composeView.setContent {
            AppTheme {
                // Close does not leave the screen directly. It fills dialogViewData with
                // confirmation texts, which makes the dialog layer added in initDialog appear.
                MobileIDToolbar(
                    title = title,
                    closeButtonTitle = getString(R.string.action_close),
                    onClose = {
                        viewModel.dialogViewData.value = DialogViewData(
                            title = getString(R.string.mobile_id_dialog_title),
                            description = getString(R.string.mobile_id_dialog_description),
                            confirmButton = getString(R.string.mobile_id_action_cancel),
                            dismissButton = getString(R.string.mobile_id_action_back)
                        )
                    }
                )
            }
        }

        // The XML toolbar is removed and the Compose view is inserted at index 0, so the new
        // toolbar takes the top position in mainContent.
        binding.mainContent.removeView(binding.toolbar)
        binding.mainContent.addView(composeView, 0)
    }

    private fun initWebViewClient(params: MobileIDConnectionParams) {
        val webViewClient = createWebViewClient(params)
        binding.webView.webViewClient = webViewClient
    }

    private fun createWebViewClient(
        params: MobileIDConnectionParams
    ): WebViewClient {
        val listener = object : DefaultWebViewClient.Listener {
            override fun onTitleLoaded(title: String) {
                // Page titles are ignored, so the toolbar keeps the title from params.
                doNothing()
            }
        }
        val processor = DefaultOverrideUrlLoadingProcessor(
            activity = this,
            appNavigator = appNavigator,
            appLinksHandler = appLinksHandler,
            // Handles redirects to the success/failure URLs, ignoring the query part
            customProcessor = object : DefaultOverrideUrlLoadingProcessor.CustomProcessor {
                override fun process(url: String): Boolean {
                    // Only the part before "?" is compared, ignoring case, so a url like
                    // "base?code=1" matches a successUrl of "BASE".
                    with(url.substringBefore("?")) {
                        return when {
                            this.equals(params.successUrl, true) -> {
                                onSuccess()
                                // Returning true marks the url as handled here; the else branch
                                // returns false and leaves the url to the default processing.
                                return true
                            }
                            this.equals(params.failureUrl, true) -> {
                                // The full url, query included, is passed on so the value named by
                                // sessionParamName can be read from it.
                                onFailure(url, params.sessionParamName)
                                return true
                            }
                            else -> return false
                        }
                    }
                }
            }
        )
        return DefaultWebViewClient(
            appProperties, listener, processor
        )
    }

    private fun initDialog() {
        val composeView = ComposeView(this)
        composeView.setContent {
            AppTheme {
                // Nothing is drawn while dialogViewData is null. Dismissing sets it back to null,
                // and cancelling ends the screen as canceled.
                viewModel.dialogViewData.value?.let { data ->
                    MobileIDDialog(
                        data = data,
                        onConfirm = { exitCanceled() },
                        onDismiss = { viewModel.dialogViewData.value = null }
                    )
                }
            }
        }

        // Added last, this layer comes after the toolbar and the web view in mainContent's child
        // order.
        binding.mainContent.addView(composeView)
    }
}
