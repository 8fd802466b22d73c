/*
 * Base presenter for one shipment-creation step that keeps the step's screen-model flags in line
 * with the shared shipping draft. When the first view binds, it subscribes to the draft entity. It
 * marks the step short once the draft has reached it, then hands the entity to the subclass.
 * Subclasses save or drop the draft through the interactor and read the current entity.
 */
package com.dorridex.sdek.ui.shipping_create.step.presentation

import android.content.Context

import androidx.annotation.CallSuper
import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.IStepView
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

@StabilityInferred(parameters = 0)
abstract class BaseStepPresenter<View : IStepView, Model : BaseStepScreenModel>(
    model: Model,
    context: Context,
    private val draftInteractor: IShippingDraftInteractor
) : RxBasePresenter<View, Model>(model, context), IStepPresenter {

    override val stepNumber: Int
        get() = mModel.stepNumber.get()

    /**
     * Starts false; while false, resetStateNextSteps does nothing.
     */
    var stepDataWasInitialized: Boolean = false

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // Added to the given composite, so it lives as long as that subscription. Example: draft
        // stepNumber 3 makes steps 1–3 short and completed, while step 4 keeps its flags. The
        // short state is set before handleEntityState runs.
        subscription += BindingObservableUtils.getFieldObservable(draftInteractor.entityObservable)
            .subscribe {
                if (it.stepNumber >= mModel.stepNumber.get()) {
                    setShortStep()
                }
                handleEntityState(it)
            }
    }

    protected abstract fun handleEntityState(entity: ShippingEntity)

    /**
     * Clears all four flags, including completion; overrides must call super.
     */
    @CallSuper
    override fun setUnavailableStep() {
        mModel.isAvailable.set(false)
        mModel.isShort.set(false)
        mModel.isFull.set(false)
        mModel.isCompleted.set(false)
    }

    @CallSuper
    override fun setFullStep() {
        mModel.isAvailable.set(true)
        mModel.isShort.set(false)
        mModel.isFull.set(true)
    }

    private fun setShortStep() {
        mModel.isAvailable.set(true)
        mModel.isCompleted.set(true)
        mModel.isShort.set(true)
        mModel.isFull.set(false)
    }

    /**
     * Unavailable steps are left untouched. An available step collapses to short if completed,
     * otherwise to neither short nor full.
     */
    @CallSuper
    override fun closeStep() {
        if (mModel.isAvailable.get()) {
            if (mModel.isCompleted.get()) {
                mModel.isShort.set(true)
            } else {
                mModel.isShort.set(false)
            }
            mModel.isFull.set(false)
        }
    }

    /**
     * Passes this step's number so the view can reset the steps that follow it.
     */
    fun resetStateNextSteps() {
        if (stepDataWasInitialized) {
            executeViewCommandNoHistory { view -> view.resetStateNextSteps(mModel.stepNumber.get()) }
        }
    }

    /**
     * Saves the current entity to the database
     *
     * @param setupNumber – whether to pass this step's number to the draft interactor; otherwise null is passed.
     */
    protected fun saveShippingData(
        setupNumber: Boolean = true,
        action: (ShippingEntity) -> Unit
    ) {
        // A null step number is passed when setupNumber is false; the action receives the entity
        // to modify before saving.
        draftInteractor.saveShippingDataToDb(
            if (setupNumber) mModel.stepNumber.get() else null,
            action
        )
    }

    protected fun removeDraft() {
        draftInteractor.removeDraft()
    }

    /**
     * The draft's current value, which can be null when no draft is held.
     */
    protected val entity: ShippingEntity?
        get() = draftInteractor.entityObservable.get()

}
