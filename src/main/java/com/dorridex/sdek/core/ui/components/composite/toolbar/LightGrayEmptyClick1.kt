package com.dorridex.sdek.core.ui.components.composite.toolbar

/** Пустой обработчик по умолчанию для светло-серого тулбара. */
internal object LightGrayEmptyClick1 : () -> Unit {
    /**
     * Does nothing when invoked.
     */
    override fun invoke() {}
}
