/*
 * Renders one tracing status entry as a title stacked over a text, with an optional circular info
 * icon button at the right edge. TitleAndTextWidgetItem places these views in a ConstraintLayout.
 * Only when the item carries an info action does it add InfoActionView and end both texts at the
 * button's start. Tapping the button passes that action's ActionData to the caller's onActionData
 * callback, so neither composable keeps state of its own.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.titleandtext

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppRippleTheme
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TitleAndTextWidgetItem(
    item: StatusGroupViewState.Item.TitleAndText,
    onActionData: (ActionData) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        // expose test tags as resource ids for UI automation
        modifier = modifier.semantics { testTagsAsResourceId = true }
    ) {
        // All three refs are created even without an info action; the unused one is then never
        // constrained or linked to.
        val (titleTextView, subTilteView, infoActionView) = createRefs()

        // Read once into a local so the null check smart-casts and one value drives both the
        // button and the end constraints of the texts.
        val infoAction = item.infoAction
        if (infoAction != null) {
            InfoActionView(
                modifier = Modifier
                    .constrainAs(infoActionView) {
                        // Linking both top and bottom to the parent centres the button vertically
                        // beside the text block.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                action = infoAction,
                onAction = onActionData,
            )
        }

        Text(
            text = item.title,
            modifier = Modifier
                .constrainAs(titleTextView) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // The title ends at the button's start when there is one, else at the parent's
                    // end; with fillToConstraints it takes exactly that width and wraps instead of
                    // running under the icon.
                    end.linkTo(if (infoAction == null) parent.end else infoActionView.start)
                    // This link and the text's top-to-title link below form the two-way connection
                    // the vertical chain relies on.
                    bottom.linkTo(subTilteView.top)
                    width = Dimension.fillToConstraints
                }
                .setTestTag("TitleAndTextWidgetItemTitle"),
            style = MaterialTheme.typography.subtitle2Normal,
        )

        Text(
            text = item.text,
            modifier = Modifier
                .constrainAs(subTilteView) {
                    top.linkTo(titleTextView.bottom)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(if (infoAction == null) parent.end else infoActionView.start)
                    width = Dimension.fillToConstraints
                }
                .setTestTag("TitleAndTextWidgetItemText"),
            style = MaterialTheme.typography.body2,
        )

        // Packed keeps title and text touching and centres the pair when the layout is taller, for
        // example when the 36 dp button is taller than the two lines.
        createVerticalChain(titleTextView, subTilteView, chainStyle = ChainStyle.Packed)
    }
}

@Composable
private fun InfoActionView(
    action: StatusGroupViewState.Item.TitleAndText.InfoAction,
    onAction: (ActionData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The app's ripple theme applies only inside this button's subtree.
    CompositionLocalProvider(LocalRippleTheme provides AppRippleTheme) {
        Surface(
            modifier = modifier,
            shape = CircleShape,
        ) {
            // The 36 dp touch target holds an 18 dp icon, leaving 9 dp on every side.
            IconButton(
                onClick = { onAction(action.action) },
                modifier = Modifier.size(36.dp)
            ) {
                // With contentDescription null, accessibility services do not announce the icon.
                Icon(
                    painter = painterResource(action.iconId),
                    contentDescription = null,
                    tint = AppTheme.cdekColors.primary,
                    modifier = Modifier
                        .size(18.dp)
                        .setTestTag("TitleAndTextWidgetItemTitleIcon"),
                )
            }
        }
    }
}
