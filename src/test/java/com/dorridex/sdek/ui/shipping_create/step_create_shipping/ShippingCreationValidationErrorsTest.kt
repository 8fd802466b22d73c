/*
 * Feeds ServerApiExceptions built by refusal to process and reads errorsMap, whose keys are
 * upper-cased step codes. The alerts cover a repeated field, a blank field and a missing step
 * code. Failures that are not server refusals, and refusals with no alerts, both give null.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping

import com.dorridex.sdek.core.app.exceptions.ServerApiAlert
import com.dorridex.sdek.core.app.exceptions.ServerApiError
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.ShippingCreationVaildationErrorHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The wizard's server validation: alerts of a refused order are grouped by step code, so each step
 * shows its own field and common errors.
 */
class ShippingCreationValidationErrorsTest {

    /**
     * Wraps the given alerts in a 400 ServerApiError; called with no arguments it gives an empty
     * alert list.
     */
    private fun refusal(vararg alerts: ServerApiAlert) = ServerApiException(
        code = 400, message = "validation",
        serverApiError = ServerApiError(400, 400, null, null, null, alerts.toList(), null)
    )

    @Test
    fun alertsAreGroupedByStepWithTheFirstMessageOfAField() {
        // "sender" and "SENDER" go into one group, the blank field " " makes a common error, and
        // the alert with a null step is dropped.
        val result = ShippingCreationVaildationErrorHelper.process(
            refusal(
                ServerApiAlert("sender", "phone", "Неверный телефон"),
                ServerApiAlert("SENDER", "phone", "Второе сообщение"),
                ServerApiAlert("receiver", " ", "Проверьте получателя"),
                ServerApiAlert(null, "phone", "Без шага")
            )
        )!!.errorsMap

        assertEquals(setOf("SENDER", "RECEIVER"), result.keys)
        // The second phone message for SENDER does not replace the first one.
        assertEquals(mapOf("phone" to "Неверный телефон"), result.getValue("SENDER").fieldsErrors)
        assertEquals(listOf("Проверьте получателя"), result.getValue("RECEIVER").commonErrors)
    }

    @Test
    fun otherFailuresAreNoValidationErrors() {
        assertNull(ShippingCreationVaildationErrorHelper.process(IllegalStateException("network")))
        // A refusal with no alerts gives null, not an empty map.
        assertNull(ShippingCreationVaildationErrorHelper.process(refusal()))
    }
}
