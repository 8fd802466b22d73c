/*
 * Holds ready-made composable lambdas as static fields of one object. The first draws a filters
 * label followed by an adjustments icon in a row. The other two render GoodsListToolbar with a
 * fixed sort variant and an open-sort-dialog callback that does nothing. They differ only in that
 * the third passes sortEnabled and filtersEnabled as false, while the second leaves them at their
 * defaults. Each lambda is built once, when the object is initialised, and the same instance is
 * reused wherever the field is read.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SortVariant

/**
 * A singleton object, so every field here is created once and shared by all callers.
 */
object ComposableSingletonsGoodsListToolbarKt {
    @JvmField
    internal val lambda_1: @Composable () -> Unit = {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The 8.dp end padding is the only gap between the label and the icon. The 20.sp line
            // height matches the 20.dp icon, so the two line up even though the row aligns its
            // children to the top.
            Text(
                text = stringResource(R.string.shopping_goods_list_filters),
                modifier = Modifier.padding(end = 8.dp, top = 0.dp, start = 0.dp, bottom = 0.dp),
                style = MaterialTheme.typography.body2.lineHeight(20.sp)
            )
            // The primary colour takes its alpha from LocalContentAlpha, so the icon follows the
            // same emphasis level as the surrounding content.
            Icon(
                painter = painterResource(R.drawable.ic_tabler_adjustments),
                modifier = Modifier.size(20.dp),
                contentDescription = "",
                tint = MaterialTheme.colors.primary.copy(alpha = LocalContentAlpha.current)
            )
        }
    }

    // Leaves the second and third toolbar flags at their defaults
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        GoodsListToolbar(
            visibility = true,
            modifier = Modifier.fillMaxWidth(),
            selectedSortVariant = SortVariant("code", "По популярности"),
            openSortDialog = {},
        )
    }

    /**
     * Unlike lambda_2, this passes sortEnabled and filtersEnabled as false explicitly, so it
     * renders the toolbar with both of those states off whatever their defaults are.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        GoodsListToolbar(
            visibility = true,
            sortEnabled = false,
            filtersEnabled = false,
            modifier = Modifier.fillMaxWidth(),
            selectedSortVariant = SortVariant("code", "По популярности"),
            openSortDialog = {},
        )
    }
}
