/*
 * Holds five content slots, each built once by composableLambdaInstance from a key, the flag false
 * and one of the ComposableSingletonsShimmerCardKt1–5 objects, then cast to a no-argument
 * composable. The shimmer card reads lambda-1 to lambda-4 as Surface content, and lambda-5 wraps
 * that card itself.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ShimmerCardKt` {
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(1092578926,
      false, ComposableSingletonsShimmerCardKt1) as @Composable () -> Unit

  internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(-114156150,
      false, ComposableSingletonsShimmerCardKt2) as @Composable () -> Unit

  internal val `lambda-3`: @Composable () -> Unit = composableLambdaInstance(578570836,
      false, ComposableSingletonsShimmerCardKt3) as @Composable () -> Unit

  internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(-484870979,
      false, ComposableSingletonsShimmerCardKt4) as @Composable () -> Unit

  internal val `lambda-5`: @Composable () -> Unit = composableLambdaInstance(813760480,
      false, ComposableSingletonsShimmerCardKt5) as @Composable () -> Unit
}
