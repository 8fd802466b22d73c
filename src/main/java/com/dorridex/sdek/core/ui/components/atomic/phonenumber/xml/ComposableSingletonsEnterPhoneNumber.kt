/*
 * Holds a preview lambda that renders EnterPhoneNumber with a no-op binding callback.
 */
package com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml

import androidx.compose.runtime.Composable

internal val enterPhoneNumberPreview: @Composable () -> Unit = {
    EnterPhoneNumber(
        onBindingCreated = { },
    )
}
