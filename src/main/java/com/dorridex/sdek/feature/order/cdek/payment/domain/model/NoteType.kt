/*
 * Names the ten note kinds that OrderPrepayment.noteType can carry; the constants hold no data or
 * behaviour, so their meaning lies with the code that reads them.
 */
package com.dorridex.sdek.feature.order.cdek.payment.domain.model

enum class NoteType {
    NO_ERROR,
    LOCALITY_INNER_ERROR,
    HAS_NOT_CDEK_ID,
    LOYALTY_ARE_NOT_AVAILABLE_FOR_LEGAL_ENTITY,
    LOYALTY_ARE_NOT_AVAILABLE_FOR_THIS_USER,
    POINTS_WILL_NOT_BE_EARNED_FOR_THIS_ORDER,
    NO_POINTS_FOR_PAYMENT,
    LOYALTY_ARE_NOT_AVAILABLE_FOR_THIS_ORDER,
    LOYALTY_ARE_NOT_AVAILABLE_USER_NOT_PAYER,
    PAYMENT_BY_POINTS_ARE_NOT_AVAILABLE_FOR_THIS_ORDER;
}
