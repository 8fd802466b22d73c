/*
 * Shows one cash voucher as a PDF, driven by CashVoucherDetailsViewModel. onCreate reads the
 * params extra and exits if it is missing. Otherwise it builds the toolbar and a hidden menu item,
 * attaches the observers and only then calls start. Each Loading, Success or Error state hides
 * every panel and fades in the matching one. Success stores the file in pdfFile, which the bottom
 * sheet needs before it opens. That sheet shares the file or, when an order number exists, opens
 * the order details screen. Back navigation goes through the ViewModel, which answers with a
 * one-shot Exit action.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.detail

import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.feature.AppFeatures
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.utils.gone
import com.dorridex.sdek.core.utils.invisible
import com.dorridex.sdek.core.utils.isVisible
import com.dorridex.sdek.core.utils.show
import com.dorridex.sdek.databinding.CashVoucherBottomSheetBinding
import com.dorridex.sdek.databinding.CashVoucherDetailsActivityBinding
import com.dorridex.sdek.utils.general.Intents
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics
import com.dorridex.sdek.v2.modules.voucher.domain.model.ViewAction
import com.dorridex.sdek.v2.modules.voucher.ui.detail.model.CashVoucherDetailViewState
import com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel
import com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModelFactory
import io.sentry.SentryLevel
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Экран отображения одного CashVoucher.
 */
@AndroidEntryPoint
internal class CashVoucherDetailsActivity : Hilt_CashVoucherDetailsActivity() {

    private val viewModel: CashVoucherDetailsViewModel by viewModels()

    @Inject
    lateinit var appFeatures: AppFeatures


    @Inject
    internal lateinit var appNavigator: AppNavigator

    @Inject
    internal lateinit var analytics: CashVoucherAnalytics

    private lateinit var binding: CashVoucherDetailsActivityBinding

    /**
     * Set only when a Success state arrives, so it stays null while loading or after an error, and
     * the bottom sheet refuses to open until then.
     */
    private var pdfFile: File? = null
    /**
     * Created hidden in createMenuItems and shown only from the PDF onLoad callback.
     */
    private var shareMenuItem: MenuItem? = null

