/*
 * Holds the values the widget reads from an order: its number, the next-step conditions split into
 * separate fields, print and barcode availability, and the confirmation code.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekId4Action
import com.dorridex.sdek.core.model.domain.order.cdek.domain.NextStepConditionsActionType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData

data class HowSendReceiveWidgetData(
    val orderNumber: String,
    val hasHowSendReceiveData: Boolean,
    val cdekID4Action: CdekId4Action?,
    val infoShortTitle: String?,
    val infoTitle: String?,
    val infoURL: UrlContent?,
    val action: NextStepConditionsActionType?,
    val printEnabled: Boolean,
    val barcodeEnabled: Boolean,
    val confirmationCode: Order.ConfirmationCode?,
    val isReceiveConfirmationCodeAvailable: Boolean,
) : WidgetData
