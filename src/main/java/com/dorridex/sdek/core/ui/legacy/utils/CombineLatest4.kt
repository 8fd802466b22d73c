/*
 * Derived field that combines four fields through block; nothing is cached, so each get reads
 * every field anew.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableField

internal class CombineLatest4 : ObservableCustomField<Any>() {

    lateinit var field1: ObservableField<Any>
    lateinit var field2: ObservableField<Any>
    lateinit var field3: ObservableField<Any>
    lateinit var field4: ObservableField<Any>
    lateinit var block: (Any?, Any?, Any?, Any?) -> Any

    /**
     * Throws if any field or block was not assigned before this first read.
     */
    override fun get(): Any {
        return block(field1.get(), field2.get(), field3.get(), field4.get())
    }

}
