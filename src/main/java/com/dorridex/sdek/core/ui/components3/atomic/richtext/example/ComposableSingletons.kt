/*
 * Holds two composable lambdas, each built once and kept in an object so every reader gets the
 * same instance; each calls its target with the composer.
 */
package com.dorridex.sdek.core.ui.components3.atomic.richtext.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$CdekRichText3ExampleKt` {
    /**
     * The incoming int is ignored and the target always receives 0.
     */
    val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1355631317,
        false
    ) { composer: Composer, _: Int ->
        ComponentExampleContent(composer, 0)
    } as Function2<Composer, Int, Unit>

    val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -863177927,
        false
    ) { composer: Composer, _: Int ->
        ExamplesSection(composer, 0)
    } as Function2<Composer, Int, Unit>
}
