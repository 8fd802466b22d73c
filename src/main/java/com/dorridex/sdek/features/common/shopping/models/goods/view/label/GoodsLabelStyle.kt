/*
 * Holds the drawing values for a product label: white text, corner radius, paddings, a caption
 * text style with a 14sp line height, and a two-color linear gradient chosen by label type. The
 * private constructor means instances come only from createStyle. createStyle first checks that
 * the type has an entry in the companion's color map. The brush is built later, from that same
 * map, the first time it is read.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.view.label

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLabelType

@Immutable
class GoodsLabelStyle private constructor(
    private val labelType: GoodsLabelType
) {

    val textStyle: TextStyle
        /**
         * This getter is composable because it reads MaterialTheme typography. It is evaluated on
         * each read during composition and is not stored.
         */
        @Composable get() = MaterialTheme.typography.caption
            .lineHeight(14.sp)

    val textColor = Color.White

    val cornerRadius = 4.dp

    val textHorizontalPadding = 8.dp

    val textVerticalPadding = 4.dp

    /**
     * The brush is created once per instance on first access and reused after that.
     */
    val gradientBrush by lazy {
        Brush.linearGradient(
            colors = getGradientColor(labelType)
        )
    }

    companion object {
        private val defaultColors = listOf(
            Color(0xFF2C3E50),
            Color(0xFFBDC3C7)
        )

        /**
         * Unavailable maps to defaultColors, so it looks the same as the fallback used for any
         * type that is not in the map.
         */
        private val styleGradientColors by lazy {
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
                GoodsLabelType.Unavailable to defaultColors
            )
        }

        /**
         * Returns the type's color pair, or defaultColors when the map has no entry for that type.
         */
        private fun getGradientColor(labelType: GoodsLabelType) =
            styleGradientColors[labelType] ?: defaultColors

        /**
         * The !! throws a NullPointerException for a type missing from the map. The failure
         * happens when the style is created, not when it is drawn.
         */
        fun createStyle(labelType: GoodsLabelType): GoodsLabelStyle {
            // Every label type is expected to have its gradient colors configured
            styleGradientColors[labelType]!!
            return GoodsLabelStyle(labelType)
        }
    }
}
