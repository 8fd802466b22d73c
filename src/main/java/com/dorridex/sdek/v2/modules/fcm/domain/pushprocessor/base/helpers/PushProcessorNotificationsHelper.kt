/*
 * Builds and posts the notification for an app-link push. The builder carries the title and text,
 * the push icon, a fixed accent colour, auto-cancel and the default notification sound. An
 * optional image is downloaded through Glide and attached both as the large icon and as the big
 * picture. The caller's PendingIntent becomes the tap action, and createNotification must run
 * before showNotification, which posts under the id the caller also used for that PendingIntent.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.helpers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.model.RemoteMessageData
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber

class PushProcessorNotificationsHelper(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManagerCompat
) {

    fun createNotification(
        remoteMessageData: RemoteMessageData,
        pendingIntent: PendingIntent,
        notificationChannelId: String
    ): Notification {
        val notificationBuilder = createNotificationBuilder(
            title = remoteMessageData.title,
            text = remoteMessageData.text,
            notificationChannelId = notificationChannelId
        )
        // Without an imageUrl the notification stays text only.
        remoteMessageData.imageURL?.let { imageUrl ->
            loadImage(imageUrl, notificationBuilder)
        }

        notificationBuilder.setContentIntent(pendingIntent)
        return notificationBuilder.build()
    }

    /**
     * The lint permission warning is suppressed here; the only caller shown posts only after
     * checking that the channel is enabled.
     */
    @SuppressLint("MissingPermission")
    fun showNotification(notificationId: Int, notification: Notification) {
        notificationManager.notify(notificationId, notification)
    }

    private fun createNotificationBuilder(
        title: String?,
        text: String?,
        notificationChannelId: String
    ) =
        NotificationCompat.Builder(context, notificationChannelId)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setColorized(true)
            .setColor(Color.argb(255, 15, 121, 47))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

    private fun loadImage(
        imageURL: String,
        notificationBuilder: NotificationCompat.Builder
    ) {
        var futureTarget: FutureTarget<Bitmap>? = null
        try {
            futureTarget = Glide.with(context)
                .asBitmap()
                .load(imageURL)
                .submit()
            // get() blocks the calling thread until Glide has downloaded and decoded the image, or
            // until loading fails.
            val bitmap: Bitmap = futureTarget.get()
            notificationBuilder.setLargeIcon(bitmap)
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
            notificationBuilder.setStyle(bigPictureStyle)
            // Releases the Glide target once its bitmap has been handed to the builder.
            Glide.with(context).clear(futureTarget)
        } catch (e: Exception) {
            // Any load failure is logged together with the URL, and the notification is still
            // built without an image.
            Timber.e("Image not loaded $imageURL")
            futureTarget?.let { Glide.with(context).clear(it) }
        }
    }
}
