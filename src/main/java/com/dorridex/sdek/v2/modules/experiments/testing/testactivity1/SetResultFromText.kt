/*
 * Text-change callback that copies each new input string, unchanged, into the shared result state.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.compose.runtime.MutableState

internal class SetResultFromText(
    private val resultState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        resultState.value = text
    }
}
