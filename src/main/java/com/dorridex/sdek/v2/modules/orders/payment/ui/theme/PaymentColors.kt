/*
 * Holds fixed packed-ARGB colours that are created together when the object is first touched,
 * unlike the lazy values in OrderPaymentConstants.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.theme

import androidx.compose.ui.graphics.Color

object PaymentColors {
    val BorderColor = Color(0xffdfdfdf)

    val BackgroundColorGrey = Color(0xfff6f6f6)
    /**
     * Same RGB as BonusBlack, but alpha 0x82 (130 of 255) makes it about half opaque.
     */
    val CloseIconGrey = Color(0x821d1d1b)

    val UnavailableBonuses = Color(0xffef6400)
    val UnavailableBackground = Color(0xfff9f9f9)

    val BonusGreen = Color(0xff0f792f)
    val BonusBlack = Color(0xff1d1d1b)
    val LineThroughColor = Color(0xffea3d2f)
}
