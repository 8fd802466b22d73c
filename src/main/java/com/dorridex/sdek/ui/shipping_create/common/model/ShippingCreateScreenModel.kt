/*
 * Holds the shipping-creation screen's current step as a bindable int, and exposes its changes as
 * an RxJava stream that the presenter subscribes to.
 */
package com.dorridex.sdek.ui.shipping_create.common.model

import androidx.databinding.ObservableInt
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import io.reactivex.rxjava3.core.Observable

class ShippingCreateScreenModel : BaseScreenModel() {
    val currentStep = ObservableInt()

    val currentStepObservable: Observable<Int>
        get() = BindingObservableUtils.getFieldObservable(currentStep)
}
