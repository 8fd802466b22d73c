/*
 * Stand-in for the push-platform SDK (cloud.galvenor.mobile_sdk): the body of an operation and the
 * customer with its subscriptions.
 */
package cloud.galvenor.mobile_sdk.models.operation.request

data class OperationBodyRequest(
    val pointOfContact: String?,
    val segmentations: List<String>?,
    val customFields: Map<String, String>?,
    val order: String?,
    val customer: CustomerRequest?,
)

data class CustomerRequest(
    val mobilePhone: String? = null,
    val email: String? = null,
    val subscriptions: List<SubscriptionRequest>? = null,
)

data class SubscriptionRequest(
    val isSubscribed: Boolean,
    val brand: String,
    val pointOfContact: PointOfContactRequest,
)

enum class PointOfContactRequest { EMAIL, SMS, MOBILEPUSH }
