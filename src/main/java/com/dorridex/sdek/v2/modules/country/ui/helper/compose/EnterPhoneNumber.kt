/*
 * Hosts the XML phone-validation layout inside Compose by inflating it through view binding, and
 * passes the binding to the caller so it can be wired up.
 */
package com.dorridex.sdek.v2.modules.country.ui.helper.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.dorridex.sdek.databinding.PhoneValidationViewBinding

/**
 * The callback is the only way callers reach the inflated views, since nothing else is returned.
 */
@Composable
fun EnterPhoneNumber(
    modifier: Modifier = Modifier,
    onBindingCreated: (PhoneValidationViewBinding) -> Unit
) {
    // Keeps the inflated view anchored top-start within whatever space the modifier allows.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ){
        // The factory runs once at inflation, so onBindingCreated receives the binding a single time.
        AndroidViewBinding(
            factory = { inflater, parent, attachToParent ->
                PhoneValidationViewBinding.inflate(inflater, parent, attachToParent).also(onBindingCreated)
            }
        )
    }
}
