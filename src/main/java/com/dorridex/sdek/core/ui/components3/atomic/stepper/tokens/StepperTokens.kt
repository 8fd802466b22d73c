/*
 * Gathers everything the stepper draws with into one object. It combines the state-dependent
 * colours and border thickness from StepperStateTokens with sizes, shapes and a text style that
 * never change. getStepperTokens is the only entry point: it builds the state tokens and copies
 * each field into a new instance.
 */
package com.dorridex.sdek.core.ui.components3.atomic.stepper.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.components.stepper.StepperViewData
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens.Surface4
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekShapes3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekSizeKeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens

/**
 * Stepper tokens.
 */
internal class StepperTokens private constructor(
    val editFieldBorderColor : CdekColorScheme3KeyTokens,
    val editFieldBorderThikness : Dp,
    val editFieldBackgroundColor : CdekColorScheme3KeyTokens,
    val editFieldIndicatorColor : CdekColorScheme3KeyTokens,
    val actionIconIncreaseColor : CdekColorScheme3KeyTokens,
    val actionIconDecreaseColor : CdekColorScheme3KeyTokens
) {

    /**
     * These properties are fixed per instance and do not depend on the arguments given to
     * getStepperTokens.
     */
    val mainBackground = Surface4
    val mainShape = CdekShapes3KeyTokens.MD
    /**
     * The edit field reuses mainShape, so changing mainShape reshapes both the stepper and its
     * field.
     */
    val editFieldShape = mainShape

    val editFieldHeight = 40.dp
    val editFieldWidthIn = 60.dp
    val editFieldPadding = CdekSizeKeyTokens.XS
    val editFieldTextStyle = CdekTypography3KeyTokens.Body1
    val actionIconSize = 44.dp

    companion object {
        fun getStepperTokens(
            state : StepperViewData,
            isActive : Boolean,
            isDecreaseEnabled : Boolean
        ) : StepperTokens {
            // The three arguments are forwarded unchanged, so every state-dependent field equals
            // what createStateTokens computes for the same input.
            val tokens = StepperStateTokens.createStateTokens(state, isActive, isDecreaseEnabled)
            return StepperTokens(
                editFieldBorderColor = tokens.editFieldBorderColor,
                editFieldBorderThikness = tokens.editFieldBorderThikness,
                editFieldBackgroundColor = tokens.editFieldBackgroundColor,
                editFieldIndicatorColor = tokens.editFieldIndicatorColor,
                actionIconIncreaseColor = tokens.actionIconIncreaseColor,
                actionIconDecreaseColor = tokens.actionIconDecreaseColor
            )
        }
    }

}
