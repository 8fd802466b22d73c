/*
 * Holds the third step's state: the editable service rows, the estimated services shown in the
 * short view, and draft service entities kept until they can be applied. The presenter stores
 * draft entities first, then builds the rows with setInitialData, then calls
 * tryRestoreStateFromDraft, which applies the entities once and drops them.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.dorridex.sdek.data.mapper.ShippingDataMapper
import com.dorridex.sdek.data.model.step.AdditionalServiceEstimated
import com.dorridex.sdek.data.repository.api.request.AdditionalServiceRequestBuilder
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step_3.mapper.RestoreServiceModelFromEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceEntity
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService

import io.reactivex.rxjava3.core.Observable

class ShippingStep3ScreenModel(
        id: Int, title: String
) : BaseStepScreenModel(id, title, false, 2) {
    val additionalServices: ObservableList<AdditionalServiceScreenModel> = ObservableArrayList()

    val additionalServicesForShortView: ObservableList<AdditionalServiceEstimated> = ObservableArrayList()

    /**
     * Null means no draft services are waiting to be applied to the rows.
     */
    private var entityAdditionalServices: List<ShippingAdditionalServiceEntity>? = null

    fun setEntityAdditionalServices(entityAdditionalServices: List<ShippingAdditionalServiceEntity>?) {
        this.entityAdditionalServices = entityAdditionalServices
    }

    fun tryRestoreStateFromDraft() {
        val entities = entityAdditionalServices
        if (entities != null) {
            RestoreServiceModelFromEntity.restore(additionalServices, entities)
            // Clearing the field makes the restore run once, and afterwards
            // createDetailedEstimateCostRequestFromEntity builds its request from the rows.
            entityAdditionalServices = null
        }
    }

    fun setInitialData(list: List<AdditionalService>,
                       subscribeObservableInteractions: (List<Observable<Boolean>>) -> Unit) {
        // Rows are rebuilt from scratch on each call, so earlier selections are lost unless a
        // draft restore follows.
        additionalServices.clear()
        additionalServices.addAll(list.map { AdditionalServiceScreenModel(it, subscribeObservableInteractions) })
    }

    fun isValidData(): Boolean {
        // An empty row list counts as valid, since none finds no invalid row.
        return additionalServices.none {
            !it.isDataValid()
        }
    }

    // Services restored from the draft take precedence over the current screen state
    fun createDetailedEstimateCostRequestFromEntity(): List<AdditionalServiceRequest> {
        return entityAdditionalServices?.let {
            ShippingDataMapper.mapEntitiesToAdditionalServices(it)
        } ?: AdditionalServiceRequestBuilder.createRequest(additionalServices)
    }
}
