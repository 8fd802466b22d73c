/*
 * Stand-in for the push-platform SDK (cloud.galvenor.mobile_sdk), which no registry serves: only the
 * members the app calls. The configuration names the platform's domain and endpoint.
 */
package cloud.galvenor.mobile_sdk

import android.content.Context

data class GalvenorConfiguration(
    val domain: String,
    val endpointId: String,
    val subscribeCustomerIfCreated: Boolean,
    val shouldCreateCustomer: Boolean,
) {
    class Builder(context: Context, private val domain: String, private val endpointId: String) {
        private var subscribeCustomerIfCreated = false
        private var shouldCreateCustomer = true

        fun subscribeCustomerIfCreated(value: Boolean) = apply { subscribeCustomerIfCreated = value }
        fun shouldCreateCustomer(value: Boolean) = apply { shouldCreateCustomer = value }
        fun build() = GalvenorConfiguration(domain, endpointId, subscribeCustomerIfCreated, shouldCreateCustomer)
    }
}
