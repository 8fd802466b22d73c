/*
 * A parcelable holder for the five recipient fields. Each field is a CheckoutWidgetField that
 * carries a read-only flag and an optional value, so it can cross Android component boundaries.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutRecipient(
    val name: CheckoutWidgetField,
    val patronymic: CheckoutWidgetField,
    val surname: CheckoutWidgetField,
    val email: CheckoutWidgetField,
    val phone: CheckoutWidgetField
) : Parcelable {

    companion object {
        /**
         * Every field here is editable and holds no value.
         */
        private val EMPTY: CheckoutRecipient = CheckoutRecipient(
            name = CheckoutWidgetField(false, null),
            patronymic = CheckoutWidgetField(false, null),
            surname = CheckoutWidgetField(false, null),
            email = CheckoutWidgetField(false, null),
            phone = CheckoutWidgetField(false, null)
        )
    }
}
