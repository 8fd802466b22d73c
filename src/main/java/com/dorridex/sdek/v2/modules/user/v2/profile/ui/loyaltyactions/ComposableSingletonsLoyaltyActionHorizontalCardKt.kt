/*
 * Holds one composable lambda that picks what a subcomposed async image shows from the painter's
 * current state: a placeholder when no request has started or the load failed, a shimmer while
 * loading, and the loaded image on success. The placeholder and shimmer both use
 * UserProfileStyle.loyatlyActionImageSize, so those states share one size.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.loyaltyactions

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileStyle

object `ComposableSingletons$LoyaltyActionHorizontalCardKt` {
  internal val lambda_1: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state) {
      is AsyncImagePainter.State.Empty -> {
        LoyaltyActionImagePlaceholder(Modifier.size(UserProfileStyle.loyatlyActionImageSize))
      }
      is AsyncImagePainter.State.Error -> {
        LoyaltyActionImagePlaceholder(Modifier.size(UserProfileStyle.loyatlyActionImageSize))
      }
      is AsyncImagePainter.State.Loading -> {
        // The shimmer stands in for the image until the painter leaves Loading.
        CdekShimmer(Modifier.size(UserProfileStyle.loyatlyActionImageSize))
      }
      is AsyncImagePainter.State.Success -> {
        // No size modifier is set here, so the image takes the constraints of the enclosing async
        // image.
        SubcomposeAsyncImageContent()
      }
      else -> {}
    }
  }
}
