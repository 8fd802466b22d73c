/*
 * Shows a remote PDF on one screen. The viewer params come in as an intent extra, the file URL is
 * opened as a stream on an IO thread, and the stream is handed to the PDF view on the UI thread.
 * The screen switches between a progress panel, an error frame with a retry button and the PDF
 * view, and each switch first hides everything through hideAll. Each download replaces the
 * previous subscription, and the stream and subscription are released in onDestroy. Failures are
 * logged locally and sent to Sentry tagged with the file URL.
 */
package com.dorridex.sdek.v2.modules.pdfviewer.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewerParams
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.utils.gone
import com.dorridex.sdek.core.utils.invisible
import com.dorridex.sdek.core.utils.isVisible
import com.dorridex.sdek.core.utils.show
import com.dorridex.sdek.databinding.PdfViewerActivityBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sentry.SentryLevel
import java.io.IOException
import java.io.InputStream
import java.net.URL
import timber.log.Timber

class PdfViewerActivity : BaseV2Activity() {

    companion object {
        private const val EXTRA_PARAMS = "params"

        /**
         * Only the destination's params go into the intent, under the same key that onCreate reads
         * back.
         */
        fun createIntent(context: Context, navRequest: PdfViewNavDestination): Intent =
            Intent(context, PdfViewerActivity::class.java)
                .putExtra(EXTRA_PARAMS, navRequest.params)
    }

    private lateinit var binding: PdfViewerActivityBinding
    /**
     * Stream handed to the PDF view; it is closed before each reopen and on destroy.
     */
    private var input: InputStream? = null
    private lateinit var params: PdfViewerParams
    /**
     * Starts already disposed, so calling dispose() in downloadAndShowPdf or onDestroy does
     * nothing before the first download.
     */
    private var getPdfDisposable: Disposable = Disposable.disposed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload. Both branches cast with as?, so a missing extra
        // or one of another type gives null.
        val pdfParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_PARAMS, Parcelable::class.java) as? PdfViewerParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_PARAMS) as? PdfViewerParams
        }
        // Without params there is no URL, so the screen closes before the layout is inflated.
        if (pdfParams == null) {
            Timber.w("pdfParams is null, exit")
            exitCanceled()
            return
        }
        params = pdfParams

        binding = PdfViewerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onDestroy() {
        closeInputStream()
        getPdfDisposable.dispose()
        super.onDestroy()
    }

    private fun initView() {
        binding.toolbar.title = getFileName(params.fileUrl)
        binding.toolbar.setNavigationOnClickListener {
            exitCanceled()
        }
        binding.retryButton.setOnClickListener {
            downloadAndShowPdf()
        }

        val loadingText = getString(R.string.pdf_viewer_loading)
        binding.progressPanelFrame.progressView.setProgressMessage(loadingText)
        downloadAndShowPdf()
    }

    private fun loadPdf() {
        closeInputStream()
        // Opens the connection synchronously on the IO scheduler; a network failure throws here
        // and reaches the subscriber's error callback.
        input = FirebasePerfUrlConnection.openStream(URL(params.fileUrl))
        // The view is set up on the main thread through a posted block, so the Completable
        // completes without waiting for rendering.
        runOnUiThread {
            binding.pdfView.fromStream(input)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load()
        }
    }

    private fun downloadAndShowPdf() {
        // Cancels a running download so that a retry does not overlap it.
        getPdfDisposable.dispose()
        showProgress()
        getPdfDisposable = Completable.fromCallable(this::loadPdf)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Skips the fade when the PDF view is already visible, for example after a
                // repeated load.
                if (!binding.pdfView.isVisible()) {
                    hideAll()
                    TransitionManager.beginDelayedTransition(binding.mainContentFrame, Fade())
                    binding.pdfView.show()
                }
            }, {
                Timber.e(it)
                logSentryError(it, params)
                showError(getString(R.string.pdf_viewer_error_loading))
            })
    }

    /**
     * Shared reset: each state change hides all panels and then shows the one it needs.
     */
    private fun hideAll() {
        binding.progressPanelFrame.progressPanel.gone()
        binding.errorFrame.invisible()
        binding.pdfView.invisible()
        binding.retryButton.gone()
    }

    private fun showProgress() {
        hideAll()
        TransitionManager.beginDelayedTransition(binding.mainContentFrame, Fade())
        binding.progressPanelFrame.progressPanel.show()
    }

    private fun showError(message: String) {
        showMessage(message, R.drawable.ic_box_shame, true)
    }

    /**
     * errorLoadingData controls whether the retry button appears; showError always passes true.
     */
    private fun showMessage(messageText: String, iconResId: Int, errorLoadingData: Boolean) {
        // Завершаем текущие анимации перед показом сообщения
        TransitionManager.endTransitions(binding.mainContentFrame)

        hideAll()
        TransitionManager.beginDelayedTransition(binding.mainContentFrame, Fade())
        binding.errorMessage.text = messageText
        binding.errorIcon.setImageResource(iconResId)
        binding.errorFrame.show()
        if (errorLoadingData) {
            binding.retryButton.show()
        }
    }

    /**
     * An IOException on close is only logged, so reloading and onDestroy carry on.
     */
    private fun closeInputStream() {
        try {
            input?.close()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    private fun getFileName(url: String): String {
        // Example: ".../docs/report.v2.pdf" gives "report.v2". A URL without '/' keeps the whole
        // string, and a name without '.' stays unchanged.
        return url.substringAfterLast('/').substringBeforeLast('.')
    }

    private fun logSentryError(throwable: Throwable, params: PdfViewerParams) {
        // The file URL tag lets failing documents be told apart in Sentry.
        logSentryEvent(
            message = "PDF Viewer: Ошибка отображения PDF",
            level = SentryLevel.ERROR,
            throwable = throwable,
            tags = mapOf(
                "fileUrl" to params.fileUrl
            )
        )
    }
}
