package com.dorridex.sdek.business.fcm;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorridex.sdek.R;
import com.dorridex.sdek.app.SdekApplication;
import com.dorridex.sdek.di.component.DaggerServiceComponent;
import com.dorridex.sdek.di.module.ServiceModule;
import com.dorridex.sdek.ui.order.details.view.OrderDetailsActivity;

import java.security.SecureRandom;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shows incoming data messages as notifications that open the order details screen, and hands
 * refreshed tokens to the registrar.
 */
public class SdekFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    FcmTokenRegistrar tokenRegistrar;

    /**
     * Any of the three values may be null when the data payload lacks that key; they are passed on
     * as they are.
     */
    private void showNotification(final String title, final String body, final String invoice) {
        final Application application = getApplication();
        // The notification manager comes from SdekApplication, so under any other application
        // class the message is only logged and dropped.
        if (application instanceof SdekApplication) {
            final Intent intent = new Intent(this, OrderDetailsActivity.class);
            // With CLEAR_TOP an existing order details screen and anything above it is reused
            // rather than stacked again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("invoice", invoice);
            intent.putExtra("from_notification", true);

            // Each notification uses its own id as request code with FLAG_ONE_SHOT, so every pending
            // intent carries its own extras and can fire only once.
            final int notificationId = new SecureRandom().nextInt();
            final PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            final String channelId = getString(R.string.default_notification_channel_id);
            final Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            final NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.mipmap.ic_notification)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            final NotificationManager notificationManager = ((SdekApplication) application).getNotificationManager();
            if (notificationManager == null) {
                k.a.a_2.b("Cannot get notification manager;\n" +
                        "Notification %s %s %s hasn't delivered", invoice, title, body);
                return;
            }
            // A random id keeps each notification separate instead of replacing the previous one;
            // two messages collide only if the random ids match.
            notificationManager.notify(notificationId, notificationBuilder.build());
        } else {
            k.a.a_2.b("Application class is not SdekApplication class.\n" +
                    "Notification %s %s %s hasn't delivered", invoice, title, body);
        }
    }

	@Override
    public void onCreate() {
        super.onCreate();
        // Injection happens in onCreate, before any callback, so tokenRegistrar is set by the time
        // onNewToken runs.
        final DaggerServiceComponent.Builder appComponent = DaggerServiceComponent.builder();
        appComponent.serviceModule(new ServiceModule(this));
        appComponent.build().inject(this);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // Only the data payload is used: title, body and invoice of the order
        if (remoteMessage.getData() == null) return;

        // A message whose data lacks a key still produces a notification, with null in that place.
        final Map<String, String> data = remoteMessage.getData();

        final String title = data.get("title");
        final String body = data.get("body");
        final String invoice = data.get("invoice");

        showNotification(title, body, invoice);
    }

    /**
     * Called when the system determines that the tokens need to be refreshed.
     * This is also called whenever a new token is generated.
     *
     * @param token The new token.
     */
    @Override
    public void onNewToken(final String token) {
        // Every new or refreshed token is handed straight to the registrar.
        tokenRegistrar.registerToken(token);
    }
}
