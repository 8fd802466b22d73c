/*
 * Derived field computed from three fields at each get; block gets their values in order, may
 * receive nulls, and must return a non-null result.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableField

internal class CombineLatest3 : ObservableCustomField<Any>() {

    lateinit var field1: ObservableField<Any>
    lateinit var field2: ObservableField<Any>
    lateinit var field3: ObservableField<Any>
    lateinit var block: (Any?, Any?, Any?) -> Any

    override fun get(): Any {
        return block(field1.get(), field2.get(), field3.get())
    }

}
