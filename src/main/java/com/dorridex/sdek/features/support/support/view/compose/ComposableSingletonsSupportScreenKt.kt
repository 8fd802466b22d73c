/*
 * Holds four composable lambdas that render support list previews. Two are padded columns showing
 * the top and bottom preview lists. The other two place each column on a surface in the theme's
 * surface colour. A wrapper reads its column property only when it runs, so the two stay linked
 * through these properties.
 */
package com.dorridex.sdek.features.support.support.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

/**
 * Set of composables that is used as instances to avoid recomposition
 */
internal object ComposableSingletonsSupportScreenKt {
    /**
     * Composable {ComposableSingletonsSupportScreenKt#lambda-1}.
     */
    internal var lambda_1: @Composable (() -> Unit) = @Composable {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The result of previewTopList() is wrapped in ImmutableList and passed with an empty
            // lambda, so that callback has no effect here.
            List(
                ImmutableList(previewTopList()),
                {},
            )
        }
    }

    /**
     * Composable {ComposableSingletonsSupportScreenKt#lambda-2}.
     */
    internal var lambda_2: @Composable (() -> Unit) = @Composable {
        Surface(
            color = AppTheme.colors.surface,
            content = lambda_1
        )
    }

    /**
     * Composable {ComposableSingletonsSupportScreenKt#lambda-3}.
     */
    internal var lambda_3: @Composable (() -> Unit) = @Composable {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This matches the top column but uses previewBottomList().
            List(
                ImmutableList(previewBottomList()),
                {},
            )
        }
    }

    /**
     * Composable {ComposableSingletonsSupportScreenKt#lambda-4}.
     */
    internal var lambda_4: @Composable (() -> Unit) = @Composable {
        // The content is read from lambda_3, so reassigning that property changes what this
        // surface draws.
        Surface(
            color = AppTheme.colors.surface,
            content = lambda_3
        )
    }
}
