/*
 * Shows a tips page in a WebView under a toolbar, taking its title and URL from TipsActivityParams
 * carried in the launch intent. createIntent stores the params under the same "params" key that
 * onCreate reads back. If they are absent, the screen exits canceled before any view setup.
 * PaymentWebViewClient callbacks either hand a redirect URL to an outside app or close the screen.
 * Back presses walk the WebView history first, while the toolbar button stops loading and exits
 * canceled.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebChromeClient
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.databinding.TipsActivityBinding
import com.dorridex.sdek.features.api.tips.TipsActivityParams
import com.dorridex.sdek.ui.payment.view.PaymentWebViewClient
import timber.log.Timber

@StabilityInferred(parameters = 0)
class TipsActivity : BaseV2Activity() {
    companion object {
        fun createIntent(context: Context, params: TipsActivityParams): Intent {
            return Intent(context, TipsActivity::class.java).apply {
                putExtra("params", params)
            }
        }
    }

    private lateinit var binding: TipsActivityBinding
    private lateinit var params: TipsActivityParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TipsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 33 added the typed getParcelableExtra overload, and older versions use the untyped
        // one. Either way, a value of another type becomes null through the safe cast.
        val intentParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java) as? TipsActivityParams
        } else {
            intent.getParcelableExtra<Parcelable>("params") as? TipsActivityParams
        }
        // The return inside run leaves onCreate, so initView and loadUrl never run against
        // uninitialized params.
        params = intentParams ?: run {
            exitCanceled()
            return
        }
        // An empty title falls back to the string resource. It must be set before initView copies
        // title into the toolbar.
        title = params.title.takeIf { it.isNotEmpty() } ?: getString(R.string.tips_title)
        initView()
        binding.webView.loadUrl(params.url)
    }

    private fun initView() = with(binding) {
        toolbar.title = title
        webView.apply {
            webChromeClient = WebChromeClient()
            webViewClient = PaymentWebViewClient(
                onBaseOpen = { redirectUrl ->
                    if (redirectUrl != null) {
                        // Any app that handles ACTION_VIEW opens the redirect URL. If none exists,
                        // the exception is only logged and the screen stays open.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(redirectUrl)
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e.message)
                        }
                    } else {
                        finish()
                    }
                },
                onCloseWebView = {
                    finish()
                }
            )
            settings.apply {
                loadsImagesAutomatically = true
                allowContentAccess = true
                javaScriptEnabled = true
                domStorageEnabled = true
                textZoom = 100
                builtInZoomControls = true
                displayZoomControls = false
            }
        }
        toolbar.setNavigationOnClickListener {
            exit()
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            supportFinishAfterTransition()
        }
    }

    private fun exit() {
        binding.webView.stopLoading()
        exitCanceled()
    }
}
