package com.dorridex.sdek.features.shippingcreate.calculator.view

import com.dorridex.sdek.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 27: the calculator screen with the app's graph opens its form in its fragment container. */
@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {

    @Test
    fun theCalculatorScreenShowsItsForm() {
        val screen = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.fragment_container) is CalculatorFragment)
    }
}
