/*
 * Calls onEndOfList for each emitted value and ignores the Boolean itself, so a false emission
 * triggers the callback too.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import kotlinx.coroutines.flow.FlowCollector

internal class EndOfListCollector(
    private val onEndOfList: () -> Unit,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onEndOfList()
    }
}
