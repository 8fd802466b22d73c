/*
 * Derives a boolean from three fields: get reads them in order, field1 to field3, and hands the
 * values, nulls included, to block.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

internal class CombineBooleanLatest3 : ObservableBoolean() {

    lateinit var field1: ObservableField<Any>
    lateinit var field2: ObservableField<Any>
    lateinit var field3: ObservableField<Any>
    lateinit var block: (Any?, Any?, Any?) -> Boolean

    override fun get(): Boolean {
        return block(field1.get(), field2.get(), field3.get())
    }

}
