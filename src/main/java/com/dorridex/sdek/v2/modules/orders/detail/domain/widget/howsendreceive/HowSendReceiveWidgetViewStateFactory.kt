/*
 * Builds the view state for the order detail "how to send or receive" widget from a state snapshot
 * and optional widget data. The snapshot supplies order, visibility, collapse and document-loading
 * flags. The data supplies order-specific content, and string resources fill in missing titles and
 * the fixed labels. Private helpers derive the CDEK ID flags and texts and the barcode URL, and
 * each of them handles null data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekId4Action
import com.dorridex.sdek.core.model.domain.order.cdek.domain.NextStepConditionsActionType
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

internal class HowSendReceiveWidgetViewStateFactory(
    private val widgetCode: String,
    private val resourcesProvider: ResourcesProvider,
    private val baseUrl: String,
) : WidgetViewStateFactory<HowSendReceiveWidgetStateSnapshot, HowSendReceiveWidgetData, HowSendReceiveWidgetViewState> {

    override fun createViewState(
        stateSnapshot: HowSendReceiveWidgetStateSnapshot,
        data: HowSendReceiveWidgetData?,
        isInitialState: Boolean,
    ): HowSendReceiveWidgetViewState = HowSendReceiveWidgetViewState(
        code = widgetCode,
        widgetOrder = stateSnapshot.widgetOrder,
        isVisible = stateSnapshot.isVisible && data?.hasHowSendReceiveData == true,
        isCollapsed = stateSnapshot.isCollapsed,
        isCollapseAvailable = false,
        isInitialState = isInitialState,
        orderNumber = data?.orderNumber,
        cdekIDStatus = data?.cdekID4Action,
        infoShortTitle = data?.infoShortTitle ?: resourcesProvider.getString(R.string.order_detail_info_short_title),
        infoTitle = data?.infoTitle ?: resourcesProvider.getString(R.string.order_detail_info_title),
        infoURL = data?.infoURL,
        action = data?.action,
        barcodeEnabled = data?.barcodeEnabled ?: false,
        barcodeDescription = resourcesProvider.getString(R.string.order_detail_barcode_description),
        barcodeURL = barcodeURL(data),
        confirmationCodeEnabled = data?.isReceiveConfirmationCodeAvailable ?: false,
        confirmationCode = data?.confirmationCode?.value ?: "",
        passportNotificationEnabled = data?.cdekID4Action == CdekId4Action.ACTIVE,
        passportNotification = resourcesProvider.getString(R.string.order_detail_passport_not_needed),
        cdekIDObtainable = cdekIDObtainable(data),
        cdekIDObtainingDescription = obtainCdekIDDescription(data),
        cdekIDObtainingAction = cdekIDObtainingAction(data),
        cdekIDInstructionEnabled = cdekIDInstructionEnabled(data),
        printEnabled = data?.printEnabled ?: false,
        printBarcodeTitle = resourcesProvider.getString(R.string.order_detail_print_barcode_title),
        printBarcodeDescription = resourcesProvider.getString(R.string.order_detail_print_barcode_description),
        isBarcodeDocumentLoading = stateSnapshot.isBarcodeDocumentLoading,
        printOrderTitle = resourcesProvider.getString(R.string.order_detail_print_order_title),
        printOrderDescription = resourcesProvider.getString(R.string.order_detail_print_order_description),
        isOrderDocumentLoading = stateSnapshot.isOrderDocumentLoading,
    )

    /**
     * This checks the raw infoShortTitle from the data, so the resource fallback used for the
     * displayed title never enables the instruction; null data or a blank title gives false.
     */
    private fun cdekIDInstructionEnabled(data: HowSendReceiveWidgetData?): Boolean =
        data?.infoShortTitle?.isNotBlank() ?: false

    /**
     * True only for UNAUTHORIZED or UNCONFIRMED; null data or any other status gives false.
     */
    private fun cdekIDObtainable(data: HowSendReceiveWidgetData?): Boolean =
        data?.cdekID4Action == CdekId4Action.UNAUTHORIZED || data?.cdekID4Action == CdekId4Action.UNCONFIRMED

    /**
     * Null data yields an empty string; otherwise the text is chosen by the action and status
     * pair.
     */
    private fun obtainCdekIDDescription(data: HowSendReceiveWidgetData?): String =
        if (data == null) {
            ""
        } else {
            resourcesProvider.getString(
                when {
                    // For example, SENDING with UNAUTHORIZED picks the sign-in text for sending,
                    // while RECEIVING with UNCONFIRMED picks the get-ID text for receiving; every
                    // other pair, such as an ACTIVE status, falls to R.string.none.
                    data.action == NextStepConditionsActionType.SENDING && data.cdekID4Action == CdekId4Action.UNAUTHORIZED -> R.string.order_detail_auth_get_cdek_id_for_send
                    data.action == NextStepConditionsActionType.SENDING && data.cdekID4Action == CdekId4Action.UNCONFIRMED -> R.string.order_detail_get_cdek_id_for_send
                    data.action == NextStepConditionsActionType.RECEIVING && data.cdekID4Action == CdekId4Action.UNAUTHORIZED -> R.string.order_detail_auth_get_cdek_id_for_receive
                    data.action == NextStepConditionsActionType.RECEIVING && data.cdekID4Action == CdekId4Action.UNCONFIRMED -> R.string.order_detail_get_cdek_id_for_receive
                    else -> R.string.none
                }
            )
        }

    /**
     * Unlike the description, null data is not special-cased here and still resolves
     * R.string.none.
     */
    private fun cdekIDObtainingAction(data: HowSendReceiveWidgetData?): String =
        resourcesProvider.getString(
            when {
                data?.cdekID4Action == CdekId4Action.UNAUTHORIZED -> R.string.order_detail_auth
                data?.cdekID4Action == CdekId4Action.UNCONFIRMED -> R.string.order_detail_get_cdek_id
                else -> R.string.none
            }
        )

    /**
     * No separator is added before "order/", so baseUrl must end with a slash; for order number
     * 123 the result ends in "order/123/barcode".
     */
    private fun barcodeURL(data: HowSendReceiveWidgetData?): String? =
        if (data?.barcodeEnabled == true) {
            "${baseUrl}order/${data.orderNumber}/barcode"
        } else {
            null
        }

}
