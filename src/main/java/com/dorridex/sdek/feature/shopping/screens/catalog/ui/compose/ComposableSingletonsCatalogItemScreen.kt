/*
 * Renders a 100 dp category image inside a SubcomposeAsyncImage scope and switches its content as
 * the painter's load state changes. It shows nothing when the state is Empty, a shimmer while
 * loading, a coloured box with a photo icon on error, and the image itself on success. Each
 * non-empty branch keeps the same 100 dp size, and the loading, error and success branches carry
 * distinct test tags so UI tests can tell them apart.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.theme.CatalogStyle

object `ComposableSingletons$CatalogItemScreenKt` {
  // Category image content, chosen by the current loading state of the painter.
  internal val `lambda-1`: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state) {
      // Empty is a single object, so it is matched by value, while the other three states are
      // classes matched with is.
      AsyncImagePainter.State.Empty -> doNothing()
      is AsyncImagePainter.State.Loading -> {
        val modifier = Modifier
            .size(100.dp)
            .setTestTag("CategoryLoadingIcon")
        CdekShimmer(modifier)
      }
      is AsyncImagePainter.State.Error -> {
        // On a failed load, a box in the unloaded colour and card shape stands in for the image,
        // with the photo icon centred and an empty content description.
        val modifier = Modifier.size(100.dp)
        val color = CatalogStyle.imageUnloadedColor
        val shape = CatalogStyle.cardShape

        Box(
          contentAlignment = Alignment.Center,
          modifier = modifier.background(color, shape),
        ) {
          Icon(painter = painterResource(id = R.drawable.ic_tabler_photo), contentDescription = "",
              modifier = Modifier.setTestTag("CategoryErrorIcon"))
        }
      }
      is AsyncImagePainter.State.Success -> {
        val modifier = Modifier
            .size(100.dp)
            .setTestTag("CategoryLoadedIcon")
        // Only the Success branch draws the fetched image, through SubcomposeAsyncImageContent, at
        // the same size as the placeholders.
        SubcomposeAsyncImageContent(modifier = modifier)
      }
    }
  }
}
