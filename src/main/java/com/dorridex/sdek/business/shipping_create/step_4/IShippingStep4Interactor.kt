/*
 * Declares the contract for step four: loading creator options, payment options and order
 * requirements from the server, plus reading and saving the last email, creator name and phone the
 * user entered, so the form can be prefilled.
 */
package com.dorridex.sdek.business.shipping_create.step_4

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.ShippingOrderRequirements
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.Payment
import com.dorridex.sdek.data.repository.api.request.ShippingOrderRequirementsRequest
import io.reactivex.rxjava3.core.Single

interface IShippingStep4Interactor : IBaseInteractor {
    /**
     * The cash-on-delivery flag is part of the request for creator options.
     */
    fun creatorTypes(cashOnDeliveryChecked: Boolean): Single<List<Creator>>
    fun paymentTypes(rateId: Long, shippingType: String?): Single<List<Payment>>

    fun shippingOrderRequirements(request: ShippingOrderRequirementsRequest): Single<ShippingOrderRequirements>

    fun getLastEnteredEmail(): String?
    fun saveLastEnteredEmail(email: String?)
    fun lastEnteredCreatorFullName(): String?
    fun saveLastEnteredCreatorFullName(fullName: String?)
    fun lastEnteredCreatorPhone(): String?
    fun saveLastEnteredCreatorPhone(phone: String?)
}
