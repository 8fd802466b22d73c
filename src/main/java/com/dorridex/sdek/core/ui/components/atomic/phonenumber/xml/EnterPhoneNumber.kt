/*
 * Embeds the phone validation XML layout in Compose inside a modifier-carrying Box and passes its
 * binding to the caller.
 */
package com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.dorridex.sdek.core.ui.components.databinding.PhoneValidationViewBinding

@Composable
fun EnterPhoneNumber(
    modifier: Modifier = Modifier,
    onBindingCreated: (PhoneValidationViewBinding) -> Unit,
) {
    Box(modifier) {
        // The update block runs after inflation and again on recomposition, so onBindingCreated
        // can receive the same binding more than once.
        AndroidViewBinding(
            factory = PhoneValidationViewBinding::inflate,
            update = {
                onBindingCreated(this)
            }
        )
    }
}
