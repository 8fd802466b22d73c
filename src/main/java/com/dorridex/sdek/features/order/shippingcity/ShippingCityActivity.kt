/*
 * Hosts a web page in a WebView for the shipping-city order flow and bridges it to native screens.
 * The page sends JSON strings through the AndroidNative bridge object into handlePostMessage,
 * which acts on the "key" field: analytics, login, token refresh, phone book, payment, location
 * permission or closing. Native results go back the other way, because postShippingCityWebMessage
 * builds a JSON payload and dispatches it as a window message event in the page. The view model
 * supplies the URL to load through its link event, and openUrl attaches the current access token
 * as a Bearer header. The fields orderNumber and contactType hold what the page last sent, so
 * later activity results can be routed correctly.
 */
package com.dorridex.sdek.features.order.shippingcity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.dorridex.sdek.app.interactors.OnAppPermissionChanged
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2NavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2Params
import com.dorridex.sdek.core.model.app.navigation.navdestination.payment.ShippingCityNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeParams
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.model.domain.webauth.WebAuthTokenData
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.core.utils.normalizedPhone
import com.dorridex.sdek.databinding.WebViewShippingCityBinding
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.order.shippingcity.model.PhoneInputType
import com.dorridex.sdek.features.order.shippingcity.model.WebViewMessage
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.PaymentResult

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import org.json.JSONObject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

import timber.log.Timber

@RuntimePermissions
@AndroidEntryPoint
class ShippingCityActivity : Hilt_ShippingCityActivity() {

    companion object {
        fun createIntent(
            context: Context,
            navRequest: ShippingCityNavDestination
        ): Intent {
            return Intent(context, ShippingCityActivity::class.java)
        }
    }

    private lateinit var binding: WebViewShippingCityBinding

    @Inject
    lateinit var userLocationManager: UserLocationManager

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var tokenRefreshErrorHandler: TokenRefreshErrorHandler

    @Inject
    lateinit var appProperties: AppProperties

    @Inject
    lateinit var onAppPermissionChanged: OnAppPermissionChanged

    /**
     * Remembers whether a never-ask-again callback for location has already happened.
     */
    private var isNeverAskAgainPressed: Boolean = false
    private val viewModel: ShippingCityViewModel by viewModels()
    /**
     * Set by navigateToPayment before the payment screen starts and read when its result returns;
     * it stays empty until the page requests payment.
     */
    private var orderNumber: String = ""
    /**
     * Records which phone field the page last asked to fill. It is chosen in handlePostMessage
     * before the phone book opens and read when the picked contact is posted back.
     */
    private var contactType: PhoneInputType = PhoneInputType.SENDER

    private val logger = DebugLogger(Log.ERROR, "ShippingCityActivity", "SHIPPING CITY: ")

    /**
     * Becomes true on any load error the WebView reports and is never reset. After that, back
     * closes the screen directly instead of sending to_prev_step to the page.
     */
    private var webViewFailed = false

    /**
     * Starts as an already-disposed instance, so refreshToken and onDestroy can dispose it without
     * a null check.
     */
    private var refreshTokenDisposable: Disposable = Disposable.disposed()

