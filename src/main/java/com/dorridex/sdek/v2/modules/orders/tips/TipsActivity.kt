/*
 * Shows a web page in an embedded WebView, with the URL and title taken from a TipsActivityParams
 * parcelable passed under the "params" extra. createIntent packs the params, and onCreate reads
 * them back, using the typed getter on API 33 and later. If they are missing, onCreate leaves
 * through exitCanceled before the view is set up. Otherwise initView configures the WebView and
 * toolbar before the URL loads. Back steps through the WebView history first, while the toolbar
 * button stops loading and exits.
 */
package com.dorridex.sdek.v2.modules.orders.tips

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebChromeClient
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.appinfo.AppInfoProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.tips.TipsActivityNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.tips.TipsActivityParams
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.databinding.TipsActivityBinding
import com.dorridex.sdek.ui.payment.view.PaymentWebViewClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TipsActivity : Hilt_TipsActivity() {

    @Inject
    internal lateinit var errorsHelper: ErrorsHelperNew

    @Inject
    internal lateinit var appProperties: AppProperties

    @Inject
    internal lateinit var appNavigator: AppNavigator

    @Inject
    internal lateinit var appLinksHandler: AppLinksHandler

    companion object {
        fun createIntent(context: Context, navDestination: TipsActivityNavDestination): Intent {
            return Intent(context, TipsActivity::class.java).also {
                // The key "params" must match the key read back in onCreate, or the screen exits
                // at once.
                it.putExtra("params", navDestination.params)
            }
        }
    }

    /**
     * Lazy, so applicationContext is read only after the activity is attached; the cast throws if
     * the application does not implement AppInfoProvider.
     */
    private val appInfo: AppInfo by lazy {
        (applicationContext as AppInfoProvider).appInfo()
    }

    /**
     * Assigned only after the extra is read successfully, so it is not set when onCreate has
     * exited early.
     */
    private lateinit var params: TipsActivityParams

    private lateinit var binding: TipsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TipsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val loadedParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Reads the extra as a plain Parcelable and then safe-casts it, so an extra of another
            // type gives null instead of throwing.
            intent.getParcelableExtra("params", Parcelable::class.java) as? TipsActivityParams?
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("params") as? TipsActivityParams?
        }

        // Returning here skips initView and loadUrl, so the WebView is never configured or loaded.
        if (loadedParams == null) {
            exitCanceled()
            return
        }

        this.params = loadedParams
        // An empty title falls back to the string resource: "" shows tips_title, while "Tips" is
        // shown as given.
        title = loadedParams.title.ifEmpty { getString(R.string.tips_title) }

        // Runs before loadUrl so the client, JavaScript setting and user agent already apply to
        // the first request.
        initView()
        binding.webView.loadUrl(params.url)
    }

    private fun initView() {
        // Uses the Activity title assigned in onCreate.
        binding.toolbar.title = title
        binding.webView.apply {
            webChromeClient = WebChromeClient()
            webViewClient = PaymentWebViewClient(
                // Opens the URL in an external app, or closes the screen when there is none
                onSuccess = {
                    if (it != null) {
                        try {
                            // If no app can handle the URL, the exception is only logged and the
                            // screen stays open.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e.message)
                        }
                    } else {
                        finish()
                    }
                },
                onFail = {
                    finish()
                }
            )

            settings.apply {
                loadsImagesAutomatically = true
                allowContentAccess = true
                javaScriptEnabled = true
                domStorageEnabled = true
                textZoom = 100
                // Built by appInfo from the WebView's default user agent string.
                userAgentString = appInfo.createWebViewUserAgent(settings.userAgentString)
                // Pinch zoom works, but the on-screen zoom buttons stay hidden.
                builtInZoomControls = true
                displayZoomControls = false
            }
        }
        binding.toolbar.setNavigationOnClickListener { exit() }
    }

    override fun onBackPressed() {
        // A page already visited within the WebView is restored first; the activity finishes only
        // when there is no history left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            supportFinishAfterTransition()
        }
    }

    private fun exit() {
        // Halts any in-progress page load before leaving through exitCanceled.
        binding.webView.stopLoading()
        exitCanceled()
    }
}
