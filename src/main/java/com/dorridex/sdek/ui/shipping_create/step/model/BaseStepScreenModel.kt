/*
 * Holds the display state of one shipment-creation step as data-binding observables, so bound
 * views update when flags change. The number, title and UI order are fixed at construction. The
 * availability, short, full and completed flags start false and are switched by the step
 * presenter.
 */
package com.dorridex.sdek.ui.shipping_create.step.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

@StabilityInferred(parameters = 0)
open class BaseStepScreenModel(
    id: Int,
    override val title: String,
    private val last: Boolean,
    override val orderInUi: Int,
) : BaseScreenModel(), IStepScreenModel {

    /** Steps 9 and 10 carry a subtitle instead of the last-step flag. */
    var subtitle: String? = null
        /**
         * Only the secondary constructor assigns it, so steps built with the primary constructor
         * keep null.
         */
        private set

    /**
     * Always passes false as the last flag, so a subtitled step starts with isLastStep false until
     * something sets it.
     */
    constructor(id: Int, title: String, subtitle: String?, orderInUi: Int) : this(id, title, false, orderInUi) {
        this.subtitle = subtitle
    }

    /** Steps 9 and 10 change it: step 9 is last unless the shipment is international. */
    val isLastStep = ObservableBoolean(last)

    /**
     * Reads the observable each time, so it reflects later changes to isLastStep rather than the
     * constructor value.
     */
    override val isLast: Boolean
        get() = isLastStep.get()

    private val context by lazy { AppContextHolder.appContext }

    override val isAvailable = ObservableBoolean()

    val isShort = ObservableBoolean()

    override val isFull = ObservableBoolean()

    override val isCompleted = ObservableBoolean()

    /**
     * Seeded from the constructor id, which the presenter compares against the draft's saved step
     * number.
     */
    override val stepNumber = ObservableInt(id)
}
