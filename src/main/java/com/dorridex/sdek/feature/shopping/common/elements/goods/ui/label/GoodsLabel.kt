/*
 * Draws a one-line, uppercased label on a rounded, gradient-filled box. One overload derives a
 * GoodsLabelStyle from a GoodsLabelType and delegates to the other. The second overload draws
 * everything from that style's corner radius, brush, paddings, colour and text style.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.label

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

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType

@Composable
fun GoodsLabel(
    text: String,
    labelType: GoodsLabelType,
    modifier: Modifier = Modifier
) {
    // Style is built on first composition and kept across recompositions. It is keyed on
    // labelType, so it is rebuilt if labelType later changes.
    val style = remember(labelType) { GoodsLabelStyle.createStyle(labelType) }
    // Hands off to the style-based overload, so both entry points render identically.
    GoodsLabel(
        text = text,
        labelStyle = style,
        modifier = modifier
    )
}

@Composable
fun GoodsLabel(
    text: String,
    labelStyle: GoodsLabelStyle,
    modifier: Modifier = Modifier
) {
    // Clipping runs before background, so the gradient stays inside the rounded corners instead of
    // filling the full rectangle.
    Box(
        modifier = modifier
            .clip(shape = RoundedCornerShape(labelStyle.cornerRadius))
            .background(brush = labelStyle.gradientBrush),
        contentAlignment = Alignment.Center
    ) {
        // Padding sits on the text inside the box, so the gradient also spans the padded area;
        // maxLines = 1 keeps long labels to a single line.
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
