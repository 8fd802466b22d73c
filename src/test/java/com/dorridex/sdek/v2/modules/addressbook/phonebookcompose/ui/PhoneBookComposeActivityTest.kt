/*
 * Serves contacts from a test ContentProvider registered under the contacts authority and grants
 * READ_CONTACTS. It then launches the phone book for a result through the app's navigator, taps
 * the listed contact and reads the name and phone from the result intent. The provider returns the
 * same two rows for every query.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeParams
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone book opened as the shipment city page opens it lists the phone's contacts and hands the one picked back. */
@RunWith(RobolectricTestRunner::class)
class PhoneBookComposeActivityTest {

    /** The phone's contacts: one person with a name row and a phone row. */
    class Contacts : ContentProvider() {
        /**
         * Returning true reports the provider as loaded; it has nothing to set up.
         */
        override fun onCreate() = true
        /**
         * The uri, selection, args and sort order are ignored, and a projection is required
         * because row dereferences it.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(projection).apply {
                // Puts, for each requested column, the value given for it or null, so each row
                // matches whatever projection the caller asks for.
                fun row(vararg values: Pair<String, Any>) = addRow(projection!!.map { column -> values.toMap()[column] })
                // The name row and the phone row share CONTACT_ID 1, which is what joins them into
                // one person.
                row(ContactsContract.Data.CONTACT_ID to 1L, ContactsContract.Data.MIMETYPE to StructuredName.CONTENT_ITEM_TYPE,
                    ContactsContract.Data.DISPLAY_NAME to "Анна Смирнова", StructuredName.GIVEN_NAME to "Анна", StructuredName.FAMILY_NAME to "Смирнова")
                // The raw number "8 916 123-45-67" and its normalized form "+79161234567" both
                // differ from the "+7 916 123-45-67" expected in the result.
                row(ContactsContract.Data.CONTACT_ID to 1L, ContactsContract.Data.MIMETYPE to Phone.CONTENT_ITEM_TYPE,
                    ContactsContract.Data.DISPLAY_NAME to "Анна Смирнова", Phone.NUMBER to "8 916 123-45-67", Phone.NORMALIZED_NUMBER to "+79161234567", Phone.TYPE to Phone.TYPE_MOBILE)
            }
        /**
         * The write methods change nothing: insert returns null, and delete and update report zero
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @get:Rule
    val compose = FeatureKit.composeRule()

    @Test
    fun theContactPickedIsHandedBackToTheCaller() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The permission is granted before launch, so it is already held when the screen opens.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registers the provider under ContactsContract.AUTHORITY, so contact queries made through
        // the app's resolver reach Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val intent = (context as AppNavigatorProvider).appNavigator().createIntent(context) {
            PhoneBookComposeNavDestination(PhoneBookComposeParams(userPhone = "+79990001122", enteredPhone = "", title = "Получатель"))
        }
        // Launched for a result, so scenario.result holds the code and intent the screen sets when
        // it finishes.
        val scenario = ActivityScenario.launchActivityForResult<PhoneBookComposeActivity>(intent)
        // Contacts may load asynchronously, so the test waits up to 10 seconds for the name to
        // show.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Анна Смирнова").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Анна Смирнова").performClick()
        // Lets the click's handling settle before the result is read.
        compose.waitForIdle()
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals("Анна Смирнова", scenario.result.resultData.getStringExtra("KEY_PHONEBOOK_NAME"))
        assertEquals("+7 916 123-45-67", scenario.result.resultData.getStringExtra("KEY_PHONEBOOK_PHONE"))
    }
}
