package com.dorridex.sdek.ui.shipping_create.step_9_shipment

import android.Manifest
import android.app.Activity
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.textfield.TextInputLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.UiShipRoutes
import com.dorridex.sdek.stubs.backend.routes.V2OrdersRoutes
import com.dorridex.sdek.ui.selection.street.view.SelectStreetActivity
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.PhoneBookComposeActivityTest
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.AddressBookContactSelectActivity
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The wizard from its start to the created order, as the user goes: cities picked on the from/to
 * city screen and a parcel, the door-to-door rate, a priced service, who orders and who pays (the server's
 * choices: the receiver pays; the email checked), the sender typed in and the receiver picked from the phone book,
 * at their doors (phones checked by the server, streets of each one's city), then the summary with the server's price, where a courier time
 * is chosen and confirming creates the order; the dialog shows the server's actions, and its details
 * action opens the new order's detail, which the server gives.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingStep9Test {

    // The city screen's loading animation runs until the server answers: frames advance only when the test says.
    @get:Rule
    val compose = FeatureKit.composeRule().apply { mainClock.autoAdvance = false }

    // The words of a choice list's rows (each row's lines).
    private fun rows(list: ListView) = (0 until list.childCount).map { row -> (list.getChildAt(row) as ViewGroup).children.joinToString("") { (it as TextView).text } }

    private fun settle(done: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theWizardFromItsStartCreatesTheOrderWithTheChosenCourierTime() {
        val kit = FeatureKit()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = ShippingCreateActivity.createIntent(opener, CreateShippmentNavDestination(CreateShippmentParams()))
        // Closed at the end: the dialog's composition would otherwise outlive the test.
        ActivityScenario.launch<ShippingCreateActivity>(intent).use { it.onActivity { wizard ->
            // Step [n]'s view of the given id (steps 7 and 8 are an online store's; the summary is the ninth).
            fun <T : View> step(n: Int, id: Int) = wizard.findViewById<ViewGroup>(R.id.steps_container)!!.getChildAt(n - 1).findViewById<T>(id)
            fun next(n: Int) = step<View>(n, R.id.next)!!.performClick()
            step<View>(1, R.id.cityFrom)!!.performClick()
            val choice = shadowOf(wizard).nextStartedActivityForResult
            shadowOf(wizard).receiveResult(choice.intent, Activity.RESULT_OK, kit.pickCities(compose, choice.intent, "Москва", "Казань"))
            val types = { step<ViewGroup>(1, R.id.packageList) }
            settle { (types()?.childCount ?: 0) > 0 }
            types()!!.getChildAt(1).findViewById<View>(R.id.card)!!.performClick()
            val estimate = step<View>(1, R.id.estimate)!!
            settle { estimate.isEnabled && step<TextView>(1, R.id.currency_type)!!.text.isNotEmpty() }
            estimate.performClick()

            // Step 2: the parcel group's third rate (rates between lines), door to door.
            val rates = step<ViewGroup>(2, R.id.rates)!!
            settle { rates.childCount > 2 }
            rates.getChildAt(2).findViewById<ViewGroup>(R.id.typesContainer)!!.getChildAt(4).performClick()
            next(2)

            // Step 3: the server's services of the rate; insurance on a declared value of 7000 ₽ is chosen and priced.
            val services = step<ViewGroup>(3, R.id.serviceList)!!
            settle { services.childCount > 0 }
            val insurance = (0 until services.childCount).map { services.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.name)!!.text.toString() == "Страхование" }
            insurance.findViewById<CheckBox>(R.id.checkbox)!!.performClick()
            // The value keeps two kopeck digits: pasted ones past them are refused, a selected one is typed over.
            val declared = insurance.findViewById<EditText>(R.id.value)!!
            declared.setText("7000.5")
            declared.text.append("05")
            declared.text.append("5")
            declared.text.replace(6, 7, "0")
            assertEquals("7000.50", declared.text.toString())
            insurance.findViewById<TextView>(R.id.value)!!.text = "7000"
            next(3)

            // Each step is titled by what it asks.
            assertEquals(listOf("Заказчик и оплата", "Отправитель", "Получатель"), (4..6).map { step<TextView>(it, R.id.stepTitle)!!.text.toString() })

            // Step 4: without cash on delivery a third party may order too; the receiver pays, tapped in the
            // payer's dropdown; the email is checked.
            val creator = step<AutoCompleteTextView>(4, R.id.creator)!!
            val payment = step<AutoCompleteTextView>(4, R.id.payment)!!
            val priced = step<RecyclerView>(3, R.id.additionalServicesList)!!
            settle { (priced.adapter?.itemCount ?: 0) > 0 && (creator.adapter?.count ?: 0) > 0 && (payment.adapter?.count ?: 0) > 0 }
            assertEquals(listOf(1, 3, 2), listOf(priced.adapter!!.itemCount, creator.adapter.count, payment.adapter.count))
            // The step's short view: 1% of the declared value, 70 ₽.
            settle { priced.childCount > 0 }
            assertEquals("70", priced.getChildAt(0).findViewById<TextView>(R.id.price)!!.text.toString().filter(Char::isDigit))
            assertEquals("Отправитель", creator.text.toString())
            val payers = FeatureKit.dropdownOf(payment)
            assertEquals(listOf("Отправитель", "Получатель"), rows(payers))
            payers.performItemClick(payers.getChildAt(1), 1, 1)
            assertEquals("Получатель", payment.text.toString())
            val email = step<TextView>(4, R.id.email)!!
            val emailLayout = step<TextInputLayout>(4, R.id.email_layout)!!
            email.text = "client@"
            settle { emailLayout.error != null }
            assertEquals(wizard.getString(R.string.step_4_email_error), emailLayout.error.toString())
            email.text = "client@example.ru"
            settle { emailLayout.error.isNullOrEmpty() }
            next(4)
            settle { step<TextView>(4, R.id.title)?.text?.isNotEmpty() == true }
            assertEquals("Оформляет: Отправитель, оплачивает: Получатель", step<TextView>(4, R.id.title)!!.text.toString())
            assertEquals("Получатель", payment.text.toString())

            // Steps 5 and 6: the sender typed in, the receiver picked from the phone book by the icon at the end of
            // the last name's field; each at a street of the own city, found on the street screen.
            shadowOf(wizard.application).grantPermissions(Manifest.permission.READ_CONTACTS)
            Robolectric.setupContentProvider(PhoneBookComposeActivityTest.Contacts::class.java, ContactsContract.AUTHORITY)
            for ((n, street) in listOf(5 to "Лесная улица", 6 to "улица Баумана")) {
                val house = step<TextView>(n, R.id.house)!!
                settle { house.isShown }
                val lastName = step<TextView>(n, R.id.lastNameEditText)!!
                if (n == 5) {
                    lastName.text = "Иванов"
                    step<TextView>(n, R.id.firstNameEditText)!!.text = "Иван"
                    step<TextView>(n, R.id.phoneEditText)!!.text = "+79120000005"
                } else {
                    val icon = lastName.compoundDrawablesRelative[2]!!
                    lastName.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, lastName.width - icon.bounds.width() / 2f, 1f, 0))
                    val book = Robolectric.buildActivity(AddressBookContactSelectActivity::class.java, shadowOf(wizard).nextStartedActivity).setup().get()
                    val contacts = book.findViewById<RecyclerView>(R.id.recyclerView)!!
                    settle { contacts.childCount > 0 }
                    contacts.getChildAt(0).performClick()
                    settle { lastName.text.isNotEmpty() }
                    assertEquals(listOf("Смирнова", "Анна"), listOf(lastName, step<TextView>(n, R.id.firstNameEditText)!!).map { it.text.toString() })
                }
                step<View>(n, R.id.street)!!.performClick()
                val streets = shadowOf(wizard).nextStartedActivityForResult
                val screen = Robolectric.buildActivity(SelectStreetActivity::class.java, streets.intent).setup().get()
                screen.findViewById<TextView>(R.id.searchTb)!!.text = street.split(" ").first { it != "улица" }.take(3)
                val found = screen.findViewById<RecyclerView>(R.id.list)!!
                settle { found.childCount == 1 }
                found.getChildAt(0).performClick()
                assertEquals(street, shadowOf(screen).resultIntent.getStringExtra(SelectStreetActivity.KEY_RESULT_STREET))
                shadowOf(wizard).receiveResult(streets.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
                house.text = "$n"
                next(n)
            }

            // The summary: the server's price (the rate's 550 + 80 a kilogram for 2 kg, and the insurance's 70), the courier's times.
            val times = step<AutoCompleteTextView>(9, R.id.timePicker)!!
            val price = step<TextView>(9, R.id.price)!!
            settle { (times.adapter?.count ?: 0) > 1 && price.text.isNotEmpty() }
            assertTrue(price.text.toString(), price.text.contains("780"))
            // The courier's times listed by a tap on the field; the second one tapped.
            val intervals = FeatureKit.dropdownOf(times)
            val shown = rows(intervals)
            assertEquals(listOf("09:00-14:00", "14:00-18:00"), shown.take(2).map { it.substringBefore(",") })
            intervals.performItemClick(intervals.getChildAt(1), 1, 1)
            assertEquals(shown[1], times.text.toString())
            step<View>(9, R.id.privacy_policy)!!.performClick()
            // The wizard scrolls: at the device's size its last step has room below the others.
            assertTrue(step<View>(9, R.id.estimate)!!.height > 0)
            // The last step's spacing goes below the button, not beside it.
            assertEquals(0, (step<View>(9, R.id.estimate)!!.layoutParams as ViewGroup.MarginLayoutParams).marginStart)
            step<View>(9, R.id.estimate)!!.performClick()
            settle { wizard.supportFragmentManager.findFragmentByTag("successful_dialog") != null }
            val held = UiShipRoutes.orders.values.last()
            assertEquals(listOf("Москва", "Казань"), listOf(held.senderCity, held.receiverCity))
            assertEquals("${LocalDate.now()} 14:00-18:00", held.courierTimeCode)
            assertEquals("RECEIVER_CASH", held.paymentType)
            val receiver = V2OrdersRoutes.receivers[held.number]!!
            assertEquals(listOf("Смирнова", "Анна", "+7 916 123-45-67"), listOf(receiver.surname, receiver.name, receiver.phone))
            assertEquals(ShippingSuccessfulDialog::class.java, wizard.supportFragmentManager.findFragmentByTag("successful_dialog")!!.javaClass)

            // The server's actions for the created order; its details open the new order, and the wizard closes.
            kit.idleUntil { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithText("Подробнее").fetchSemanticsNodes().isNotEmpty() }
            listOf("Оплатить", "Накладная", "Поделиться", "Удалить заказ").forEach { compose.onNodeWithText(it).assertExists() }
            compose.onNodeWithText("Подробнее").performSemanticsAction(SemanticsActions.OnClick)
            // Robolectric keeps the started screens as a stack, the last on top.
            kit.idleUntil { compose.mainClock.advanceTimeByFrame(); shadowOf(wizard).peekNextStartedActivity()?.component?.className == OrderDetailV2Activity::class.java.name }
            val detail = shadowOf(wizard).nextStartedActivity
            assertEquals(held.number, detail.getParcelableExtra<CdekOrderDetailParams>("params")!!.orderNumber)
            assertTrue(wizard.isFinishing)
            // The new order's detail loads from the server (its office widget names Kazan, where it goes).
            val screen = Robolectric.buildActivity(OrderDetailV2Activity::class.java, detail).setup()
            kit.idleUntil { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithText("Казань, ул. Баумана", substring = true).fetchSemanticsNodes().isNotEmpty() }
            screen.pause().stop().destroy()
        } }
    }

    @Test
    fun theInnSheetRecreatedWithTheWizardSavesTheInn() {
        FeatureKit()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = ShippingCreateActivity.createIntent(opener, CreateShippmentNavDestination(CreateShippmentParams()))
        ActivityScenario.launch<ShippingCreateActivity>(intent).use { scenario ->
            scenario.onActivity { it.showInnBottomSheet("company-1") }
            // A rotation: the system rebuilds the wizard and its sheet.
            scenario.recreate()
            scenario.onActivity { wizard ->
                ShadowLooper.idleMainLooper()
                val sheet = wizard.supportFragmentManager.findFragmentByTag("step_6_inn")!!.requireView()
                sheet.findViewById<TextView>(R.id.inn)!!.text = "770123456789"
                sheet.findViewById<View>(R.id.saveInn)!!.performClick()
                ShadowLooper.idleMainLooper()
                assertNull(wizard.supportFragmentManager.findFragmentByTag("step_6_inn"))
            }
        }
    }
}
