/*
 * Holds the observable state of the order-tracking screen: the invoice text, the phone number and
 * flags derived from the phone's state. The presenter writes it only through the setters. The
 * three visibility flags are recomputed from phoneState, and each compares against a different
 * constant, so at most one of them is true for any state.
 */
package com.dorridex.sdek.ui.order.track.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.PhoneState
import com.dorridex.sdek.utils.rx.observable.ObservableFieldUtils

class TrackOrderScreenModel : BaseScreenModel() {

    val invoice: ObservableField<String> = ObservableCustomField<String>("")

    private val phoneState = ObservableCustomField<PhoneState>()

    val confirmedPhoneVisible: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(phoneState) {
        it == PhoneState.CONFIRMED
    }
    val unconfirmedPhoneVisible: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(phoneState) {
        it == PhoneState.UNCONFIRMED
    }
    val addPhoneVisible: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(phoneState) {
        it == PhoneState.NO
    }

    /**
     * Only setDeleteAvailable changes this field, and callers read it through isDeleteAvailable().
     * It starts false, so it reads false until the presenter sets it.
     */
    private val isDeleteAvailable = ObservableBoolean(false)

    val phone = ObservableCustomField<String>("")

    fun setPhone(phone: String) {
        this.phone.set(phone)
    }

    fun setPhoneState(phoneState: PhoneState) {
        this.phoneState.set(phoneState)
    }

    fun setDeleteAvailable(isAvailable: Boolean) {
        this.isDeleteAvailable.set(isAvailable)
    }

    fun isDeleteAvailable(): ObservableBoolean = isDeleteAvailable
}
