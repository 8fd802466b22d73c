/*
 * Holds two fixed composable lambdas. Each renders ShowAllCard with the portrait card style, a
 * click handler that does nothing and a fixed 200 dp height.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType

internal object ComposableSingletonsShowAllCardKt {
    val `lambda-1`: @Composable () -> Unit = {
        ShowAllCard(
            GoodsCardStyle.styleFor(GoodsLayoutType.PORTRAIT), {},
            Modifier
                .height(200.dp),
        )
    }

    /**
     * Differs from lambda-1 only by the extra label argument, whose embedded newline splits the
     * text over two lines.
     */
    val `lambda-2`: @Composable () -> Unit = {
        ShowAllCard(
            GoodsCardStyle.styleFor(GoodsLayoutType.PORTRAIT),
            {},
            Modifier.height(200.dp),
            "Перейти\nв шопинг",
        )
    }
}
