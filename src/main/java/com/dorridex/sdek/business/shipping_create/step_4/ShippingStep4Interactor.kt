/*
 * Implements step four with two collaborators. Server lookups for creator types, payment types and
 * order requirements go to IServerApiRepository. The remembered email, creator name and phone are
 * read from and written to LastUsedOrderData. The class adds no logic or state, and each method
 * returns its delegate's result, so nulls and errors pass through unchanged.
 */
package com.dorridex.sdek.business.shipping_create.step_4

import com.dorridex.sdek.core.app.prefs.appprefs.interactors.LastUsedOrderData
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.ShippingOrderRequirements
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.ShippingOrderRequirementsRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ShippingStep4Interactor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
    private val lastUsedOrderData: LastUsedOrderData,
) : BaseInteractor(iCommonAppDataRepository),
    IShippingStep4Interactor {

    /**
     * The inferred return type must stay compatible with Single<List<Creator>> from the interface,
     * and the same holds for paymentTypes below.
     */
    override fun creatorTypes(cashOnDeliveryChecked: Boolean) =
        serverApiRepository.getCreatorTypes(cashOnDeliveryChecked)

    override fun paymentTypes(rateId: Long, shippingType: String?) =
        serverApiRepository.getPaymentTypes(rateId, shippingType)

    override fun shippingOrderRequirements(
        request: ShippingOrderRequirementsRequest
    ): Single<ShippingOrderRequirements> =
        serverApiRepository.shippingOrderRequirements(request)

    /**
     * The email is read as a property, while the name and phone below are read through functions.
     * Any null from the store is returned as is.
     */
    override fun getLastEnteredEmail(): String? =
        lastUsedOrderData.lastUsedOrderEmail

    /**
     * A null email is handed to the store unchanged, as are null names and phones below.
     */
    override fun saveLastEnteredEmail(email: String?) =
        lastUsedOrderData.saveLastUsedOrderEmail(email)

    override fun lastEnteredCreatorFullName(): String? =
        lastUsedOrderData.lastUsedOrderCreatorFullName()

    override fun saveLastEnteredCreatorFullName(fullName: String?) =
        lastUsedOrderData.saveLastUsedOrderCreatorFullName(fullName)

    override fun lastEnteredCreatorPhone(): String? =
        lastUsedOrderData.lastUsedOrderCreatorPhone()

    override fun saveLastEnteredCreatorPhone(phone: String?) =
        lastUsedOrderData.saveLastUsedOrderCreatorPhone(phone)
}
