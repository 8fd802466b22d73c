/*
 * Holds the form state for a shipping step that collects a person's name, phone, street address
 * and pickup office, all as data-binding observables. Derived observables (officeValid,
 * addressValid, isValid, visibleAddressText, addressIcon) list their source fields as dependencies
 * and recompute from them in get(). Data comes in through setSender, restoreStateFromDraft,
 * restorePersonalUserData, setOffice and setError, and goes out through getShippingUserData,
 * createEntity and personalUserData. initShortStepData must run before the address summary can
 * show text, and clearData resets the form for reuse.
 */
package com.dorridex.sdek.ui.shipping_create.step_5.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.address.Address
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.CheckOffice
import com.dorridex.sdek.data.model.Contragent
import com.dorridex.sdek.data.model.PersonalUserData
import com.dorridex.sdek.core.db.objectbox.model.toEntity
import com.dorridex.sdek.data.model.step.ShippingUserData
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.ui.SomeUtilsFixMe
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingUserDataEntity
import io.reactivex.rxjava3.core.Observable

@StabilityInferred(parameters = 0)
class ShippingStep5ScreenModel(id: Int, title: String) : BaseStepScreenModel(id, title, false, 4) {

    val firstName = ObservableCustomField("")
    val lastName = ObservableCustomField("")
    val patronymic = ObservableCustomField("")
    val phone = ObservableCustomField("")
    val isoPhone = ObservableCustomField("")
    val street = ObservableCustomField("")
    val house = ObservableCustomField("")
    val flat = ObservableCustomField("")

    val addressVisible = ObservableCustomField(false);
    val isFieldEnabled = ObservableCustomField(true);
    val isProgressVisible = ObservableBoolean(false);
    val needChooserPvz = ObservableCustomField(false);
    val office = ObservableField(Office())
    /**
     * Kept in step with office only by setOffice; calling office.set directly leaves this text
     * describing the previous office.
     */
    private val officeInfo = ObservableCustomField("")
    val error : ObservableField<CheckOffice> = ObservableField(
        CheckOffice()
    )

    /**
     * Filled by setError with the check messages joined by newlines; it is not cleared when a
     * later check has no messages.
     */
    val errorListString: ObservableCustomField<String> = ObservableCustomField("")

    // When a pickup point is required, a real office must be chosen and its check must have no errors
    private val officeValid: ObservableCustomField<Boolean> =
        object : ObservableCustomField<Boolean>(needChooserPvz, office, error) {
            override fun get(): Boolean? {
                val checkOffice = needChooserPvz.get()
                val office = office.get()
                val error = error.get()

                return if (checkOffice!!) {
                    // The elvis binds tighter than &&, so a null message list counts as invalid
                    // while an empty list passes; an office id of -1 is treated as no office
                    // chosen.
                    office != null && office.id != -1 && error != null && error.messages?.isEmpty()
                        ?: false
                } else {
                    true
                }
            }
        }
    /**
     * The street and house must be non-blank only while addressVisible is true; flat is never
     * required.
     */
    private val addressValid = object : ObservableCustomField<Boolean>(street, house, addressVisible) {
        override fun get(): Boolean? {

            val street = street.get()
            val house = house.get()
            val addressRequired = addressVisible.get()!!

            return if (addressRequired) {
                (street != null && !street.isBlank()) && (house != null && !house.isBlank())
            } else {
                true
            }
        }
    }

    val sourceCity = ObservableCustomField<City>()

    val fullName = ObservableCustomField("")
    /**
     * Written only by initShortStepData, so visibleAddressText shows an empty address until that
     * method has run.
     */
    private val fullAddress = ObservableCustomField("")

    /**
     * Office is not a dependency here; setOffice sets officeInfo after office, and that change
     * triggers the refresh.
     */
    val visibleAddressText = object : ObservableField<String>(
        fullAddress, addressVisible, officeInfo, needChooserPvz
    ) {
        override fun get() = createVisibleAddressText()
    }

    /**
     * Recomputed on each office change; a null office falls back to a default Office() in
     * createAddressIcon.
     */
    val addressIcon = object : ObservableField<Int>(office) {
        override fun get(): Int? {
            return createAddressIcon()
        }
    }


