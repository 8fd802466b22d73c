/*
 * Holds three composable lambdas, each created once, that draw the text field example content and
 * its enabled and disabled sections.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.textfield.example

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val lambda1: @Composable () -> Unit =
        @Composable {
            ComponentExampleContent()
        }

    val lambda2: @Composable () -> Unit =
        @Composable {
            TextFieldEnabledSectionContent()
        }

    val lambda3: @Composable () -> Unit =
        @Composable {
            TextFieldDisabledSectionContent()
        }
}
