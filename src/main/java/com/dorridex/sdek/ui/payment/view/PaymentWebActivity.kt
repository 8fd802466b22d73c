/*
 * Hosts a payment page in a WebView and turns the page's final navigation into an activity result.
 * doInjects reads the optional params and closes the screen when checkParamsAreValid fails.
 * setupUI configures the WebView, installs a PaymentWebViewClient whose callbacks decide the
 * result, and loads the URL through openUrl, which may add a bearer token. Subclasses change the
 * title, the validity check and the success and fail handling by overriding the open methods.
 */
package com.dorridex.sdek.ui.payment.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.dorridex.sdek.R
import android.os.Build
import android.os.Parcelable
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.payment.view.model.IPaymentWebActivityParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * The payment page: the URL comes as KEY_PAYMENT_URL or, for the subclasses, inside the
 * IPaymentWebActivityParams under KEY_PARAMS (then with the user's token when it asks for it).
 */
@AndroidEntryPoint
open class PaymentWebActivity :
    Hilt_PaymentWebActivity(),
    IPaymentWebView {

    @Inject
    lateinit var errorsHelper: ErrorsHelperNew

    @Inject
    lateinit var appInfo: AppInfo

    // Fields without getters: BaseActivity already has getAppProperties() and getAppNavigator().
    @Inject
    @JvmField
    var appProperties: AppProperties? = null

    @Inject
    @JvmField
    var appNavigator: AppNavigator? = null

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    @Inject
    lateinit var authManager: AuthManager

    protected var params: IPaymentWebActivityParams? = null

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity starts; when the launched app returns, the screen reports RESULT_OK and
     * closes.
     */
    private val openBankApp =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(Activity.RESULT_OK)
            finish()
        }

    override fun getLayoutId(): Int = R.layout.activity_payment_web

    override fun providePresenter(): IBasePresenter<*>? = null

    /**
     * Only the KEY_PAYMENT_URL extra counts here, so a launch carrying only KEY_PARAMS fails
     * unless a subclass overrides this.
     */
    open fun checkParamsAreValid(): Boolean = intent.hasExtra("KEY_PAYMENT_URL")

    open fun getWebViewTitle(): String = getString(R.string.payment_web_title)

    open fun onSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    open fun onFail() {
        setResult(Activity.RESULT_FIRST_USER)
        finish()
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun getToolbarType(): ToolbarType {
        return ToolbarType
                .Builder(this)
                .setVisible()
                .setBackIcon()
                .setGreenBackground()
                .setWhiteTitleColor()
                .setWhiteIconColor()
                .setDefaultElevation()
                .setTitle(getWebViewTitle())
                .build()
    }

    override fun doInjects() {
        // The typed getParcelableExtra exists only from Android 13. On either path the as? cast
        // leaves params null when the extra is missing or of another type.
        params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PARAMS, Parcelable::class.java) as? IPaymentWebActivityParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_PARAMS) as? IPaymentWebActivityParams
        }
        if (!checkParamsAreValid()) {
            Timber.w("params are not valid, exit")
            finishWithoutAnimation()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUI() {
        super.setupUI()
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            // The user agent is built by appInfo from the WebView's default one.
            settings.userAgentString = appInfo.createWebViewUserAgent(settings.userAgentString)
            // A fixed 100 percent text zoom keeps the page layout independent of the system font
            // size; pinch zoom stays on without the on-screen buttons.
            settings.textZoom = 100
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }

        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = PaymentWebViewClient(
            onSuccess = { data ->
                if (data == null) {
                    onSuccess()
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                        openBankApp.launch(intent)
                        // result code for a payment handed off to an external app
                        setResult(-2)
                        finish()
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                        showMessageSnackbar(R.string.error_app_not_found)
                    }
                }
            },
            onFail = { onFail() }
        )
        // A URL from params wins over the plain extra; with neither, an empty string is loaded.
        openUrl(params?.url ?: intent.getStringExtra("KEY_PAYMENT_URL").orEmpty())
    }

    override fun openUrl(url: String) {
        val headers = HashMap<String, String>()
        // Example: params with useAuthToken true but a logged-out user loads the page without any
        // Authorization header.
        if (params?.useAuthToken == true && authManager.isLoggedIn()) {
            headers["Authorization"] = "Bearer ${authManager.authToken.accessToken}"
        }
        binding.webView.loadUrl(url, headers)
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"

        fun open(
            baseActivity: BaseActivity<*>,
            url: String,
            requestCode: Int
        ) {
            // Starts the plain variant: only the URL extra is set, so params stays null and no
            // token is sent.
            val intent = Intent(baseActivity, PaymentWebActivity::class.java)
            intent.putExtra("KEY_PAYMENT_URL", url)
            baseActivity.startActivityForResultWithAnimation(intent, requestCode)
        }
    }
}
