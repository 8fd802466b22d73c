package com.dorridex.sdek.dagger.shipping_create

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.ShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao
import dagger.Module
import dagger.Provides

/**
 * entityId picks the draft that the interactor works on.
 */
@Module
class ShippingCreateModule(private val entityId: Long) {

    /**
     * Not a binding: the graph binds the holder once, through the companion's provider below.
     */
    fun provideStepDataHolder(): StepDataHolder {
        return StepDataHolder()
    }

    /**
     * The Hilt graph's provider: one holder per wizard screen.
     */
    companion object {
        @Provides
        fun provideStepDataHolder(): StepDataHolder = StepDataHolder()
    }

    @Provides
    fun provideDraftInteractor(
        shippingDao: ShippingDao,
        stepDataHolder: StepDataHolder,
        userManager: UserManager,
    ): IShippingDraftInteractor {
        // The holder passed here is a new instance from provideStepDataHolder.
        return ShippingDraftInteractor(shippingDao, stepDataHolder, userManager).also { it.loadDraft(entityId) }
    }

}
