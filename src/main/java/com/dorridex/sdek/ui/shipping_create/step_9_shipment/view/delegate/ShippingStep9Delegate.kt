/*
 * Binds the final shipment step's screen to its presenter. initialize wires the click listeners,
 * the arrival-time picker and the discounts list once. setScreenModel then casts the model to
 * ShippingStep9ScreenModel, subscribes to its observable fields, installs the discount adapter and
 * sets the Compose content for the disclaimers and the collapsed step. User actions go straight to
 * the presenter. Model changes flow back through the subscriptions, which rebuild the time picker,
 * toggle the error and estimate views, and push comment edits to the presenter.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.delegate

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.updateLayoutParams
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.ui.legacy.utils.BindingObservableUtils
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.databinding.ViewShippingStep9Binding
import com.dorridex.sdek.ui.common.view.adapter.CardViewItemDecoration
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.model.ShippingStep9ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.presentation.IShippingStep9Presenter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.adapter.DiscountAdapter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.adapter.TimeRangeSpinnerAdapter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.compose.Disclaimers
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.compose.Step9Short
import com.dorridex.sdek.utils.ui.CustomLinkMovementMethod
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class ShippingStep9Delegate(
    context: Context,
    presenter: IShippingStep9Presenter,
    private val tablerFontIconsManager : TablerFontIconsManager,
) : BaseStepDelegate<ViewShippingStep9Binding, IShippingStep9Presenter>(context, presenter),
    IShippingStep9Delegate {

    private val logger = DebugLogger(Log.ERROR, "ShippingStep9Delegate", "ORDERS: ")

    // Also held in the step's subscriptions, so clearing them when the wizard is destroyed
    // releases these too.
    private val disposables = CompositeDisposable().also { subscriptions.add(it) }

    override fun getLayoutId(): Int = R.layout.view_shipping_step_9

    override fun shortStep(): View = binding.shortStep

    override fun initialize() {
        binding.privacyPolicy.movementMethod = CustomLinkMovementMethod.getInstance()

        binding.estimate.setOnClickListener { this.presenter.onEstimateClick() }

        // The chosen CourierArrivalTime is read from whatever adapter the picker holds at click
        // time, so it always matches the latest list set by setTimesList. Clearing focus
        // afterwards leaves the picker once a choice is made.
        binding.timePicker.setOnItemClickListener { parent, _, position, _ ->
            @Suppress("UNCHECKED_CAST")
            presenter.onTimeSelected((parent.adapter as ArrayAdapter<CourierArrivalTime>).getItem(position))
            binding.timePicker.clearFocus()
        }

        // Copies the delegate's context into a local so that the layout manager and the item
        // decoration both get the same instance.
        val context = context
        binding.discounts.layoutManager = LinearLayoutManager(context)
        binding.discounts.addItemDecoration(
            CardViewItemDecoration(
                context,
                R.dimen.padding_8,
                R.dimen.padding_14
            )
        )

        binding.buttonChat.setOnClickListener { presenter.onChatClick() }
        binding.buttonFaq.setOnClickListener { presenter.onFAQClick() }
        binding.buttonDeveloper.setOnClickListener { presenter.onContactDeveloperClick() }
    }

    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)

        // Smart-casts the model for the rest of the method. Any other IStepScreenModel type throws
        // ClassCastException here, before any subscription is made.
        screenModel as ShippingStep9ScreenModel

        disposables.clear()
        disposables.add(subscribeToTimesList(screenModel.timesList))
        disposables.add(subscribeToCreationError(screenModel))
        disposables.add(subscribeToCommentChange(screenModel.comment))
        disposables.add(subscribeToIsLast(screenModel.isLastStep))
        // A new DiscountAdapter is created on every setScreenModel call, bound to that model's
        // discounts list.
        binding.discounts.adapter = DiscountAdapter(screenModel.discounts)

        binding.disclaimers.setContent {
            AppTheme {
                Disclaimers(
                    screenModel.disclaimers,
                    tablerFontIconsManager = tablerFontIconsManager,
                    doOnCollapse = { presenter.hideKeyboard() }
                )
            }
        }

        // Step9Short receives the current values of isStepShort and stepShort at the moment the
        // content is composed.
        binding.shortStep.setContent {
            Step9Short(
                visible = screenModel.isStepShort.value,
                data = screenModel.stepShort.value
            )
        }

    }

    fun onDestroy() = disposables.clear()

    /**
     * Every emission of the comment field is forwarded to the presenter, which keeps the
     * presenter's copy in step with the bound text.
     */
    private fun subscribeToCommentChange(commentField: ObservableField<String>): Disposable {
        return BindingObservableUtils.getFieldObservable(commentField).subscribe {
            presenter.setComment(it)
        }
    }

    /**
     * Each change to the observable list produces a fresh emission, and every emission rebuilds
     * the picker's adapter through setTimesList.
     */
    private fun subscribeToTimesList(timesList: ObservableArrayList<CheckableWrapper<CourierArrivalTime>>): Disposable {
        return BindingObservableUtils.getListObservable(timesList).subscribe {
            setTimesList(it)
        }
    }

    /**
     * Replaces the adapter with one built from the unwrapped times, then shows the text for the
     * first checked entry. For example, in [a, b checked, c] the index is 1, and with nothing
     * checked indexOfFirst gives -1.
     */
    private fun setTimesList(timesList: List<CheckableWrapper<CourierArrivalTime>>) {
        val timeRanges = CheckableWrapper.extractDataAsList(timesList)
        val timePicker = binding.timePicker
        timePicker.setAdapter(TimeRangeSpinnerAdapter(context, timeRanges))

        val adapter = timePicker.adapter as NonFilterableAdapter<*>
        val selectedIndex = timesList.indexOfFirst { it.isChecked }
        val text = adapter.getSelectionTextByItem(selectedIndex)

        // Passing false to setText sets the text without filtering, so the dropdown does not pop
        // open when the text is set from code.
        timePicker.setText(text, false)
    }

    /**
     * Only refreshes the displayed selection and keeps the current adapter. setTimesList must
     * already have installed a NonFilterableAdapter, or the cast fails.
     */
    override fun onArrivalTimesSet(checkableWrapperList: List<CheckableWrapper<CourierArrivalTime>>) {
        val timePicker = binding.timePicker

        val adapter = timePicker.adapter as NonFilterableAdapter<*>
        val selectedIndex = checkableWrapperList.indexOfFirst { it.isChecked }
        val text = adapter.getSelectionTextByItem(selectedIndex)

        timePicker.setText(text, false)
    }

    /**
     * A null message hides the error block and shows the estimate button. Otherwise the error is
     * shown: if it is repeatable, the estimate button turns into a retry button. If not, it is
     * replaced by the chat, FAQ and developer buttons, and the privacy policy is hidden.
     */
    private fun subscribeToCreationError(screenModel: ShippingStep9ScreenModel): Disposable {
        return BindingObservableUtils.getFieldObservable(screenModel.creationError).subscribe {
            if (it.message == null) {
                binding.creationError.visibility = View.GONE
                binding.estimate.visibility = View.VISIBLE
                // The button text and the policy's visibility go back to what the model binds.
                binding.estimate.text = screenModel.estimateButtonText.get()
                binding.creationErrorButtons.visibility = View.GONE
                binding.privacyPolicy.visibility = if (screenModel.isInternational.get()) View.GONE else View.VISIBLE
            } else {
                binding.creationError.visibility = View.VISIBLE
                binding.creationErrorMessage.text = it.message

                if (it.canRepeat) {
                    binding.estimate.visibility = View.VISIBLE
                    binding.estimate.setText(R.string.retry)

                    binding.creationErrorButtons.visibility = View.GONE
                } else {
                    binding.estimate.visibility = View.GONE
                    binding.creationErrorButtons.visibility = View.VISIBLE
                    binding.privacyPolicy.visibility = View.GONE
                }

                // scroll to bottom
                presenter.scrollToBottom()
            }
        }
    }

    private fun subscribeToIsLast(isLastField: ObservableBoolean): Disposable {
        return BindingObservableUtils.getFieldObservable(isLastField).subscribe {
            // Uses 5 dp when this is the last step and 32 dp otherwise; the value is applied to
            // the estimate button's bottom margin.
            val bottomMargin = if (it) context.dip(5) else context.dip(32)
            binding.estimate.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.bottomMargin = bottomMargin
            }
        }
    }

    /**
     * Fixed code that identifies this step as FINISH.
     */
    override fun getStepCode(): String = "FINISH"

    override fun onLoginSuccess() = presenter.onLoginSuccess()
}
