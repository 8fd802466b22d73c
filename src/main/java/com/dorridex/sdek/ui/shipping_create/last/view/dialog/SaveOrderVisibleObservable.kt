/*
 * Tells data binding whether the save-order action shows, requiring both a logged-in user and
 * order info carrying a non-blank order number.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.dialog

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.data.model.step.ShortOrderInfo

class SaveOrderVisibleObservable(
	private val userLoggedInField: ObservableField<*>,
	private val orderInfoField: ObservableField<*>,
	vararg observables: Observable
) : ObservableBoolean(*observables) {

	override fun get(): Boolean {
		val userLoggedIn = userLoggedInField.get() as Boolean?
		val orderInfo = orderInfoField.get() as ShortOrderInfo?
		return userLoggedIn.orFalse() && orderInfo?.orderNumber?.isNotBlank() == true
	}
}
