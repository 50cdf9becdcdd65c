/*
 * Turns incoming push messages that carry a notification part into one notification that opens
 * IILLMainActivity_SPGKDE when tapped. onMessageReceived rebuilds the data map from the raw bundle
 * when it is missing, keeps only the last key/value pair, and passes the title, the body and that
 * pair to showNotification. showNotification puts the pair on the launch intent as extras and
 * posts under a fixed ID, so a newer message replaces the one still shown.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.serviceMsg

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.tortavo.textsmsapp.IncomingMessage
import com.tortavo.textsmsapp.MessageData
import com.tortavo.textsmsapp.NotificationBuilder
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.RemoteNotification
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE

class FirebaseMSGServiceMsg : FirebaseMessagingService(){
    companion object {
        private const val TAG = "FirebaseMSGService"
        private const val NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_MSG_2"
        private const val NOTIFICATION_CHANNEL_NAME = "ADS_NOTIFICATION_MSG_2"

        private const val CHANNEL_NAME = "HEADS_UP_NOTIFICATION_MSG_2"
        private const val CHANNEL_ID = "HEADS_UP_NOTIFICATION_MSG_2"

        private const val Tag_App_Name = "MessageApp"
    }

    /**
     * Registers the high-importance channel under CHANNEL_ID. It runs on every received message,
     * and re-creating a channel with an existing ID adds no duplicate.
     */
    private fun createNotificationChannel() {
        val notificationManager = getSystemService(
            NotificationManager::class.java
        )
        notificationManager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
            )
        )
    }


    override fun onNewToken(token: String) {
    }


    override fun onMessageReceived(message: IncomingMessage) {
        createNotificationChannel()

        if (message.notification != null) {
            if (message.data == null) {
//    CHECK DATA IF NULL
                val dataMap = MessageData()
                // Copies only String values, skipping keys with the google. or gcm. prefixes and
                // the from, message_type and collapse_key entries, so only the sender's custom
                // payload remains.
                for (key in message.bundle.keySet()) {
                    when (val value = message.bundle[key]) {
                        is String -> if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from" && key != "message_type" && key != "collapse_key") {
                            dataMap[key] = value
                        }
                    }
                }
                message.data = dataMap
            }

            var strKey: String? = null
            var strValue: String? = null
            val it: Iterator<*> = message.data.entries.iterator()

            // the last entry of the data map wins
            while (it.hasNext()) {
                // The cast assumes each entry has a String key and a String value.
                val pair = it.next() as MutableMap.MutableEntry<String, String>
                strKey = pair.key
                strValue = pair.value
            }

            // Non-null was already checked at the top of this if block.
            val notificationData: RemoteNotification = message.notification!!

            showNotification(
                notificationData.title as String?,
                notificationData.image.toString(),
                notificationData.body as String?,
                strKey,
                strValue
            )
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun showNotification(
        title: String?,
        image: String?,
        message: String?,
        strKey: String?,
        strValue: String?
    ) {

        val intent = Intent(applicationContext, IILLMainActivity_SPGKDE::class.java)
        // With an empty data map both stay null, and the activity is started without extras.
        if (strKey != null && strValue != null) {
            intent.putExtra("key", strKey)
            intent.putExtra("value", strValue)
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
        // overwritten by the latest message's pair.
        val pi = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationBuilder(applicationContext, NOTIFICATION_CHANNEL_ID)
        val notificationBuilder = builder.notification

        builder.contentTitle = NotificationBuilder.formatText(title)
        builder.contentText = NotificationBuilder.formatText(message)
        notificationBuilder.icon = R.mipmap.my_new_logo

        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)

        // Android reads this as alternating delay and vibrate times: wait 1000 ms, vibrate 1000
        // ms, pause 1000 ms, vibrate 1000 ms, pause 1000 ms.
        val pattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
        notificationBuilder.vibrate = pattern
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        builder.contentIntent = pi

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel for NOTIFICATION_CHANNEL_ID must exist before notify, so it is created right
        // here.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
        )

        // The fixed ID 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(0, builder.build())

    }
}