    /**
     * Assigned in onCreate before initView runs; every later reader depends on that order, since
     * reading a lateinit before assignment throws.
     */
    private lateinit var params: CashVoucherDetailParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both branches read the extra as a plain Parcelable and then safe-cast it, so an extra of
        // another type also ends up as null.
        val incomingParams: CashVoucherDetailParams? = run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("params", Parcelable::class.java) as? CashVoucherDetailParams
            } else {
                intent.getParcelableExtra<Parcelable>("params") as? CashVoucherDetailParams
            }
        }

        // Returns before inflating the layout, so binding is never initialized on this path.
        if (incomingParams == null) {
            Timber.w("Params is null, exit")
            exitCanceled()
            return
        }

        params = incomingParams
        // Runs on every onCreate, so a recreated activity reports the open event again.
        analytics.onMenuCheckDetailsOpen(params.origin)

        binding = CashVoucherDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initViewModel()

        // Called after the observers are attached, so the first state emitted by start is not
        // missed.
        viewModel.start(params)
    }

    /**
     * super is not called, so the system never finishes the activity here; the ViewModel decides
     * and replies with ViewAction.Exit.
     */
    override fun onBackPressed() {
        // Возврат назад обрабатывает ViewModel
        viewModel.onBack()
    }

    private fun initView() {
        with(binding) {
            toolbar.title = params.title
            toolbar.setNavigationOnClickListener { viewModel.onBack() }
            // Retry calls load with the same params, not start.
            retryButton.setOnClickListener { viewModel.load(params) }
            createMenuItems()
            progressPanelFrame.progressView.setProgressMessage(getString(R.string.cash_voucher_message_loading_single))
        }
    }

    private fun createMenuItems() {
        // Кнопка вызова шитта
        shareMenuItem = binding.toolbar.menu
            .add(R.string.main_item_menu)
            .apply {
                setIcon(R.drawable.ic_tabler_dots_vertical)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setOnMenuItemClickListener {
                    showBottomSheet()
                    true
                }
                isVisible = false
            }
    }

    private fun initViewModel() {
        viewModel.apply {
            state.observe(this@CashVoucherDetailsActivity, ::handleViewState)
            viewAction.observe(this@CashVoucherDetailsActivity) {
                // getContentIfNotHandled hands out the content once, so an Exit is not replayed
                // when observation resumes after a configuration change.
                it.getContentIfNotHandled()?.let(::handleViewAction)
            }
        }
    }

    private fun handleViewState(data: CashVoucherDetailViewState) {
        when (data) {
            is CashVoucherDetailViewState.Loading -> showProgress()
            is CashVoucherDetailViewState.Success -> showDownloadedCashVoucher(data.file)
            is CashVoucherDetailViewState.Error -> showError(data.errorActionData.message)
        }
    }

    private fun handleViewAction(data: ViewAction) {
        when (data) {
            is ViewAction.Exit -> exitCanceled()
        }
    }

    /**
     * Progress and retry are set to gone and free their space, while the error frame and PDF view
     * are only made invisible and keep theirs.
     */
    private fun hideAll() {
        with(binding) {
            progressPanelFrame.progressPanel.gone()
            errorFrame.invisible()
            pdfView.invisible()
            retryButton.gone()
        }
    }

    private fun showProgress() {
        hideAll()

        binding.apply {
            TransitionManager.beginDelayedTransition(mainContentFrame, Fade())
            progressPanelFrame.progressPanel.show()
        }
    }

    private fun showError(
        errorMessage: String,
    ) {
        showMessage(
            messageText = errorMessage,
            iconResId = R.drawable.ic_box_shame,
            errorLoadingData = true,
        )
    }

    private fun showMessage(
        messageText: String,
        @DrawableRes iconResId: Int,
        errorLoadingData: Boolean,
    ) {
        // Cancels any fade still pending from showProgress before this one begins.
        TransitionManager.endTransitions(binding.mainContentFrame)
        hideAll()

        binding.apply {
            TransitionManager.beginDelayedTransition(mainContentFrame, Fade())

            errorMessage.setText(messageText)
            errorIcon.setImageResource(iconResId)

            errorFrame.show()
            if (errorLoadingData) {
                retryButton.show()
            }
        }
    }

    private fun showDownloadedCashVoucher(file: File) {
        pdfFile = file
        // The PDF opens on page 0 and is fitted to width after rendering. onLoad reveals the view,
        // and onError turns a render failure into the error screen.
        binding.pdfView
            .fromFile(file)
            .defaultPage(0)
            .onRender { _ ->
                binding.pdfView.fitToWidth(0)
            }
            .onLoad {
                with(binding) {
                    // The fade runs only the first time the PDF becomes visible. The menu item is
                    // enabled on every successful load.
                    if (!pdfView.isVisible()) {
                        hideAll()

                        TransitionManager.beginDelayedTransition(mainContentFrame, Fade())
                        pdfView.show()
                    }
                    shareMenuItem?.isVisible = true
                }
            }
            .onError {
                // The error shown next includes the retry button, which sends a fresh load request
                // to the ViewModel.
                logOpenPdfError(it, params, file)
                showError(getString(R.string.cash_voucher_message_error_show_pdf))
            }
            .load()
    }

    @Suppress("MagicNumber")
    private fun showBottomSheet() {
        // This local copy shadows the field, so the sheet is built around one fixed file even if
        // pdfFile changes while it is open.
        val pdfFile = pdfFile ?: return

        val dialog: MaterialDialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        val dialogBinding = CashVoucherBottomSheetBinding.inflate(layoutInflater)
        val orderNumber = params.orderNumber.orEmpty()

        with(dialogBinding) {
            shareItem.setOnClickListener { onShareOrDownloadPdf() }
            // A null order number becomes an empty string and is handled the same way. The details
            // item is disabled, dimmed to 0.38 alpha, and given no click listener.
            when (orderNumber.isEmpty()) {
                true -> {
                    showDetailsItem.isEnabled = false
                    showDetailsItem.alpha = 0.38f
                }
                else -> {
                    showDetailsItem.isEnabled = true
                    showDetailsItem.setOnClickListener { onGotoOrderDetails(orderNumber) }
                }
            }
        }

        dialog.customView(view = dialogBinding.root)

        dialog.cornerRadius(16f)
        // Binds the dialog to this activity's lifecycle through the material-dialogs lifecycle
        // extension.
        dialog.lifecycleOwner(this)
        dialog.show()
    }

    private fun onShareOrDownloadPdf() {
        pdfFile?.let {
            analytics.onMenuCheckDownload()
            // The third argument is true only on API level 30.
            Intents.shareLocalStoredFile(it, this, Build.VERSION.SDK_INT == 30)
        }
    }

    private fun onGotoOrderDetails(orderNumber: String) {
        analytics.onMenuCheckShippingDetailsOpen()

        // The order screen is opened with the ReceiptList entry point.
        val navParams = CdekOrderDetailParams(
            orderNumber = orderNumber,
            entryPoint = OrderDetailEntryPoint.ReceiptList,
        )

        val intent: Intent = appNavigator.createIntent(this) { CdekOrderDetailNavDestination(navParams) }
        startActivity(intent)
    }

    private fun logOpenPdfError(error: Throwable, params: CashVoucherDetailParams, file: File) {
        Timber.e(error)
        // Tag values are strings, so a missing order number is recorded as the text "null".
        logSentryEvent(
            message = "Чеки: Ошибка отображения PDF",
            level = SentryLevel.ERROR,
            throwable = error,
            tags = mapOf(
                "title" to params.title,
                "orderNumber" to (params.orderNumber ?: "null"),
                "uuid" to params.uuid,
                "file" to file.canonicalPath,
            ),
        )
    }

    companion object {

        /**
         * The extra key here must match the "params" key read in onCreate; a different key would
         * make the screen exit right away.
         */
        fun open(
            intentStarter: IntentStarter,
            params: CashVoucherDetailParams,
        ) {
            val intent = intentStarter.createIntent(targetActivityClass = CashVoucherDetailsActivity::class.java).apply {
                putExtra("params", params)
            }
            intentStarter.start(intent)
        }
    }
}
