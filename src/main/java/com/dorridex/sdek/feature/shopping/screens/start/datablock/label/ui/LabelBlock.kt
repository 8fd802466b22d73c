/*
 * Draws a label block as a card holding an icon and a text, using the text and info state type
 * from LabelBlockViewData. LabelBlockStyle.forType picks the corner radius, colors, icon, tint,
 * paddings and text style for that type. The icon and the text are both linked to the card's top
 * and start edges, each with its own margins. The text's start margin therefore has to clear the
 * icon, or the two overlap. Only the DEFAULT type gets a raised card.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.label.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain.LabelBlockViewData

@Composable
fun LabelBlock(
    viewData: LabelBlockViewData,
    modifier: Modifier = Modifier
) {
    // The style is looked up from the type alone, so two labels of the same type differ only in
    // their text.
    val style = LabelBlockStyle.forType(viewData.infoStateType)
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(style.cornerRadius),
        elevation = if (viewData.infoStateType == InfoStateType.DEFAULT) 1.dp else 0.dp
    ) {
        // The surface color is painted on this inner layout, which the card clips to its rounded
        // corners.
        ConstraintLayout(
            modifier = Modifier
                .background(style.colorScheme.surface)
                .fillMaxWidth()
        ) {
            val (iconRef, textRef) = createRefs()
            Icon(
                painter = painterResource(id = style.icon),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(iconRef) {
                        start.linkTo(
                            parent.start,
                            margin = style.infoIconStartPadding
                        )
                        top.linkTo(parent.top, margin = style.infoIconTopPadding)
                    },
                tint = style.colorScheme.onSurfaceTint
            )
            Text(
                text = viewData.text,
                modifier = Modifier
                    .constrainAs(textRef) {
                        start.linkTo(
                            parent.start,
                            margin = style.mainContentStartPadding
                        )
                        top.linkTo(parent.top, margin = style.mainContentTopPadding)
                        end.linkTo(parent.end, margin = style.mainContentEndPadding)
                        // The text takes exactly the width between its start and end margins, so
                        // long text wraps instead of running past the card's edge.
                        width = Dimension.fillToConstraints
                    }
                    .padding(bottom = style.mainContentBottomPadding),
                style = style.textStyle
            )
        }
    }
}
