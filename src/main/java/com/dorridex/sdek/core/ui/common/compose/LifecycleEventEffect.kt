/*
 * Forwards the owner's ON_START and ON_RESUME events to composable callbacks through one
 * LifecycleEventObserver, which is added when the effect enters composition and removed on
 * dispose.
 */
package com.dorridex.sdek.core.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs the given callbacks on the lifecycle events of the current lifecycle owner while this
 * composable stays in composition.
 */
@Composable
fun LifecycleEventEffect(
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Updated state lets the observer, built once per owner, call the newest lambdas without being
    // registered again.
    val currentOnStart = rememberUpdatedState(onStart)
    val currentOnResume = rememberUpdatedState(onResume)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> currentOnStart.value()
                Lifecycle.Event.ON_RESUME -> currentOnResume.value()
                else -> Unit
            }
        }
        // A newly added observer receives the events leading up to the owner's current state, so
        // an already resumed owner triggers both callbacks at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
