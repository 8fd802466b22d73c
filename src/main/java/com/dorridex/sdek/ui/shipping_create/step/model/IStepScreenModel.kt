/*
 * Describes what a shipment-creation step exposes for display: its number, title and order, plus
 * observable availability, completion and full-state flags.
 */
package com.dorridex.sdek.ui.shipping_create.step.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

interface IStepScreenModel {

    val stepNumber: ObservableInt

    val title: String

    val isAvailable: ObservableBoolean

    val isCompleted: ObservableBoolean

    val isFull: ObservableBoolean

    val isLast: Boolean

    val orderInUi: Int

}
