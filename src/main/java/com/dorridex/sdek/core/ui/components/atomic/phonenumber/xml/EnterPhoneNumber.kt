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
        // The factory runs once at inflation, so onBindingCreated receives the binding a single time.
        AndroidViewBinding(
            factory = { inflater, parent, attachToParent ->
                PhoneValidationViewBinding.inflate(inflater, parent, attachToParent).also(onBindingCreated)
            },
            update = {
            }
        )
    }
}
