/*
 * Constraint block that places an element directly after the referenced element and gives it the
 * same text baseline.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class Drink1ButtonConstraints(
    private val drink1ButtonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(drink1ButtonRef.end)
        // Aligning baselines rather than tops keeps text of different heights on one visual line.
        scope.baseline.linkTo(drink1ButtonRef.baseline)
    }
}
