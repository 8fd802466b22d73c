/*
 * Preview that stacks text widget items in one column. Each item is built by
 * TracingWidgetDevUtils.createTextData from the same sample text, so only the style flags differ
 * between rows.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.TracingWidgetDevUtils

/**
 * Item preview - type text
 */
@Composable
private fun TextWidgetItemPreview() {
    // A 16 dp gap and start alignment keep each variant apart and left-aligned, so the wrapping of
    // the long text can be compared row by row.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Baseline row with no style flags, the reference for the rows below.
        TextWidgetItem(
            text = TracingWidgetDevUtils.createTextData(
                text = "Какой-то текст про что-то, который может быть длинным, а может и не быть длинным"
            )
        )
        // Each following row sets a single flag; here it is bold.
        TextWidgetItem(
            text = TracingWidgetDevUtils.createTextData(
                text = "Какой-то текст про что-то, который может быть длинным, а может и не быть длинным",
                isTypeFaceBold = true
            )
        )
        // Monospaced face only.
        TextWidgetItem(
            text = TracingWidgetDevUtils.createTextData(
                text = "Какой-то текст про что-то, который может быть длинным, а может и не быть длинным",
                isTypeFaceMono = true
            )
        )
        // Italic only.
        TextWidgetItem(
            text = TracingWidgetDevUtils.createTextData(
                text = "Какой-то текст про что-то, который может быть длинным, а может и не быть длинным",
                isItalic = true
            )
        )
        // Disabled state only, with no change of face.
        TextWidgetItem(
            text = TracingWidgetDevUtils.createTextData(
                text = "Какой-то текст про что-то, который может быть длинным, а может и не быть длинным",
                isDisabled = true
            )
        )
        // Bold, italic and disabled together, to show how these flags combine in one item.
        TextWidgetItem(
            text = TracingWidgetDevUtils.createTextData(
                text = "Какой-то текст про что-то, который может быть длинным, а может и не быть длинным",
                isTypeFaceBold = true,
                isItalic = true,
                isDisabled = true
            )
        )
    }
}
