/*
 * Hosts an inflated phone-validation XML layout inside Compose and hands its binding to the caller
 * through a callback.
 */
package com.dorridex.sdek.core.ui.components3.atomic.phonenumber.xml

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.dorridex.sdek.core.ui.components3.databinding.PhoneValidationViewNewBinding

@Composable
fun EnterPhoneNumber3(
    onBindingCreated: (PhoneValidationViewNewBinding) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier) {
        // The factory runs once at inflation, so the callback fires a single time for the binding.
        AndroidViewBinding(
            { inflater, parent, attachToParent ->
                PhoneValidationViewNewBinding.inflate(inflater, parent, attachToParent).also(onBindingCreated)
            }
        )
    }
}
