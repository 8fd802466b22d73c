/*
 * Turns a stepper's view data, a focus flag and a caller-supplied decrease flag into colour keys
 * and a border thickness for its edit field and its two action icons. createStateTokens is the
 * only way to build an instance, since the constructor is private. Each value comes from a small
 * private helper that checks its conditions in a fixed priority order. The increase icon's
 * enablement is read from the view data, while the decrease icon's is passed in separately by the
 * caller.
 */
package com.dorridex.sdek.core.ui.components3.atomic.stepper.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.components.stepper.StepperViewData
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Alert0
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Alert2
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Alert4
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Content0
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Content1
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Content3
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Content4
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Primary1
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Surface3
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Surface4

/**
 * Stepper state-dependent tokens.
 */
internal class StepperStateTokens private constructor(
    val editFieldBorderColor : CdekColorScheme3KeyTokens,
    val editFieldBorderThikness : Dp,
    val editFieldBackgroundColor : CdekColorScheme3KeyTokens,
    val editFieldIndicatorColor : CdekColorScheme3KeyTokens,
    val actionIconIncreaseColor : CdekColorScheme3KeyTokens,
    val actionIconDecreaseColor : CdekColorScheme3KeyTokens
) {

    companion object {
        /**
         * isActive drives both border colour and thickness, so an unfocused field without an error
         * gets Content4 at 1.dp, and a focused one gets Primary1 at 2.dp.
         */
        fun createStateTokens(
            state: StepperViewData,
            isActive: Boolean,
            isDecreaseEnabled: Boolean
        ) = StepperStateTokens(
            editFieldBorderColor = borderColor(isActive, state.isError),
            editFieldBorderThikness = borderThikness(isActive),
            editFieldBackgroundColor = backgroundColor(state.isEnabled, state.isError),
            editFieldIndicatorColor = indicatorColor(state.isEnabled, state.isError),
            actionIconIncreaseColor = actionIconColor(state.isEnabled, state.isIncreaseEnabled),
            actionIconDecreaseColor = actionIconColor(state.isEnabled, isDecreaseEnabled),
        )


        // editFieldBorderColor
        private fun borderColor(isEnabled : Boolean, isError : Boolean) =
            when{
                // Error is checked first, so an erroring field shows Alert2 whether it is focused
                // or not.
                isError -> Alert2
                // The isEnabled parameter here receives isActive, not state.isEnabled, so the
                // border follows focus only.
                isEnabled -> Primary1
                else -> Content4
            }


        // editFieldBackgroundColor
        private fun backgroundColor(isEnabled : Boolean, isError : Boolean) =
            when {
                // Disabled wins over error here, so a disabled field with an error still gets
                // Surface4; this is the reverse of the border's priority.
                !isEnabled -> Surface4
                isError -> Alert4
                else -> Surface3
            }

        // editFieldIndicatorColor
        private fun indicatorColor(isEnabled : Boolean, isError : Boolean) =
            when {
                // Same order as the background: disabled first, then error, then the default.
                !isEnabled -> Content3
                isError -> Alert0
                else -> Content0
            }

        // actionIconIncreaseColor, actionIconDecreaseColor
        private fun actionIconColor(isEnabled : Boolean, isActionEnabled : Boolean) =
            if (isEnabled && isActionEnabled) {
                // Both flags must be true, e.g. an enabled stepper with isIncreaseEnabled false
                // gets Content3 for the increase icon.
                Content1
            } else {
                Content3
            }

        // editFieldBorderThikness
        private fun borderThikness(isFocused : Boolean) =
            if (isFocused) 2.dp else 1.dp

    }

}
