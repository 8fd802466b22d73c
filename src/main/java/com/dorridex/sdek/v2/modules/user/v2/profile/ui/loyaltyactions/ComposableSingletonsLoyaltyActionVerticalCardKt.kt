/*
 * Holds one composable lambda that picks image content from the async painter's state: a
 * placeholder for a request not yet started or a failed load, a shimmer during loading, and the
 * loaded image on success. The placeholder and shimmer both use
 * UserProfileStyle.loyatlyActionImageSize, so the slot keeps one size until the image arrives.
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

object `ComposableSingletons$LoyaltyActionVerticalCardKt` {
  internal val lambda_1: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state) {
      is AsyncImagePainter.State.Empty -> {
        LoyaltyActionImagePlaceholder(Modifier.size(UserProfileStyle.loyatlyActionImageSize))
      }
      is AsyncImagePainter.State.Error -> {
        // A failed load shows the same placeholder as an unstarted one.
        LoyaltyActionImagePlaceholder(Modifier.size(UserProfileStyle.loyatlyActionImageSize))
      }
      is AsyncImagePainter.State.Loading -> {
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
