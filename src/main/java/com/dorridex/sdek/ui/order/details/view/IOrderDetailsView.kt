/*
 * Lists the commands the order details presenter can send to its screen: open other screens, show
 * dialogs and web pages, show a PDF from a Uri, and start phone login or sharing. It inherits the
 * base user view and in-app review contracts, so the screen answers those calls as well.
 */
package com.dorridex.sdek.ui.order.details.view

import android.net.Uri

import com.dorridex.sdek.data.model.Conditions
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.ui.analytics.IInAppReviewView
import com.dorridex.sdek.ui.common.view.base.IBaseUserView
import com.dorridex.sdek.ui.order.barcode.data.OrderBarcodeData
import com.dorridex.sdek.ui.payment.data.PaymentInfoData
import com.dorridex.sdek.ui.rating.data.RatingData

interface IOrderDetailsView : IBaseUserView, IInAppReviewView {
    fun openNotificationSettingsScreen()
    fun openNotificationInfoScreen(title: String, body: String)

    fun openBarcodeScreen(barcodeData: OrderBarcodeData)

    fun showPdf(uri: Uri)

    fun openRatingScreen(ratingData: RatingData)

    fun startLoginByPhone()

    fun showEnterPhoneDialog()

    fun openProfile()

    /**
     * Takes the status type nested in Order. The screen it opens is chosen from that value.
     */
    fun openCdekIdInfoScreen(cdekIdStatus: Order.CdekIdInformStatus)

    fun openChooserForOrderSharing(shareText: String)

    fun openInformationWebScreen(title: String, url: String)

    fun openPaymentInfoScreen(paymentInfoData: PaymentInfoData)

    fun openPaymentWebScreen(url: String)

    /**
     * Gets the description text ready to display; the view does not build it.
     */
    fun showPaymentUnavailableDescription(description: String)

    fun openConditionsScreen(conditions: Conditions)
}
