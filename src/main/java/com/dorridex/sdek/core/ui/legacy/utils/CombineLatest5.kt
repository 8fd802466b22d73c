/*
 * Derived field that combines six source fields through a six-argument block, recomputed on each
 * get.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableField

internal class CombineLatest5 : ObservableCustomField<Any>() {

    lateinit var field1: ObservableField<Any>
    lateinit var field2: ObservableField<Any>
    lateinit var field3: ObservableField<Any>
    lateinit var field4: ObservableField<Any>
    lateinit var field5: ObservableField<Any>
    lateinit var field6: ObservableField<Any>
    lateinit var block: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any

    /**
     * Arguments go to block in field order, field1 first; because they are lateinit, every field
     * and block must be assigned beforehand.
     */
    override fun get(): Any {
        return block(field1.get(), field2.get(), field3.get(), field4.get(), field5.get(), field6.get())
    }

}
