/*
 * Drives the last step of the shipping creation screen by wiring its bound views to the presenter,
 * filling the courier time picker and the discount list from the screen model, and opening or
 * closing two sections with fade and rotation animations. Click handlers are set once in
 * initialize and do not depend on the model. setScreenModel casts the model, subscribes to its
 * observable time list and creation error, and keeps both Disposables so that a later model
 * replaces the earlier subscriptions. Each time list emission rebuilds the picker adapter. Each
 * error emission switches the footer between the create, retry and error action states.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.delegate

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.databinding.ViewShippingLastStepBinding
import com.dorridex.sdek.ui.common.view.adapter.CardViewItemDecoration
import com.dorridex.sdek.ui.shipping_create.last.model.ShippingCreationError
import com.dorridex.sdek.ui.shipping_create.last.model.ShippingLastStepScreenModel
import com.dorridex.sdek.ui.shipping_create.last.presentation.IShippingLastStepPresenter
import com.dorridex.sdek.ui.shipping_create.last.view.adapter.DiscountAdapter
import com.dorridex.sdek.ui.shipping_create.last.view.adapter.TimeRangeSpinnerAdapter
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.ui.CustomLinkMovementMethod
import io.reactivex.rxjava3.disposables.Disposable

class ShippingLastStepDelegate(
    context: Context,
    presenter: IShippingLastStepPresenter
) :
    BaseStepDelegate<ViewShippingLastStepBinding, IShippingLastStepPresenter>(context, presenter),
    IShippingLastStepDelegate {

    override val layoutId: Int get() = R.layout.view_shipping_last_step

    /**
     * Subscription to the current model's time list. It is null until the first setScreenModel,
     * and it is disposed and replaced on every later call.
     */
    private var timesListDisposable: Disposable? = null
    private var creationErrorDisposable: Disposable? = null

    override fun getStepCode(): String = "FINISH"

    override fun shortStep(): View = binding.shortStep

    override fun initialize() {
        binding.privacyPolicy.movementMethod = CustomLinkMovementMethod.getInstance()

        binding.createOrder.setOnClickListener { presenter.createOrder()  }

        // The cast expects the adapter installed by setTimesList to be an ArrayAdapter of
        // CourierArrivalTime. Any other adapter would throw ClassCastException when an item is
        // picked.
        binding.timePicker.setOnItemClickListener { adapterView, _, i, _ ->
            val adapter = adapterView.adapter as ArrayAdapter<CourierArrivalTime>
            presenter.onTimeSelected(adapter.getItem(i))
            binding.timePicker.clearFocus()
        }

        binding.discounts.layoutManager = LinearLayoutManager(context)
        // addItemDecoration stacks decorations, so this must run only once per view. Each card
        // gets no top padding and the low dimension as bottom padding.
        binding.discounts.addItemDecoration(
            CardViewItemDecoration(
                context,
                dimenTopPaddingRes = R.dimen.dp0,
                dimenBottomPaddingRes = R.dimen.low
            )
        )

        // The branch is chosen from the section's current visibility, so an INVISIBLE section
        // ignores the click. During a hide animation the section is still VISIBLE until the
        // animation ends, so a quick second click starts another hide instead of a show.
        binding.viewToClick.setOnClickListener {
            if (binding.viewToExpand.visibility == View.GONE) {
                viewVisibleAnimator(binding.viewToAnimate,
                                    binding.viewToExpand,
                                    binding.textToExpand
                )
            } else if (binding.viewToExpand.visibility == View.VISIBLE) {
                viewGoneAnimator(binding.viewToAnimate,
                                 binding.viewToExpand,
                                 binding.textToExpand
                )
            }
        }
        // Same toggle as the first section, applied to the second set of views.
        binding.viewToClick2.setOnClickListener {
            if (binding.viewToExpand2.visibility == View.GONE) {
                viewVisibleAnimator(binding.viewToAnimate2,
                                    binding.viewToExpand2,
                                    binding.textToExpand2
                )
            } else if (binding.viewToExpand2.visibility == View.VISIBLE) {
                viewGoneAnimator(binding.viewToAnimate2,
                                 binding.viewToExpand2,
                                 binding.textToExpand2)
            }
        }

        binding.buttonChat.setOnClickListener { presenter.onChatClick() }
        binding.buttonFaq.setOnClickListener { presenter.onFAQClick() }
        binding.buttonDeveloper.setOnClickListener { presenter.onContactDeveloperClick() }
    }

    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)
        // Any model other than ShippingLastStepScreenModel throws here. The superclass call has
        // already run by this point.
        val model = screenModel as ShippingLastStepScreenModel

        // The previous subscription is disposed first so that emissions from an old model can no
        // longer overwrite the views once the new model is bound.
        timesListDisposable?.dispose()
        timesListDisposable = subscribeToTimesList(model.timesList)
        creationErrorDisposable?.dispose()
        creationErrorDisposable = subscribeToCreationError(model.creationError)

        // A new adapter is built for every model instead of the old one being updated.
        binding.discounts.adapter = DiscountAdapter(model.discounts)
    }

    /**
     * Alpha is set to 0 before the view becomes VISIBLE so the section does not flash at full
     * opacity. The container then fades in over 200 ms while the indicator turns from 0 to -180
     * degrees.
     */
    private fun viewVisibleAnimator(viewToAnimate: View, viewToExpand: View, textToExpand: View) {
        viewToExpand.alpha = 0f
        // Изначально View скрыта
        viewToExpand.visibility = View.VISIBLE
        val alphaAnimation = ObjectAnimator.ofFloat(viewToExpand, "alpha", 0.0f, 1.0f)
        alphaAnimation.duration = 200
        alphaAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Нет необходимости делать что-то при запуске анимации появления
            }

            // The text's alpha is reset to 1 because viewGoneAnimator fades it to 0 and leaves it
            // there. Without this reset the text would stay transparent after it reopens.
            override fun onAnimationEnd(animation: Animator) {
                // После завершения анимации устанавливаем видимость View в VISIBLE
                textToExpand.alpha = 1.0f
                textToExpand.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
                // Анимация отменена
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Анимация начата заново
            }
        })

        val rotationAnimation = ObjectAnimator.ofFloat(viewToAnimate, "rotation", 0f, -180f)
        rotationAnimation.duration = 200
        // Создаем и запускаем анимацию
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(alphaAnimation, rotationAnimation)
        // Запускаем анимацию
        animatorSet.start()
    }

    /**
     * Hiding fades only the text, not the container. The container stays VISIBLE until the fade
     * ends and is then removed together with the text, while the indicator turns back from -180 to
     * 0 degrees.
     */
    private fun viewGoneAnimator(viewToAnimate: View, viewToExpand: View, textToExpand: View) {
        val alphaAnimation = ObjectAnimator.ofFloat(textToExpand, "alpha", 1.0f, 0.0f)
        alphaAnimation.duration = 200
        alphaAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Нет необходимости делать что-то при запуске анимации исчезновения
            }

            override fun onAnimationEnd(animation: Animator) {
                // После завершения анимации устанавливаем видимость View в GONE
                viewToExpand.visibility = View.GONE
                textToExpand.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                // Анимация отменена
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Анимация начата заново
            }
        })

        val rotationAnimation = ObjectAnimator.ofFloat(viewToAnimate, "rotation", -180f, 0f)
        rotationAnimation.duration = 200
        // Создаем и запускаем анимацию
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(alphaAnimation, rotationAnimation)
        // Запускаем анимацию
        animatorSet.start()
    }

    /**
     * The returned Disposable is kept by the caller and disposed when another model is set; each
     * emission rebuilds the picker adapter.
     */
    private fun subscribeToTimesList(creatorList: ObservableArrayList<CheckableWrapper<CourierArrivalTime>>): Disposable =
        BindingObservableUtils
            .getListObservable(creatorList)
            .subscribe { setTimesList(it) }

    /**
     * The wrappers are unwrapped into a plain list for a fresh adapter, and the field text is set
     * to the checked entry. For example, with [a, b checked, c] the index is 1 and b's selection
     * text is shown. With nothing checked, indexOfFirst gives -1 and that value is passed on
     * unchanged.
     */
    private fun setTimesList(checkableTimeRangeList: List<CheckableWrapper<CourierArrivalTime>>) {
        val timesList = CheckableWrapper.extractDataAsList(checkableTimeRangeList)

        binding.timePicker.setAdapter(TimeRangeSpinnerAdapter(context, timesList))

        // Passing false to setText sets the text without running the dropdown's filtering.
        binding.timePicker.setText(
            (binding.timePicker.adapter as NonFilterableAdapter<*>).getSelectionTextByItem(
                checkableTimeRangeList.indexOfFirst(CheckableWrapper<CourierArrivalTime>::isChecked)
            ),
            false
        )
    }

    /**
     * The error model drives three footer states. A null message means there is no error: the
     * confirm button and the privacy policy are shown and the error block is hidden. If there is a
     * message and canRepeat is true, the create button becomes a retry button. If there is a
     * message and canRepeat is false, the create button and the policy are hidden and the error
     * action buttons are shown.
     */
    private fun subscribeToCreationError(creationError: ObservableField<ShippingCreationError>): Disposable =
        BindingObservableUtils.getFieldObservable(creationError)
            .subscribe {
                if (it.message == null) {
                    // error canceled
                    with (binding) {
                        // `this.` is needed because the lambda parameter creationError shadows the
                        // binding's view of the same name inside this with block.
                        this.creationError.visibility = View.GONE
                        createOrder.visibility = View.VISIBLE
                        createOrder.setText(R.string.step_last_dialog_confirm)
                        privacyPolicy.visibility = View.VISIBLE
                    }
                } else {
                    // non-null error model
                    with (binding) {
                        this.creationError.visibility = View.VISIBLE
                        creationErrorMessage.text = it.message

                        if(it.canRepeat) {
                            with (createOrder) {
                                visibility = View.VISIBLE
                                setText(R.string.button_creation_retry)
                            }
                            creationErrorButtons.visibility = View.GONE
                            privacyPolicy.visibility = View.VISIBLE
                        } else {
                            // no retry -- show the error action buttons
                            createOrder.visibility = View.GONE
                            creationErrorButtons.visibility = View.VISIBLE
                            privacyPolicy.visibility = View.GONE
                        }
                    }

                    // The view scrolls to the bottom only when an error is shown, so that the
                    // message and its buttons come into view.
                    presenter.scrollToBottom()
                }
            }

    companion object
}
