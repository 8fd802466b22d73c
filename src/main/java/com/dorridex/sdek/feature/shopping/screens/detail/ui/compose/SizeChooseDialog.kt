/*
 * Shows a modal list of size strings, marks the current one with a check and reports the user's
 * pick, or null on dismissal, through one callback. The public dialog wraps a private content
 * composable in an elevated card. The content draws one clickable row per size inside a scrolling
 * column whose height is capped. Choosing a row does not hide the dialog here, so the caller must
 * stop composing it.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.dorridex.sdek.feature.shopping.R

@Composable
internal fun SizeChooseDialog(
    sizes: List<String>,
    chosenSize: String?,
    onSizeChosen: (size: String?) -> Unit
) {
    // Back press or outside tap reports null, so callers can tell a cancel from a choice.
    Dialog(onDismissRequest = { onSizeChosen(null) }) {
        Card(
            shape = MaterialTheme.shapes.medium,
            elevation = 8.dp
        ) {
            // The content reports only non-null sizes, which are passed on to the nullable
            // callback.
            SizeChooseDialogContent(sizes, chosenSize) { onSizeChosen(it) }
        }
    }
}

@Composable
private fun SizeChooseDialogContent(
    sizes: List<String>,
    chosenSize: String?,
    onSizeChosen: (size: String) -> Unit
) {
    Column(
        modifier = Modifier
            .heightIn(
                max = (LocalConfiguration.current.screenHeightDp.dp) * 0.65F
            )
            .verticalScroll(rememberScrollState())
    ) {
        sizes.forEach { size ->
            Row(
                modifier = Modifier
                    .clickable { onSizeChosen(size) }
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = size,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1F, fill = false),
                    style = MaterialTheme.typography.subtitle1
                )

                // The fixed box keeps every row the same width whether or not the check is drawn.
                Box(
                    modifier = Modifier.size(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Matching is by string equality, so a null chosenSize marks no row and
                    // duplicate sizes all get checked.
                    if (size == chosenSize) {
                        Icon(
                            painter = painterResource(R.drawable.ic_tabler_check),
                            contentDescription = "",
                            tint = MaterialTheme.colors.primary
                        )
                    }
                }
            }
        }
    }
}
