/*
 * Drives the multi-step shipping-creation screen from one model field, currentStep, and forwards
 * every change of that field to the view. After the first view binding, the draft entity sets the
 * starting step. setCurrentStep and nextStep then change the same field, and back presses check
 * the shared StepDataHolder.
 */
package com.dorridex.sdek.ui.shipping_create.common.presentation

import android.content.Context
import com.dorridex.sdek.business.shipping_create.IShippingCreateInteractor
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.core.utils.isZero
import com.dorridex.sdek.ui.shipping_create.common.model.ShippingCreateScreenModel
import com.dorridex.sdek.ui.shipping_create.common.view.IShippingCreateView
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class ShippingCreatePresenter @Inject constructor(
    private val mInteractor: IShippingCreateInteractor,
    private val draftInteractor: IShippingDraftInteractor,
    private val stepDataHolder: StepDataHolder,
    context: Context,
) :
    RxBasePresenter<IShippingCreateView, ShippingCreateScreenModel>(ShippingCreateScreenModel(),
        context),
    IShippingCreatePresenter {

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // Step 0 is the model's unset value, so it is filtered out and never shown; every other
        // step is sent to the view through executeViewCommandNoHistory.
        val currentStepSubscribe = mModel.currentStepObservable
            .filter { step -> step != 0 }
            .subscribe({ step ->
                executeViewCommandNoHistory { view ->
                    view.setShownStep(step)
                }
            }, { error ->
                Timber.e(error)
            })
        subscription.add(currentStepSubscribe)
        subscription.add(
            BindingObservableUtils.getFieldObservable(draftInteractor.entityObservable).subscribe {
                // A draft whose stepNumber is zero starts at step 1, and a draft saved at step 3
                // resumes at step 3.
                mModel.currentStep.set(if (it.stepNumber.isZero()) 1 else it.stepNumber)
            }
        )
    }

    override fun setCurrentStep(step: Int) {
        mModel.currentStep.set(step)
    }

    override fun nextStep() {
        // Increments the model field, so step 2 becomes 3, and the subscription above pushes the
        // new step to the view.
        setCurrentStep(mModel.currentStep.get() + 1)
    }

    override fun onBackPressed() {
        executeViewCommandNoHistory { view ->
            if (stepDataHolder.costRequest == null) {
                view.closeActivity()
            } else {
                view.showExitConfirmationDialog()
            }
        }
    }

    override fun onCancelSaveDraftDialogClick() =
        draftInteractor.removeDraft()

    override fun provideInteractor(): IBaseInteractor = mInteractor
}
