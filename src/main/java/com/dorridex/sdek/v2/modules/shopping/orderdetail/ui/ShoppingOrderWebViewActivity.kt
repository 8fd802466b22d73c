/*
 * Shows a shopping order page in an in-app WebView. The caller builds the Intent with
 * createIntent, and onCreate reads its URL and order number extras back; when no usable URL
 * arrives, one is built from ShoppingUrls. The page is loaded once, with a bearer token header
 * only for authorized users on shopping hosts. The toolbar menu copies, shares or opens the
 * current URL, and the view model controls whether an unauthorized-user message is shown.
 */
package com.dorridex.sdek.v2.modules.shopping.orderdetail.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.ShoppingUrls
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.orderdetail.ShoppingOrderDetailNavDestination
import com.dorridex.sdek.core.ui.common.webview.DefaultOverrideUrlLoadingProcessor
import com.dorridex.sdek.core.ui.common.webview.DefaultWebViewClient
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.databinding.ShoppingOrderWebviewActivityBinding
import com.dorridex.sdek.utils.general.Intents
import com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingOrderWebViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ShoppingOrderWebViewActivity : Hilt_ShoppingOrderWebViewActivity(), DefaultWebViewClient.Listener {
    companion object {
        /**
         * These keys are shared by createIntent and onCreate, so changing only one side makes the
         * value read back as null.
         */
        private const val EXTRA_ORDER_NUMBER = "order_number"
        private const val EXTRA_URL = "url"

        fun createIntent(context: Context, navDestination: ShoppingOrderDetailNavDestination) =
            Intent(context, ShoppingOrderWebViewActivity::class.java)
                .putExtra(EXTRA_URL, navDestination.params.url)
                .putExtra(EXTRA_ORDER_NUMBER, navDestination.params.orderNumber)
    }

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    @Inject
    lateinit var appProperties: AppProperties

    private val viewModel: ShoppingOrderWebViewModel by viewModels()
    /**
     * Lazy so the client is built on first use in initView, after Hilt has filled the injected
     * lateinit fields during super.onCreate; a plain initializer would run before injection and
     * throw.
     */
    private val clientViewWeb: WebViewClient by lazy {
        DefaultWebViewClient(
            appProperties,
            this,
            DefaultOverrideUrlLoadingProcessor(this, appNavigator, appLinksHandler)
        )
    }

    /**
     * Both stay null when the extra is absent, and openShoppingWeb uses them to pick the page.
     */
    private var orderNumber: String? = null
    private var url: String? = null

    private lateinit var binding: ShoppingOrderWebviewActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShoppingOrderWebviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extras are read before openShoppingWeb because its URL fallback depends on them.
        orderNumber = intent.getStringExtra(EXTRA_ORDER_NUMBER)
        url = intent.getStringExtra(EXTRA_URL)
        // initView runs first so the client and settings, including the user agent, are in place
        // before the first loadUrl.
        initView()
        openShoppingWeb()
    }

    override fun onDestroy() {
        // Stops any pending load while the binding is still usable, before the activity is torn
        // down.
        binding.webView.stopLoading()
        super.onDestroy()
    }

    override fun onTitleLoaded(title: String) = doNothing()

    fun exit() = exitCanceled()

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        binding.toolbar.title = getString(R.string.shopping_title)
        binding.webView.apply {
            webViewClient = clientViewWeb
            settings.apply {
                loadsImagesAutomatically = true
                allowContentAccess = true
                javaScriptEnabled = true
                domStorageEnabled = true
                // Fixed at 100 percent so the page text ignores the system font scale.
                textZoom = 100
                // Built from the WebView's current default agent string.
                userAgentString = appInfo.createWebViewUserAgent(userAgentString)
                builtInZoomControls = true
                displayZoomControls = false
            }
        }
        // Returns true for the three handled items and false for any other, leaving unknown items
        // to other handlers.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.web_view_menu_copy_url -> {
                    copyURL()
                    true
                }
                R.id.web_view_menu_share_url -> {
                    shareURL()
                    true
                }
                R.id.web_view_menu_open_url -> {
                    openURL()
                    true
                }
                else -> false
            }
        }
        binding.toolbar.setNavigationOnClickListener { exitCanceled() }
        binding.btnContinue.setOnClickListener { viewModel.confirmStartMessage() }
        viewModel.startMessageVisibility.observe(this) {
            // Null and false both hide the message; only true shows it.
            binding.messageUnauthorized.visibility = if (it == true) View.VISIBLE else View.GONE
        }
    }

    private fun openShoppingWeb() {
        var url = this.url
        if (url.isNullOrBlank()) {
            // no url given: fall back to the order page or the shopping page
            url = if (orderNumber == null) ShoppingUrls.Shopping
            else ShoppingUrls.ShoppingOrder + orderNumber
        }
        // For example, with a blank URL and order number "123", the page is
        // ShoppingUrls.ShoppingOrder followed by "123"; an empty order number is non-null and
        // still takes that branch.
        openShoppingWeb(url)
    }

    private fun openShoppingWeb(url: String) {
        val headers = HashMap<String, String>()
        // The access token goes only to shopping hosts for V2-authorized users, and these headers
        // are passed with this single loadUrl call.
        if (authManager.isV2Authorized() && isShoppingUrl(url)) {
            headers["Authorization"] = "Bearer ${authManager.authToken.accessToken}"
        }
        binding.webView.loadUrl(url, headers)
    }

    private fun isShoppingUrl(url: String): Boolean {
        val target = Uri.parse(url)
        val host = target.host ?: return false
        return listOf(ShoppingUrls.Shopping, ShoppingUrls.ShoppingOrder).any { known ->
            val base = Uri.parse(known)
            host.equals(base.host, ignoreCase = true) &&
                target.scheme.equals(base.scheme, ignoreCase = true)
        }
    }

    override fun onBackPressed() {
        // Back walks the WebView history first and leaves the screen only when there is no earlier
        // page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            exitCanceled()
        }
    }

    private fun copyURL() {
        val clipboardIsSet = ClipBoardUtils.clipText(this, getCurrentWebTitle(), getCurrentURL())
        // The toast appears only when clipText reports success.
        if (clipboardIsSet) {
            toastShort(R.string.shopping_message_url_copied)
        }
    }

    private fun shareURL() {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setText(getCurrentURL())
            .startChooser()
    }

    private fun openURL() {
        // Any exception while building the URI or starting the browser, such as no app handling
        // ACTION_VIEW, is logged and reported to the user instead of crashing.
        try {
            val uri = Intents.uriForBrowser(binding.webView.url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e, "Error opening URL in browser")
            showSnackbarMessage(
                getString(R.string.shopping_message_error_url_open),
                true
            )
        }
    }

    /**
     * The WebView's title and URL are null until a page has loaded, so these fall back to the
     * shopping title and the shopping URL.
     */
    private fun getCurrentWebTitle(): String =
        binding.webView.title ?: getString(R.string.shopping_title)

    private fun getCurrentURL(): String =
        binding.webView.url ?: ShoppingUrls.Shopping
}
