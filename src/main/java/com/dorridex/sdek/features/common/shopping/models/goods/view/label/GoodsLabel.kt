/*
 * Renders a product label as one line of uppercase text on a rounded gradient background. The
 * overload that takes a label type builds a style from that type and passes it to the overload
 * that takes a style, which does the drawing. Any modifier from the caller is applied first, then
 * the clip and the background.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.view.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLabelType

@Composable
fun GoodsLabel(
    text: String,
    labelType: GoodsLabelType,
    modifier: Modifier = Modifier,
) {
    // The style is rebuilt only when labelType changes. createStyle throws if the type has no
    // gradient colors configured.
    val style = remember(labelType) { GoodsLabelStyle.createStyle(labelType) }
    GoodsLabel(text, style, modifier)
}

@Composable
fun GoodsLabel(
    text: String,
    labelStyle: GoodsLabelStyle,
    modifier: Modifier = Modifier,
) {
    // The clip has to come before the background. Otherwise the gradient would paint square
    // corners outside the rounded shape.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier.then(
            Modifier
                .clip(RoundedCornerShape(labelStyle.cornerRadius))
                .background(labelStyle.gradientBrush)
        ),
    ) {
        // The padding sits on the text, inside the box. This makes the gradient reach past the
        // text by the style's paddings on every side.
        Text(
            text = text.uppercase(),
            modifier = Modifier
                .padding(horizontal = labelStyle.textHorizontalPadding)
                .padding(vertical = labelStyle.textVerticalPadding),
            color = labelStyle.textColor,
            maxLines = 1,
            style = labelStyle.textStyle
        )
    }
}
