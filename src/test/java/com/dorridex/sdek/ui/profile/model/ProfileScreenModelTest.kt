/*
 * Exercises the profile model on its own, with no screen. Terms are pushed in with setTerms and
 * the observable account debt is read back after each push. The top-up form data then comes from a
 * model never given an e-mail or payer.
 */
package com.dorridex.sdek.ui.profile.model

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.features.api.user.domain.model.v1.Terms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** The V1 profile's account block: the debt shown from the terms and the top-up form's start data. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenModelTest {

    private val rub = CurrencyInfo(1, "RUB", "Рубль", "руб.", "₽")

    @Test
    fun debtFollowsTheTermsAndTopUpAsksForTheAmount() {
        val model = ProfileScreenModel()
        assertFalse(model.accountDebt.get()!!.visible)

        // A positive sum is a debt: shown in the error colour with a leading minus.
        model.setTerms(Terms(BigDecimal("150"), rub, "К-1", listOf()))
        val debt = model.accountDebt.get()!!
        assertTrue(debt.visible)
        assertEquals(R.color.colorError, debt.color)
        assertTrue(debt.valueFormatted.startsWith("-"))

        // A negative sum is credit: shown in the primary colour with no minus, as with the balance
        // the profile screen shows as 2 500 ₽.
        model.setTerms(Terms(BigDecimal("-20"), rub, "К-1", listOf()))
        assertEquals(R.color.colorPrimary, model.accountDebt.get()!!.color)
        assertFalse(model.accountDebt.get()!!.valueFormatted.startsWith("-"))

        val form = model.paymentInfoData()
        assertEquals("", form.email)
        assertEquals("", form.payer)
        assertTrue(form.amountFieldVisible)
    }
}
