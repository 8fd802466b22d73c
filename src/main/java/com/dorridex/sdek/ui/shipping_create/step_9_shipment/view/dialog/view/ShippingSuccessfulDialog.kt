/*
 * Shows a non-cancelable dialog after a shipment order is created. It renders Compose content from
 * the screen model and turns the applinks that content emits into local actions: saving a PDF,
 * sharing text, paying, deleting the order, or opening order details. getInstance puts the created
 * order info into the arguments, and doInjects reads it to build the presenter through the
 * factory. Taps reach onApplink, which parses them with a lazily built local parser. Most actions
 * finish the host activity with RESULT_OK.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.applink.handler.LocalApplinkParser
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.legacy.injection.MvpPresenter
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.intents.Intents
import com.dorridex.sdek.dagger.shipping_create.ShippingSuccessfulPresenterFactory
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.EstimationLoyaltyBonuses
import androidx.compose.ui.platform.ComposeView
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.features.api.anaytics.AnalyticsEvent
import com.dorridex.sdek.features.api.anaytics.AnalyticsUtils
import com.dorridex.sdek.features.api.applinks.model.LocalActionApplink
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.ShippingSuccessfulScreenModel
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.presenter.IShippingSuccessfulPresenter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose.SuccessOrderCreationContent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber

@RuntimePermissions
@AndroidEntryPoint
class ShippingSuccessfulDialog :
    Hilt_ShippingSuccessfulDialog(), IShippingSuccessfulView {

    /**
     * Not injected by Hilt. doInjects assigns it from factory, because creating it needs the order
     * info taken from the arguments.
     */
    @MvpPresenter
    lateinit var presenter: IShippingSuccessfulPresenter

    @Inject
    lateinit var factory: ShippingSuccessfulPresenterFactory

    @Inject
    lateinit var tablerFontIconsManager: TablerFontIconsManager

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var ordersAnalytics: OrdersAnalytics

    /**
     * Set in onCreateDialog. setScreenModel later uses its content view to host the Compose UI.
     */
    private lateinit var binding: ComposeView
    /**
     * Set in setScreenModel. The viewPdf and close actions read the order number from it when they
     * run.
     */
    private lateinit var screenModel: ShippingSuccessfulScreenModel

    /**
     * Pending save request written by onPrint. The permission callbacks take no parameters, so
     * they read these fields back. The fields stay blank until the first viewPdf action.
     */
    private var analyticsEvent: AnalyticsEvent? = null
    private var orderNumber = ""
    private var pdfTitle = ""
    private var pdfUrl = ""

    /**
     * Returns the dialog unshown; the fragment shows it. With isCancelable false, back and outside
     * taps do not dismiss it; the applink actions drive what happens next.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        binding = ComposeView(requireContext())
        isCancelable = false
        return builder
            .setView(binding)
            .create()
    }

    override fun doInjects() {
        // Throws if the argument is absent. getInstance always puts it.
        val orderInfo: CreatedOrderInfo = requireArguments()
            .getParcelable(KEY_SHORT_ORDER_INFO)!!
        presenter = factory.create(orderInfo)
    }

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        this.screenModel = baseScreenModel as ShippingSuccessfulScreenModel
        // Each call replaces the composition with content built from this screen model.
        binding.setContent {
            AppTheme {

                val state = baseScreenModel.contentUIData.value
                SuccessOrderCreationContent(
                    data = state,
                    tablerFontIconsManager = tablerFontIconsManager,
                    onApplink = ::onApplink,
                    onUrlClick = { url ->
                        openUrl(url)
                    },
                )
            }
        }
    }

    /**
     * Parses as an internal deep link using the local parser. A null parse result does nothing;
     * otherwise the handler processes the parsed link with isInternal set to false.
     */
    private fun onApplink(applink: String) =
        appLinksHandler.parse(
            applink,
            origin = AppLinkRequestOrigin.InternalAppLink,
            enablePlainWebLinks = true,
            localApplinkParser = localApplinkParser
        )?.let { parsedAppLink ->
            appLinksHandler.process(
                context = requireContext(),
                appLink = parsedAppLink,
                isInternal = false,
            )
        }

    /**
     * Built once, on the first applink, and reused for later taps.
     */
    private val localApplinkParser: LocalApplinkParser by lazy {
        createLocalApplinkParcer()
    }

    private fun createLocalApplinkParcer(): LocalApplinkParser {
        return object : LocalApplinkParser {

            override fun parse(url: String): AppLink? {
                val appLink = when {
                    // The order number comes from the screen model rather than the URL. The title,
                    // url and analytics event come from the URL.
                    url.startsWith("cdekmobile:///m/viewPdf") -> {
                        LocalActionApplink(url = url) {
                            val orderNumber = screenModel.orderInfo.get()?.orderNumber ?: ""
                            val parsedUrl = Uri.parse(url)
                            val pdfTitle = parsedUrl.getQueryParameter("title") ?: ""
                            val pdfUrl = parsedUrl.getQueryParameter("url") ?: ""
                            onPrint(
                                orderNumber = orderNumber,
                                pdfTitle = pdfTitle,
                                pdfUrl = pdfUrl,
                                analyticsEvent = AnalyticsUtils.createAnalyticsEvent(parsedUrl),
                            )
                        }
                    }

                    url.startsWith("local://createDepartureFinal/share") -> {
                        LocalActionApplink(url) {
                            shareOrder(Uri.parse(url).getQueryParameter("text") ?: "")
                        }
                    }

                    url.startsWith("local://createDepartureFinal/payment") -> {
                        // The orderId is read when the applink is built; the other branches read
                        // their parameters inside the action. The activity finishes right after
                        // payment starts, without waiting for a result.
                        val orderId = Uri.parse(url).getQueryParameter("orderId") ?: ""
                        LocalActionApplink(url) {
                            presenter.payShipping(orderId)
                            closeShipping()
                        }
                    }

                    // The id is passed to the confirmation dialog. closeShipping runs only through
                    // the presenter's completion callback after the user confirms.
                    url.startsWith("local://createDepartureFinal/deleteOrder") -> {
                        LocalActionApplink(url) {
                            deleteOrder(
                                orderNumber = Uri.parse(url).getQueryParameter("id") ?: "",
                                doFinally = ::closeShipping,
                            )
                        }
                    }

                    // Opens details for the screen model's order, then finishes the creation flow.
                    url.startsWith("local://createDepartureFinal/close") ->
                        LocalActionApplink(url) {
                            val orderNumber = screenModel.orderInfo.get()?.orderNumber ?: ""
                            presenter.openOrderDetails(orderNumber)
                            closeShipping()
                        }
                    else -> null
                }
                return appLink
            }
        }
    }

    private fun openUrl(url: String, title: String = "") {
        openInformationWebScreen(url, title)
    }

    /**
     * Opens the system chooser with plain text. The text may be empty when the applink had no text
     * parameter.
     */
    private fun shareOrder(sharedText: String) {
        ShareCompat.IntentBuilder(requireContext())
            .setType("text/plain")
            .setText(sharedText)
            .startChooser()
    }

    /**
     * Built on the host activity. "Yes" passes doFinally on to the presenter's delete; "No" just
     * dismisses.
     */
    private fun deleteOrder(orderNumber: String, doFinally: () -> Unit) {
        MaterialDialog(baseActivity).apply {
            title(R.string.shipping_successful_delete_dialog_title)
            message(R.string.shipping_successful_delete_dialog_message)
            positiveButton(R.string.yes) { presenter.deleteOrder(orderNumber) { doFinally() } }
            negativeButton(R.string.no) { doNothing() }
        }.show()
    }

    /**
     * Reports RESULT_OK to the caller, then finishes the host activity, so the dialog goes away
     * with it.
     */
    internal fun closeShipping() {
        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    /**
     * Delegates to the host activity's navigator, which opens the URL in a browser.
     */
    fun openInformationWebScreen(url: String, title: String) {
        baseActivity.appNavigator.executeAction(baseActivity) {
            OpenBrowserAppNavAction(OpenBrowserParams(link = url))
        }
    }

    private fun onPrint(
        orderNumber: String,
        pdfTitle: String,
        pdfUrl: String,
        analyticsEvent: AnalyticsEvent?
    ) {
        // Stores the request before the permission check. The check may wait on the system dialog,
        // and the annotated callbacks have no parameters.
        this.orderNumber = orderNumber
        this.pdfTitle = pdfTitle
        this.pdfUrl = pdfUrl
        this.analyticsEvent = analyticsEvent
        saveOrderOnMediaExternalStorageWithPermissionCheck()
    }

    /**
     * Runs when the permission is granted. It uses the fields stored by onPrint.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun saveOrderOnMediaExternalStorage() {
        presenter.saveOrder(orderNumber, pdfTitle, pdfUrl, analyticsEvent)
    }

    /**
     * Runs when the permission is denied. It calls the same presenter method with the same fields,
     * so saving goes ahead either way.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun saveOrderOnAppExternalStorage() {
        presenter.saveOrder(orderNumber, pdfTitle, pdfUrl, analyticsEvent)
    }

    /** Диалог запуска интента для совместного использования файлов через приложения */
    override fun showPdf(fileName: String) {
        // Any failure while building or starting the share is logged and shown as an error
        // snackbar instead of being thrown.
        try {
            val file = File(fileName)
            Intents.shareLocalStoredFile(file, requireContext())
        } catch (e: Exception) {
            Timber.e(e)
            showErrorSnackbar(getString(R.string.save_order_error_message))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher. Without this, neither permission callback
        // would run after the system dialog.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {

        private const val KEY_SHORT_ORDER_INFO = "KEY_SHORT_ORDER_INFO"
        private const val KEY_ORDER_PRICE = "KEY_ORDER_PRICE"
        private const val KEY_ORDER_LOYALTY = "loyalty"
        private const val KEY_DEAL_TYPE = "deal_type"

        /**
         * Only KEY_SHORT_ORDER_INFO is read back in this class. The loyalty info may be null. A
         * null dealType is stored as the string "null", because toString() is called on the
         * nullable value.
         */
        fun getInstance(
            orderInfo: CreatedOrderInfo,
            orderPrice: String,
            loyaltyBonusInfo: EstimationLoyaltyBonuses?,
            dealType: DealType?
        ): ShippingSuccessfulDialog = ShippingSuccessfulDialog().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_SHORT_ORDER_INFO, orderInfo)
                putString(KEY_ORDER_PRICE, orderPrice)
                putParcelable(KEY_ORDER_LOYALTY, loyaltyBonusInfo)
                putString(KEY_DEAL_TYPE, dealType.toString())
            }
        }
    }
}
