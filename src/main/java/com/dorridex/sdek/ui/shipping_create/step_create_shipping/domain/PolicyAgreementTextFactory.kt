/*
 * Builds the consent text for the order screen. It starts with a lead-in phrase joined to a
 * tappable privacy-policy title. Postamat shipments also get a second line: a refusal phrase
 * joined to a tappable forbidden-items title. Each title carries a ClickableSpan that calls its
 * own callback, so the caller decides what opening each document means.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider

internal object PolicyAgreementTextFactory {

    fun createPrivacyPolicyText(
        resourcesProvider: ResourcesProvider,
        isPostamat: Boolean,
        onShowPolicy: () -> Unit,
        onShowForbidden: () -> Unit
    ): SpannableStringBuilder {
        val rulesText = SpannableStringBuilder()
        // A non-breaking space joins each lead-in to its link, so a line wrap never separates the
        // phrase from the title.
        rulesText
            .append(resourcesProvider.getString(R.string.i_agree_with))
            .append("\u00A0")
            .append(
                SpannableString(resourcesProvider.getString(R.string.privacy_policy_title))
                    .apply {
                        // The span covers the whole title, from 0 to its length, so a tap anywhere
                        // on the title triggers onShowPolicy.
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Cancelling pending input events keeps queued input on the text
                                // view, such as a long press, from firing after the link tap is
                                // handled.
                                widget.cancelPendingInputEvents()
                                onShowPolicy()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // The link keeps the styling applied by the base ClickableSpan but
                                // drops the underline.
                                ds.isUnderlineText = false
                            }
                        }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
            )

        // The forbidden-items clause appears only for postamat shipments; otherwise the result is
        // a single line.
        if (isPostamat) {
            rulesText
                .append("\n")
                .append(resourcesProvider.getString(R.string.i_do_not_agree_with))
                .append("\u00A0")
                .append(
                    SpannableString(resourcesProvider.getString(R.string.forbidden_things_title))
                        .apply {
                            // This span uses SPAN_INCLUSIVE_INCLUSIVE, unlike the policy span, so
                            // text inserted at either edge of the title later would extend the
                            // link.
                            setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    widget.cancelPendingInputEvents()
                                    onShowForbidden()
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                )
        }

        return rulesText
    }
}
