/*
 * Constraint block that starts an element right after the referenced title element.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ValueRowConstraints(
    private val valueTitleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(valueTitleRef.end)
        // Sharing the title's baseline keeps the value text level with the title text.
        scope.baseline.linkTo(valueTitleRef.baseline)
    }
}
