/*
 * Composable that only renders CdekIconButtonMediumGhostDangerContent, passing no arguments.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.example

import androidx.compose.runtime.Composable

@Composable
internal fun CdekIconButtonExampleLambda4() {
    CdekIconButtonMediumGhostDangerContent()
}
