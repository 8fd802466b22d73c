/*
 * Holds the state of the receiver step of shipping creation: the receiver's name and phone, a
 * street/house/flat address and a chosen pick-up office. The derived fields addressValid,
 * officeValid, isValid, visibleAddressText and addressIcon list the fields they depend on, and
 * their get() works the value out again on each read. Data comes in from a Contragent, a draft
 * entity or PersonalUserData, and goes out as ShippingUserData, a ShippingUserDataEntity or
 * PersonalUserData. fullAddress is filled only by initShortStepData, so the address summary shows
 * stale text until that method runs again.
 */
package com.dorridex.sdek.ui.shipping_create.step_6.model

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
import io.reactivex.rxjava3.functions.Function6

@StabilityInferred(parameters = 0)
class ShippingStep6ScreenModel(id: Int, title: String) :
    BaseStepScreenModel(id, title, false, 5) {

    /**
     * Set to true only by setReceiver and reset only by clearData; restoring a draft or personal
     * data leaves it unchanged.
     */
    var isFromRequirements = false
        private set

    val firstName = ObservableCustomField("")
    val lastName = ObservableCustomField("")
    val patronymic = ObservableCustomField("")
    val phone = ObservableCustomField("")
    val isoPhone = ObservableCustomField("")

    val street = ObservableCustomField("")
    val house = ObservableCustomField("")
    val flat = ObservableCustomField("")

    /**
     * Nothing in this class sets it; it decides whether addressValid checks street and house and
     * whether visibleAddressText shows the address.
     */
    val addressVisible = ObservableCustomField(false)
    val isFieldEnabled = ObservableCustomField(true)

    val errorListString = ObservableCustomField("")

    // Address is valid when it is hidden, or when street and house are filled in
    private val addressValid: ObservableCustomField<Boolean> = object : ObservableCustomField<Boolean>(
        street, house, addressVisible
    ) {
        // This works out to "hidden, or street and house both non-blank": with the address
        // visible, street "Lenina" and house blank, it returns false; with the address hidden, it
        // returns true whatever the fields hold.
        override fun get(): Boolean {
            val visible = addressVisible.get()!!
            val streetValue = street.get()
            val houseValue = house.get()

            return visible &&
                    (streetValue.isNullOrBlank() || houseValue.isNullOrBlank()).not() ||
                    !visible
        }
    }

    /**
     * When true, the form must have a checked office, and only then is the office id written to
     * ShippingUserData and the entity.
     */
    val needChooserPvz = ObservableCustomField(false)
    /**
     * In officeValid and getShippingUserData, an office id of -1 counts as no office chosen.
     */
    val office = ObservableField(Office())
    private val officeInfo = ObservableCustomField("")
    /**
     * Set by setError; officeValid passes only while its messages list is empty.
     */
    val error = ObservableField(CheckOffice())

    val destinationCity = ObservableCustomField<City>()

    val fullName = ObservableCustomField("")
    private val fullAddress = ObservableCustomField("")

    // Office is valid when no pick-up point is needed, or a real office is chosen without check errors
    private val officeValid: ObservableCustomField<Boolean> = object : ObservableCustomField<Boolean>(
        needChooserPvz, office, error
    ) {
        // Traces: needChooserPvz false gives true even if no office is set; true with office id 42
        // and no messages gives true; true with id -1 or any message gives false.
        override fun get(): Boolean {
            val isNeedChoosePvz = needChooserPvz.get()!!

            return when {
                isNeedChoosePvz.not() -> true
                isNeedChoosePvz &&
                        office.get()?.let { it.id != -1 } == true &&
                        error.get()?.let { it.messages.isEmpty() } == true -> true
                else -> false
            }
        }
    }

    /**
     * Phone, patronymic and flat are not part of validity; only first name, last name and the two
     * sub-checks count.
     */
    val isValid: ObservableBoolean = object : ObservableBoolean(
        firstName, lastName, addressValid, officeValid
    ) {
        override fun get(): Boolean {
            val firstNameValue = firstName.get()
            val lastNameValue = lastName.get()

            // orFalse turns a null sub-check into false, so a missing value makes the form
            // invalid.
            return !firstNameValue.isNullOrBlank() &&
                    !lastNameValue.isNullOrBlank() &&
                    addressValid.get().orFalse() &&
                    officeValid.get().orFalse()
        }
    }

    val isProgressVisible = ObservableBoolean(false)

    val visibleAddressText = object : ObservableField<String>(
        fullAddress, addressVisible, officeInfo, needChooserPvz
    ) {
        override fun get() = createVisibleAddressText()
    }

    val addressIcon = object : ObservableField<Int>(
        office
    ) {
        override fun get() = createAddressIcon()
    }


    /**
     * Fills only the name and phone fields; the address, office and error state stay as they were.
     */
    fun setReceiver(contragent: Contragent) {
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
     * A null office gives an empty string rather than null.
     */
    private fun officeInfo(office: Office?): String {
        return office
            ?.let {
                SomeUtilsFixMe.getOfficeInfo(office)
            }
            .orEmpty()
    }

    /**
     * Sets office before officeInfo, and both feed visibleAddressText, so the summary picks up the
     * new office text.
     */
    fun setOffice(office: Office) {
        this.office.set(office)
        officeInfo.set(officeInfo(office))
    }

    /**
     * combineLatest emits only after each of the six sources has emitted, then emits Unit on each
     * change; changes to patronymic, flat or isoPhone do not trigger it.
     */
    fun fieldChangesObservable(): Observable<Unit> {
        return Observable.combineLatest(
            BindingObservableUtils.getFieldObservable(firstName),
            BindingObservableUtils.getFieldObservable(lastName),
            BindingObservableUtils.getFieldObservable(phone),
            BindingObservableUtils.getFieldObservable(street),
            BindingObservableUtils.getFieldObservable(house),
            BindingObservableUtils.getFieldObservable(office),
            Function6 { _, _, _, _, _, _ -> Unit }
        )
    }

    /**
     * Only the destination is read from costRequest; every other value comes from the form fields,
     * with null turned into an empty string.
     */
    fun getShippingUserData(costRequest: EstimateCostRequest): ShippingUserData {
        val firstName = firstName.get().orEmpty()
        val lastName = lastName.get().orEmpty()
        val middleName = patronymic.get().orEmpty()
        val phone = phone.get().orEmpty()

        val destination = costRequest.destination
        val address = Address(
            street.get().orEmpty(),
            house.get().orEmpty(),
            flat.get().orEmpty()
        )

        // The id is kept only if a pick-up point is needed and the id is not -1; for example,
        // needChooserPvz false with office id 15 gives a null office.
        val idOffice = office.get()?.id?.let {
            if (needChooserPvz.get().orFalse() && it != -1) it
            else null
        }

        return ShippingUserData(
            firstName = firstName,
            lastName = lastName,
            patronymic = middleName,
            phone = phone,
            city = destination,
            address = address,
            office = idOffice?.let { IdRequest(id = it.toLong()) }
        )
    }

    /**
     * Rebuilds the collapsed-summary strings from the current fields; fullAddress feeds
     * visibleAddressText.
     */
    fun initShortStepData() {
        fullName.set(
            SomeUtilsFixMe.getFullName(
                firstName.get().orEmpty(),
                lastName.get().orEmpty(),
                patronymic.get().orEmpty()
            )
        )

        fullAddress.set(
            SomeUtilsFixMe.getFullAddress(
                street.get().orEmpty(),
                house.get().orEmpty(),
                flat.get().orEmpty()
            )
        )
    }

    /**
     * Office, isoPhone, the error state and isFromRequirements are not restored here.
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

    /**
     * The entity gets 0L as its id, and its office link is set only when needChooserPvz is true.
     */
    fun createEntity(): ShippingUserDataEntity {
        return ShippingUserDataEntity(
            0L,
            firstName = firstName.get().orEmpty(),
            lastName = lastName.get().orEmpty(),
            patronymic = patronymic.get().orEmpty(),
            phone = phone.get().orEmpty(),
            street = street.get().orEmpty(),
            house = house.get().orEmpty(),
            flat = flat.get().orEmpty()
        ).apply {
            office.target = if (needChooserPvz.get().orFalse()) {
                this@ShippingStep6ScreenModel.office.get()!!.toEntity()
            } else null
        }
    }

    /**
     * The snapshot holds no office, city or isoPhone, so restorePersonalUserData brings back only
     * the text fields.
     */
    fun personalUserData(): PersonalUserData {
        return PersonalUserData(
            firstName.get().orEmpty(),
            lastName.get().orEmpty(),
            patronymic.get().orEmpty(),
            phone.get().orEmpty(),
            street.get().orEmpty(),
            house.get().orEmpty(),
            flat.get().orEmpty()
        )
    }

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
     * Uses !!, so it throws if office holds null.
     */
    fun officeData() = office.get()!!

    /**
     * addressVisible, needChooserPvz, destinationCity, isoPhone, fullName, fullAddress and
     * errorListString keep their values through this reset.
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
        error.set(CheckOffice())
        officeInfo.set("")
        isFieldEnabled.set(true)
        isFromRequirements = false
    }

    /**
     * If both flags are true, the address takes precedence: addressVisible true and needChooserPvz
     * true show fullAddress, not the office text.
     */
    private fun createVisibleAddressText(): String {
        val isAddress = addressVisible.get().orFalse()
        val isOffice = needChooserPvz.get().orFalse()
        return if (isAddress || isOffice) {
            when {
                isAddress -> fullAddress.get().orEmpty()
                isOffice -> {
                    // The office text is wrapped in the postamat or office template depending on
                    // the chosen office; if officeInfo or office is null, the result is an empty
                    // string.
                    officeInfo.get()?.let { info ->
                        office.get()?.let { office ->
                            if (office.isPostamat) {
                                context.getString(R.string.step_6_postamat_info, info)
                            } else {
                                context.getString(R.string.step_6_office_info, info)
                            }
                        }
                    }.orEmpty()
                }
                else -> ""
            }
        } else ""
    }

    /**
     * A null office is handled as Office(); an isNull office shows the truck icon, a postamat its
     * own icon, and any other office the office icon.
     */
    private fun createAddressIcon(): Int {
        return (office.get() ?: Office())
            .let { office ->
                when {
                    office.isNull -> R.drawable.ic_order_truck_in_green_circle
                    office.isPostamat -> R.drawable.ic_order_postamat_in_green_circle
                    else -> R.drawable.ic_order_office_in_green_circle
                }
            }
    }

    /**
     * The messages are joined with newlines and no trailing newline, so ["A", "B"] becomes "A\nB";
     * an empty list leaves errorListString with its previous value.
     */
    fun setError(check: CheckOffice) {
        error.set(check)

        val errorBuilder = StringBuilder()
        if (check.messages.isNotEmpty()) {

            check.messages.forEachIndexed { index, message ->
                errorBuilder.append(message.text)
                if (index != check.messages.size - 1) {
                    errorBuilder.append("\n")
                }
            }
            errorListString.set(errorBuilder.toString())
        }
    }

}
