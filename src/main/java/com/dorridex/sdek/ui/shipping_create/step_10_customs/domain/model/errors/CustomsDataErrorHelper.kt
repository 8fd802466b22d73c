/*
 * Maps a thrown error to a CustomsDataError for the customs step. The shared shipping-creation
 * validation mapping is tried first, and when it returns null a generic unknown-server-error
 * message is returned instead, so process never yields null.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.ShippingCreationVaildationErrorHelper
import javax.inject.Inject

class CustomsDataErrorHelper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {

    fun process(error: Throwable): CustomsDataError {
        return ShippingCreationVaildationErrorHelper.process(
            error = error,
        )
            ?: createCommonError()
    }

    /**
     * A new message is built on each call from a string resource.
     */
    private fun createCommonError(): CustomsErrorMessageData {
        return CustomsErrorMessageData(
            text = resourcesProvider.getString(R.string.Step10_Error_UnknownServerCrash),
        )
    }
}
