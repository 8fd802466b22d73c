/*
 * Constraint block that places an element directly below the referenced title element.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ValueTitleBelowConstraints(
    private val valueTitleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(valueTitleRef.bottom)
        // Start is tied to the parent, not the title, so the horizontal position does not depend
        // on where the title sits.
        scope.start.linkTo(scope.parent.start)
    }
}
