package com.dorridex.sdek.ui.shipping_create.step_4

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.textfield.TextInputLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CityFromToSelectResult
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Job 23, the wizard from its start to step 4 (who orders and who pays), as the user goes: cities and
 * a parcel, a rate, an additional service with its price from the server; then the creator and
 * payment choices come from the server and the email is checked.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingStep4Test {

    private fun settle(done: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theWizardReachesStep4WithTheServersChoicesAndChecksTheEmail() {
        Backend.start()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = ShippingCreateActivity.createIntent(opener, CreateShippmentNavDestination(CreateShippmentParams()))
        ActivityScenario.launch<ShippingCreateActivity>(intent).onActivity { wizard ->
            // A step's own views: the step that holds the view of the given id.
            fun step(id: Int) = wizard.findViewById<View>(id)?.parent as? View
            wizard.findViewById<View>(R.id.cityFrom)!!.performClick()
            val choice = shadowOf(wizard).nextStartedActivityForResult
            fun city(id: Long, name: String) = City2(id, name, 0.0, 0.0, "", Country.RUSSIA)
            val chosen = CityFromToSelectResult(CitySelectKind.BOTH, city(44, "Москва"), city(424, "Казань"))
            shadowOf(wizard).receiveResult(choice.intent, Activity.RESULT_OK, Intent().putExtra("result", chosen))
            val types = { wizard.findViewById<ViewGroup>(R.id.packageList) }
            settle { (types()?.childCount ?: 0) > 0 }
            types()!!.getChildAt(1).findViewById<View>(R.id.card)!!.performClick()
            val estimate = wizard.findViewById<View>(R.id.estimate)!!
            settle { estimate.isEnabled }
            val currency = wizard.findViewById<TextView>(R.id.currency_type)!!
            settle { currency.text.isNotEmpty() }
            estimate.performClick()

            // Step 2: the cheapest rate (a card of one rate), then on.
            val rates = { wizard.findViewById<ViewGroup>(R.id.rates) }
            settle { (rates()?.childCount ?: 0) > 0 }
            rates()!!.getChildAt(0).performClick()
            step(R.id.rates)!!.findViewById<View>(R.id.next)!!.performClick()

            // Step 3: the server's services of the rate; the SMS notice is chosen and priced.
            val services = { wizard.findViewById<ViewGroup>(R.id.serviceList) }
            settle { (services()?.childCount ?: 0) > 0 }
            val sms = (0 until services()!!.childCount).map { services()!!.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.name)!!.text.toString() == "SMS-уведомление получателя" }
            sms.findViewById<CheckBox>(R.id.checkbox)!!.performClick()
            step(R.id.serviceList)!!.findViewById<View>(R.id.next)!!.performClick()

            // Step 4: without cash on delivery a third party may order too.
            val creator = { wizard.findViewById<AutoCompleteTextView>(R.id.creator) }
            val payment = { wizard.findViewById<AutoCompleteTextView>(R.id.payment) }
            val priced = wizard.findViewById<RecyclerView>(R.id.additionalServicesList)!!
            settle { (priced.adapter?.itemCount ?: 0) > 0 && (creator()?.adapter?.count ?: 0) > 0 && (payment()?.adapter?.count ?: 0) > 0 }
            assertEquals(1, priced.adapter!!.itemCount)
            assertEquals(3, creator()!!.adapter.count)
            assertEquals("Отправитель", creator()!!.text.toString())
            assertEquals(2, payment()!!.adapter.count)

            val email = wizard.findViewById<TextView>(R.id.email)!!
            val emailLayout = wizard.findViewById<TextInputLayout>(R.id.email_layout)!!
            email.text = "client@"
            settle { emailLayout.error != null }
            assertEquals(wizard.getString(R.string.step_4_email_error), emailLayout.error.toString())
            email.text = "client@example.ru"
            settle { emailLayout.error.isNullOrEmpty() }
            assertEquals("", emailLayout.error?.toString().orEmpty())
        }
    }
}