    /**
     * A successful login sends the fresh access token to the page with a Bearer prefix, and a
     * cancel sends token_update_failed. Any other result code sends nothing.
     */
    private val login: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                postShippingCityWebMessage(WebViewMessage.TokenUpdated("Bearer ${authManager.authToken.accessToken}"))
            }

            Activity.RESULT_CANCELED -> {
                postShippingCityWebMessage(WebViewMessage.TokenUpdateFailed)
            }
        }
    }
    /**
     * Reloads the page on return from the app settings screen, whatever the result, so a location
     * permission granted there takes effect in the page.
     */
    private val settings: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { binding.webView.reload() }

    /**
     * Only an OK result posts the contact. Missing name or phone extras become empty strings
     * rather than dropping the message.
     */
    private val phoneBook: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val name = result.data?.getStringExtra("KEY_PHONEBOOK_NAME") ?: ""
            val phone = result.data?.getStringExtra("KEY_PHONEBOOK_PHONE") ?: ""
            postShippingCityWebMessage(WebViewMessage.SendContact(phone, name))
        }
    }

    /**
     * Each listed payment outcome opens order details for the orderNumber saved by
     * navigateToPayment and closes this screen. Unlisted result codes leave the screen open.
     */
    private val orderPaymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    openDetailsActivity(orderNumber, PaymentResult.SUCCESS)
                }

                Activity.RESULT_FIRST_USER -> {
                    openDetailsActivity(orderNumber, PaymentResult.FAILURE)
                }

                Activity.RESULT_CANCELED -> {
                    openDetailsActivity(orderNumber, PaymentResult.EMPTY)
                }

                // Result code of a payment made through SBP
                -2 -> {
                    openDetailsActivity(orderNumber, PaymentResult.SBP)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewShippingCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWebView()
        // Back is always intercepted. Normally the page decides what to do through to_prev_step,
        // and it may in turn send scenario_closed to finish the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webViewFailed) {
                    finish()
                } else {
                    postShippingCityWebMessage(WebViewMessage.OnBackPressed)
                }
            }
        })
        // The page URL arrives later through the link event and is loaded with openUrl.
        viewModel.getLocation()
        viewModel.link.observe(this) { event ->
            event.contentIfNotHandled?.let(::openUrl)
        }
    }

    override fun onDestroy() {
        // Disposing stops a pending token refresh from posting into the WebView after the screen
        // is gone.
        refreshTokenDisposable.dispose()
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.apply {
            // JavaScript is needed for the page script and the bridge. Geolocation lets the page
            // ask for position through the chrome client below.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setGeolocationEnabled(true)
            webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Marks the page as failed for the back handling set up in onCreate.
                    webViewFailed = true
                    super.onReceivedError(view, request, error)
                }
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    if (appProperties.isWebViewProxyEnabled) {
                        handler?.proceed()
                    } else {
                        super.onReceivedSslError(view, handler, error)
                    }
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
                ) {
                    // Geolocation is granted to the page, and retained, only if the app already
                    // holds location permission. Otherwise the callback is not invoked and the
                    // page gets no answer.
                    if (permissionsManager.isLocationPermissionGranted())
                        callback!!.invoke(origin, true, true)
                }
            }
            // The page calls AndroidNative.postMessage(message, targetOrigin), and the message
            // string is passed on to handlePostMessage.
            addJavascriptInterface(JsObject(this@ShippingCityActivity), "AndroidNative")
            // Replaces the user agent with the one AppInfo derives from the WebView's default
            // string.
            settings.userAgentString = appInfo.createWebViewUserAgent(settings.userAgentString)
        }
    }

    private fun openUrl(url: String) {
        val requestHeaders = HashMap<String, String>()
        // The token goes on this initial load only, because headers given to loadUrl are not added
        // to later requests the page makes.
        requestHeaders["Authorization"] =
            "Bearer ${WebAuthTokenData.Keycloak(authManager.authToken.accessToken).token}"
        binding.webView.loadUrl(url, requestHeaders)
    }

    private fun postShippingCityWebMessage(message: WebViewMessage) {
        // Each message becomes a JSON object with a key and optional data. For example, a picked
        // contact for the recipient field yields
        // {"key":"recipient_selected","data":{"phone_number":…,"name":…}}.
        val messageString = when (message) {
            is WebViewMessage.TokenUpdated -> JSONObject().apply {
                put("key", "token_updated")
                put("data", JSONObject().apply { put("access_token", message.token) })
            }.toString()

            is WebViewMessage.SendContact -> JSONObject().apply {
                val key = when (contactType) {
                    PhoneInputType.SENDER -> "sender_selected"
                    PhoneInputType.RECIPIENT -> "recipient_selected"
                }
                put("key", key)
                put("data", JSONObject().apply {
                    put("phone_number", message.number)
                    put("name", message.name)
                })
            }.toString()

            is WebViewMessage.TokenUpdateFailed -> {
                JSONObject().apply {
                    put("key", "token_update_failed")
                }.toString()
            }

            is WebViewMessage.OnBackPressed -> {
                JSONObject().apply {
                    put("key", "to_prev_step")
                }.toString()
            }
        }
        // The JSON is inlined as an object literal, so the page's message listener receives it as
        // event.data, just like a window.postMessage payload.
        val script = "window.dispatchEvent(new MessageEvent('message', {data: $messageString}));"
        // The token message carries the access token, so it is kept out of the log
        if (message !is WebViewMessage.TokenUpdated) {
            Log.d("myLogs", script)
        }
        // No result callback is passed; the page answers, if at all, through the bridge.
        binding.webView.evaluateJavascript(
            script,
            null
        )
    }

    private fun openLoginScreen() {
        // The login outcome arrives in the login launcher, which reports the new token or a
        // failure to the page.
        login.launch(appNavigator.createIntent(this, LoginV2NavDestination(
            LoginV2ActivityParams(
                LoginTitleAndText.Default,
                LoginOrigin2.CREATE_ORDER,
                false
            )
        )))
    }

    private fun refreshToken() {
        // Disposing first cancels a refresh still in flight, so repeated token_expired messages
        // leave only one subscription active.
        refreshTokenDisposable.dispose()
        refreshTokenDisposable = authManager.refreshToken().subscribe(
            { refreshResult ->
                val error = if (refreshResult is TheResult.Error) refreshResult.error else null
                if (error != null) {
                    tokenRefreshErrorHandler.onTokenRefreshError()
                } else {
                    postShippingCityWebMessage(WebViewMessage.TokenUpdated("Bearer ${authManager.authToken.accessToken}"))
                }
            },
            { error -> logger.e(error) }
        )
    }

    /**
     * Runs only once ACCESS_FINE_LOCATION is granted, via getLocationWithPermissionCheck.
     * Reloading makes the page ask for geolocation again, which the chrome client can now grant.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun getLocation() {
        binding.webView.reload()
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationNeverAskAgain() {
        // The check comes before the assignment, so the first call only sets the flag, and the
        // second and later calls open settings.
        if (isNeverAskAgainPressed) openSettings()
        isNeverAskAgainPressed = true
    }
    private fun openSettings() {
        // Opens this app's system details page, where location can be granted by hand; returning
        // triggers the reload in the settings launcher.
        settings.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        })
    }

    private fun openPhoneBook(phone: String, title: String) {
        // The user's own normalized phone and the phone already typed in the page are passed along
        // with the page-given title. The chosen contact returns through phoneBook.
        phoneBook.launch(appNavigator.createIntent(this, PhoneBookComposeNavDestination(
            PhoneBookComposeParams(
                userPhone = authManager.authToken.userInfo.normalizedPhone(),
                enteredPhone = phone,
                title = title
            )
        )))
    }

    private fun openDetailsActivity(orderNumber: String, paymentResult: PaymentResult) {
        // OrderList is the entry point for every payment outcome. The screen finishes right after,
        // so back does not return to the creation page.
        startActivity(appNavigator.createIntent(this, CdekOrderDetailNavDestination(
            CdekOrderDetailParams(
                orderNumber = orderNumber,
                entryPoint = OrderDetailEntryPoint.OrderList,
            )
        )))
        finish()
    }

    private fun navigateToPayment(orderNumber: String, status: String, role: String?) {
        // Saved for orderPaymentLauncher, which needs it to open order details once payment
        // returns.
        this.orderNumber = orderNumber
        // The role is matched to Order.UserRole names ignoring case, so "sender" gives SENDER. A
        // blank or unknown role falls back to SENDER below, and unknown values are logged.
        var userRole: Order.UserRole? = null
        if (!role.isNullOrBlank()) {
            userRole = Order.UserRole.values().firstOrNull { it.name.equals(role, ignoreCase = true) }
            if (userRole == null) {
                Timber.e("unknown enum value: $role")
            }
        }
        orderPaymentLauncher.launch(appNavigator.createIntent(this,
            OrderPaymentV2NavDestination(
                OrderPaymentV2Params(
                    orderNumber = orderNumber,
                    entryPoint = OrderDetailEntryPoint.ShippingCreation,
                    userRole = userRole ?: Order.UserRole.SENDER,
                    statusCode = status
                )
            )
        ))
    }

    internal fun handlePostMessage(json: String) {
        try {
            // Any parse error, such as a missing key or data field, is caught below and logged
            // with the raw message, so a malformed message is dropped. Unknown keys are ignored.
            val jsonO = JSONObject(json)
            val key = jsonO.getString("key")
            when (key) {
                "analytics" -> {
                    val eventName = jsonO.getJSONObject("data").getString("event")
                    analyticsManager.logEvent(eventName)
                }

                "navigate_to_payment" -> {
                    // All three data fields are required. If any is absent, getString throws and
                    // payment is not opened.
                    val orderId = jsonO.getJSONObject("data").getString("order_id")
                    val orderStatus = jsonO.getJSONObject("data").getString("order_status")
                    val payerType = jsonO.getJSONObject("data").getString("payer_type")
                    navigateToPayment(orderId, orderStatus, payerType)
                }

                "sender_phone_input_pressed", "recipient_phone_input_pressed" -> {
                    val phone = jsonO.getJSONObject("data").getString("phone_number")
                    val title = jsonO.getJSONObject("data").getString("title")
                    // Stored before the phone book opens, so the reply built in
                    // postShippingCityWebMessage goes to the matching field.
                    contactType = if (key == "sender_phone_input_pressed") PhoneInputType.SENDER else PhoneInputType.RECIPIENT
                    openPhoneBook(phone, title)
                }

                "authorization_needed" -> {
                    openLoginScreen()
                }

                "token_expired" -> {
                    refreshToken()
                }

                "scenario_closed" -> {
                    finish()
                }

                "navigate_to_geo_settings" -> {
                    // Goes through the permission check: a grant calls getLocation, and a
                    // permanent denial calls onLocationNeverAskAgain.
                    runOnUiThread { getLocationWithPermissionCheck() }
                }

                "navigate_to_default_flow" -> {
                    val intent = Intent()
                    // The caller receives GO_TO_DEFAULT=true together with an OK result.
                    intent.putExtra("GO_TO_DEFAULT", true)
                    runOnUiThread { exitSuccess(intent) }
                }

            }
        } catch (e: Exception) {
            logger.e(e, "ShippingCity browser message: $json")
        }
    }

    // Returns the given data to the caller and closes the screen
    private fun exitSuccess(intent: Intent) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private class JsObject(private val activity: ShippingCityActivity) {
        @JavascriptInterface
        fun postMessage(message: String, targetOrigin: String) {
            Log.d("myLogs", message)
            activity.handlePostMessage(message)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the permission handler, which calls getLocation or onLocationNeverAskAgain
        // for the location request, then notifies app-wide listeners of the permission change.
        onRequestPermissionsResult(requestCode, grantResults)
        onAppPermissionChanged.invoke()
    }
}
