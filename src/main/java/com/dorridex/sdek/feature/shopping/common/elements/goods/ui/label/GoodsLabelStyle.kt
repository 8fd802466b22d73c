/*
 * Describes how a goods label chip is drawn: a two-color linear gradient picked by label type,
 * white text, and a fixed corner radius and paddings. createStyle is the only way to build one,
 * and it checks the gradient map first. The brush is built lazily from that map, and the text
 * style is read from the theme during composition.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.label

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType

@Immutable
class GoodsLabelStyle private constructor(
    private val labelType: GoodsLabelType,
) {

    companion object {
        private val defaultColors = listOf(
            Color(0xFF2C3E50),
            Color(0xFFBDC3C7)
        )

        /**
         * Built on first access and shared by every instance.
         */
        private val styleGradientColors: Map<GoodsLabelType, List<Color>> by lazy {
            mapOf(
                GoodsLabelType.Profit to listOf(
                    Color(0xFF3431FB),
                    Color(0xFF57DDFF)
                ),
                GoodsLabelType.New to listOf(
                    Color(0xFF8A01DE),
                    Color(0xFFF2BFFF)
                ),
                GoodsLabelType.Fast to listOf(
                    Color(0xFFFC4A1A),
                    Color(0xFFF7B733)
                ),
                GoodsLabelType.Sale to listOf(
                    Color(0xFFFF3CBD),
                    Color(0xFFFFC633)
                ),
                GoodsLabelType.Unavailable to listOf(
                    Color(0xFF2C3E50),
                    Color(0xFFBDC3C7)
                )
            )
        }

        /**
         * The non-null assertion throws for a type with no map entry, so a missing gradient fails
         * at creation instead of when the brush is drawn.
         */
        fun createStyle(labelType: GoodsLabelType): GoodsLabelStyle {
            // Every label type is expected to have its own gradient
            styleGradientColors[labelType]!!
            return GoodsLabelStyle(labelType)
        }

        private fun getGradientColor(labelType: GoodsLabelType): List<Color> {
            return styleGradientColors[labelType] ?: defaultColors
        }
    }

    val textColor = Color.White

    /**
     * Created on first read and cached per instance; with no offsets given, the gradient runs from
     * the top-left to the bottom-right of the drawn area.
     */
    val gradientBrush by lazy {
        Brush.linearGradient(
            colors = Companion.getGradientColor(labelType)
        )
    }

    val cornerRadius = 4.dp

    val textHorizontalPadding = 8.dp

    val textVerticalPadding = 4.dp

    /**
     * This is a composable getter, so it can only be read during composition, and it follows the
     * surrounding theme's typography.
     */
    val textStyle: TextStyle
        @Composable
        get() {
            return MaterialTheme.typography.caption.lineHeight(14.sp)
        }
}
