/*
 * Boolean over five fields, recomputed by block on each get; a value passed to the inherited
 * setter is stored, but get never returns it.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

internal class CombineBooleanLatest5 : ObservableBoolean() {

    lateinit var field1: ObservableField<Any>
    lateinit var field2: ObservableField<Any>
    lateinit var field3: ObservableField<Any>
    lateinit var field4: ObservableField<Any>
    lateinit var field5: ObservableField<Any>
    lateinit var block: (Any?, Any?, Any?, Any?, Any?) -> Boolean

    override fun get(): Boolean {
        return block(field1.get(), field2.get(), field3.get(), field4.get(), field5.get())
    }

}
