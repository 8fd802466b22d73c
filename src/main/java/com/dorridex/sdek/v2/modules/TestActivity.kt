/*
 * Shows a Compose screen that loads two remote images with Coil, each repeated five times in a
 * horizontally scrolling row. The row composable TestContent gets its image loader from the
 * activity, so all ten requests share one loader.
 */
package com.dorridex.sdek.v2.modules

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {

    @Inject
    lateinit var appNavigator: AppNavigator

    // The app-wide Coil loader.
    private val imageLoader: ImageLoader by lazy { coil.Coil.imageLoader(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    TestContent(
                        loader = imageLoader,
                        model = "https://mobile-apps.dev.example/api/v2/static/deliveryService/ru-post.png"
                    )
                    // Puts a 16dp vertical gap between the two image rows.
                    Spacer(modifier = Modifier.height(16.dp))
                    TestContent(
                        loader = imageLoader,
                        model = "https://mobile-apps.dev.example/api/v2/static/flag/KZ.png?width=77"
                    )
                }
            }
        }
    }
}

/**
 * Each row has a fixed 64dp height. rememberScrollState keeps the scroll offset across
 * recompositions.
 */
@Composable
private fun TestContent(loader: ImageLoader, model: Any?) {
    Row(
        modifier = Modifier
            .height(64.dp)
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Makes five identical requests for the same model. After the first one finishes, the
        // others can be served from the shared loader's cache.
        repeat(5) {
            // ContentScale.Inside shrinks an image to fit but never enlarges it. The null
            // contentDescription makes the images invisible to accessibility services.
            SubcomposeAsyncImage(
                model = model,
                contentDescription = null,
                imageLoader = loader,
                contentScale = ContentScale.Inside,
            ) {
                // Draws the painter for the request's current state. No custom loading or error
                // content is supplied here.
                SubcomposeAsyncImageContent()
            }
        }
    }
}
