/*
 * Decides which WebView navigations the screen handles itself instead of loading them in the page.
 * process first offers the URL to customProcessor. If that declines, a fixed chain runs: the SBP
 * payment host, tel and mailto schemes, PDF files, office documents sent to the Google Docs
 * viewer, and then app links. Each match starts a screen or action, or finishes the activity, and
 * returns true. Any other URL returns false and the WebView loads it. The SBP result launcher is
 * registered in the constructor, so the processor must be built while its activity is being
 * created, before it is started.
 */
package com.dorridex.sdek.core.ui.common.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.FishkiCdekIdAppLink
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.applink.isNullOrUnknown
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.call.CallPhoneNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.call.CallPhoneParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.mail.MailNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.mail.MailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewerParams
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.common.R
import timber.log.Timber

class DefaultOverrideUrlLoadingProcessor(
    private val activity: BaseV2Activity,
    private val appNavigator: AppNavigator,
    private val appLinksHandler: AppLinksHandler,
    private val customProcessor: CustomProcessor = CustomProcessor.doNothing,
    private val isSpbPayEnabled: Boolean = true,
) : DefaultWebViewClient.OverrideUrlLoadingProcessor {

    /**
     * doNothing always returns false, so only the default chain decides.
     */
    interface CustomProcessor {

        /**
         * Если вернулось [true], то обработчик считает URL обработанным и прерывает дальнейшую обработку
         */
        fun process(url: String): Boolean

        companion object {
            val doNothing: CustomProcessor = object : CustomProcessor {
                override fun process(url: String): Boolean = false
            }
        }
    }

    /**
     * When the bank app returns, the callback ignores the result it gets and always finishes the
     * activity with RESULT_OK.
     */
    private val openSbpBankApp = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun process(webView: WebView, url: String): Boolean {
        // The custom processor runs first, so it can take over any URL the default chain would
        // handle, including SBP links.
        if (customProcessor.process(url)) {
            return true
        }
        return processDefaultRedirects(webView, url)
    }

    private fun processDefaultRedirects(webView: WebView, url: String): Boolean {
        when {
            // With isSpbPayEnabled false, an SBP URL is not launched here but goes on through the
            // remaining checks.
            url.contains("qr.nspk.ru") && isSpbPayEnabled -> {
                payBySbp(url)
                return true
            }
            else -> {
                // The scheme checks ignore case, but the extension checks below are case-sensitive
                // and need the extension at the very end. So "a.PDF" and "a.pdf?x=1" do not count
                // as PDFs.
                val isTelScheme = url.startsWith("tel:", ignoreCase = true)
                val isMailto = url.startsWith("mailto:", ignoreCase = true)

                when {
                    isTelScheme -> {
                        openTelScheme(url)
                        return true
                    }
                    isMailto -> {
                        openMailtoScheme(url)
                        return true
                    }
                    url.endsWith(".pdf") -> {
                        openPdf(url)
                        return true
                    }
                }

                val isDocsLink = url.endsWith(".docx") ||
                        url.endsWith(".doc") ||
                        url.endsWith(".xlsx") ||
                        url.endsWith(".xls")

                // A URL already on docs.google.com, such as the viewer address built below, is not
                // wrapped again even though it ends with the document extension.
                val isNotGoogle = url.contains("docs.google.com").not()
                val needRedirectToGoogleReader = isDocsLink && isNotGoogle

                if (needRedirectToGoogleReader) {
                    // Открываем файл через Google Docs Viewer
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
                    return true
                }

                // The link is parsed as internal. A FishkiCdekIdAppLink closes the screen with
                // success. Any other known link is handed to appLinksHandler. A null or unknown
                // result falls through to false.
                if (ApplinkUtils.isAppLink(url)) {
                    val appLink = appLinksHandler.parse(
                        url,
                        AppLinkRequestOrigin.InternalAppLink,
                        false,
                    )

                    when {
                        appLink is FishkiCdekIdAppLink -> {
                            // закрываем текущую страницу с успешным результатом
                            val result = Intent()
                                .putExtra("cdekIdInfoCode", CODE_OKEY)

                            // The result intent carries CODE_OKEY (100) under "cdekIdInfoCode".
                            activity.exitSuccess(result)
                            return true
                        }
                        !appLink.isNullOrUnknown() -> {
                            appLinksHandler.process(
                                context = activity,
                                appLink = appLink!!,
                                isInternal = true,
                            )

                            // After the link's destination is opened, this web screen closes as
                            // canceled.
                            activity.exitCanceled()
                            return true
                        }
                    }
                }
            }
        }

        // false tells the WebView to load the URL itself.
        return false
    }

    private fun openPdf(url: String) {
        val intent = appNavigator.createIntent(activity) {
            PdfViewNavDestination(
                params = PdfViewerParams(fileUrl = url),
            )
        }

        // The PDF viewer opens on top of this screen, and the page stays loaded underneath.
        activity.startActivity(intent)
    }

    private fun openTelScheme(url: String) {
        appNavigator.executeAction(
            context = activity,
            CallPhoneNavAction(
                params = CallPhoneParams(
                    phoneUri = Uri.parse(url),
                ),
            ),
        )
    }

    private fun openMailtoScheme(url: String) {
        appNavigator.executeAction(
            context = activity,
            MailNavAction(
                params = MailParams.fromURL(url),
            ),
        )
    }

    private fun payBySbp(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            openSbpBankApp.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            val message = activity.getString(
                R.string.error_app_not_found,
            )
            activity.showSnackbarMessage(
                message = message,
                isError = true,
            )
        }
    }

    companion object {
        private const val CODE_OKEY = 100
    }
}
