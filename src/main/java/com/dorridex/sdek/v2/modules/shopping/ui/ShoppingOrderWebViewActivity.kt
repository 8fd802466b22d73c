/*
 * Shows a shopping web page in a WebView and offers toolbar actions on its current URL. onCreate
 * injects dependencies, then reads the intent extras into fields, configures the WebView and
 * toolbar, and only then loads the page, because the loading step reads both those fields and the
 * binding. The page is a caller-supplied URL, an order page built from an order number, or the
 * shopping home page. A bearer token header is attached only when the user is V2-authorized and
 * the target matches a shopping base URL by scheme, host and port. Callers launch the screen
 * through start, which packs the URL and order number as extras.
 */
package com.dorridex.sdek.v2.modules.shopping.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.Urls
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.databinding.ShoppingOrderWebviewActivityBinding
import com.dorridex.sdek.features.api.auth.AuthManager
import com.dorridex.sdek.utils.general.Intents
import com.dorridex.sdek.v2.di.SimpleUiComponentProvider
import com.dorridex.sdek.v2.modules.common.ui.web.DefaultWebViewClient
import com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingViewModel
import com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingViewModelFactory
import javax.inject.Inject
import timber.log.Timber

class ShoppingOrderWebViewActivity : BaseV2Activity(), DefaultWebViewClient.Listener {

    private lateinit var binding: ShoppingOrderWebviewActivityBinding
    private var orderNumber: String? = null
    private var url: String? = null

    @Inject
    lateinit var factory: ShoppingViewModelFactory

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var appBuildInfo: AppBuildInfo

    @Inject
    lateinit var webViewClientFactory: DefaultWebViewClient.Factory

    private val viewModel: ShoppingViewModel by viewModels { factory }

    /**
     * Lazy, so the client is built on first use in initView, after injection has filled
     * webViewClientFactory.
     */
    private val clientViewWeb by lazy { webViewClientFactory.create(context(), this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SimpleUiComponentProvider).simpleUiComponent().inject(this)
        super.onCreate(savedInstanceState)
        this.binding = ShoppingOrderWebviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        readData()
        initView()
        openShoppingWeb()
    }

    override fun onDestroy() {
        // Stops any in-flight page load before the activity is torn down.
        binding.webView.stopLoading()
        super.onDestroy()
    }

    override fun onTitleLoaded(title: String) = doNothing()

    override fun exit() = exitCanceled()

    private fun readData() {
        orderNumber = intent.getStringExtra(IntentKeys.ORDER_NUMBER)
        url = intent.getStringExtra(IntentKeys.URL)
    }

    private fun initView() {
        binding.toolbar.title = getString(R.string.shopping_title)
        binding.webView.apply {
            webViewClient = clientViewWeb
            settings.loadsImagesAutomatically = true
            settings.allowContentAccess = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A fixed 100 keeps page text at the page's own size regardless of the system font
            // scale.
            settings.textZoom = 100
            // Appends an app marker with appBuildInfo.versionName to the WebView's default user
            // agent.
            settings.userAgentString =
                settings.userAgentString + " [CDEKMobileApp/Android/${appBuildInfo.versionName}]"
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.web_view_menu_copy_url -> copyURL()
                R.id.web_view_menu_open_url -> openURL()
                R.id.web_view_menu_share_url -> shareURL()
                else -> return@setOnMenuItemClickListener false
            }
            // Reaching here means one of the three known items ran; unknown ids already returned
            // false.
            return@setOnMenuItemClickListener true
        }
        binding.toolbar.setNavigationOnClickListener {
            exitCanceled()
        }
        binding.btnContinue.setOnClickListener {
            viewModel.confirmStartMessage()
        }
        // A null value is treated as hidden.
        viewModel.startMessageVisibility.observe(this) { isMessageVisible ->
            binding.messageUnauthorized.isVisible = isMessageVisible == true
        }
    }

    private fun openShoppingWeb() {
        // A non-blank url always wins, even with an order number. With a blank url and orderNumber
        // "123", the result is Urls.shoppingOrder + "123". With a blank url and no order number,
        // it is Urls.shopping. orEmpty only narrows the type, since the else branch runs only with
        // a non-blank url.
        val targetURL = when {
            url.isNullOrBlank() && orderNumber == null -> Urls.shopping
            url.isNullOrBlank() -> Urls.shoppingOrder + orderNumber
            else -> {
                url
            }
        }.orEmpty()

        openShoppingWeb(targetURL)
    }

    private fun openShoppingWeb(targetURL: String) {
        val headers = HashMap<String, String>()
        // The token is attached only for shopping origins, so a caller-supplied URL on any other
        // origin is loaded without it.
        if (authManager.isV2Authorized && isShoppingOrigin(targetURL)) {
            headers["Authorization"] = "Bearer ${authManager.getAuthToken().accessToken}"
        }

        binding.webView.loadUrl(targetURL, headers)
    }

    private fun isShoppingOrigin(targetURL: String): Boolean {
        val target = Uri.parse(targetURL)
        // URLs with no host, such as relative or malformed ones, never get the header.
        val host = target.host ?: return false
        return listOf(Urls.shopping, Urls.shoppingOrder).any { base ->
            val baseUri = Uri.parse(base)
            baseUri.host.equals(host, ignoreCase = true) &&
                baseUri.scheme.equals(target.scheme, ignoreCase = true) &&
                baseUri.port == target.port
        }
    }

    override fun onBackPressed() {
        // Back steps through the WebView's own history first and closes the screen only when there
        // is none left.
        if (binding.webView.canGoBack()) binding.webView.goBack() else exitCanceled()
    }

    private fun copyURL() {
        // The toast appears only when clipText reports success.
        if (ClipBoardUtils.clipText(this, getCurrentWebTitle(), getCurrentURL()))
            toastShort(R.string.shopping_message_url_copied)
    }

    private fun shareURL() {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setText(getCurrentURL())
            .startChooser()
    }

    private fun openURL() {
        try {
            // Any exception while building the URI or starting the activity is logged and shown as
            // a snackbar. This includes the case where no app handles ACTION_VIEW.
            val uri = Intents.uriForBrowser(binding.webView.url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e, "Error opening URL in browser")
            val errorMessage = getString(R.string.shopping_message_error_url_open)
            showSnackbarMessage(errorMessage, true)
        }
    }

    private fun getCurrentWebTitle() = binding.webView.title ?: getString(R.string.shopping_title)
    /**
     * Falls back to the shopping home page while the WebView has no URL yet.
     */
    private fun getCurrentURL() = binding.webView.url ?: Urls.shopping

    companion object {
        fun start(
            intentStarter: IntentStarter,
            url: String? = null,
            orderNumber: String? = null,
            options: Bundle? = null
        ) {
            // With the default nulls, the screen opens the shopping home page.
            intentStarter.start(createIntent(intentStarter.context(), url, orderNumber), options)
        }

        private fun createIntent(
            context: Context,
            url: String?,
            orderNumber: String?
        ) = Intent(context, ShoppingOrderWebViewActivity::class.java).apply {
            // Null arguments are stored as null extras, and readData reads them back as null.
            putExtra(IntentKeys.URL, url)
            putExtra(IntentKeys.ORDER_NUMBER, orderNumber)
        }
    }

    private object IntentKeys {
        const val ORDER_NUMBER = "order_number"
        const val URL = "url"
    }
}
