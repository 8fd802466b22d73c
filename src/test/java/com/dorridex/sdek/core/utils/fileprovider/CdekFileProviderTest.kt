/*
 * Writes a document into the app's cache, shares it through Intents.shareLocalStoredFile and reads
 * the chooser intent the activity started. The wrapped share intent must carry a content URI under
 * the app's file provider, and reading that URI through the content resolver must return the
 * file's text.
 */
package com.dorridex.sdek.core.utils.fileprovider

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.dorridex.sdek.core.utils.intents.Intents
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A document the app saved in its cache is handed to other apps through the app's file provider. */
@RunWith(RobolectricTestRunner::class)
class CdekFileProviderTest {

    @Test
    fun aSavedDocumentIsSharedAsAContentUriOtherAppsCanRead() {
        // A plain Activity is enough to start the share; only its recorded started intents are
        // read.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val app = screen.application
        val pdf = File(app.cacheDir, "order-1001.pdf").apply { writeText("%PDF-1.4 накладная") }
        // the system's share chooser, which every device has
        val chooserActivity = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(app.packageManager).apply {
            // Registered with a filter for ACTION_CHOOSER, so the chooser intent has an activity
            // to resolve to.
            addActivityIfNotPresent(chooserActivity)
            addIntentFilterForActivity(chooserActivity, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }

        Intents.shareLocalStoredFile(pdf, screen)

        // Robolectric records the started intent instead of launching the chooser.
        val chooser = shadowOf(screen).nextStartedActivity
        // The chooser wraps the share intent in EXTRA_INTENT; the file's URI is in that inner
        // intent's EXTRA_STREAM.
        val uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The authority is the package name plus ".fileprovider"; a file in cacheDir appears under
        // the "cache" path.
        assertEquals("content://com.dorridex.sdek.fileprovider/cache/order-1001.pdf", uri.toString())
        assertEquals("%PDF-1.4 накладная", app.contentResolver.openInputStream(uri)!!.reader().readText())
    }
}
