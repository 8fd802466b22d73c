/*
 * Singleton handler that accepts any ActionData and ignores it.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import com.dorridex.sdek.core.app.model.ActionData

internal object EmptyActionDataHandler : (ActionData) -> Unit {
    override fun invoke(actionData: ActionData) = Unit
}
