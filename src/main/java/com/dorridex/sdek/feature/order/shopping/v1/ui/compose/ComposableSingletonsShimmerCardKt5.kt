/*
 * Draws a loading placeholder for a shopping card: a padded Column on the placeholder card
 * background holds a 16 dp title bar at 60% width, then a Row with a 36 dp square beside two 20 dp
 * bars. Every bar is a Surface clipped to placeholderTextShape and covered by a visible
 * placeholder with a shimmer highlight. Each one's content is one of the empty slots lambda-1 to
 * lambda-4, so only the placeholder paint shows.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

// Shimmering skeleton of a shopping card: a title line, then an icon next to two text lines
internal val ComposableSingletonsShimmerCardKt5: @Composable () -> Unit = {
  Column(
    modifier = Modifier
      .background(ShoppingUiConstants.placeholderCardBackground)
      .padding(8.dp)
  ) {
    // clip comes before placeholder, so the shimmer is painted inside the shape instead of over
    // the full rectangle.
    Surface(
      modifier = Modifier
        .height(16.dp)
        .fillMaxWidth(0.6f)
        .clip(ShoppingUiConstants.placeholderTextShape)
        .placeholder(
          visible = true,
          color = ShoppingUiConstants.placeholderTextBackground,
          highlight = PlaceholderHighlight.shimmer()
        ),
      shape = ShoppingUiConstants.placeholderTextShape,
      content = `ComposableSingletons$ShimmerCardKt`.`lambda-1`
    )
    // The 4 dp top padding separates the icon and text rows from the title bar above.
    Row(
      modifier = Modifier
        .padding(top = 4.dp)
        .fillMaxWidth()
    ) {
      Surface(
        modifier = Modifier
          .size(width = 36.dp, height = 36.dp)
          .clip(ShoppingUiConstants.placeholderTextShape)
          .placeholder(
            visible = true,
            color = ShoppingUiConstants.placeholderTextBackground,
            highlight = PlaceholderHighlight.shimmer()
          ),
        shape = ShoppingUiConstants.placeholderTextShape,
        content = `ComposableSingletons$ShimmerCardKt`.`lambda-2`
      )
      // Without a weight, this Column is measured with the width left after the 36 dp square, so
      // fillMaxWidth in its children fills only that remainder.
      Column(
        modifier = Modifier.padding(start = 4.dp)
      ) {
        // The padding is applied before height, so the 4 dp gap lies outside the 20 dp bar and
        // spaces the two lines apart.
        Surface(
          modifier = Modifier
            .padding(bottom = 4.dp)
            .height(20.dp)
            .fillMaxWidth()
            .clip(ShoppingUiConstants.placeholderTextShape)
            .placeholder(
              visible = true,
              color = ShoppingUiConstants.placeholderTextBackground,
              highlight = PlaceholderHighlight.shimmer()
            ),
          shape = ShoppingUiConstants.placeholderTextShape,
          content = `ComposableSingletons$ShimmerCardKt`.`lambda-3`
        )
        // At 0.85 of the column width, the second line ends short of the first; for example, 170
        // dp against 200 dp.
        Surface(
          modifier = Modifier
            .height(20.dp)
            .fillMaxWidth(0.85f)
            .clip(ShoppingUiConstants.placeholderTextShape)
            .placeholder(
              visible = true,
              color = ShoppingUiConstants.placeholderTextBackground,
              highlight = PlaceholderHighlight.shimmer()
            ),
          shape = ShoppingUiConstants.placeholderTextShape,
          content = `ComposableSingletons$ShimmerCardKt`.`lambda-4`
        )
      }
    }
  }
}
