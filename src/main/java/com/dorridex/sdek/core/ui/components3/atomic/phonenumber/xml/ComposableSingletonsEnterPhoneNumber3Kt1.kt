/*
 * Preview that shows EnterPhoneNumber3 with a lambda that does nothing with its
 * PhoneValidationViewNewBinding.
 */
package com.dorridex.sdek.core.ui.components3.atomic.phonenumber.xml

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.ui.components3.databinding.PhoneValidationViewNewBinding

@Composable
internal fun EnterPhoneNumber3Preview() {
    EnterPhoneNumber3({ _: PhoneValidationViewNewBinding ->
    })
}
