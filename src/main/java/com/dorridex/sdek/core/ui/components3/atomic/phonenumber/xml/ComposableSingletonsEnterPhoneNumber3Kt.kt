/*
 * Keeps the phone number preview as a stored composable lambda that calls
 * EnterPhoneNumber3Preview.
 */
package com.dorridex.sdek.core.ui.components3.atomic.phonenumber.xml

import androidx.compose.runtime.Composable

object ComposableSingletonsEnterPhoneNumber3Kt {
    val lambda1: @Composable () -> Unit = {
        EnterPhoneNumber3Preview()
    }
}
