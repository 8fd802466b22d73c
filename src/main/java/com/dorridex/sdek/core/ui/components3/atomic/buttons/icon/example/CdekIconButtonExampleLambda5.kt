/*
 * Composable that only renders CdekIconButtonSmallGhostDangerContent, passing no arguments.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.example

import androidx.compose.runtime.Composable

@Composable
internal fun CdekIconButtonExampleLambda5() {
    CdekIconButtonSmallGhostDangerContent()
}
