/*
 * Renders an interactive preview of ItemCounter for the design tools, with a button that toggles
 * its loading state. The count and the loading flag both live in remembered state, so each change
 * rebuilds the ItemCounterStateViewData and recomposes the counter.
 */
package com.dorridex.sdek.v2.modules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dorridex.sdek.feature.shopping.common.elements.counter.ItemCounter
import com.dorridex.sdek.feature.shopping.common.elements.counter.ItemCounterStateViewData

@Composable
@Preview
private fun CartCounterPreview() {
    var isLoading by remember {
        mutableStateOf(false)
    }
    var count by remember {
        mutableStateOf(0)
    }
    // Rebuilt on every recomposition from the current state, with the middle argument fixed to
    // true.
    val data = ItemCounterStateViewData(isLoading, true, count)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the new count is kept, and the callback's second argument is ignored.
        ItemCounter(data, onCountChanged = { int, _ ->
            count = int
        })

        Button(
            onClick = {
                isLoading = !isLoading
            }
        ) {
            Text("isLoading: $isLoading")
        }
    }

}
