/*
 * Wraps the shared phone-entry component in a Compose widget for the payment screen. It adds
 * horizontal padding and a test tag, and hands the component's view binding to the caller through
 * a callback.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml.EnterPhoneNumber

@Composable
fun PhoneWidget(
    modifier: Modifier = Modifier,
    onPhoneNumberBindingCreated: (PhoneValidationViewBinding) -> Unit = {}
) {
    // The default callback ignores the binding, so callers pass one only when they need the views.
    EnterPhoneNumber(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 0.dp).setTestTag("EnterPhoneNumber"),
        onBindingCreated = onPhoneNumberBindingCreated
    )
}
