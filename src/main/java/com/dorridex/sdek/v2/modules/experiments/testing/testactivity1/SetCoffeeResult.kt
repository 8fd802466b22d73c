/*
 * Click callback that overwrites the shared result state with its own fixed drink string.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.compose.runtime.MutableState

internal class SetCoffeeResult(
    private val resultState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        resultState.value = "Кофе"
    }
}
