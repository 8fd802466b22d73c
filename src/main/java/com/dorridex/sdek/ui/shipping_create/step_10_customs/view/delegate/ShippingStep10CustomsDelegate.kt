/*
 * Wires the customs step layout to its presenter. The base delegate works with the layout named by
 * getLayoutId. initialize attaches listeners that forward each click and checkbox change to the
 * matching presenter method. The delegate keeps no state of its own, and login success arriving
 * from outside is relayed to the presenter in the same way.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.view.delegate

import android.content.Context

import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.databinding.ViewShippingStep10CustomsBinding
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_10_customs.presentation.IShippingStep10CustomsPresenter
import com.dorridex.sdek.ui.shipping_create.step_10_customs.screenmodel.ShippingStep10CustomsScreenModel
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.ui.CustomLinkMovementMethod

class ShippingStep10CustomsDelegate(
    context: Context,
    presenter: IShippingStep10CustomsPresenter
) : BaseStepDelegate<ViewShippingStep10CustomsBinding, IShippingStep10CustomsPresenter>(
    context,
    presenter
), IShippingStep10CustomsDelegate {

    /**
     * A fixed code that identifies this step, the same for every instance.
     */
    override fun getStepCode(): String = "CUSTOMS"

    /**
     * Nothing is released here: the delegate registers view listeners, and its one subscription is
     * cleared with clearSubscriptions.
     */
    fun onDestroy() = doNothing()

    override fun shortStep() = binding.shortStep

    override fun getLayoutId() = R.layout.view_shipping_step_10_customs

    /**
     * The policy checkbox follows the screen model's enabled flag, which locks it while the order
     * is being created or has been created.
     */
    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)
        subscriptions.add(
            BindingObservableUtils.getFieldObservable((screenModel as ShippingStep10CustomsScreenModel).isPolicyEnabled)
                .subscribe { binding.privacyPolicy.isEnabled = it }
        )
    }

    /**
     * Reads binding, so it relies on the binding already being created.
     */
    override fun initialize() {
        with(binding) {
            editCustomsDataButton.setOnClickListener {
                presenter.onFillCustomsDataClick()
            }
            buttonDeveloper.setOnClickListener {
                presenter.onContactDeveloperClick()
            }
            actionButton.setOnClickListener {
                presenter.onActionButtonClick()
            }
            retryButton.setOnClickListener {
                presenter.reloadCustomsDataInfo()
            }
            buttonChat.setOnClickListener {
                presenter.onChatClick()
            }
            buttonFaq.setOnClickListener {
                presenter.onFAQClick()
            }
            privacyPolicy.setOnCheckedChangeListener { _, isChecked ->
                presenter.onPolicyCheckChanged(isChecked)
            }
            // Link spans in the policy text respond to taps only once a movement method is set on
            // the view.
            privacyPolicy.movementMethod = CustomLinkMovementMethod.getInstance()
        }
    }

    /**
     * Pure relay: the presenter decides what happens after login.
     */
    override fun onLoginSuccess() {
        presenter.onLoginSuccess()
    }
}
