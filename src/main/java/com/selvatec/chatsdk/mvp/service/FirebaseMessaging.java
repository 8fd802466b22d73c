/*
 * Receives push messages and token refreshes for the chat SDK. A data message that carries id,
 * title and body shows a system notification unless the chat screen is visible, and it is always
 * reported to the server as delivered. A new token is stored in the "selvatecChatPreferences"
 * preferences, may re-initialise the chat handler, and is then registered with the server. The
 * injected fields are filled only when the application component exists, and only inside
 * onNewToken and sendNotification.
 */
package com.selvatec.chatsdk.mvp.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.selvatec.chatsdk.R;
import com.selvatec.chatsdk.data.ChatHandler;
import com.selvatec.chatsdk.data.NativeChatApplicationDelegate;
import com.selvatec.chatsdk.data.api.RestClient;
import com.selvatec.chatsdk.data.di.AppComponent;
import com.selvatec.chatsdk.data.model.config.Config;
import com.selvatec.chatsdk.mvp.ChatFragment;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseMessaging extends FirebaseMessagingService {
  /**
   * Both fields stay null until inject runs, which never happens while the application component
   * is null.
   */
  @Inject
  ChatHandler chatHandler;
  @Inject
  Config config;

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Log.d("FirebaseMsg", "From: " + remoteMessage.getFrom());

    // A message with an empty data map skips this block, so a notification-only message is just
    // logged below.
    if (remoteMessage.getData().size() > 0) {
      Log.d("FirebaseMsg", "Message data payload: " + remoteMessage.getData());
      String idMessage = remoteMessage.getData().get("id");
      String title = remoteMessage.getData().get("title");
      String bodyMessage = remoteMessage.getData().get("body");
      // All three keys are required; if any is missing, neither the notification nor the delivered
      // status is sent.
      if (idMessage == null || title == null || bodyMessage == null) {
        Log.d("FirebaseMsg", "FirebaseMessaging onMessageReceived idMessage == null OR title == null OR bodyMessage == null");
        return;
      }
      // While the chat screen is visible no system notification is posted, but the delivered
      // status below is still sent.
      if (!ChatFragment.isChatVisible) {
        sendNotification(idMessage, title, bodyMessage);
      }
      sendPushStatus(idMessage);
    }

    if (remoteMessage.getNotification() != null) {

      Log.d("FirebaseMsg", "Message Body=" + remoteMessage.getNotification().getBody() + "  MessageId=" + remoteMessage.getMessageId());

    }
  }

  @Override
  public void onNewToken(String token) {
    Log.d("FirebaseMsg", "Refreshed token");
    SharedPreferences sharedPref = getSharedPreferences("selvatecChatPreferences", Context.MODE_PRIVATE);
    // The previous token is read before it is overwritten, so a change can be detected.
    String oldToken = sharedPref.getString("tokenFirebase", null);
    // commit writes synchronously, so the new token is stored before the reinit and registration
    // below.
    sharedPref.edit().putString("tokenFirebase", token).commit();
    // Without an application component, injection and reinit are skipped, but the token is still
    // registered below.
    if (NativeChatApplicationDelegate.getAppComponent() != null) {
      NativeChatApplicationDelegate.getAppComponent().inject(this);
      Log.d("FirebaseMsg", "FirebaseMessaging chatHandler = " + (chatHandler == null ? "null" : chatHandler.toString()));
      Log.d("FirebaseMsg", "FirebaseMessaging config = " + (config != null ? config.toString() : "null"));
      // Reinit happens only for a new or changed token on a socket that is already up: old "A" and
      // new "A" does nothing, while null or "B" triggers it.
      if((oldToken == null || !oldToken.equals(token)) && chatHandler.isSocketInitialized()) {
        chatHandler.reInit(token);
      }
    }
    sendRegistrationToServer(token, sharedPref);
  }

  /**
   * The user id joins the two stored values, for example deviceId "d1" and companyId "c9" give
   * "d1@c9"; if either is missing, nothing is sent.
   */
  private void sendRegistrationToServer(String token, final SharedPreferences sharedPref) {
    String deviceId = sharedPref.getString("deviceId", null);
    String companyId = sharedPref.getString("companyId", null);
    if (deviceId == null || companyId == null) {
      Log.d("FirebaseMsg", "FirebaseMessaging sendRegistrationToServer deviceId == null OR companyId == null");
      return;
    }
    JSONObject jsonParams = new JSONObject();
    try {
      jsonParams.put("userId", deviceId + "@" + companyId);
      jsonParams.put("token", token);
    } catch (JSONException e) {
      e.printStackTrace();
      Log.d("FirebaseMsg", "FirebaseMessaging JSONException=" + e.getMessage());
      return;
    }
    // The request runs asynchronously through Retrofit, and its outcome is only logged, with no
    // retry.
    RestClient.getApi(this).sendToken(jsonParams).enqueue(new Callback<String>() {
      @Override
      public void onResponse(Call<String> call, Response<String> response) {
        Log.d("FirebaseMsg", "FirebaseMessaging sendRegistrationToServer=" + response.body());
      }

      @Override
      public void onFailure(Call<String> call, Throwable t) {
        Log.d("FirebaseMsg", "FirebaseMessaging sendRegistrationToServer onFailure " + t.getMessage() );
      }
    });

  }

  /**
   * Reports the message id with status "delivered"; like the registration, the result is only
   * logged.
   */
  private void sendPushStatus(final String idMessage) {
    RestClient.getApi(this).pushStatus(idMessage, "delivered")
            .enqueue(new Callback<String>() {
              @Override
              public void onResponse(Call<String> call, Response<String> response) {
                Log.d("FirebaseMsg", "FirebaseMessaging sendPushStatus delivered onResponse=" +
                        response.body() + "  idMessage=" + idMessage);
              }

              @Override
              public void onFailure(Call<String> call, Throwable t) {
                Log.d("FirebaseMsg", "FirebaseMessaging sendPushStatus delivered onFailure =" +
                        t.getMessage() + "  idMessage=" + idMessage);
              }
            });
  }

  public void sendNotification(String idMessage, String title, String messageBody) {
    SharedPreferences sharedPref = getSharedPreferences("selvatecChatPreferences", Context.MODE_PRIVATE);
    sharedPref.getString("nameChatActivityClass", null);
    String packageApp = sharedPref.getString("packageApp", null);
    Intent intent;
    // The host app's package name is needed to build a launch intent, so without it no
    // notification is shown.
    if (packageApp == null) {
      Log.d("FirebaseMsg", "FirebaseMessaging sendNotification packageApp == null " );
      return;
    }
    intent = getPackageManager().getLaunchIntentForPackage(packageApp);
    if (intent == null) {
      Log.d("FirebaseMsg", "FirebaseMessaging sendNotification intent == null " );
      return;
    }
    // The message id travels to the launched activity under the "pushId" extra.
    intent.putExtra("pushId", idMessage);
    // If the target activity is already in the task, the activities above it are cleared instead
    // of a new copy being stacked.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


    // Request code 0 with FLAG_UPDATE_CURRENT means each new notification's intent replaces the previous
    // target, and FLAG_ONE_SHOT means it fires only once.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    // The same id is used by the builder and by the channel created below, so the notification
    // lands in that channel.
    String channelId = getString(R.string.selvatec_chat_default_notification_channel_id);
    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    // The accent colour comes from the config when the component exists, otherwise from a bundled
    // colour resource.
    int buttonColor;
    AppComponent appComponent = NativeChatApplicationDelegate.getAppComponent();
    if (appComponent == null) {
      buttonColor = ContextCompat.getColor(this, R.color.selvatec_chat_blue);
    } else {
      // Injection happens here because onMessageReceived never injects, so config would otherwise
      // still be null.
      appComponent.inject(this);
      buttonColor = config.getColorConfig().getMessageButtonColors().getMessageButtonTextColor();
    }

    NotificationCompat.Builder notificationBuilder =
            new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.selvatec_chat_push_icon)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                    .setSound(defaultSoundUri)
                    .setColor(buttonColor)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setContentIntent(pendingIntent);

    NotificationManager notificationManager =
            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    // Since android Oreo notification channel is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Creating a channel whose id already exists does not reset it, so running this for every
      // notification is harmless.
      NotificationChannel channel = new NotificationChannel(channelId,
              "Channel human readable title",
              NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(channel);
    }

    // With the fixed id 0, each new notification replaces the one shown before, so only the latest
    // message is visible.
    notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
  }
}
