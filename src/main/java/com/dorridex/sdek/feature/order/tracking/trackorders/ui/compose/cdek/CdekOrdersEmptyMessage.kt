/*
 * Renders the placeholder shown when there are no orders to track, choosing one of three layouts
 * from two visibility flags. When the not-authenticated flag is true, its card is shown with a
 * login callback whatever the logged-in flag says. Otherwise the logged-in card is shown if its
 * flag is set. Either card is followed by the instruction text framed by 8 dp gaps, while with
 * both flags false an image-and-text row is shown instead. Close and login actions are only
 * forwarded as callbacks, so the caller owns the flag state and must change it for a card to
 * disappear.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.order.cdek.R
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main.LoggedInUserMessageCard
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main.NotAuthUserMessageCard

@Composable
fun CdekOrdersEmptyMessage(
  isNotAuthUserMessageVisible: Boolean,
  isLoggedInUserMessageVisible: Boolean,
  onLogin: () -> Unit,
  onCloseNotAuthMessage: () -> Unit,
  onCloseLoggedInMessage: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier comes first, so its settings apply before the full width and the test
  // tag that tests use to find this placeholder.
  Column(
    modifier = modifier.then(
      Modifier
        .fillMaxWidth()
        .setTestTag("EmptyCdekOrdersMessage")
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Checked before the logged-in flag, so with both flags true only the not-authenticated card
    // appears.
    if (isNotAuthUserMessageVisible) {
      NotAuthUserMessageCard(
        onLogin = onLogin,
        onCloseMessage = onCloseNotAuthMessage,
        modifier = Modifier.padding(horizontal = 16.dp)
      )
      Spacer(modifier = Modifier.height(8.dp))
      InstructionUnderUserMessage()
      Spacer(modifier = Modifier.height(8.dp))
    } else if (isLoggedInUserMessageVisible) {
      LoggedInUserMessageCard(
        onCloseMessage = onCloseLoggedInMessage,
        modifier = Modifier.padding(horizontal = 16.dp)
      )
      Spacer(modifier = Modifier.height(8.dp))
      InstructionUnderUserMessage()
      Spacer(modifier = Modifier.height(8.dp))
    } else {
      SingleInstruction()
    }
  }
}

@Composable
private fun SingleInstruction() {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .setTestTag("TrackingEmptyListInstruction"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 24.dp, end = 12.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Image(
        painter = painterResource(id = R.drawable.ic_box_midjourney_8),
        contentDescription = "",
        modifier = Modifier.size(100.dp)
      )
      // Inside a Row the start padding gives this empty Spacer a 16 dp width, which becomes the
      // gap between image and text.
      Spacer(modifier = Modifier.padding(start = 16.dp))
      // Medium content alpha makes the text fainter than the theme's normal content colour.
      CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
        Text(
          "Здесь будет отображаться список ваших заказов",
          style = MaterialTheme.typography.body2
        )
      }
    }
  }
}

@Composable
private fun InstructionUnderUserMessage() {
  CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
    Text(
      "Здесь будет отображаться список ваших заказов",
      style = MaterialTheme.typography.body2
    )
  }
}
