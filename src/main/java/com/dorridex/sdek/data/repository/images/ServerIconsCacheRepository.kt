package com.dorridex.sdek.data.repository.images

import android.content.Context
import android.graphics.Bitmap
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorridex.sdek.v2.modules.core.utils.ImageUrlBuilder
import io.reactivex.rxjava3.core.Single
import java.util.Collections
import javax.inject.Inject

class ServerIconsCacheRepository @Inject constructor(
    private val context: Context,
    private val imageUrlBuilder: ImageUrlBuilder
) : IServerIconsCacheRepository {

    // url to bitmap; icons load on the pipeline's threads, so the map is synchronized
    private val iconsCache: MutableMap<String, Bitmap> = Collections.synchronizedMap(linkedMapOf())

    override fun getShippingIcons(imageUrls: List<String>): Single<Map<String, Bitmap>> {
        // The zipper ignores the results and returns a copy of the shared cache, which later loads
        // do not change. One failed icon fails the whole call. With an empty url list, RxJava 3 zip
        // signals NoSuchElementException.
        return Single.zip(imageUrls.map(::getIcon)) { synchronized(iconsCache) { iconsCache.toMap() } }
    }

    private fun getIcon(url: String): Single<Boolean> {
        return Single.create { emitter ->

            if (iconsCache[url] != null) {
                emitter.onSuccess(true)
            } else {
                val request = ImageRequestBuilder
                    .newBuilderWithSource(imageUrlBuilder.getImageUri(url))
                    .build()

                val dataSource: DataSource<CloseableReference<CloseableImage>> =
                    Fresco.getImagePipeline().fetchDecodedImage(request, context)

                dataSource.subscribe(object : BaseBitmapDataSubscriber() {
                    override fun onNewResultImpl(bitmap: Bitmap?) {

                        // A result after disposal is dropped and not cached.
                        if (!emitter.isDisposed) {
                            if (bitmap != null) {
                                // The pipeline frees this bitmap once the callback returns, so the cache keeps a copy.
                                iconsCache[url] = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
                                emitter.onSuccess(true)
                            } else {
                                // A null bitmap counts as an error, so the whole zip fails.
                                emitter.onError(IllegalStateException("bitmap is null"))
                            }
                        }
                    }

                    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                        if (!emitter.isDisposed) {
                            emitter.onError(
                                IllegalStateException(
                                    dataSource.failureCause?.message
                                        ?: "bitmap loading failure"
                                )
                            )
                        }
                    }
                }, CallerThreadExecutor.getInstance())

                // Disposing the subscriber closes the data source, which stops the pending fetch.
                emitter.setCancellable {
                    dataSource.close()
                }
            }
        }
    }
}
