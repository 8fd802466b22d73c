/*
 * Computes a data-binding boolean that is true only for sending deals whose user-visibility flag
 * is true or unset, re-notifying binding when a passed observable changes.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.dialog

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorridex.sdek.data.model.step.DealType

class DealTypeInfoVisibleObservable(
    private val isVisibleForUserField: ObservableField<*>,
    vararg observables: Observable,
    private val model: ShippingSuccessfulScreenModel
) : ObservableBoolean(*observables) {

    /**
     * dealType is a fixed model property, so only the visibility field can flip this result.
     */
    override fun get(): Boolean {
        val userVisibility = isVisibleForUserField.get() as Boolean?
        // Only for sending deals; an unset visibility counts as visible
        return model.dealType == DealType.SENDING && (userVisibility == null || userVisibility)
    }
}
