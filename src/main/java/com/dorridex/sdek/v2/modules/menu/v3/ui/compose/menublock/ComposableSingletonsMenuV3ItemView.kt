/*
 * Holds two reusable composable lambdas for a small loading spinner. The first draws a 16dp
 * circular indicator with a 2dp stroke. The second passes that same lambda as content under a
 * medium content alpha, so the spinner renders dimmed.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because the lambdas are properties of a singleton object, each is created once and the same
 * instance is reused by every caller; being internal, they are visible only within this module.
 */
public object ComposableSingletonsMenuV3ItemView {

    // Small loading spinner
    internal val lambda1: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            strokeWidth = 2.dp
        )
    }

    // The loading spinner drawn at medium content alpha
    internal val lambda2: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium, content = lambda1)
    }
}
