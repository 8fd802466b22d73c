/*
 * Holds the feedback form's observable state (invoice, email, message) plus an email-validity flag
 * that is recomputed on every read.
 */
package com.dorridex.sdek.ui.order.feedback.model

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField

class OrderFeedbackScreenModel(invoice: String) : BaseScreenModel() {

    val invoice: ObservableCustomField<String> = ObservableCustomField(invoice)

    val email: ObservableCustomField<String> = ObservableCustomField()

    /**
     * Email is passed as a dependency, so observers of this flag are notified when email changes.
     * The check treats a null email as empty, which fails.
     */
    val emailValid = object : ObservableBoolean(email) {
        override fun get(): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email.get() ?: "").matches()
        }
    }

    val message: ObservableCustomField<String> = ObservableCustomField()
}
