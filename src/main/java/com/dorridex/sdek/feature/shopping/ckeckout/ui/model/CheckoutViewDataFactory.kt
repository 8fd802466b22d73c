/*
 * Turns a domain Checkout into screen view data by passing each widget, in order, through the
 * per-widget factory. Every widget gets the same delivery conditions, validation messages and
 * formatters.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.Checkout
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryConditions

internal object CheckoutViewDataFactory {

    fun create(
        checkoutData: Checkout,
        deliveryConditions: DeliveryConditions,
        destinationValidationError: String?,
        recipientValidationError: String?,
        phoneNumberFormatter: PhoneNumberFormatter,
        resourcesProvider: ResourcesProvider,
    ): CheckoutViewData {
        // Each widget receives both validation messages, not only the one that concerns it.
        val widgetsData = checkoutData.widgets
            .map { widget ->
                CheckoutWidgetViewDataFactory.create(
                    widget,
                    deliveryConditions,
                    destinationValidationError,
                    recipientValidationError,
                    phoneNumberFormatter,
                    resourcesProvider, 
                )
            }
            .let { ImmutableList(it) }
        // A null token becomes an empty string, so view data is still built when the checkout
        // carries no token.
        return CheckoutViewData(
            widgetsData = widgetsData,
            token = checkoutData.data.token.orEmpty(),
        )
    }
}