    /**
     * Only the first and last names plus the address and office rules gate validity; patronymic
     * and phone may be empty.
     */
    val isValid = object : ObservableBoolean(
        firstName,
        lastName,
        addressValid,
        officeValid
    ) {
        override fun get(): Boolean {
            val firstName = firstName.get()
            val lastName = lastName.get()
            val addressValid = addressValid.get()
            val officeValid = officeValid.get()

            return (firstName != null && !firstName.isBlank())
                    && (lastName != null && !lastName.isBlank())
                    && addressValid.orFalse()
                    && officeValid.orFalse()
        }
    }

    /**
     * Set to true by setSender and back to false only by clearData.
     */
    var isFromRequirements = false
        private set

    /**
     * combineLatest emits Unit on a change to any of the seven watched fields, but only after
     * every source has emitted once; flat and isoPhone are not watched.
     */
    fun fieldChangesObservable(): Observable<Unit> {
        return Observable.combineLatest(
            BindingObservableUtils.getFieldObservable(firstName),
            BindingObservableUtils.getFieldObservable(lastName),
            BindingObservableUtils.getFieldObservable(patronymic),
            BindingObservableUtils.getFieldObservable(phone),
            BindingObservableUtils.getFieldObservable(street),
            BindingObservableUtils.getFieldObservable(house),
            BindingObservableUtils.getFieldObservable(office),
            { _, _, _, _, _, _, _ -> }
        )
    }

    fun getShippingUserData(costRequest: EstimateCostRequest): ShippingUserData {

        val firstName = firstName.get() ?: ""
        val lastName = lastName.get() ?: ""
        val patronymic = patronymic.get() ?: ""
        val phone = phone.get() ?: ""


        // The city comes from the cost request, not from the sourceCity field.
        val sourceCity = costRequest.origin

        val address = Address(
            street = street.get() ?: "",
            house = house.get() ?: "",
            flat = flat.get() ?: ""
        )


        val office = office.get()?.let { office ->

            if (needChooserPvz.get().orFalse() && office.id != -1) {
                IdRequest(id = office.id.toLong())
            } else {
                null
            }

        }


        return ShippingUserData(
            firstName = firstName,
            lastName = lastName,
            patronymic = patronymic,
            phone = phone,
            city = sourceCity,
            address = address,
            office = office,
        )
    }

    /**
     * Only the personal fields are overwritten; the address and office keep their current values.
     */
    fun setSender(contragent: Contragent) {
        firstName.set(contragent.firstName)
        lastName.set(contragent.lastName)
        patronymic.set(contragent.patronymic)
        phone.set(contragent.phone)
        isFromRequirements = true
    }

    fun setEnabled(isEnabledValue: Boolean) {
        isFieldEnabled.set(isEnabledValue)
    }


    /**
     * Builds the summary strings from the current fields, treating null fields as empty text.
     */
    fun initShortStepData() {

        fullName.set(
            SomeUtilsFixMe.getFullName(
                firstName = firstName.get() ?: "",
                lastName = lastName.get() ?: "",
                patronymic = patronymic.get() ?: "",
            )
        )

        fullAddress.set(
            SomeUtilsFixMe.getFullAddress(
                street = street.get() ?: "",
                house = house.get() ?: "",
                flat = flat.get() ?: "",
            )
        )

    }

    /**
     * A null office yields an empty string rather than null.
     */
    private fun officeInfo(office: Office?): String =
        office?.let { SomeUtilsFixMe.getOfficeInfo(office = office) }.orEmpty()


    fun setOffice(office: Office) {
        this.office.set(office)
        this.officeInfo.set(officeInfo(office))
    }

    /**
     * For example, an office whose isNull is true shows the truck icon even if isPostamat is also
     * true, because isNull is checked first.
     */
    private fun createAddressIcon(): Int {
        val office = office.get() ?: Office()
        return when {

            office.isNull -> {
                R.drawable.ic_order_truck_in_green_circle
            }

            office.isPostamat -> {
                R.drawable.ic_order_postamat_in_green_circle
            }

            else -> {
                R.drawable.ic_order_office_in_green_circle
            }

        }
    }

