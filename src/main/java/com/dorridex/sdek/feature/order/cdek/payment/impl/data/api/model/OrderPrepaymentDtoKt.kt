/*
 * Flattens the prepayment response into OrderPrepayment. It unpacks each panel pair into a value
 * and a visibility field, and turns the note code into a NoteType, so any absent part becomes
 * null.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import com.dorridex.sdek.core.common.data.model.toDomain
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.NoteType
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.OrderPrepayment

import timber.log.Timber

internal fun OrderPrepaymentDto.toDomain(): OrderPrepayment {
    return OrderPrepayment(
        email = email,
        phone = phone?.value,
        phoneVisibility = phone?.panelVisible,
        payer = payer?.value,
        payerVisibility = payer?.panelVisible,
        willBeEarned = willBeEarned?.value,
        willBeEarnedVisibility = willBeEarned?.panelVisible,
        willBeEarnedWhenDiscount = willBeEarnedWhenDiscount,
        availableForPayment = availableForPayment?.value,
        availableForPaymentVisibility = availableForPayment?.panelVisible,
        totalCost = totalCost,
        currencyInfo = currency?.toDomain(),
        totalCostWithDiscount = totalCostWithDiscount,
        noteMessage = note?.message,
        noteUrlTitle = note?.explanationUrlTitle,
        noteType = when {
            // This holds both when the note is missing and when its code is missing, so the two
            // cases are treated alike as no error.
            note?.noteCode == null -> NoteType.NO_ERROR
            // An empty or whitespace-only code maps to null, not to NO_ERROR, so callers must tell
            // null apart from NO_ERROR.
            note?.noteCode.isNullOrBlank() -> null
            else -> {
                // The match ignores case, so a code such as "xyz" picks a constant named XYZ if
                // one exists.
                val searchNoteType = note?.noteCode
                NoteType.values()
                    .find { it.name.equals(searchNoteType, ignoreCase = true) }
                    .also { noteType ->
                        if (noteType == null) {
                            // An unrecognised code is logged and leaves noteType null, and the
                            // rest of the prepayment still maps.
                            Timber.e("unknown enum value: $searchNoteType")
                        }
                    }
            }
        },
        noteUrl = note?.explanationUrl
    )
}
