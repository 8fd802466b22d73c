/*
 * Shows the checkout failure screen: it builds ShoppingErrorViewData from string resources with
 * one reload action and hands it to ShoppingErrorScreen. Events coming back from that screen are
 * filtered, so only a Reload event reaches the caller, as CheckoutUiEvent.OnReload.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutUiEvent
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorScreen
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
internal fun CheckoutError(onUiEvent: (CheckoutUiEvent) -> Unit) {
  // The onEvent mapping below forwards only ShoppingUiEvent.Reload, so the action's event has to
  // stay a Reload for it to reach onUiEvent.
  val errorViewData = ShoppingErrorViewData(
    title = stringResource(id = R.string.shopping_ckeckout_error_title),
    message = stringResource(id = R.string.shopping_ckeckout_error_message),
    action = ShoppingUiAction(
      caption = stringResource(id = R.string.shopping_ckeckout_error_button),
      uiEvent = ShoppingUiEvent.Reload()
    )
  )
  val modifier = Modifier.fillMaxWidth()
  // Any event other than Reload is ignored through doNothing().
  ShoppingErrorScreen(
    errorViewData = errorViewData,
    onEvent = { event ->
      when (event) {
        is ShoppingUiEvent.Reload -> onUiEvent(CheckoutUiEvent.OnReload)
        else -> doNothing()
      }
    },
    modifier = modifier,
    paddingTopDp = 40.dp
  )
}
