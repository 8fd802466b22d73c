/*
 * Derived field whose value is block applied to field1's current value, recomputed on every get.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableField

internal class CombineLatest1 : ObservableCustomField<Any>() {

    lateinit var field1: ObservableField<Any>
    lateinit var block: (Any?) -> Any

    override fun get(): Any {
        return block(field1.get())
    }

}
