/*
 * Wraps one service argument for data binding: a checked flag, an editable text field mirrored
 * back into the domain argument, a visibility flag derived from the check, and a type-based
 * validity check.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.model

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalServiceArgument

class AdditionalServiceArgumentScreenModel(val argument: AdditionalServiceArgument) {

    val isChecked: ObservableBoolean = ObservableBoolean()
    val text = ObservableCustomField(argument.value.orEmpty())

    init {
        // Every text change is written back to argument.value, so the domain argument always holds
        // the latest input.
        text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                argument.value = text.get()
            }
        })
    }

    /**
     * Passing isChecked as a dependency makes this field notify whenever isChecked changes, and
     * get recomputes the visibility each time.
     */
    val isArgumentVisible: ObservableField<Boolean> = object : ObservableField<Boolean>(isChecked) {
        override fun get(): Boolean = isArgumentViewVisible()
    }

    /**
     * Group members are shown only when they take a value and are checked; other arguments are
     * shown unless they sit on the service line.
     */
    private fun isArgumentViewVisible(): Boolean =
        if (argument.serviceGroupId != null) !argument.isBooleanType && isChecked.get()
        else !argument.isOnServiceLine

    /**
     * Boolean arguments always pass; text needs a non-empty value, and numbers must be nonzero, so
     * an int argument holding "0" fails. A type matching none of the four flags never passes.
     */
    fun isDataValid(): Boolean {
        if (argument.isBooleanType) return true
        if (argument.isTextType && text.get()?.isNotEmpty() == true) return true
        if (argument.isIntType && text.get()?.toIntOrNull().orZero() != 0) return true
        if (argument.isDoubleType && text.get()?.toDoubleOrNull().orZero() != 0.0) return true

        return false
    }
}
