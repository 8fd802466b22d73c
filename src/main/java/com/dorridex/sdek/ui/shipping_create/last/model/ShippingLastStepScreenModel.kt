package com.dorridex.sdek.ui.shipping_create.last.model

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorridex.sdek.R
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.model.step.Discount
import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.utils.rx.observable.ObservableFieldUtils
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds the observable data for the final order step, which is marked as the shipping creation
 * screen.
 */
class ShippingLastStepScreenModel(
    id: Int,
    title: String
) : BaseStepScreenModel(
    id = id,
    title = title,
    last = true,
    orderInUi = id
) {

    val selectedRate = ObservableField<ShippingRateShortUI>()

    val fullPrice = ObservableField<String>()

    val discounts = ObservableArrayList<Discount>()
    val privacyPolicy = ObservableField<SpannableStringBuilder>()

    /**
     * An indicator of whether the checkbox near the privacy policy is checked.
     */
    val policyChecked = ObservableBoolean()
    val courierTimeNeeded = ObservableBoolean()

    /**
     * An indicator that the order will be delivered to the postamat.
     */
    val isPostamat = ObservableCustomField(false)
    val comment = ObservableField<String>()

    /**
     * Available times of arrival of the courier when the order is delivered by courier.
     */
    val timesList = ObservableArrayList<CheckableWrapper<CourierArrivalTime>>()

    /**
     * Whether loyalty program bonus information is available.
     */
    val hasLoyaltyBonusInfo = ObservableBoolean(false)

    /**
     * Bonus information from a program loyalty about sum available to pay.
     */
    val loyaltyBonusAvailableForPayment = ObservableField<String>()

    /**
     * Program loyalty bonus information on the amount that will be earned on this order.
     */
    val loyaltyBonusWillBeEarned = ObservableField<String>()

    /**
     * [ShippingCreationError] corresponds to an error that occurred while creating the order.
     */
    val creationError = ObservableField<ShippingCreationError>()

    /**
     * Set available times of arrival of the courier.
     *
     * The first item in the list is checked.
     */
    fun setArrivalTimes(list: List<CourierArrivalTime>) {
        // The list is cleared first so repeated calls replace the previous times instead of
        // appending to them.
        timesList.clear()
        // Only index 0 is checked; for example three times give checked, unchecked, unchecked. An
        // empty list leaves timesList empty, so courierArrivalTime then returns null.
        val checkableItems = list.mapIndexedTo(ArrayList(list.size)) { index, time ->
            return@mapIndexedTo CheckableWrapper(
                data = time,
                isChecked = index == 0
            )
        }
        timesList.addAll(checkableItems)
    }

    /**
     * Get the code of the arrival time checked in [timesList] if [timeNeeded] is true.
     */
    fun courierArrivalTime(timeNeeded: Boolean): String? =
        timesList.takeIf { timeNeeded }
            ?.find { it.isChecked }
            ?.data
            ?.code

    /**
     * Initializer of the privacy policy information.
     *
     * @param actionPolicy The action to be performed when you click on a sub text located
     * in the middle of the main text.
     *
     * @param actionForbidden The action to be performed when you click on a sub text located
     * at the end of the main text.
     */
    fun initPrivacyPolicy(
        actionPolicy: () -> Unit,
        actionForbidden: () -> Unit
    ): Disposable =
        ObservableFieldUtils.toObservable(isPostamat)
            .subscribe {
                // Re-runs on every value from isPostamat, so the text gains or loses the postamat
                // part whenever that flag changes. The caller must dispose the returned
                // subscription, since it holds both actions.
                val policyText = createPrivacyPolicyText(
                    isPostamat = it,
                    actionPolicy = actionPolicy,
                    actionShowForbidden = actionForbidden
                )
                // A new builder is stored each time rather than the old one being edited, so
                // observers of privacyPolicy get a change notification.
                privacyPolicy.set(policyText)
            }

    /**
     * Builds the main policy line and a clickable policy link; the second line and its link are
     * added only for a postamat.
     */
    private fun createPrivacyPolicyText(
        isPostamat: Boolean,
        actionPolicy: () -> Unit,
        actionShowForbidden: () -> Unit
    ): SpannableStringBuilder =
        SpannableStringBuilder().apply {
            // Creating the main portion of text.
            append(context.getString(R.string.step_last_policy))
            // Puts the clickable policy text on its own line after the main text.
            append("\n")
            // Inserting first spannable text.
            SpannableString(context.getString(R.string.step_last_policy_spannable))
                .apply {
                    setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Cancels pending input events on the clicked view before running
                                // the action, so they are not handled after it.
                                widget.cancelPendingInputEvents()
                                actionPolicy()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // Remove underline of spanned text.
                                ds.isUnderlineText = false
                            }
                        },
                        // Span the whole text.
                        0, length,
                        // Do not expand on left or right.
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.also { append(it) }
            // Without a postamat the text ends after the first link and actionShowForbidden is
            // never attached.
            if (isPostamat) {
                // Adding next part of the text and the next spannable text.
                append("\n")
                append(context.getString(R.string.step_last_forbidden))
                append("\n")
                SpannableString(context.getString(R.string.step_last_forbidden_spannable))
                    .apply {
                        // Unlike the first link, this span is inclusive on both ends, so text
                        // inserted right at its edges would also become clickable.
                        setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    widget.cancelPendingInputEvents()
                                    actionShowForbidden()
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    // Remove underline of spanned text.
                                    ds.isUnderlineText = false
                                }
                            },
                            // Span the whole text.
                            0, length,
                            // Expand on both left and right.
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }.also { append(it) }
            }
        }

    /**
     * Set discounts on the order.
     */
    fun setDiscounts(list: List<Discount>) {
        // Replaces the whole list, so an empty list removes all discounts.
        discounts.clear()
        discounts.addAll(list)
    }
}
