package com.dorridex.sdek.business.shipping_create

import androidx.databinding.ObservableField

import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity

interface IShippingDraftInteractor {

    val entityObservable: ObservableField<ShippingEntity>

    /**
     * Loads the draft with this id; 0 starts a new one.
     */
    fun loadDraft(entityId: Long)

    fun removeDraft()

    /**
     * action runs on the entity before it is saved; stepNumber null leaves the stored step
     * unchanged.
     */
    fun saveShippingDataToDb(stepNumber: Int?, action: (ShippingEntity) -> Unit)
}
