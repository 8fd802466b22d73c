/*
 * Shows a web story page in a WebView, loading the URL from a StoriesBrowserParams parcelable in
 * the launching intent and sending a bearer Authorization header with it. onCreate reads the
 * params and only when they are present registers the web-message listener, configures the WebView
 * and its back, close and swipe handling, and then loads the page; otherwise it exits at once. The
 * page can close the screen by navigating to a local close URL, post JSON analytics events, and
 * open a system file picker whose result returns through a stored callback. Back with no history,
 * the close button, a downward swipe and the close URL all end in exit().
 */
package com.dorridex.sdek.feature.common.stories

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserParams
import com.dorridex.sdek.core.model.domain.webauth.WebAuthTokenData
import com.dorridex.sdek.core.ui.base.BaseV2View
import com.dorridex.sdek.core.ui.common.webview.DefaultOverrideUrlLoadingProcessor
import com.dorridex.sdek.core.ui.common.webview.DefaultWebViewClient
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.webview.WebViewUtils
import com.dorridex.sdek.feature.common.stories.analytics.StoriesBrowserAnalytics
import com.dorridex.sdek.feature.common.stories.databinding.StoriesBrowserActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * Intent extra key written by createIntent and read back in onCreate.
 */
private const val EXTRA_PARAMS = "params"

@AndroidEntryPoint
class StoriesBrowserActivity : Hilt_StoriesBrowserActivity() {

    @Inject
    lateinit var analytics: StoriesBrowserAnalytics

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var appProperties: AppProperties

    private lateinit var binding: StoriesBrowserActivityBinding
    private lateinit var params: StoriesBrowserParams
    /**
     * Assigned in initWebChromeClient, which runs during onCreate, so registration happens before
     * the activity starts, as registerForActivityResult requires.
     */
    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>

    /**
     * Pending WebView file-picker callback, held from onShowFileChooser until the launcher result
     * arrives; null when no picker is open.
     */
    private var fileChooserResultCallback: ValueCallback<Array<Uri>>? = null

