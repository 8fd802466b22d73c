/*
 * Holds the profile screen's state as observable fields: the user, the managers list, the terms,
 * and a debt value built from the terms. The presenter fills them through the setters.
 * paymentInfoData reads the current user to prefill the payment form.
 */
package com.dorridex.sdek.ui.profile.model

import androidx.databinding.ObservableArrayList

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.TermsDebtUI
import com.dorridex.sdek.features.api.user.domain.model.v1.Manager
import com.dorridex.sdek.features.api.user.domain.model.v1.Terms
import com.dorridex.sdek.features.api.user.domain.model.v1.User
import com.dorridex.sdek.ui.payment.data.PaymentInfoData
import com.dorridex.sdek.utils.rx.observable.ObservableFieldUtils

class ProfileScreenModel : BaseScreenModel() {

    val user = ObservableCustomField<User?>()

    val managers = ObservableArrayList<Manager>()

    val terms = ObservableCustomField<Terms?>()

    /**
     * A null terms gives a null debt and falls back to CurrencyInfo.NULL for the currency.
     */
    val accountDebt = ObservableFieldUtils.combineLatest(terms) {
        TermsDebtUI(
            debt = it?.debt,
            currencyInfo = it?.currency ?: CurrencyInfo.NULL
        )
    }

    fun setTerms(terms: Terms) {
        this.terms.set(terms)
    }


    fun setUser(user: User) {
        this.user.set(user)
    }

    /**
     * The same list instance is emptied and refilled, so anything bound to managers keeps its
     * reference.
     */
    fun setManagers(managers: List<Manager>) {
        this.managers.clear()
        this.managers.addAll(managers)
    }

    /**
     * Any user field that is missing becomes an empty string, and the amount field is always
     * visible.
     */
    fun paymentInfoData(): PaymentInfoData = PaymentInfoData(
        email = user.get()?.email ?: "",
        phone = user.get()?.phone ?: "",
        payer = user.get()?.fullName ?: "",
        amountFieldVisible = true
    )

}
