/*
 * Screen model for one additional service: it copies the service's fields, wraps its arguments in
 * argument screen models, and keeps the service's checked state and its arguments' states
 * consistent. The init block runs in order. It sets the initial check before the change callback
 * exists, builds the service-line argument and then the list arguments, and finally hands every
 * relevant observable to the caller's callback once. isDataValid applies plain or group rules, but
 * only while the service is checked.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.model

import androidx.annotation.Keep
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalServiceArgument
import io.reactivex.rxjava3.core.Observable

@Keep
class AdditionalServiceScreenModel(
    service: AdditionalService,
    subscribeObservableInteractions: (List<Observable<Boolean>>) -> Unit,
) {
    val id = service.id
    val name = service.name
    val description = service.description
    val linkName = service.detailsLink?.title
    val linkHref = service.detailsLink?.href
    val isGroup = service.isGroup
    val isReadOnly = service.isReadOnly

    val serviceArguments: ObservableList<AdditionalServiceArgumentScreenModel> = ObservableArrayList()

    val isChecked = ObservableBoolean(false)

    val isOnServiceLineArgumentVisible = ObservableBoolean(false)

    var argumentOnServiceLine: AdditionalServiceArgumentScreenModel? = null

    init {

        // This is set before the callback is registered, so the initial value does not uncheck any
        // arguments.
        isChecked.set(service.isEnabled)
        isOnServiceLineArgumentVisible.set(checkIsOnServiceLineArgumentVisible())

        // Unchecking the service unchecks the service-line argument and every list argument; on
        // any change the service-line visibility is recomputed.
        isChecked.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (!isChecked.get()) {
                    argumentOnServiceLine?.run { isChecked?.set(false) }
                    serviceArguments.forEach { it.isChecked.set(false) }
                }
                isOnServiceLineArgumentVisible.set(checkIsOnServiceLineArgumentVisible())
            }
        })

        argumentOnServiceLine = initArgumentOnServiceLine(service.argumentOnServiceLine)
        isOnServiceLineArgumentVisible.set(checkIsOnServiceLineArgumentVisible())
        serviceArguments.apply {
            clear()
            // A null argument list from the service leaves the list empty.
            addAll(initArguments(service.arguments).orEmpty())
        }

        val observableFields = mutableListOf<Observable<Boolean>>()
        // The collected streams are the service's checked flag plus, for each argument, its
        // checked flag and its text changes mapped to true.
        observableFields.add(BindingObservableUtils.getFieldObservable(isChecked))

        // Inside this extension isChecked and text refer to the argument's fields, not the
        // service's, because the extension receiver takes precedence.
        fun AdditionalServiceArgumentScreenModel.toObservables(): List<Observable<Boolean>> {
            return listOf(
                BindingObservableUtils.getFieldObservable(isChecked),
                BindingObservableUtils.getFieldObservable(text).map { true }
            )
        }
        argumentOnServiceLine?.toObservables()?.let(observableFields::addAll)
        serviceArguments.map { it.toObservables() }.forEach(observableFields::addAll)
        subscribeObservableInteractions(observableFields)
    }

    /**
     * Clearing the text also clears the service-line argument's stored value through the text
     * callback.
     */
    fun onCheckedChanged() {
        argumentOnServiceLine?.run {
            text.set("")
        }
    }

    fun isDataValid(): Boolean {
        if (!isChecked.get()) return true

        return if (isGroup) validateGroupServiceData()
        else validatePlainServiceData()
    }

    /**
     * Every list argument must be valid here, checked or not, and so must the service-line
     * argument if there is one.
     */
    private fun validatePlainServiceData(): Boolean {
        val isOnServiceLineArgumnetValid = argumentOnServiceLine?.isDataValid() ?: true
        return serviceArguments.all { it.isDataValid() } && isOnServiceLineArgumnetValid
    }

    private fun validateGroupServiceData(): Boolean {
        // Only checked group members are validated, so a group with nothing checked passes.
        val checkedArguments = serviceArguments.filter { it.isChecked.get() }
        return checkedArguments.isEmpty() || checkedArguments.all { it.isDataValid() }
    }

    private fun initArgumentOnServiceLine(argument: AdditionalServiceArgument?) =
        argument?.run(::AdditionalServiceArgumentScreenModel)

    private fun initArguments(arguments: List<AdditionalServiceArgument>?) =
        arguments?.map(::AdditionalServiceArgumentScreenModel)

    private fun checkIsOnServiceLineArgumentVisible(): Boolean =
        argumentOnServiceLine?.run { !argument.isBooleanType && this@AdditionalServiceScreenModel.isChecked.get() } ?: false
}
