/*
 * Boolean derived from six fields through block at read time.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

internal class CombineBooleanLatest6 : ObservableBoolean() {

    lateinit var field1: ObservableField<Any>
    lateinit var field2: ObservableField<Any>
    lateinit var field3: ObservableField<Any>
    lateinit var field4: ObservableField<Any>
    lateinit var field5: ObservableField<Any>
    lateinit var field6: ObservableField<Any>
    lateinit var block: (Any?, Any?, Any?, Any?, Any?, Any?) -> Boolean

    /**
     * All seven lateinit properties must be assigned first, since reading an unset one throws
     * UninitializedPropertyAccessException; block receives null for any empty field.
     */
    override fun get(): Boolean {
        return block(field1.get(), field2.get(), field3.get(), field4.get(), field5.get(), field6.get())
    }

}
