/*
 * Keeps an editable copy of the checkout recipient, applies screen events to it and reports back
 * through two Rx streams: view-state snapshots and navigation actions. init must run before any
 * event, because every handler reads the lateinit profile it builds. Edits and validation change
 * one shared view-state object, and each change is followed by a fresh snapshot. Save checks the
 * editable fields and then either shows a snackbar error or emits ExitSuccess with the entered
 * data. Back emits ExitCancelled without any checks.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutRecipient
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PersonData
import com.dorridex.sdek.feature.shopping.recipient.domain.CheckoutRecipientValidator
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientNavigateAction
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientUiEvent
import com.dorridex.sdek.feature.shopping.recipient.domain.model.RecipientField
import com.dorridex.sdek.feature.shopping.recipient.domain.model.RecipientProfile
import com.dorridex.sdek.feature.shopping.recipient.domain.model.RecipientViewState
import com.dorridex.sdek.feature.shopping.recipient.domain.model.RecipientViewStateSnapshot
import com.dorridex.sdek.feature.shopping.recipient.domain.model.ValueWithAttr
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

internal class CheckoutRecipientUseCase @Inject constructor(
    resourcesProvider: ResourcesProvider,
) : CheckoutRecipientUseCaseContract,
    CheckoutRecipientUseCaseContract.Input,
    CheckoutRecipientUseCaseContract.Observables {

    private val logger = DebugLogger(Log.ERROR, "UC", "USERINFO: ")

    /**
     * Set only by init; an event handled before init throws UninitializedPropertyAccessException.
     */
    private lateinit var recipientProfile: RecipientProfile

    private val validator = CheckoutRecipientValidator(resourcesProvider)

    /**
     * Every updateViewState call changes this one object in place; subscribers only see snapshots
     * taken from it.
     */
    private val viewState = RecipientViewState.NULL

    /**
     * A BehaviorSubject replays the latest snapshot, so a late subscriber still gets the current
     * screen.
     */
    private val screenViewStateSubject =
        BehaviorSubject.create<RecipientViewStateSnapshot>()

    /**
     * A PublishSubject has no replay, so an action emitted while nobody is subscribed is lost.
     */
    private val navigateActionSubject =
        PublishSubject.create<CheckoutRecipientNavigateAction>()

    // Contract------------------------------------------------------------------------------------

    override val input: CheckoutRecipientUseCaseContract.Input get() = this
    override val observables: CheckoutRecipientUseCaseContract.Observables get() = this

    /**
     * BUFFER keeps every snapshot when the consumer lags, so none is dropped.
     */
    override val viewStates: Flowable<RecipientViewStateSnapshot> get() =
        screenViewStateSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val navigateActions: Flowable<CheckoutRecipientNavigateAction> get() =
        navigateActionSubject.toFlowable(BackpressureStrategy.BUFFER)

    override fun init(params: CheckoutRecipient) {
        logger.d("init")
        // The profile is rebuilt from params on each call, so edits from an earlier init are
        // discarded.
        recipientProfile = params.toRecipientProfile()

        updateViewState { viewState ->
            viewState.onClear()
            viewState.setData(recipientProfile)
        }
    }

    override fun onUiEvent(event: CheckoutRecipientUiEvent) {
        logger.d("event: ${event::class.java.simpleName}")
        when (event) {
            is CheckoutRecipientUiEvent.OnValueChanged -> {
                // The new text is stored first, and then only this field's error is removed, so a
                // stale message disappears as the user types.
                setFieldValue(event.field, event.value)
                validator.clearError(event.field.name)

                updateViewState { viewState ->
                    viewState.setData(recipientProfile)
                    viewState.setValidationResultData(validator.getResult(), false)
                }
            }

            is CheckoutRecipientUiEvent.OnValidate -> {
                // Checks just the one field and leaves the other fields' results as they are.
                validate(event.field)

                updateViewState { viewState ->
                    viewState.setValidationResultData(validator.getResult(), true)
                }
            }

            is CheckoutRecipientUiEvent.OnSave -> {
                // Runs a full check that replaces all earlier per-field results before hasErrors
                // is read.
                validateEditableFields()
                if (validator.getResult().hasErrors) {
                    // With errors, the screen stays open and no navigation is emitted; if the
                    // validator has no snackbar text, nothing more is shown.
                    validator.getSnackBarErrorString()?.let { setErrorMessage(it) }
                } else {
                    saveAndExit()
                }
            }

            CheckoutRecipientUiEvent.OnBack -> {
                setNavigateAction(CheckoutRecipientNavigateAction.ExitCancelled)
            }
        }
    }

    /**
     * The when is exhaustive over RecipientField, so a new field will not compile until it is
     * mapped here and in setFieldValue.
     */
    private fun getFieldValue(field: RecipientField): String? {
        return when (field) {
            RecipientField.SURNAME -> recipientProfile.surname.value
            RecipientField.NAME -> recipientProfile.name.value
            RecipientField.PATRONYMIC -> recipientProfile.patronymic.value
            RecipientField.EMAIL -> recipientProfile.email.value
            RecipientField.PHONE -> recipientProfile.phone.value
        }
    }

    private fun setFieldValue(field: RecipientField, value: String) {
        when (field) {
            RecipientField.SURNAME -> recipientProfile.surname.value = value
            RecipientField.NAME -> recipientProfile.name.value = value
            RecipientField.PATRONYMIC -> recipientProfile.patronymic.value = value
            RecipientField.EMAIL -> recipientProfile.email.value = value
            RecipientField.PHONE -> recipientProfile.phone.value = value
        }
    }

    // Internal------------------------------------------------------------------------------------

    private fun validate(field: RecipientField) {
        validator.validate(getFieldValue(field), field)
    }

    private fun validateEditableFields() {
        // Clearing first drops results for fields that are now read-only or were checked earlier.
        validator.clear()

        // Only surname, name, patronymic and email are checked, each only when not read-only;
        // phone is not in this list.
        if (!recipientProfile.surname.readOnly) {
            validate(RecipientField.SURNAME)
        }
        if (!recipientProfile.name.readOnly) {
            validate(RecipientField.NAME)
        }
        if (!recipientProfile.patronymic.readOnly) {
            validate(RecipientField.PATRONYMIC)
        }
        if (!recipientProfile.email.readOnly) {
            validate(RecipientField.EMAIL)
        }

        updateViewState { viewState ->
            viewState.setValidationResultData(validator.getResult(), true)
        }
    }

    private fun saveAndExit() {
        // The arguments are positional (name, patronymic, surname, email, phone), so their order
        // must match PersonData's constructor.
        val recipient = PersonData(
            recipientProfile.name.value,
            recipientProfile.patronymic.value,
            recipientProfile.surname.value,
            recipientProfile.email.value,
            recipientProfile.phone.value,
        )
        setNavigateAction(CheckoutRecipientNavigateAction.ExitSuccess(recipient))
    }

    // VS------------------------------------------------------------------------------------------

    private fun updateViewState(action: (RecipientViewState) -> Unit) {
        // The snapshot is taken after the action, so it holds all of the action's changes in one
        // emission.
        action.invoke(viewState)
        screenViewStateSubject.onNext(viewState.createSnapshot())
    }

    // Navigation----------------------------------------------------------------------------------

    private fun setNavigateAction(action: CheckoutRecipientNavigateAction) {
        navigateActionSubject.onNext(action)
    }

    // Errors--------------------------------------------------------------------------------------

    private fun setErrorMessage(message: String) {
        updateViewState { viewState ->
            viewState.onError(message)
        }
    }

    // Mappers-------------------------------------------------------------------------------------

    private fun CheckoutRecipient.toRecipientProfile(): RecipientProfile {
        // Null values become empty strings and readOnly flags are copied; for example, a null name
        // with readOnly true becomes ValueWithAttr("", true).
        return RecipientProfile(
            name = ValueWithAttr(
                this.name.value ?: "",
                this.name.readOnly
            ),
            patronymic = ValueWithAttr(
                this.patronymic.value ?: "",
                this.patronymic.readOnly
            ),
            surname = ValueWithAttr(
                this.surname.value ?: "",
                this.surname.readOnly
            ),
            email = ValueWithAttr(
                this.email.value ?: "",
                this.email.readOnly
            ),
            phone = ValueWithAttr(
                this.phone.value ?: "",
                this.phone.readOnly
            ),
        )
    }
}
