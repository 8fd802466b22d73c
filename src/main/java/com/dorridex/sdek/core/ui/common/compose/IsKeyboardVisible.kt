/*
 * Reports whether the on-screen keyboard is visible as Compose State. A pre-draw listener on the
 * host view re-reads root window insets before every frame and writes IME visibility into a
 * remembered flag, which the returned State mirrors.
 */
package com.dorridex.sdek.core.ui.common.compose

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun keyboardAsState(): State<Boolean> {
    val isImeVisible = remember { mutableStateOf(false) }

    val view = LocalView.current
    val windowInfo = LocalWindowInfo.current

    DisposableEffect(windowInfo) {
        val listener = ViewTreeObserver.OnPreDrawListener {
            // Insets are null while the view is detached, and that case counts as hidden.
            isImeVisible.value = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

            // Returning true lets the pending draw go ahead.
            true
        }
        view.viewTreeObserver.addOnPreDrawListener(listener)
        // Removing the listener stops it from writing into the flag once the effect leaves or
        // windowInfo changes.
        onDispose {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    return rememberUpdatedState(isImeVisible.value)
}
