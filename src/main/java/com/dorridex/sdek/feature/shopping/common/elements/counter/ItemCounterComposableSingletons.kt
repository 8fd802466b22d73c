/*
 * Holds a single composable lambda that draws a fixed set of ItemCounter samples, varying amount,
 * pending and enabled while minAmount stays 1. Each sample builds its own ItemCounterStateViewData
 * inline and passes a callback that ignores both of its arguments, so no interaction can change
 * what is drawn. The lambda lives as a property of an object, so it is created once and shared by
 * every caller. It can only be invoked from inside a composition.
 */
package com.dorridex.sdek.feature.shopping.common.elements.counter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.dorridex.sdek.core.utils.doNothing

object ItemCounterComposableSingletons {

    // Item counters stacked in a column, one per pending/amount/enabled combination.
    val itemCounterSamples: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Amount 0 is below minAmount 1, which covers the under-minimum case; the next sample
            // repeats it while pending.
            ItemCounter(
                ItemCounterStateViewData(
                    isLoading = false,
                    isEnabled = true,
                    count = 0,
                    minValue = 1,
                ),
                onCountChanged = { _, _ -> doNothing() },
            )
            ItemCounter(
                ItemCounterStateViewData(
                    isLoading = true,
                    isEnabled = true,
                    count = 0,
                    minValue = 1,
                ),
                onCountChanged = { _, _ -> doNothing() },
            )
            // Amount 1 equals minAmount, the boundary value, shown first idle and then pending.
            ItemCounter(
                ItemCounterStateViewData(
                    isLoading = false,
                    isEnabled = true,
                    count = 1,
                    minValue = 1,
                ),
                onCountChanged = { _, _ -> doNothing() },
            )
            ItemCounter(
                ItemCounterStateViewData(
                    isLoading = true,
                    isEnabled = true,
                    count = 1,
                    minValue = 1,
                ),
                onCountChanged = { _, _ -> doNothing() },
            )
            // Amount 2 is one above the minimum.
            ItemCounter(
                ItemCounterStateViewData(
                    isLoading = false,
                    isEnabled = true,
                    count = 2,
                    minValue = 1,
                ),
                onCountChanged = { _, _ -> doNothing() },
            )
            ItemCounter(
                ItemCounterStateViewData(
                    isLoading = true,
                    isEnabled = true,
                    count = 2,
                    minValue = 1,
                ),
                onCountChanged = { _, _ -> doNothing() },
            )
            // This is the only disabled sample. It keeps amount 2 and isPending false, so it
            // differs from the first amount-2 sample only in enabled.
            ItemCounter(
                ItemCounterStateViewData(
                    isLoading = false,
                    isEnabled = false,
                    count = 2,
                    minValue = 1,
                ),
                onCountChanged = { _, _ -> doNothing() },
            )
        }

    }

}
