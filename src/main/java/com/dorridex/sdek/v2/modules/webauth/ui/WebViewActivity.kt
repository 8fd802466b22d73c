/*
 * Shows a page in a WebView under a toolbar, driven by Params read from the "params" intent extra.
 * onCreate injects dependencies, inflates the layout and reads Params, then configures the view
 * and loads the URL, in that order. A Keycloak token is sent as a Bearer Authorization header. The
 * activity is the DefaultWebViewClient listener and receives page titles and exit requests from
 * it. The toolbar menu copies, shares or opens the WebView's current URL, which can differ from
 * the one first loaded once the user navigates.
 */
package com.dorridex.sdek.v2.modules.webauth.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebViewClient
import androidx.core.app.ShareCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.databinding.WebViewActivityBinding
import com.dorridex.sdek.features.api.webauth.WebAuthTokenData
import com.dorridex.sdek.utils.general.Intents
import com.dorridex.sdek.v2.di.SimpleUiComponentProvider
import com.dorridex.sdek.v2.modules.common.ui.web.DefaultWebViewClient
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class WebViewActivity : BaseV2Activity(), DefaultWebViewClient.Listener {

    @Inject
    lateinit var webViewClientFactory: DefaultWebViewClient.Factory

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Lazy so that the factory is first used from initView, after injection has run. The activity
     * passes itself as the listener.
     */
    private val clientViewWeb: WebViewClient by lazy {
        webViewClientFactory.create(context(), this)
    }

    private lateinit var binding: WebViewActivityBinding

    /**
     * Assigned only when the extra is present. If it is missing, onCreate returns before initView
     * and openUrl, which read it.
     */
    lateinit var params: Params

    /**
     * The title defaults to blank, which lets the loaded page supply the toolbar title. The token
     * data is optional.
     */
    @Parcelize
    data class Params(
        val url: String,
        val title: String = "",
        val tokenData: WebAuthTokenData? = null
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        ((applicationContext) as SimpleUiComponentProvider)
            .simpleUiComponent()
            .inject(this)

        super.onCreate(savedInstanceState)
        binding = WebViewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The typed getParcelableExtra overload is only available from API 33
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java) as? Params
        } else {
            intent.getParcelableExtra<Parcelable>("params") as? Params
        }

        if (params == null) {
            Timber.w("Params is null, exit")
            exitCanceled()
            return
        }

        // Must be set before initView and openUrl, which both read it.
        this.params = params

        initView()

        openUrl()
    }

    override fun onDestroy() {
        // Binding is always initialized at this point, because inflation happens before the params
        // check in onCreate.
        binding.webView.stopLoading()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through the WebView history first and leaves the screen only when there is no
        // earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            exit()
        }
    }

    override fun onTitleLoaded(title: String) {
        // With Params(url) and the default "" title, the page title is shown. An explicit title is
        // never overwritten.
        if (params.title.isBlank()) {
            binding.toolbar.title = title
        }
    }

    override fun exit() {
        exitCanceled()
    }

    private fun initView() {
        binding.apply {
            toolbar.title = params.title
            webView.apply {
                webViewClient = clientViewWeb
                settings.apply {
                    loadsImagesAutomatically = true
                    allowContentAccess = true
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    textZoom = 100
                    // Appends the app's agent in brackets to the default string, for example
                    // "...Safari/537.36" becomes "...Safari/537.36 [agent]".
                    userAgentString += " [${appInfo.webUserAgent}]"

                    // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
                    builtInZoomControls = true
                    displayZoomControls = false
                }
            }

            // Returns true for the three handled items and false for any other item, so other
            // items fall through to default handling.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.web_view_menu_open_url -> openUrlInSystemBrowser()
                    R.id.web_view_menu_copy_url -> copyURL()
                    R.id.web_view_menu_share_url -> shareURL()
                    else -> return@setOnMenuItemClickListener false
                }

                true
            }
            toolbar.setNavigationOnClickListener { exit() }
        }
    }

    /**
     * Only Keycloak token data adds a header. A null token or another token type loads the URL
     * without extra headers.
     */
    private fun openUrl() {
        val headers = hashMapOf<String, String>()

        val tokenData = params.tokenData
        if (tokenData != null && tokenData is WebAuthTokenData.Keycloak) {
            // A token "abc" produces the header value "Bearer abc".
            headers["Authorization"] = "Bearer ${tokenData.token}"
        }

        binding.webView.loadUrl(params.url, headers)
    }

    private fun copyURL() {
        // The toast appears only when clipText reports success.
        if (ClipBoardUtils.clipText(this, currentWebTitle, currentURL)) {
            toastShort(R.string.web_view_message_url_copied)
        }
    }

    /**
     * Shares currentURL, which is an empty string if the WebView has no URL yet.
     */
    private fun shareURL() {

        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setText(currentURL)
            .startChooser()
    }

    private fun openUrlInSystemBrowser() {
        // Any exception from building the browser URI or starting the activity is logged and shown
        // as a snackbar instead of crashing.
        try {
            val uriForBrowser = Intents.uriForBrowser(binding.webView.url)
            startActivity(Intent(Intent.ACTION_VIEW, uriForBrowser))
        } catch (e: Exception) {
            Timber.e(e, "Error opening URL in browser")
            val errorMessage = getString(R.string.web_view_message_error_url_open)
            showSnackbarMessage(errorMessage, true)
        }
    }

    /**
     * The WebView can return null title and url before a page loads, so both fall back to an empty
     * string.
     */
    private val currentWebTitle: String get() = binding.webView.title.orEmpty()

    private val currentURL: String get() = binding.webView.url.orEmpty()

    companion object {
        // Exposed separately so callers can obtain the intent without starting it. start builds on
        // it and adds optional launch options.
        fun createIntent(context: Context, params: Params): Intent {
            return Intent(context, WebViewActivity::class.java)
                .putExtra("params", params)
        }

        fun start(
            context: Context,
            params: Params,
            options: Bundle? = null
        ) {
            val intent = createIntent(context, params)
            context.startActivity(intent, options)
        }
    }
}