    /**
     * Only the personal and address fields are restored; the office that createEntity stores is
     * not read back here.
     */
    fun restoreStateFromDraft(entity: ShippingUserDataEntity) {

        firstName.set(entity.firstName)
        lastName.set(entity.lastName)
        patronymic.set(entity.patronymic)
        phone.set(entity.phone)
        street.set(entity.street)
        house.set(entity.house)
        flat.set(entity.flat)
    }

    fun createEntity(): ShippingUserDataEntity {

        // Id 0 lets ObjectBox treat the entity as new and assign an id when it is put.
        return ShippingUserDataEntity(
            id = 0L,
            firstName = firstName.get() ?: "",
            lastName = lastName.get() ?: "",
            patronymic = patronymic.get() ?: "",
            phone = phone.get() ?: "",
            street = street.get() ?: "",
            house = house.get() ?: "",
            flat = flat.get() ?: "",
        ).apply {

            // The office relation is filled only when a pickup point is required and left empty
            // otherwise.
            office.target = if (needChooserPvz.get().orFalse()) {
                // Throws if office holds null; the field starts with Office() and clearData resets
                // it to Office().
                val officeValue = this@ShippingStep5ScreenModel.office.get()!!;
                officeValue.toEntity()
            } else {
                null
            }
        }
    }

    fun personalUserData(): PersonalUserData {
        return PersonalUserData(
            firstName = firstName.get() ?: "",
            lastName = lastName.get() ?: "",
            patronymic = patronymic.get() ?: "",
            phone = phone.get() ?: "",
            street = street.get() ?: "",
            house = house.get() ?: "",
            flat = flat.get() ?: "",
        )
    }

    /**
     * Throws if office has been set to null.
     */
    fun officeData(): Office = office.get()!!

    /**
     * The addressVisible, needChooserPvz, isoPhone and errorListString fields keep their values
     * across a reset.
     */
    fun clearData() {
        firstName.set("")
        lastName.set("")
        patronymic.set("")
        phone.set("")
        street.set("")
        house.set("")
        flat.set("")
        office.set(Office())
        error.set(
            CheckOffice()
        )
        officeInfo.set("")
        isFieldEnabled.set(true)
        isFromRequirements = false
    }

    private fun createVisibleAddressText(): String {
        val addressVisible: Boolean = addressVisible.get().orFalse()
        val needChoosePvz = needChooserPvz.get().orFalse();

        // With neither an address nor a pickup point required, no summary text is shown.
        if (!(addressVisible || needChoosePvz)) {
            return ""
        }

        return when {
            // When both flags are true the street address wins, so the office text is shown only
            // when addressVisible is false.
            addressVisible -> {
                fullAddress.get().orEmpty()
            }

            needChoosePvz -> {

                val office = office.get()
                val officeInfo = officeInfo.get()

                when {

                    // The office branches treat a missing office or a missing info text as empty.
                    office == null || officeInfo == null -> {
                        ""
                    }

                    // Postamat info is shown as is, while other offices are wrapped in the
                    // step_6_office_info string resource via the base class context.
                    office.isPostamat -> {
                        officeInfo
                    }

                    else -> {
                        context.getString(R.string.step_6_office_info, officeInfo)
                    }

                }

            }

            else -> {
                ""
            }
        }
    }

    /**
     * Mirrors restoreStateFromDraft for in-memory data; the office, error and enabled state are
     * left unchanged.
     */
    fun restorePersonalUserData(personalData: PersonalUserData) {
        firstName.set(personalData.firstName)
        lastName.set(personalData.lastName)
        patronymic.set(personalData.patronymic)
        phone.set(personalData.phone)
        street.set(personalData.street)
        house.set(personalData.house)
        flat.set(personalData.flat)
    }

    /**
     * For example, messages with texts "A" and "B" give "A\nB", with no trailing newline after the
     * last entry.
     */
    fun setError(check: CheckOffice) {
        error.set(check)
        val result = StringBuilder()
        if (check.messages?.isNotEmpty() == true) {
            check.messages.forEachIndexed { index, errorMessage ->
                result.append(errorMessage.text)
                if (index != check.messages.size - 1) {
                    result.append("\n")
                }
            }
            errorListString.set(result.toString())
        }
    }
}
