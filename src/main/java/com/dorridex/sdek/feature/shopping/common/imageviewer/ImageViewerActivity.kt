/*
 * Shows a list of images in a Compose image viewer, opening at a given page. Callers build the
 * launch Intent with createIntent, which stores a Params parcel under a single extra key. onCreate
 * reads that parcel back and finishes at once if it is absent or of another type. Otherwise it
 * renders ImageViewerScreen with a Coil image loader taken from the current context. The screen
 * reports back through onUiEvent, where closing finishes the activity.
 */
package com.dorridex.sdek.feature.shopping.common.imageviewer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.shopping.common.imageviewer.ui.ImageViewerScreen
import com.dorridex.sdek.feature.shopping.common.imageviewer.ui.common.ImageViewerUiEvent
import kotlinx.parcelize.Parcelize

class ImageViewerActivity : BaseV2Activity() {

    private val logger = DebugLogger(Log.ERROR, "ImageView", "SHOPPING: ")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read as a generic Parcelable and cast, so a foreign extra yields null instead of failing
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(PARAMS, Parcelable::class.java) as? Params
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(PARAMS) as? Params
        }

        // With no params there is nothing to show, and the return keeps setContent from running on
        // a finishing activity.
        if (params == null) {
            logger.w("params == null, exit")
            finish()
            return
        }

        setContent {
            AppTheme {
                ImageViewerScreen(
                    images = params.images,
                    imageHolder = ImageLoaderHolder(imageLoader = Coil.imageLoader(LocalContext.current)),
                    currentPage = params.currentPage,
                    onUiEvent = ::onUiEvent
                )
            }
        }
    }

    private fun onUiEvent(event: ImageViewerUiEvent) {
        when (event) {
            ImageViewerUiEvent.CloseUiEvent -> finish()
        }
    }

    @Parcelize
    data class Params(
        val images: List<String>,
        val currentPage: Int
    ) : Parcelable

    companion object {
        /**
         * The same key is used by createIntent for writing and by onCreate for reading, so both
         * sides must agree on it.
         */
        private const val PARAMS = "params"
        fun createIntent(context: Context, params: Params): Intent {
            return Intent(context, ImageViewerActivity::class.java)
                .putExtra(PARAMS, params)
        }
    }
}
