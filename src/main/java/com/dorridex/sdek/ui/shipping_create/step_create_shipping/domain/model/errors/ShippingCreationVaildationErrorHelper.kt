/*
 * Turns a failed server call into validation errors grouped by alert code. The Throwable overload
 * accepts only a ServerApiException with a non-empty alert list, returning null otherwise, and
 * hands those alerts to the list overload, which builds the grouped result.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors

import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.exceptions.servererrors.ServerApiAlert
import java.util.Locale

object ShippingCreationVaildationErrorHelper {

    fun process(error: Throwable): ShippingCreationValidationError? {
        if (error !is ServerApiException)
            return null
        val alerts = error.serverApiError
            ?.alerts
            ?: return null
        return if (alerts.isEmpty()) null else process(alerts.map { ServerApiAlert(it.code, it.field, it.message) })
    }

    fun process(alerts: List<ServerApiAlert>): ShippingCreationValidationError {
        val errors: MutableMap<String, ShippingCreationStepValidationErrors> = HashMap()
        for (error in alerts) {
            // Codes are upper-cased with Locale.ROOT, so "addr" and "ADDR" share one group
            // whatever the device locale; alerts with no code are skipped, so the map can end up
            // empty.
            val code = (error.code ?: continue).uppercase(Locale.ROOT)
            val modelErrors = errors.getOrPut(code) { ShippingCreationStepValidationErrors() }
            if (error.field == null || error.field.isBlank()) {
                modelErrors.commonErrors.add(error.message)
            } else {
                // putIfAbsent keeps the first message when several alerts name the same field.
                modelErrors.fieldsErrors.putIfAbsent(error.field, error.message)
            }
        }
        return ShippingCreationValidationError(errors)
    }
}
