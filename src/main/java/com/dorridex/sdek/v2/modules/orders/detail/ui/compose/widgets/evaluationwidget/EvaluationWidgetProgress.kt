/*
 * Shows a horizontal Lottie progress indicator with the localized please_wait text and zero
 * vertical padding.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.evaluationwidget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressHorizontal

/**
 * The AnimatedVisibilityScope receiver means this can only be called inside an AnimatedVisibility
 * content block.
 */
@Composable
internal fun AnimatedVisibilityScope.EvaluationWidgetLottieProgress() {
    LottieProgressHorizontal(text = stringResource(id = R.string.please_wait), verticalPadding = 0.dp)
}
