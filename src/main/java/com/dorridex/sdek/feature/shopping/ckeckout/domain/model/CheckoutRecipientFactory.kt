/*
 * Merges a person's data into a recipient template one field at a time, so the template alone
 * decides which fields are read-only.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

object CheckoutRecipientFactory {

    /**
     * A null personData leaves every template value unchanged. For example, a person phone "123"
     * over a template phone of null gives "123", and the template's readOnly flag is kept.
     */
    fun create(personData: PersonData?, recipientMetaData: CheckoutRecipient): CheckoutRecipient {
        return CheckoutRecipient(
            createField(personData?.name, recipientMetaData.name),
            createField(personData?.patronymic, recipientMetaData.patronymic),
            createField(personData?.surname, recipientMetaData.surname),
            createField(personData?.email, recipientMetaData.email),
            createField(personData?.phone, recipientMetaData.phone)
        )
    }

    // Keeps the field's read-only flag; the person's value wins over the default one when present.
    private fun createField(actualValue: String?, defaultValue: CheckoutWidgetField) =
        CheckoutWidgetField(
            readOnly = defaultValue.readOnly,
            value = actualValue ?: defaultValue.value
        )
}
