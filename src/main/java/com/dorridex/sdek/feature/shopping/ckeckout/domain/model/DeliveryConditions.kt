/*
 * Holds the delivery setup for checkout as an immutable Parcelable value. Each change method
 * returns a copy with one field replaced, so callers must keep the returned instance. Changing the
 * type keeps any pvz or address already set. The validity checks read only the field that matches
 * the current type.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.model.domain.office.Office

@Parcelize
data class DeliveryConditions(
    val deliveryType: DeliveryType,
    val pvz: Office? = null,
    val address: SelectedAddress? = null,
    val recipient: PersonData? = null,
) : Parcelable {

    fun changeDeliveryType(deliveryType: DeliveryType): DeliveryConditions {
        return copy(
            deliveryType = deliveryType
        )
    }

    fun changePVZ(pvz: Office?): DeliveryConditions {
        return copy(
            pvz = pvz
        )
    }

    fun changeAddress(address: SelectedAddress?): DeliveryConditions {
        return copy(
            address = address
        )
    }

    fun changeRecipient(recipient: PersonData?): DeliveryConditions {
        return copy(
            recipient = recipient
        )
    }

    fun isRecipientDataValid(): Boolean {
        // A null recipient counts as invalid, because null == true is false.
        return recipient?.isValid() == true
    }

    fun isDeliveryDataValid(): Boolean {
        return when (deliveryType) {
            DeliveryType.PVZ -> pvz != null
            DeliveryType.COURIER -> address != null
        }
    }

    companion object {
        /**
         * Starts as PVZ with no Office, so isDeliveryDataValid stays false until a pvz is set.
         */
        val DEFAULT: DeliveryConditions = DeliveryConditions(
            deliveryType = DeliveryType.PVZ
        )
    }

}
