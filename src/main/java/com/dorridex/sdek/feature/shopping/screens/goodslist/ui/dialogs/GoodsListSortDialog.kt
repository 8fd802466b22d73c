/*
 * Shows a modal sort picker for the goods list: GoodsListSortDialog draws a fixed-width card
 * holding one row per SortVariant, and each row passes a tap up through onSelectSortVariant. The
 * selected row is found by comparing codes and is the only kind of row that shows a check icon.
 * Dismissing the dialog calls onClose, while row taps only pass the variant up, so closing after a
 * pick is left to the caller.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.dialogs

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SortVariant

/**
 * One tappable row, the full width of the card. Its test tag carries the variant code so each row
 * can be found by code.
 */
@Composable
internal fun GoodsListSortDialogVariant(
    sortVariant: SortVariant,
    isSelected: Boolean,
    onSelectSortVariant: (SortVariant) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelectSortVariant(sortVariant) }
            .setTestTag("SortVariant-id#${sortVariant.code}")
    ) {
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .fillMaxWidth()
        ) {
            // The check ref is created on every row but only placed when the row is selected.
            val (title, check) = createRefs()

            // The 32dp end padding while selected leaves room for the 24dp check plus a gap, so a
            // long title wraps before reaching the icon.
            Text(
                text = sortVariant.title,
                modifier = Modifier
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(end = if (isSelected) 32.dp else 0.dp),
                style = MaterialTheme.typography.subtitle1.lineHeight(22.sp)
            )

            if (isSelected) {
                Icon(
                    painter = painterResource(R.drawable.ic_tabler_check),
                    contentDescription = "",
                    modifier = Modifier
                        .constrainAs(check) {
                            end.linkTo(parent.end)
                            // The icon sits on the title's baseline rather than being centred in
                            // the row.
                            baseline.linkTo(title.baseline)
                        }
                        .size(24.dp),
                    tint = MaterialTheme.colors.primary
                )
            }
        }
    }
}

@Composable
fun GoodsListSortDialog(
    sortVariants: List<SortVariant>,
    selectedSortVariant: SortVariant?,
    onSelectSortVariant: (SortVariant) -> Unit,
    onClose: () -> Unit,
) {
    // A back press or a tap outside the card both end up in onClose.
    Dialog(onDismissRequest = { onClose() }) {
        Card(
            modifier = Modifier
                .width(260.dp)
                .wrapContentSize()
                .animateContentSize()
                .setTestTag("GoodsListSortVariants"),
            elevation = 8.dp,
        ) {
            Column(modifier = Modifier.padding(vertical = 12.dp)) {
                sortVariants.forEach {
                    GoodsListSortDialogVariant(
                        sortVariant = it,
                        isSelected = it.code == selectedSortVariant?.code,
                        onSelectSortVariant = onSelectSortVariant,
                    )
                }
            }
        }
    }
}
