/*
 * Derived field that returns block over two fields' current values; the inherited set compares new
 * values against this computed result, not a stored one.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableField

internal class CombineLatest2 : ObservableCustomField<Any>() {

    lateinit var field1: ObservableField<Any>
    lateinit var field2: ObservableField<Any>
    lateinit var block: (Any?, Any?) -> Any

    override fun get(): Any {
        return block(field1.get(), field2.get())
    }

}
