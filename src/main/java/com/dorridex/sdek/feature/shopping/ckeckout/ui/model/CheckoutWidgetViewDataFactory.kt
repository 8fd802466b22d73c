/*
 * Turns each domain checkout widget into its matching view model, replacing missing strings with
 * empty text and formatting prices with formatCurrency. Only the DeliveryConditions branch reads
 * the separately passed delivery conditions, validation errors, phone formatter and resources;
 * every other branch uses the widget data alone. Private helpers build the address line, the
 * recipient line and the product rows. The object keeps no state, so callers pass every dependency
 * on each call.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.utils.formatters.EMailFormatter
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutWidgetData
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutWidgetProduct
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryConditions
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PersonData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.PriceViewData

internal object CheckoutWidgetViewDataFactory {

    fun create(
        data: CheckoutWidgetData,
        deliveryConditions: DeliveryConditions,
        destinationValidationError: String?,
        recipientValidationError: String?,
        phoneNumberFormatter: PhoneNumberFormatter,
        resourcesProvider: ResourcesProvider,
    ): CheckoutWidgetViewData {
        // This when has no else branch, so every new CheckoutWidgetData variant needs its own
        // branch here.
        return when (data) {
            is CheckoutWidgetData.DeliveryConditions -> CheckoutWidgetViewData.DeliveryConditions(
                title = data.title ?: "",
                deliveryType = deliveryConditions.deliveryType,
                pvz = deliveryConditions.pvz?.getFullAddress() ?: "",
                address = formatAddress(
                    destinationWithFlat = deliveryConditions.address,
                    resourcesProvider = resourcesProvider,
                ),
                destinationError = destinationValidationError,
                recipient = createRecipientText(deliveryConditions.recipient, phoneNumberFormatter),
                recipientError = recipientValidationError,
                courierDeliveryMessage = CheckoutWidgetMessageViewData(
                    title = data.courierDeliveryMessage?.title,
                    text = data.courierDeliveryMessage?.text ?: "",
                ),
            )

            is CheckoutWidgetData.Button -> CheckoutWidgetViewData.Button(
                text = data.text ?: "",
            )

            is CheckoutWidgetData.UseTerms -> {
                // For "Accept [terms] now" this gives before "Accept ", after " now" and link
                // "terms". With no brackets, before and after are empty and the whole text becomes
                // the link text.
                val textBeforeLink = data.text.substringBefore(delimiter = "[", missingDelimiterValue = "")
                val textAfterLink = data.text.substringAfter(delimiter = "]", missingDelimiterValue = "")
                CheckoutWidgetViewData.UseTerms(
                    textBeforeLink = textBeforeLink,
                    textAfterLink = textAfterLink,
                    textForLink = data.text.substringAfter(delimiter = "[").substringBefore(delimiter = "]"),
                    url = data.url,
                )
            }

            is CheckoutWidgetData.Summary -> CheckoutWidgetViewData.Summary(
                currency = data.currency,
                deliveryPrice = data.deliveryPrice.formatCurrency(data.currency),
                deliveryPriceHint = data.deliveryPriceHint,
                productsCount = data.productsCount,
                productsPrice = data.productsPrice.formatCurrency(data.currency),
                totalPrice = data.totalPrice.formatCurrency(data.currency),
                totalPriceHint = data.totalPriceHint,
            )

            is CheckoutWidgetData.Goods -> CheckoutWidgetViewData.Goods(
                title = data.title ?: "",
                products = ImmutableList(data.products.map(::createProduct)),
            )
        }
    }

    private fun formatAddress(
        destinationWithFlat: SelectedAddress?,
        resourcesProvider: ResourcesProvider,
    ): String {
        // A missing address becomes an empty string, because the address field of the view model
        // is non-null.
        if (destinationWithFlat == null) return ""

        val addressWithoutFlat = destinationWithFlat.searchString

        val flat = destinationWithFlat.flat
        return when {
            // The localized flat text is appended straight after searchString, with no separator
            // added here; a blank flat leaves searchString unchanged.
            flat.isNotBlank() -> {
                val flatText = resourcesProvider.getString(R.string.location_address_flat_shortly, flat)
                "$addressWithoutFlat$flatText"
            }

            else -> addressWithoutFlat
        }
    }

    private fun createRecipientText(
        recipient: PersonData?,
        phoneNumberFormatter: PhoneNumberFormatter,
    ): String {
        if (recipient == null) return ""

        // Blank name parts are dropped first, so a missing patronymic leaves no double space in
        // the joined name.
        val parts = listOf(
            recipient.surname,
            recipient.name,
            recipient.patronymic,
        ).filter { it.isNotBlank() }
        val person = parts.joinToString(separator = " ")

        val phone = phoneNumberFormatter.format(recipient.phone, nonBreaking = true)

        val email = EMailFormatter.format(recipient.email, nonBreaking = true)

        // Blank pieces are skipped, so a recipient with name "Surname Name", a blank phone and an
        // email gives "Surname Name, <email>" with no empty slot in between.
        return listOf(person, phone, email)
            .filter { it.isNotBlank() }
            .joinToString(separator = ", ")
    }

    /**
     * The id is left empty, and the fields that this row doesn't supply are null. countPrice is
     * the unit price times count, so price 100 with count 3 is formatted as 300. rawPrice appears
     * only when the product has one.
     */
    private fun createProduct(data: CheckoutWidgetProduct): GoodsShortInfoViewData {
        return GoodsShortInfoViewData(
            id = "",
            name = data.name,
            images = listOfNotNull(data.image),
            price = PriceViewData(data.price.formatCurrency(data.currency)),
            countPrice = PriceViewData((data.price * data.count).formatCurrency(data.currency)),
            rawPrice = data.rawPrice
                ?.let { PriceViewData(it.formatCurrency(data.currency)) },
            label = null,
            country = null,
            countryFlagUrl = null,
            deliveryEstimation = null,
            goodsSize = data.size,
            count = data.count,
        )
    }
}
