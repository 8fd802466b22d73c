/*
 * Tells data binding whether the next-step conditions block shows: true only when the order info
 * has a non-blank conditions name, and any null on that path gives false.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.dialog

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorridex.sdek.data.model.step.ShortOrderInfo

class NextStepConditionsVisibleObservable(
	private val orderInfoField: ObservableField<*>,
	vararg observables: Observable
) : ObservableBoolean(*observables) {

	override fun get(): Boolean {
		val orderInfo = orderInfoField.get() as ShortOrderInfo?
		return orderInfo?.nextStepConditions?.name?.isNotBlank() == true
	}
}