    private val logger = DebugLogger(Log.ERROR, "StoriesBrowserActivity", "STORIES BROWSER: ")
    private var startY: Float = 0f
    private var endY: Float = 0f
    /**
     * Minimum downward travel in pixels: down at y=200 and up at y=400 gives 200 > 150 and closes,
     * while up at y=320 gives 120 and counts as a click.
     */
    private val minDistance = 150

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StoriesBrowserActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Both branches cast with as?, so a missing extra or a parcelable of another type yields
        // null and takes the run branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_PARAMS, Parcelable::class.java) as? StoriesBrowserParams
        } else {
            intent.getParcelableExtra<Parcelable>(EXTRA_PARAMS) as? StoriesBrowserParams
        }?.also {
            params = it
            // The listener and WebView setup come before openUrl so they are in place when the
            // page starts loading.
            initPostMessages()
            initView()
            openUrl()
        } ?: run {
            logger.w("Params is null, exit")
            exitCanceled()
        }
    }

    override fun onDestroy() {
        // binding is always set here because inflation happens before the params check, even on
        // the early-exit path.
        WebViewUtils.destroyWebView(binding.webView)
        super.onDestroy()
    }

    @SuppressLint
    private fun initView() {
        binding.webView.apply {
            webViewClient = createWebViewClient()
            with(settings) {
                loadsImagesAutomatically = true
                allowContentAccess = true
                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
                // Built by appInfo from the WebView's default user agent string.
                userAgentString = appInfo.createWebViewUserAgent(settings.userAgentString)
                allowFileAccess = true
                // Fixed at 100 percent so page text size does not follow the system font scale.
                textZoom = 100
            }
        }

        // Back walks the WebView history first and exits only from the first page.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        exit()
                    }
                }
            }
        )

        if (params.isClosable) {
            binding.closeBtn.setOnClickListener {
                exit()
            }
        }

        // Swipe-down to close is only tracked for closable stories
        binding.webView.setOnTouchListener { view, event ->
            if (params.isClosable) { onTouch(view, event) }
            // The listener returns the Activity's own onTouchEvent result for the same event; when
            // that is false the WebView still handles the touch.
            super.onTouchEvent(event)
        }
        initWebChromeClient(binding.webView)
    }

    private fun initWebChromeClient(webView: WebView) {
        fileChooserLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data: Intent? = result.data
                // Only the single data Uri is taken; a cancelled picker or an empty result passes
                // null, meaning no file was chosen.
                val uris: Array<Uri>? = data?.data?.let { arrayOf(it) }
                fileChooserResultCallback?.onReceiveValue(uris)
                // Cleared so a later chooser cannot answer an already used callback.
                fileChooserResultCallback = null
            }

        val webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // A request still waiting is answered with null before it is replaced, so no
                // callback is left unanswered.
                fileChooserResultCallback?.onReceiveValue(null)
                fileChooserResultCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // Any MIME type is offered; the accept types in fileChooserParams are not applied.
                intent.type = "*/*"
                val intentChooser = Intent.createChooser(intent, "")
                fileChooserLauncher.launch(intentChooser)
                // Returning true tells the WebView the app will deliver the result through
                // filePathCallback.
                return true
            }
        }
        webView.webChromeClient = webChromeClient
    }

    private fun createWebViewClient(): WebViewClient {

        val webViewClientListener = object : DefaultWebViewClient.Listener {
            override fun onTitleLoaded(title: String) = doNothing()
        }

        val processor = DefaultOverrideUrlLoadingProcessor(
            activity = this,
            appNavigator = appNavigator,
            appLinksHandler = appLinksHandler,
            customProcessor = object : DefaultOverrideUrlLoadingProcessor.CustomProcessor {
                override fun process(url: String): Boolean {
                    // Case-insensitive prefix match, so a close URL with extra path or query still
                    // closes the screen.
                    if (url.startsWith("local://storyBrowser/close", true)) {
                        exit()
                        return true
                    }
                    return false
                }

            }
        )
        return DefaultWebViewClient(appProperties, webViewClientListener, processor)
    }

    /**
     * Only DOWN and UP are tracked; y grows downward, so a positive endY - startY is a downward
     * swipe.
     */
    private fun onTouch(view: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
            }

            MotionEvent.ACTION_UP -> {
                endY = event.y
                if ((endY - startY) > minDistance) {
                    exit()
                } else {
                    // Short gestures are passed on as clicks so the custom touch handling still
                    // reports clicks.
                    view.performClick()
                }
            }
        }
    }

    private fun initPostMessages() {
        // Expects JSON shaped as {"type": ..., "data": {"storyId": ...}}; invalid JSON or a
        // missing field throws, and the raw text is logged instead of an analytics event, while
        // null message data is skipped.
        val webMessageListener = WebViewCompat.WebMessageListener { _, message, _, _, _ ->
            message.data?.let { data ->
                try {
                    val jsonObj = JSONObject(data)
                    val type = jsonObj.getString("type")
                    val storyId = jsonObj.getJSONObject("data").getString("storyId")
                    analytics.onPostEvent(type, storyId)
                } catch (e: Exception) {
                    Timber.e(e, "Stories browser message: $data")
                }
            }
        }

        // On WebViews without this feature no listener is added, so the page still loads but posts
        // no analytics events.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            WebViewCompat.addWebMessageListener(
                binding.webView,
                "cdekapp",
                setOf("*"),
                webMessageListener
            )
        }
    }

    private fun openUrl() {
        // Headers given to loadUrl apply only to this initial request, not to later navigations
        // inside the page.
        val additionalHttpHeaders = HashMap<String, String>()
        additionalHttpHeaders["Authorization"] =
            "Bearer " + WebAuthTokenData.Keycloak(authManager.authToken.accessToken).token

        binding.webView.loadUrl(params.url, additionalHttpHeaders)
    }

    internal fun exit() {
        exitCanceled()
    }

    companion object {

        /**
         * Uses the caller's context directly; createIntent stores params under EXTRA_PARAMS for
         * onCreate to read.
         */
        fun start(context: Context, params: StoriesBrowserParams) {
            context.startActivity(createIntent(context, params))
        }

        fun createIntent(context: Context, params: StoriesBrowserParams): Intent =
            Intent(context, StoriesBrowserActivity::class.java)
                .putExtra(EXTRA_PARAMS, params)
    }

}
