package com.dorridex.sdek.core.ui.components.composite.toolbar

/** Пустой обработчик по умолчанию для зелёного тулбара. */
internal object GreenEmptyClick2 : () -> Unit {
    /**
     * Does nothing when invoked.
     */
    override fun invoke() {}
}
