/*
 * Holds state shared across the shipment creation steps as data-binding fields: the current step
 * number, a flag asking to close the draft, and a flag to focus the dimension inputs. The step and
 * close-draft fields are also offered as Rx streams, and the getters call the conversion utility
 * on every read.
 */
package com.dorridex.sdek.ui.shipping_create.common.screenmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.legacy.utils.BindingObservableUtils

import io.reactivex.rxjava3.core.Observable

@StabilityInferred(parameters = 0)
class ShippingCreateScreenModel : BaseScreenModel() {

    val currentStep = ObservableInt()
    val currentStepObservable: Observable<Int>
        get() = BindingObservableUtils.getFieldObservable(currentStep)

    val mustCloseDraft = ObservableBoolean()
    val closeDraftObservable: Observable<Boolean>
        get() = BindingObservableUtils.getFieldObservable(mustCloseDraft)

    val focusOnDimentions = ObservableBoolean(false)
}
