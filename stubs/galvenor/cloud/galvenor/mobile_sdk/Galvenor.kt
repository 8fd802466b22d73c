/*
 * Stand-in for the push-platform SDK (cloud.galvenor.mobile_sdk), which no registry serves: only the
 * members the app calls. The platform's server can't be had here, so the SDK keeps on the device what
 * the app gives it: the device UUID, the push token, the customer the app authorizes with the
 * subscriptions it asks for (dropped again on log-out), and the ids of pushes received and clicked.
 */
package cloud.galvenor.mobile_sdk

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import cloud.galvenor.mobile_sdk.models.GalvenorError
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

object Galvenor {

    const val PUSH_ID_EXTRA = "galvenor_push_id"
    const val PUSH_URL_EXTRA = "galvenor_push_url"

    private var configuration: GalvenorConfiguration? = null
    private var prefs: SharedPreferences? = null
    private val deviceUuidCallbacks = mutableMapOf<String, (String) -> Unit>()

    fun init(context: Context, configuration: GalvenorConfiguration, pushServices: List<GalvenorPushService>) {
        this.configuration = configuration
        val prefs = context.applicationContext.getSharedPreferences("galvenor.sdk", Context.MODE_PRIVATE)
        this.prefs = prefs
        if (prefs.getString("deviceUuid", null) == null) {
            prefs.edit().putString("deviceUuid", UUID.randomUUID().toString())
                .putString("pushPlatform", pushServices.firstOrNull()?.platform).apply()
        }
        val uuid = prefs.getString("deviceUuid", null)!!
        deviceUuidCallbacks.values.toList().forEach { it(uuid) }
    }

    /** Calls back with the device UUID at once, or when init has made it; returns the id to dispose. */
    fun subscribeDeviceUuid(callback: (String) -> Unit): String {
        val id = UUID.randomUUID().toString()
        deviceUuidCallbacks[id] = callback
        prefs?.getString("deviceUuid", null)?.let(callback)
        return id
    }

    fun disposeDeviceUuidSubscription(subscriptionId: String) {
        deviceUuidCallbacks.remove(subscriptionId)
    }

    fun updatePushToken(context: Context, token: String) {
        store(context).edit().putString("pushToken", token).apply()
    }

    /**
     * Runs an operation of the platform: "…AuthorizeCustomer" keeps the customer and the
     * subscriptions given, "…LogOutCustomer" drops the customer with that phone.
     */
    fun executeSyncOperation(
        context: Context,
        operationSystemName: String,
        operationBody: OperationBodyRequest,
        onSuccess: (String) -> Unit,
        onError: (GalvenorError) -> Unit,
    ) {
        if (configuration == null) return onError(GalvenorError.NotInitialized())
        val customer = operationBody.customer
        val phone = customer?.mobilePhone
        if (phone.isNullOrBlank()) {
            return onError(GalvenorError.Validation(operationSystemName, "customer.mobilePhone is required"))
        }
        val prefs = store(context)
        when {
            operationSystemName.endsWith("AuthorizeCustomer") -> {
                val subscriptions = JSONArray()
                customer.subscriptions.orEmpty().forEach {
                    subscriptions.put(
                        JSONObject().put("brand", it.brand).put("pointOfContact", it.pointOfContact.name)
                            .put("isSubscribed", it.isSubscribed)
                    )
                }
                prefs.edit().putString("customerPhone", phone).putString("subscriptions", subscriptions.toString())
                    .apply()
            }

            operationSystemName.endsWith("LogOutCustomer") -> {
                if (prefs.getString("customerPhone", null) == phone) {
                    prefs.edit().remove("customerPhone").remove("subscriptions").apply()
                }
            }

            else -> return onError(GalvenorError.Validation(operationSystemName, "unknown operation"))
        }
        onSuccess(JSONObject().put("status", "Success").put("operation", operationSystemName).toString())
    }

    fun onPushReceived(context: Context, uniqueKey: String) {
        addId(store(context), "receivedPushes", uniqueKey)
    }

    fun onPushClicked(context: Context, intent: Intent) {
        intent.getStringExtra(PUSH_ID_EXTRA)?.let { addId(store(context), "clickedPushes", it) }
    }

    /** Shows a push of the platform (one that has "uniqueKey"); returns whether it was one. */
    fun handleRemoteMessage(
        context: Context,
        message: RemoteMessage,
        channelId: String,
        channelName: String,
        smallIcon: Int,
        activity: Class<out Activity>,
        channelDescription: String,
        clickHandlers: Map<String, Class<out Activity>>,
    ): Boolean {
        val data = message.data
        val uniqueKey = data["uniqueKey"] ?: return false
        val url = data["pushUrl"]
        val target = clickHandlers.entries.firstOrNull { url != null && url.startsWith(it.key) }?.value ?: activity
        val intent = Intent(context, target).putExtra(PUSH_ID_EXTRA, uniqueKey).putExtra(PUSH_URL_EXTRA, url)
        url?.let { intent.data = Uri.parse(it) }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                    .apply { description = channelDescription }
            )
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(data["title"] ?: message.notification?.title)
            .setContentText(data["message"] ?: message.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context, uniqueKey.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()
        manager.notify(uniqueKey.hashCode(), notification)
        return true
    }

    private fun store(context: Context): SharedPreferences =
        prefs ?: context.applicationContext.getSharedPreferences("galvenor.sdk", Context.MODE_PRIVATE)

    private fun addId(prefs: SharedPreferences, key: String, id: String) {
        prefs.edit().putStringSet(key, prefs.getStringSet(key, emptySet()).orEmpty() + id).apply()
    }
}
