/*
 * Holds three reassignable composable lambdas, each rendering one example composable, so callers
 * in the module can reuse the same lambda instances.
 */
package com.dorridex.sdek.core.ui.components3.atomic.country_emoji.example

import androidx.compose.runtime.Composable

object ComposableSingletons {
    // Shared composable lambdas for the country flag emoji example screens
    object CountryFlagEmoj3ExampleKt {
        /**
         * Declared var, so code in the same module can swap it for another composable.
         */
        internal var lambda_1: @Composable () -> Unit = {
            ComponentExampleContent()
        }

        internal var lambda_2: @Composable () -> Unit = {
            ExampleSizes()
        }

        internal var lambda_3: @Composable () -> Unit = {
            ExampleCoutries()
        }
    }
}
