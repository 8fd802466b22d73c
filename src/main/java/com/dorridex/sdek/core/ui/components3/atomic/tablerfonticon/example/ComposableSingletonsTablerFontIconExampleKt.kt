/*
 * Holds composable lambdas in one object so the examples can reuse a single stored instance of
 * each.
 */
package com.dorridex.sdek.core.ui.components3.atomic.tablerfonticon.example

import androidx.compose.runtime.Composable

// Shared composable lambdas used by the Tabler font icon examples.
internal object `ComposableSingletons$TablerFontIconExampleKt` {
    internal var `lambda-1`: @Composable () -> Unit = @Composable { ComponentExampleContent() }
    /**
     * lambda-2 and lambda-3 both call Example but are separate vars, so reassigning one leaves the
     * other unchanged.
     */
    internal var `lambda-2`: @Composable () -> Unit = @Composable { Example() }
    internal var `lambda-3`: @Composable () -> Unit = @Composable { Example() }
}
