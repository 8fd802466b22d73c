package com.dorridex.sdek.ui.shipping_create.step.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorridex.sdek.BR
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.ShippingCreationStepValidationErrors
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Common part of the wizard's step delegates: inflates the step's layout, binds the step's screen
 * model to it, and passes the open/close/disable transitions on to the step's presenter.
 */
abstract class BaseStepDelegate<B : ViewDataBinding, P : IStepPresenter>(
    protected val context: Context,
    protected val presenter: P
) : IStepDelegate<P> {

    private var inflated: B? = null

    protected val binding: B
        get() = inflated ?: DataBindingUtil.inflate<B>(LayoutInflater.from(context), getLayoutId(), null, false)
            .also { inflated = it; initialize() }

    /**
     * Subscriptions of the step's view; cleared with clearSubscriptions.
     */
    protected val subscriptions = CompositeDisposable()

    abstract fun getLayoutId(): Int

    /**
     * The collapsed view of a completed step.
     */
    abstract fun shortStep(): View

    /**
     * Sets the listeners of the step's views; runs once, when the layout is inflated.
     */
    abstract fun initialize()

    override fun shortStepView(): View = shortStep()

    override fun clearSubscriptions() {
        subscriptions.clear()
    }

    /**
     * A step is attached once its view has been put into the wizard's container.
     */
    override fun isAttach(): Boolean = binding.root.parent != null

    override fun setFullStep() {
        presenter.setFullStep()
    }

    override fun setUnavailableStep() {
        presenter.setUnavailableStep()
    }

    override fun closeStep() {
        presenter.closeStep()
    }

    override fun setScreenModel(screenModel: IStepScreenModel) {
        binding.setVariable(BR.screenModel, screenModel)
        binding.executePendingBindings()
    }

    /**
     * The step's fields show their errors through the step's own screen model; steps that show
     * server validation errors override this.
     */
    override fun updateStepValidationErrors(errors: ShippingCreationStepValidationErrors?) {
    }

    override fun getDelegateBinding(): ViewDataBinding = binding

    override fun getStepNumber(): Int = presenter.stepNumber
}
