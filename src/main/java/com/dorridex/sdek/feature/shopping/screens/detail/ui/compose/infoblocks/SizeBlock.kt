/*
 * Renders the size section of a product detail screen: a label row with an optional size-table
 * link, a full-width button showing the current size, and a size-choice dialog. Only the dialog's
 * visibility is kept in local state. The chosen size belongs to the caller, who receives picks
 * through onSizeChosen and passes the new value back in as sizeChosen. While isLoading is true,
 * neither the link nor the button reacts to taps.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.typography.normal
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Size
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.SizeChooseDialog
import com.dorridex.sdek.feature.shopping.screens.detail.ui.theme.DetailStyle

@Composable
fun SizeBlock(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    sizeData: Size,
    sizeChosen: String?,
    onSizeChosen: (String) -> Unit,
    onAction: () -> Unit
) {
    // Kept across recompositions through remember. Only the size button sets it to true, and only
    // the dialog callback sets it back to false.
    var openDialog by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.shopping_detail_size_label),
                style = MaterialTheme.typography.body1Medium
            )
            // The weighted spacer pushes the size-table link to the row's right edge.
            Spacer(modifier = Modifier.weight(1f))
            // The link shows only when a table URL exists. onAction carries no URL, so the caller
            // must look it up itself.
            if (sizeData.sizeTableUrl.isNotEmpty()) {
                TextButton(
                    onClick = {
                        if (!isLoading) {
                            onAction.invoke()
                        }
                    }
                ) {
                    Text(
                        text = stringResource(id = R.string.shopping_detail_size_tabel_button),
                        style = MaterialTheme.typography.subtitle2.normal(),
                        color = if (isLoading) {
                            ShoppingStyle.disabledColor
                        } else {
                            AppTheme.colors.primary
                        }
                    )
                }
            }
        }

        // Every elevation state is zeroed so the button stays flat when pressed, hovered, focused
        // or disabled.
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = { openDialog = true },
            enabled = !isLoading,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                hoveredElevation = 0.dp,
                focusedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            colors = ButtonDefaults.buttonColors(backgroundColor = DetailStyle.sizeButtonBackground),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(
                text = if (sizeChosen.isNotNullOrBlank()) {
                    sizeChosen!!
                } else {
                    stringResource(id = R.string.shopping_size_button_default)
                },
                style = MaterialTheme.typography.body1Medium
            )
        }

        // The dialog is composed only while openDialog is true. Any callback closes it, but a
        // blank value is not passed on to onSizeChosen.
        if (openDialog) {
            SizeChooseDialog(
                sizes = sizeData.sizes,
                chosenSize = sizeChosen,
                onSizeChosen = {
                    openDialog = false
                    if (it.isNotNullOrBlank()) {
                        onSizeChosen(it!!)
                    }
                }
            )
        }
    }
}
