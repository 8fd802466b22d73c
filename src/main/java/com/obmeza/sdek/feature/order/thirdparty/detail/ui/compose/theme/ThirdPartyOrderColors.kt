/*
 * Holds the Compose colors used by the third-party order detail screen in one shared object. Only
 * disabledColor and buttonRateColor can be read from outside it.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose.theme

import androidx.compose.ui.graphics.Color

object ThirdPartyOrderColors {

    val disabledColor = Color(0x4D000000)
    val buttonRateColor: Color = Color(0xFFC6EBD1)
    private val shipmentStatus: Color = Color(0xFF05539A)
    private val statusReceived: Color = Color(0xFF0F792F)
    private val statusReadyForReceived: Color = Color(0xFFBB9D00)
    private val statusNotReceived: Color = Color(0xFFBB9D00)
    private val statusInvoiceCreated: Color = Color(0xFF6D6D6C)
    private val statusInProgress: Color = Color(0xFF05539A)
    private val statusCourierDelivery: Color = Color(0xFFBB9D00)

}
