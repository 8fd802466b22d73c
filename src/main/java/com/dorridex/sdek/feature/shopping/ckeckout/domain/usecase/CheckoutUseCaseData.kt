/*
 * Holds mutable checkout state. Only deliveryConditions and targetMapLocationResult are written to
 * a parcel, so after restore the annotated fields go back to their defaults or stay unset.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.usecase

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import com.dorridex.sdek.core.model.domain.location.TargetMapLocationResult
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.Checkout
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutRecipient
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryConditions
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The generated equals, hashCode and copy consider only the two constructor properties.
 */
@Parcelize
data class CheckoutUseCaseData(
    var deliveryConditions: DeliveryConditions = DeliveryConditions.DEFAULT,
    var targetMapLocationResult: TargetMapLocationResult? = null
): Parcelable {
    @IgnoredOnParcel
    var prepaymentInProgress = false

    /**
     * Reading this or recipientMetaData before assignment throws
     * UninitializedPropertyAccessException, including on an instance restored from a parcel.
     */
    @IgnoredOnParcel
    lateinit var checkoutData: Checkout

    @IgnoredOnParcel
    lateinit var recipientMetaData: CheckoutRecipient

    @IgnoredOnParcel
    var addressCityCheckResult: ShoppingOrderDeliveryCityCheckResult? = null

    @IgnoredOnParcel
    var recipientValidationError: String? = null

    @IgnoredOnParcel
    var destinationValidationError: String? = null
}
