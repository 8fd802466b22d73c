package com.dorridex.sdek.core.ui.components.composite.toolbar

import com.dorridex.sdek.core.app.model.ActionData

/** Обработчик действий по умолчанию для зелёного тулбара: ничего не делает. */
internal object GreenActionHandler : (ActionData) -> Unit {
    /**
     * Ignores every action passed to it.
     */
    override fun invoke(it: ActionData) {}
}
