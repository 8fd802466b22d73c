/*
 * Keeps composable lambdas as top-level values: seven have empty bodies, and lambda_8 wraps a Card
 * whose content is lambda_7 inside a yellow padded box.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The RowScope receiver means this can only be called with a row scope, such as a row-scoped
 * content slot.
 */
internal val lambda_1: @Composable RowScope.() -> Unit = {

}

internal val lambda_2: @Composable RowScope.() -> Unit = {

}

/**
 * It takes no receiver and emits nothing; lambda_3 through lambda_7 share this shape.
 */
internal val lambda_3: @Composable () -> Unit = {

}

internal val lambda_4: @Composable () -> Unit = {

}

internal val lambda_5: @Composable () -> Unit = {

}

internal val lambda_6: @Composable () -> Unit = {

}

internal val lambda_7: @Composable () -> Unit = {

}

// Yellow 100dp-high box with 16dp inner padding holding a card with lambda_7's content
internal val lambda_8: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .height(100.dp)
            .background(Color.Yellow)
            .padding(16.dp)
    ) {
        // With lambda_7 as content, the card draws only its own surface, so any change to lambda_7
        // shows here.
        Card(content = lambda_7)
    }
}
