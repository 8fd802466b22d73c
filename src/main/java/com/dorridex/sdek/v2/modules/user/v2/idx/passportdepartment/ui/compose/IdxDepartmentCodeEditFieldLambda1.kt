/*
 * Holds a composable block that draws a progress animation stretched to fill all the space its
 * parent allows.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress

internal val lambda1: @Composable () -> Unit = {
    LottieProgress(Modifier.fillMaxSize())
}
