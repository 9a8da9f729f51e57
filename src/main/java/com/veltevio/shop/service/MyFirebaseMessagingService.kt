/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. onMessageReceived logs the data map
 * and notification payload. Only messages with a notification part go to showNotification, which
 * registers the channel and builds a notification whose tap opens SplashActivity with the
 * message's link. It posts the notification at once, or after an image download when an image URL
 * is given. onNewToken stores the new token, passes false to setCampaignActive and uploads the
 * token, printing any exception.
 */
package com.veltevio.shop.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.splash.SplashActivity
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.orhanobut.logger.Logger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onDestroy() {
        // Removes any foreground notification this service holds as it is destroyed.
        stopForeground(true)
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.N)
    private fun showNotification(message: RemoteMessage) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs on every message. Recreating a channel with an existing id doesn't reset importance
        // or other settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "flamingo_channel",
                "channel_1",
                NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setShowBadge(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableLights(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                notificationChannel.setAllowBubbles(true)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The builder's channel id matches the one registered above. Priority only takes effect on
        // devices below API 26, where channels don't exist.
        val channelBuilder = NotificationCompat.Builder(applicationContext, "flamingo_channel")
            .setChannelId("flamingo_channel")
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)
            .setSmallIcon(R.mipmap.ic_push)
            .setPriority(NotificationManager.IMPORTANCE_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setVibrate(longArrayOf(500, 500))
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.notification?.body))
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)

        // toInt keeps only the low 32 bits of the millisecond clock, so the id can be negative. It
        // is also the PendingIntent request code, so each notification keeps its own intent and
        // link extra.
        val notificationId = System.currentTimeMillis().toInt()
        val intent = Intent(applicationContext, SplashActivity::class.java)
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP with
        // SINGLE_TOP reuses a SplashActivity already at the top instead of stacking another.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        // When the data map has no "link" key, a null extra is put. The cast to String? accepts
        // that.
        val bundle = Bundle().apply { putString("link",message.data["link"] as String?) }
        intent.putExtras(bundle)
        channelBuilder.setContentIntent(
            PendingIntent.getActivity(applicationContext,notificationId,intent,PendingIntent.FLAG_IMMUTABLE)
        )
        // With an image, the notification is posted after the bitmap loads, and it carries
        // that bitmap as the large icon; if the load fails, it is posted without one.
        if (message.notification?.imageUrl!=null){
            // Loading through the application context keeps the request from being tied to any
            // activity. Glide delivers both callbacks on the main thread.
            val glideImage: RequestBuilder<Bitmap> = Glide.with(applicationContext).asBitmap()
            glideImage.load(message.notification?.imageUrl).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    channelBuilder.setLargeIcon(resource)
                    NotificationManagerCompat.from(applicationContext)
                        .notify( notificationId, channelBuilder.build())

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    NotificationManagerCompat.from(applicationContext)
                        .notify( notificationId, channelBuilder.build())
                }
            })
        }else{
            NotificationManagerCompat.from(applicationContext).notify( notificationId, channelBuilder.build())
        }


    }


    @SuppressLint("NewApi")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val logger = Logger.t("Flamingo-push")
        val data = remoteMessage.data
        // The notification object is serialized only for the log line. A data-only message logs
        // "null" here and posts nothing.
        val dataStr = Gson().toJson(remoteMessage.notification)
        logger.d("$data \n$dataStr")
        if (remoteMessage.notification != null) {
            showNotification(remoteMessage)
        }

    }

    override fun onNewToken(token: String) {
        // Each step runs in order. If the upload throws, the token is already saved in SpUtil and
        // the campaign flag already set.
        try {
            SpUtil.fireBaseToken = token
            FlamingoApplication .setCampaignActive(false)
            Logger.t("token").d(token)
            GlobalConfigUtil.uploadFirebaseToken()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
