/*
 * Builds a bottom sheet in Compose with a peek handle, a close button and a scaffold that hosts an
 * Android WebView loading the given url. TinkoffWebViewClient watches the WebView and reports
 * success or failure, which are passed on to the caller's callbacks. The close button calls
 * onClose directly. ConstraintLayout stacks the three elements from top to bottom, and each one is
 * anchored to the one above it.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.bottomsheet.compose

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.appinfo.AppInfoProvider
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderDetailColors
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.bottomsheet.TinkoffWebViewClient

@Composable
internal fun TinkoffScreen(
    url: String,
    onTinkoffSuccess: (sessionId: String, linksSessionId: String) -> Unit,
    onTinkoffFail: () -> Unit,
    onClose: () -> Unit
) {

    val state = rememberScaffoldState()
    val configuration = LocalConfiguration.current

    ConstraintLayout(
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
    ) {
        // The refs are destructured in the order they are used below: the handle, then the close
        // button, then the content.
        val (peak, closeImage, content) = createRefs()

        val context = LocalContext.current
        // This is remembered, so the app info is read only on the first composition. The cast
        // throws ClassCastException if the application object does not implement AppInfoProvider.
        val appInfo = remember {
            (context.applicationContext as AppInfoProvider).appInfo()
        }

        Icon(
            painter = painterResource(id = R.drawable.ic_bs_peak_icon),
            contentDescription = "peek Icon",
            modifier = Modifier
                .padding(start = 0.0.dp, top = 4.0.dp, end = 0.0.dp, bottom = 0.0.dp)
                .constrainAs(peak) {
                    // Linking both start and end to the parent centres the handle horizontally.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            tint = colorLightGreyDF
        )

        Image(
            painter = painterResource(id = R.drawable.ic_toolbar_close),
            contentDescription = "Close image",
            modifier = Modifier
                .padding(start = 0.0.dp, top = 4.0.dp, end = 0.0.dp, bottom = 0.0.dp)
                .clickable { onClose() }
                .constrainAs(closeImage) {
                    // The close button sits just under the handle at the right edge. It has no
                    // start constraint.
                    top.linkTo(peak.bottom)
                    end.linkTo(parent.end)
                }
        )

        // The height is fixed at 85% of the screen height. For example, an 800 dp screen gives 800
        // × 0.85 = 680 dp. The Int times 0.85 yields a Double, which is then converted with .dp.
        Scaffold(modifier = Modifier
            .height((configuration.screenHeightDp * 0.85).dp)
            .constrainAs(content) {
                // The content sits below the close button and spans the parent's width.
                top.linkTo(closeImage.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            scaffoldState = state,
            content = {
                AndroidView(
                    factory = { context ->
                        // Adds Webview to Compose
                        val webView = WebView(context)
                        webView.apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            webChromeClient = WebChromeClient()
                            // The client reports (code, session); the callback takes them in reverse order
                            webViewClient = TinkoffWebViewClient(
                                onSuccess = { code, session -> onTinkoffSuccess(session, code) },
                                onFail = { onTinkoffFail() }
                            )
                            // JavaScript and DOM storage are enabled for the loaded page.
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            // Pinch zoom works, but the on-screen zoom buttons are hidden.
                            settings.builtInZoomControls = true
                            settings.displayZoomControls = false
                            // Pins page text at 100%, so the system font scale does not enlarge
                            // it.
                            settings.textZoom = 100
                            // Passes the WebView's default user agent to createWebViewUserAgent
                            // and uses the returned string.
                            settings.userAgentString =
                                appInfo.createWebViewUserAgent(settings.userAgentString)
                            // This runs inside the factory, which AndroidView calls only when it
                            // creates the view. A later change to url does not reload the page.
                            loadUrl(url)
                        }
                    }, modifier = Modifier
                        .fillMaxWidth()
                        .background(OrderDetailColors().screenBackgroundColor)
                        .padding(it)
                )
            }
        )
    }
}
