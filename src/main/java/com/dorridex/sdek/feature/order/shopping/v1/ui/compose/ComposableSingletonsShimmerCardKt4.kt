/*
 * Supplies empty content for the lower, 85%-wide text bar of the shimmer card, reached through
 * lambda-4; invoke emits no UI of its own.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsShimmerCardKt4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Nothing to recompose when the caller reports unchanged inputs and skipping is allowed
    if ((p2 and 0xb) == 0x2) {
      if (p1.skipping) {
        p1.skipToGroupEnd()
        return
      }
    }

    if(isTraceInProgress()) {
      traceEventStart(-484870979, p2, -1,
          "com.dorridex.sdek.feature.order.shopping.v1.ui.compose.ComposableSingletons${'$'}ShimmerCardKt.lambda-4.<anonymous> (ShimmerCard.kt:86)")
    }

    if(isTraceInProgress()) {
      // traceEventEnd closes the event opened just above, and nothing runs between the two, so
      // every start is paired with an end.
      traceEventEnd()
    }

  }

}
