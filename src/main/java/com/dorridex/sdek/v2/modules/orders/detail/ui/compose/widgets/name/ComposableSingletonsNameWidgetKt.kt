/*
 * Holds three fixed composable lambdas as shared single instances: placeholder text, a progress
 * bar for animated-visibility content, and the rename dialog content laid out at a fixed width
 * with constant data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.name

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressHorizontal
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name.NameWidgetViewState

internal object ComposableSingletonsNameWidgetKt {

    internal val lambda_1: @Composable (() -> Unit) =
        @Composable {
            // Text comes from a string resource, so it follows the device locale.
            Text(text = stringResource(R.string.name_widget_placeholder))
        }

    /**
     * Its receiver is AnimatedVisibilityScope, so it can only be passed where content runs inside
     * an animated visibility block.
     */
    internal val lambda_2: (@Composable AnimatedVisibilityScope.() -> Unit) =
        @Composable {
            LottieProgressHorizontal(text = stringResource(R.string.please_wait))
        }

    @JvmField
    val lambda_3: @Composable (() -> Unit) =
        @Composable {
            // The fixed 400 dp width gives the dialog content a set layout size, with children
            // stacked from the top-start corner.
            Column(
                modifier = Modifier.width(400.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Built from constant arguments and no-op callbacks, so confirming or dismissing
                // has no effect.
                RenameOrderDialogContent(
                    viewState = NameWidgetViewState("NAME", 0, true, false, false, false, null),
                    value = "title",
                    false,
                    "",
                    onConfirmed = {},
                    onDismiss = {},
                )
            }
        }
}
