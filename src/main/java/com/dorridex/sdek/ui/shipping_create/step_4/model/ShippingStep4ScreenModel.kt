/*
 * Holds the bindable state of a shipping step where the user enters an email, picks a creator and
 * a payment, and gives a full name and phone for a third-party creator. setCreatorList and
 * setPaymentList load the options and keep or pick a selection, or restoreDataFromDraft fills
 * everything at once. Derived booleans recompute from these fields, getIsFilledObservable streams
 * their combined state, and getCreatorAndPaymentData reads the final values.
 */
package com.dorridex.sdek.ui.shipping_create.step_4.model

import android.util.Patterns
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.CreatorAndPaymentData
import com.dorridex.sdek.data.model.step.CreatorData
import com.dorridex.sdek.data.model.step.CreatorType
import com.dorridex.sdek.data.model.step.Payment
import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step_4.data.Step4ShortData
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingCreatorPaymentEntity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4

class ShippingStep4ScreenModel(id: Int, title: String) : BaseStepScreenModel(id, title, false, 3) {
    val email = ObservableCustomField<String>()
    val emailError = ObservableCustomField<String>()
    val isValid = ObservableBoolean()

    val creatorList = ObservableArrayList<CheckableWrapper<Creator>>()
    /**
     * Private, so it changes only through the setters or a draft restore; both derived booleans
     * below list it as a dependency.
     */
    private val selectedCreator = ObservableCustomField<Creator?>()

    val paymentList = ObservableArrayList<CheckableWrapper<Payment>>()
    val isPaymentTypesAvailable = ObservableBoolean()
    val selectedPayment = ObservableCustomField<Payment?>()

    /**
     * True only for a third-party creator; a null selection gives false.
     */
    val creatorDataVisible: ObservableBoolean = object : ObservableBoolean(
        selectedCreator
    ) {
        override fun get(): Boolean {
            val creator = selectedCreator.get()
            return creator?.code == CreatorType.THIRD_PARTY
        }
    }

    val creatorFullName = ObservableCustomField<String>()
    val creatorPhone = ObservableCustomField<String>()
    /**
     * Holds for any other creator, including none selected; third party also needs non-blank name
     * and phone, so a blank phone gives false.
     */
    private val creatorDataValid: ObservableBoolean = object : ObservableBoolean(
        selectedCreator, creatorFullName, creatorPhone
    ) {
        override fun get(): Boolean {
            val creator = selectedCreator.get()
            val name = creatorFullName.get()
            val phone = creatorPhone.get()

            return creator?.code != CreatorType.THIRD_PARTY
                    || (name.isNotNullOrBlank() && phone.isNotNullOrBlank())
        }
    }

    val shortStepData = ObservableCustomField<Step4ShortData>()

    /**
     * Emits true when the email is non-empty, matches the pattern and creatorDataValid holds.
     * Creator and payment values do not enter the result; combineLatest just waits until every
     * source has emitted. The isNotEmpty check matters because isEmailValid accepts an empty
     * string.
     */
    fun getIsFilledObservable(): Observable<Boolean> {
        return Observable.combineLatest(
            BindingObservableUtils.getFieldObservable(email),
            BindingObservableUtils.getFieldObservable<Creator>(selectedCreator),
            BindingObservableUtils.getFieldObservable<Payment>(selectedPayment),
            BindingObservableUtils.getFieldObservable(creatorDataValid),
            Function4 { emailValue: String,
                        creatorValue: Creator?,
                        paymentValue: Payment?,
                        creatorDataValidValue: Boolean ->
                emailValue.isNotEmpty() && isEmailValid(emailValue) && creatorDataValidValue
            }
        )
    }

    fun getEmailObservable(): Observable<String> {
        return BindingObservableUtils.getFieldObservable(email)
    }

    /**
     * Keeps the current creator if the list has one with the same name, else selects the first
     * item, or null for an empty list. Example: selected "X", list [Y, X] keeps X and checks the
     * second item.
     */
    fun setCreatorList(list: List<Creator>) {
        if (selectedCreator.get() != null) {
            val isEqual = list.find { it.name == selectedCreator.get()?.name }
            if (isEqual == null) selectedCreator.set(list.firstOrNull())
        } else {
            selectedCreator.set(list.firstOrNull())
        }
        creatorList.clear()
        creatorList.addAll(
            list.map {
                CheckableWrapper(
                    data = it,
                    isChecked = it.name == selectedCreator.get()!!.name
                )
            }
        )
    }

    fun setSelectedCreator(creator: Creator?) {
        selectedCreator.set(creator)
    }

    fun setPaymentList(list: List<Payment>) {
        if (selectedPayment.get() != null) {
            val isEqual = list.find { it.name == selectedPayment.get()?.name }
            if (isEqual == null) selectedPayment.set(list.firstOrNull())
        } else {
            selectedPayment.set(list.firstOrNull())
        }
        paymentList.clear()
        paymentList.addAll(
            list.map {
                CheckableWrapper(
                    data = it,
                    isChecked = selectedPayment.get()!!.name == it.name
                )
            }
        )
    }

    fun setSelectedPayment(payment: Payment?) {
        selectedPayment.set(payment)
    }

    /**
     * Enum codes map by constant name, so valueOf throws IllegalArgumentException when no constant
     * matches. A null full name or phone in the draft leaves the current value.
     */
    fun restoreDataFromDraft(entity: ShippingCreatorPaymentEntity) {
        email.set(entity.email)
        selectedCreator.set(
            Creator(
                code = CreatorType.valueOf(entity.creatorCode.name),
                name = entity.creatorName,
                summaryName = entity.creatorSummaryName
            )
        )
        selectedPayment.set(
            Payment(
                code = com.dorridex.sdek.data.model.step.PaymentType.valueOf(entity.paymentCode.name),
                name = entity.paymentName,
                summaryName = entity.paymentSummaryName,
                additionalInfo = entity.paymentAdditionalInfo
            )
        )
        entity.creatorFullName?.let {
            creatorFullName.set(it)
        }
        entity.creatorPhone?.let {
            creatorPhone.set(it)
        }
    }

    /**
     * A snapshot; later selection changes show only after another call.
     */
    fun initShortStepData() {
        shortStepData.set(
            Step4ShortData(
                creator = selectedCreator.get(),
                payment = selectedPayment.get()
            )
        )
    }

    fun isEmailValid(email: String): Boolean {
        return email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Throws through !! unless creator, payment and email are set, plus name and phone for a
     * third-party creator.
     */
    fun getCreatorAndPaymentData(): CreatorAndPaymentData {
        val creator = selectedCreator.get()!!
        val creatorData =
            when (creator.code) {
                CreatorType.THIRD_PARTY -> {
                    CreatorData(
                        fullName = creatorFullName.get()!!,
                        phone = creatorPhone.get()!!
                    )
                }
                else -> null
            }
        return CreatorAndPaymentData(
            creator = creator,
            payment = selectedPayment.get()!!,
            email = email.get()!!,
            creatorData = creatorData
        )
    }
}
