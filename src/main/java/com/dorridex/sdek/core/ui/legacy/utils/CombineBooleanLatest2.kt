/*
 * Derives a boolean from two data binding fields by calling block with their current values each
 * time get runs.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

internal class CombineBooleanLatest2 : ObservableBoolean() {

    lateinit var field1: ObservableField<Any>
    lateinit var field2: ObservableField<Any>
    lateinit var block: (Any?, Any?) -> Boolean

    override fun get(): Boolean {
        return block(field1.get(), field2.get())
    }

}
