package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckRxErrorModule
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.user.v2.mobileid.impl.repository.MobileIDRepositoryImpl
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Mobile ID page of a session the server started, and where its redirects lead. */
@RunWith(RobolectricTestRunner::class)
class MobileIDConnectionActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val kit = FeatureKit()
    /**
     * blockingGet runs the request on the test thread, so the session exists before the screen is
     * launched.
     */
    private val connection = MobileIDRepositoryImpl(
        kit.retrofit, kit.checkSingleError,
        CheckRxErrorModule.provideCheckCompletableError(kit.retrofit, AppServerApiErrorHandler(kit.appProperties), Gson()),
    ).initMobileID().blockingGet()
    private val scenario = ActivityScenario.launchActivityForResult<MobileIDConnectionActivity>(MobileIDConnectionActivity.createIntent(kit.context,
        MobileIDConnectionParams(connection.pageUrl, connection.title, null, connection.successUrl, connection.failureUrl, connection.sessionParamName)))

    /** The operator's page sends the web view to [url]. */
    private fun redirect(url: String) = scenario.onActivity {
        val webView = it.findViewById<WebView>(R.id.web_view)!!
        // Checks that the screen first loaded the session's page, so every redirect follows that
        // load.
        assertEquals(connection.pageUrl, shadowOf(webView).lastLoadedUrl)
        // The request is built by hand as a main-frame GET redirect without a user gesture.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    private fun awaitText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theOperatorsConfirmationClosesTheScreenWithSuccess() {
        // The session value here is not the page's, yet the screen still closes with RESULT_OK.
        redirect(connection.successUrl + "?" + connection.sessionParamName + "=x")
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
    }

    @Test
    fun aFailedSessionShowsTheOperatorsRefusalAndOneWithoutASessionTheCommonError() {
        // A failure URL without the session parameter shows the common error title.
        redirect(connection.failureUrl)
        awaitText(kit.context.getString(R.string.mob_id_error_common_title))

        // The session is read from the page URL, so the second failure carries the real session
        // and the operator's refusal text appears.
        val session = Uri.parse(connection.pageUrl).getQueryParameter(connection.sessionParamName)
        redirect(connection.failureUrl + "?" + connection.sessionParamName + "=" + session)
        awaitText("Оператор не подтвердил личность")
    }
}
