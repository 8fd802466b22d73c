/*
 * Shows one tracing action as a tappable text label inside a rounded surface with the app's ripple
 * style. A tap hands the item's whole action data to the caller's callback. The caller's modifier
 * comes first, then click handling, padding and test-tag semantics.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.normal
import com.dorridex.sdek.core.ui.theme.apptheme.AppRippleTheme
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes the test tag as a resource id to UI
 * automation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ActionWidgetItem(
  item: StatusGroupViewState.Item.Action,
  onActionData: (data: ActionData) -> Unit,
  modifier: Modifier = Modifier
) {
  // AppRippleTheme applies only within this subtree, so only this item's click ripple uses it.
  return CompositionLocalProvider(LocalRippleTheme provides AppRippleTheme) {
    Surface(
      shape = RoundedCornerShape(4.dp)
    ) {
      // Accented items keep subtitle2; others use its normal() variant, and both use the primary
      // colour.
      Text(
        text = item.actionData.title,
        style = if (item.isAccented) MaterialTheme.typography.subtitle2
        else MaterialTheme.typography.subtitle2.normal(),
        color = AppTheme.colors.primary,
        modifier = modifier.then(
          Modifier
            .clickable {
              // Clickable wraps the padding, so taps on the 4dp padding also fire the callback.
              onActionData(item.actionData)
            }
            .padding(horizontal = 4.dp, vertical = 4.dp)
            .semantics { testTagsAsResourceId = true }
            .setTestTag("ActionWidgetItem")
        )
      )
    }
  }
}
