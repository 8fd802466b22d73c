/*
 * Draws the skeleton shown while goods details load. A scrolling column inside the supplied inner
 * padding stacks a square image placeholder, then shimmer bars sized and spaced to stand in for
 * the screen's content, thumbnails and two product cards. The screen width from LocalConfiguration
 * drives both the image height and the card widths. Each bar is a CdekShimmer whose top gap comes
 * from padding placed before the height modifier, so the gap sits outside the bar.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

@Suppress("all")
public object `ComposableSingletons$GoodsDetailShimmerKt` {
  /**
   * Empty content for the Surface below, so only the placeholder shimmer drawn over it is visible.
   */
  internal val `lambda-1`: @Composable () -> Unit = {}

  // Loading placeholder that mimics the layout of the goods detail screen.
  internal val `lambda-2`: @Composable (PaddingValues) -> Unit = { innerPadding: PaddingValues ->
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    Column(modifier = Modifier.fillMaxWidth().padding(innerPadding).verticalScroll(
        rememberScrollState()), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
      // Height equals the screen width, so this placeholder is square, for example 360dp by 360dp
      // on a 360dp-wide screen. visible is fixed to true, so the shimmer never switches off.
      Surface(modifier = Modifier.height(screenWidth).fillMaxWidth().placeholder(visible
          = true,  color = AppTheme.cdekColors.shimmerSurface,  highlight =
          PlaceholderHighlight.shimmer()),  content =
          `ComposableSingletons$GoodsDetailShimmerKt`.`lambda-1`)
      CdekShimmer(modifier = Modifier.fillMaxWidth().padding(top = 52.dp).padding(horizontal =
          16.dp).height(18.dp))
      CdekShimmer(modifier = Modifier.fillMaxWidth(0.75f).padding(top = 8.dp).padding(horizontal =
          16.dp).height(18.dp))
      CdekShimmer(modifier =
          Modifier.fillMaxWidth().padding(top = 32.dp).padding(horizontal = 16.dp).height(75.dp))
      // Two 18dp bars on one line, separated by a spacer.
      Row(modifier = Modifier.fillMaxWidth().padding(top = 44.dp).padding(horizontal = 16.dp),
          horizontalArrangement = Arrangement.Start,  verticalAlignment = Alignment.Top) {
        CdekShimmer(modifier = Modifier.fillMaxWidth(0.5f).height(18.dp))
        Spacer(modifier = Modifier.fillMaxWidth(0.35f))
        CdekShimmer(modifier = Modifier.fillMaxWidth().height(18.dp))
      }
      Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp),
          horizontalArrangement = Arrangement.spacedBy(8.dp),  verticalAlignment = Alignment.Top) {
        // 1 until 5 excludes 5, giving four 84dp by 68dp tiles spaced 8dp apart.
        for (index in 1 until 5) {
          CdekShimmer(modifier = Modifier.width(84.dp).height(68.dp))
        }
      }
      for (line in 1 until 15) {
        val widthFraction: Float
        if(line == 1) {
          widthFraction = 0.5F
        } else if(line != 14 && line != 7) {
          if(line == 8) {
            widthFraction = 0.5F
          } else {
            widthFraction = 1.0F
          }
        } else {
          widthFraction = 0.7F
        }

        val topPadding: Dp
        if(line == 1) {
          topPadding = 52.dp
        } else if(line == 2) {
          topPadding = 18.dp
        } else if(line == 8) {
          topPadding = 52.dp
        } else if(line == 9) {
          topPadding = 18.dp
        } else {
          topPadding = 8.dp
        }

        CdekShimmer(modifier =
            Modifier.fillMaxWidth(widthFraction).padding(top = topPadding).padding(horizontal = 16.dp).height(18.dp))
      }
      CdekShimmer(modifier =
          Modifier.fillMaxWidth(0.5F).padding(top = 52.dp).padding(horizontal = 16.dp).height(18.dp))
      Row(modifier = Modifier.fillMaxWidth().padding(top = 32.dp).padding(horizontal = 16.dp),
          horizontalArrangement = Arrangement.spacedBy(12.dp),  verticalAlignment = Alignment.Top) {
        // Two card columns, each (screenWidth - 44dp) / 2 wide. The 44dp is the 16dp padding on
        // both sides plus the 12dp spacing, so a 360dp screen gives 158dp cards that fill the row
        // exactly.
        for (card in 1 until 3) {
          Column(modifier = Modifier.width((screenWidth - 44.dp) / 2)) {
            CdekShimmer(modifier = Modifier.fillMaxWidth().height(174.dp))
            // Four lines under each 174dp image. The first is half width and 18dp tall, the fourth
            // is 60% width, the middle two are full width, and lines after the first are 16dp
            // tall.
            for (cardLine in 1 until 5) {
              CdekShimmer(modifier = Modifier.fillMaxWidth(
                  if (cardLine == 1) 0.5F else if (cardLine == 4) 0.6F else 1.0F)
                  .padding(top = 8.dp).height(if (cardLine == 1) 18.dp else 16.dp))
            }
          }
        }
      }
      // Seven more lines repeating one block of the earlier pattern: a half-width line at 52dp,
      // the next at 18dp, and the last at 70% width.
      for (line in 1 until 8) {
        CdekShimmer(modifier = Modifier.fillMaxWidth(
            if (line == 1) 0.5F else if (line == 7) 0.7F else 1.0F)
            .padding(top = if (line == 1) 52.dp else if (line == 2) 18.dp else 8.dp)
            .padding(horizontal = 16.dp).height(18.dp))
      }
      Spacer(modifier = Modifier.height(40.dp))
    }
  }
}
