/*
 * Constraint block that places an element below the referenced element and stretches it across the
 * parent.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TextFieldConstraints(private val textFieldRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(textFieldRef.bottom)
        // fillToConstraints stretches the width between the start and end links; with
        // content-sized width the element would only be centered between them.
        scope.width = Dimension.fillToConstraints
    }
}
