/*
 * Renders one catalog entry as a full-width card holding a column with the entry's name and, when
 * given, a description under it. Tapping the column passes the entry's `code`, not its name, back
 * to the caller through `onClick`.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.ComponentCatalogTokens

@Composable
fun ComponentCatalogItem(
    code: String,
    name: String,
    description: String?,
    onClick: (String) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The click handler comes before the padding, so the whole 16 dp inset area responds to
        // taps, not only the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(code) }
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = name,
                style = ComponentCatalogTokens.itemNameTextStyle,
            )
            // A null description adds neither the 4 dp spacer nor the second text, so the card
            // ends right after the name.
            description?.let {
                SpacerHeight(4.dp)
                Text(
                    text = it,
                    style = ComponentCatalogTokens.itemDescriptionTextStyle,
                )
            }
        }
    }
}
