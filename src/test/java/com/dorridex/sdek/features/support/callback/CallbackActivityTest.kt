package com.dorridex.sdek.features.support.callback

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.IdName
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.DataRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Request a call back: the form with the app's graph, filled as its labels ask, refuses an incomplete request and sends a complete one, against the backend stand-in; the sent request's dialog closes the form. */
@RunWith(RobolectricTestRunner::class)
class CallbackActivityTest {

    @Test
    fun anIncompleteFormIsRefusedAndACompleteOneIsSent() {
        val kit = FeatureKit()
        val screen = Robolectric.buildActivity(CallbackActivity::class.java).setup().get()
        // Each field found by its hint, the theme list by its section's title.
        val views = (screen.window.decorView as ViewGroup).descendants.toList()
        fun field(hint: String) = views.filterIsInstance<EditText>().single { it.hint?.toString() == hint }
        field("Телефон").setText("+7 912 345-67-89")
        field("Город").requestFocus()
        shadowOf(screen).receiveResult(
            shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("city", IdName(44L, "Москва"))
        )
        // The theme list opens from its section; the second theme, the order's state, takes the order's number.
        (views.filterIsInstance<TextView>().single { it.text.toString() == "Тема обращения" }.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // At the device's own size every theme's row shows its title.
        val themes = screen.findViewById<RecyclerView>(R.id.themes)!!
        val titles = (0 until themes.childCount).map { themes.getChildAt(it).findViewById<TextView>(R.id.title)!! }
        assertEquals(themes.adapter!!.itemCount, titles.count { it.isShown && it.height > 0 && it.text.isNotEmpty() })
        themes.getChildAt(1).performClick()

        screen.findViewById<View>(R.id.callback)!!.performClick()
        assertTrue(DataRoutes.callbacks.isEmpty())

        field("Имя").setText("Иван")
        field("Номер заказа").setText("1234567890")
        field("Комментарий").setText("После обеда")
        screen.findViewById<View>(R.id.callback)!!.performClick()
        kit.idleUntil { DataRoutes.callbacks.isNotEmpty() }
        val sent = DataRoutes.callbacks.single()
        assertEquals("+79123456789", sent.get("phoneNumber").asString)
        assertEquals("Иван", sent.get("name").asString)
        assertEquals("ORDER_STATE", sent.get("subject").asString)
        assertEquals(44L, sent.getAsJsonObject("city").get("id").asLong)
        assertEquals("1234567890", sent.get("invoiceNumber").asString)
        assertEquals("После обеда", sent.get("comment").asString)

        // The server's answer shows that the request is taken; its OK closes the form.
        val done = { ShadowDialog.getLatestDialog() as? AlertDialog }
        kit.idleUntil { done()?.findViewById<TextView>(android.R.id.message)?.text?.startsWith("Заявка принята") == true }
        done()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        kit.idleUntil { screen.isFinishing }
    }
}
