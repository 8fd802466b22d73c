/*
 * Holds three composable lambdas, each built once by composableLambdaInstance with a fixed key and
 * tracking off, which render the example content, the large button section and the medium button
 * section. Each one calls its content composable with zero changed flags, unless the composer can
 * skip it, in which case it jumps to the end of its group.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambdas for the primary button example screen.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$CdekPrimaryButtonExampleKt` {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1421044337,
      false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) != 2 || !composer.skipping) {
      ComponentExampleContent(composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(815122776,
      false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) != 2 || !composer.skipping) {
      LargeButtonSectionContent(composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(407099161,
      false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) != 2 || !composer.skipping) {
      MediumButtonSectionContent(composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
