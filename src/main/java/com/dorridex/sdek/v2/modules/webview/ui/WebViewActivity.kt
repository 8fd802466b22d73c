/*
 * Shows one page in a WebView, with a toolbar menu to copy, share or open the current address
 * elsewhere. onCreate reads WebViewActivityParams from the intent and leaves through exitCanceled
 * when they are missing. Otherwise initView sets up the view and its listeners, and openUrl loads
 * params.url. Because params is lateinit, everything that reads it, including the lazy client
 * built from params.isSbp, must run after onCreate assigns it. Back steps through the WebView
 * history before calling exit, which subclasses may override.
 */
package com.dorridex.sdek.v2.modules.webview.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebViewClient
import androidx.core.app.ShareCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.domain.webauth.WebAuthTokenData
import com.dorridex.sdek.core.model.domain.webauth.WebViewActivityParams
import com.dorridex.sdek.core.ui.common.webview.DefaultOverrideUrlLoadingProcessor
import com.dorridex.sdek.core.ui.common.webview.DefaultWebViewClient
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.databinding.WebViewActivityBinding
import com.dorridex.sdek.features.api.webview.navigation.WebViewNavDestination
import com.dorridex.sdek.utils.general.Intents
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
open class WebViewActivity : Hilt_WebViewActivity(), DefaultWebViewClient.Listener {

    protected lateinit var binding: WebViewActivityBinding

    /**
     * Assigned in onCreate only after the intent extra is found; reading it earlier, or after the
     * early exit, throws UninitializedPropertyAccessException.
     */
    lateinit var params: WebViewActivityParams

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var errorsHelper: ErrorsHelperNew

    @Inject
    lateinit var appProperties: AppProperties

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    /**
     * Created lazily, in onCreate, once the fields are injected: the processor registers its bank
     * app launcher (SBP payments hand the payment link to a bank app) before the activity starts.
     */
    private val clientViewWeb: WebViewClient by lazy {
        // The activity is passed twice: as the client's listener, which it implements through
        // onTitleLoaded, and as the processor's activity.
        DefaultWebViewClient(
            appProperties,
            this,
            DefaultOverrideUrlLoadingProcessor(
                activity = this,
                appNavigator = appNavigator,
                appLinksHandler = appLinksHandler,
                isSpbPayEnabled = params.isSbp,
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val params: WebViewActivityParams? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ARG_PARAMS, Parcelable::class.java) as? WebViewActivityParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(ARG_PARAMS) as? WebViewActivityParams
        }
        if (params == null) {
            Timber.w("Params is null, exit")
            exitCanceled()
            return
        }
        this.params = params

        initView()
        openUrl()
    }

    override fun onDestroy() {
        // binding is assigned before the params check, so it is set here even when onCreate exited
        // early.
        binding.webView.stopLoading()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            exit()
        }
    }

    override fun onTitleLoaded(title: String) {
        // Example: with params.title null or blank and a page titled "Payment", the toolbar shows
        // "Payment". A non-blank params.title set in initView is never replaced.
        if (params.title.isNullOrBlank()) {
            binding.toolbar.title = title
        }
    }

    open fun exit() {
        exitCanceled()
    }

    private fun initView() {
        binding.toolbar.title = params.title
        binding.webView.apply {
            // SBP payments hand the payment link to a bank app through the processor. All pages
            // use the shared default client.
            webViewClient = clientViewWeb
            settings.loadsImagesAutomatically = true
            settings.allowContentAccess = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.textZoom = 100
            settings.userAgentString = appInfo.createWebViewUserAgent(settings.userAgentString)
            // Pinch zoom is on, while the on-screen zoom buttons stay hidden.
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.web_view_menu_copy_url -> {
                    copyURL()
                    true
                }

                R.id.web_view_menu_open_url -> {
                    openUrlInSystemBrowser()
                    true
                }

                R.id.web_view_menu_share_url -> {
                    shareURL()
                    true
                }

                else -> false
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            exit()
        }
    }

    private fun openUrl() {
        // An Authorization header is added only for Keycloak token data, so token abc gives
        // "Bearer abc". Any other or null token loads the URL with an empty header map, and the
        // header goes with this initial request only.
        val headers = HashMap<String, String>()
        val tokenData = params.tokenData
        if(tokenData is WebAuthTokenData.Keycloak) {
            headers["Authorization"] = "Bearer ${tokenData.token}"
        }
        binding.webView.loadUrl(
            params.url,
            headers,
        )
    }

    private fun copyURL() {
        // The page title becomes the clip label and the current URL the text, each an empty string
        // when the WebView has none. The toast shows only when clipText reports success.
        val completed = ClipBoardUtils.clipText(
            context = this,
            label = getCurrentWebTitle(),
            text = getCurrentURL()
        )
        if (completed) {
            toastShort(R.string.web_view_message_url_copied)
        }
    }

    private fun shareURL() {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setText(getCurrentURL())
            .startChooser()
    }

    private fun openUrlInSystemBrowser() {
        // Any exception from building the URI or starting the activity, such as no app handling
        // ACTION_VIEW, is logged and shown as an error message instead of escaping.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Intents.uriForBrowser(binding.webView.url)))
        } catch (e: Exception) {
            Timber.e(e, "Error opening URL in browser")
            showSnackbarMessage(getString(R.string.web_view_message_error_url_open), true)
        }
    }

    private fun getCurrentWebTitle(): String = binding.webView.title.orEmpty()

    /**
     * orEmpty maps the null URL that a WebView reports before any page loads to an empty string.
     */
    private fun getCurrentURL(): String = binding.webView.url.orEmpty()

    companion object {
        private const val ARG_PARAMS = "params"

        // Lets a caller that builds its own intent attach params under the key that onCreate
        // reads.
        fun setWebActivityParams(intent: Intent, params: WebViewActivityParams) {
            intent.putExtra(ARG_PARAMS, params)
        }

        // Always targets WebViewActivity itself, not a subclass, with navDesination.params as the
        // extra.
        fun createIntent(
            context: Context,
            navDesination: WebViewNavDestination
        ): Intent = Intent(context, WebViewActivity::class.java)
            .putExtra(
                ARG_PARAMS,
                navDesination.params
            )

    }

}
