/*
 * Constraint block that pins an element to the parent's top-start corner; TopStartToParentAlt
 * applies the same two links.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
