/*
 * Checked-change callback that stores the switch's new checked value in shared state, so
 * composables that read it recompose.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.compose.runtime.MutableState

internal class SwitchCheckedChange(
    private val isSwitchCheckedState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        isSwitchCheckedState.value = checked
    }
}
