/*
 * Operations through which a step's number is read and its display state switched.
 */
package com.dorridex.sdek.ui.shipping_create.step.presentation

interface IStepPresenter {

    val stepNumber: Int

    fun closeStep()

    fun setUnavailableStep()

    fun setFullStep()

}
