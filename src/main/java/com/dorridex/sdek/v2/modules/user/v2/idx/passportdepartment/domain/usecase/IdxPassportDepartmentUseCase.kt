/*
 * Turns typed passport unit codes into view state and a final department choice. Typing feeds a
 * subject whose debounced stream looks up matching departments in the repository. Save validates
 * the typed code and finishes with a department built from it, while a list click finishes with
 * that department. Every state change reaches Output through updateViewState, so init must run
 * before any event.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.usecase

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartment
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartmentList
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.IdxValidator
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model.IdxPassportDepartmentEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model.IdxPassportDepartmentViewState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@StabilityInferred(parameters = 0)
internal class IdxPassportDepartmentUseCase @Inject constructor(
    private val context: Context,
    private val repository: UserProfileRepository,
    private val errorsHelper: ErrorsHelper
) : IdxPassportDepartmentUnitUseCaseContract.Input {

    /**
     * Set by init; an event before init throws, since every event path reaches output.
     */
    private lateinit var output: IdxPassportDepartmentUnitUseCaseContract.Output
    /**
     * Starts already disposed, so clear before init has nothing to cancel.
     */
    private var disposable: Disposable = Disposable.disposed()

    private val idxValidator = IdxValidator(context)

    /**
     * The single instance mutated by updateViewState; only snapshots of it leave this class.
     */
    private val localViewState = IdxPassportDepartmentViewState.NULL

    private val enteredValue: Subject<String> = PublishSubject.create()

    private var unitCode: String = ""

    /**
     * Last successful lookup result, shown again when a later lookup fails.
     */
    internal var localList: IdxDepartmentList = IdxDepartmentList.NULL

    override fun init(output: IdxPassportDepartmentUnitUseCaseContract.Output) {
        this.output = output
        idxValidator.clear()

        createSubscription()
    }

    override fun clear() {
        disposable.dispose()
    }

    override fun onEvent(event: IdxPassportDepartmentEvent) {
        when (event) {
            is IdxPassportDepartmentEvent.EnterCode -> onValueChanged(event.code)
            is IdxPassportDepartmentEvent.Save -> onSave()
            is IdxPassportDepartmentEvent.DepartmentClick -> onDepartmentSelected(event.department)
        }
    }

    private fun onValueChanged(value: String) {
        unitCode = value
        updateViewState { setCode(value) }
        enteredValue.onNext(value)
    }

    private fun onDepartmentSelected(department: IdxDepartment) {
        output.exitSuccess(mapOf("idxDepartment" to department))
    }

    private fun onSave() {
        // Checks the typed code, not a department picked from the list; on failure only the first
        // error message is shown.
        idxValidator.validate(unitCode, "passportUnitCode", "")
        if (idxValidator.result.hasErrors) {
            idxValidator.result.errors.firstOrNull()?.let {
                updateViewState {  setError(it.message) }
            }
        } else {
            output.exitSuccess(mapOf("idxDepartment" to IdxDepartment(unitCode, null, null)))
        }
    }

    private fun createSubscription() {
        // Example: typing 7, 77 and 770 within 500 ms emits only 770, which passes the filter and
        // is queried. A settled 77 is dropped as shorter than three characters, and clearing the
        // field emits at once and queries with an empty string. switchMap drops an older lookup
        // when a newer code arrives.
        disposable = enteredValue
            .debounce {
                // blank input is emitted immediately, otherwise wait for typing to settle
                val time = if (it.isNotBlank()) 500L else 0.toLong()
                // This Observable completes without items after the delay, closing the debounce
                // window for that value.
                Observable.empty<String>().delay(time, TimeUnit.MILLISECONDS)
            }
            .distinctUntilChanged()
            .filter { it.isEmpty() || it.length >= 3 }
            .observeOn(Schedulers.io())
            .switchMap { repository.getDepartment(it).toObservable() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result is TheResult.Success) {
                    localList = result.value
                    updateViewState { setData(result.value) }
                } else if (result is TheResult.Error) {
                    val error = result.error
                    Timber.e(error)
                    // Keeps the previous list on screen and sends a readable error message through
                    // Output.
                    updateViewState { setData(localList) }
                    output.setMessage(
                        errorsHelper.errorMessage(error, context.getString(R.string.idx_dialog_error_title))
                    )
                }
            }, { exception ->
                Timber.e(exception)
                // An Rx error ends this subscription, so later typing triggers no lookups until
                // init subscribes again.
                updateViewState { setData(localList) }
            })
    }

    private fun updateViewState(modifier: IdxPassportDepartmentViewState.() -> Unit) {
        // The mutation runs before the snapshot, so Output receives state that includes this
        // change.
        localViewState.modifier()
        output.updateViewState(localViewState.createSnapshot())
    }

}
