/*
 * Draws a home-screen widget that lists conversations and keeps it up to date. onUpdate and
 * onAppWidgetOptionsChanged both measure the widget with isSmallWidget and pass the result to
 * updateWidget. updateWidget builds RemoteViews tinted from the night and black preferences, and
 * hands the list to IILLWidget_SPGKDEService through an adapter intent. onReceive injects colors
 * and prefs before anything else, so updateWidget can only run after it. A custom broadcast only
 * reloads list data, while other actions go through the framework's dispatch into the update
 * callbacks.
 */
package com.tortavo.textsmsapp.deture.getwid

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews

import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.AppStateChecker
import com.tortavo.textsmsapp.Colors
import com.tortavo.textsmsapp.NotificationPrefs
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE
import javax.inject.Inject

class IILLWidget_SPGKDEProvider : AppWidgetProvider() {

    /**
     * Both fields are lateinit and are filled by the injection in onReceive, so reading them
     * earlier throws.
     */
    @Inject lateinit var colors: Colors
    @Inject lateinit var prefs: NotificationPrefs

    companion object {

        // A widget narrower than four columns counts as small
        fun isSmallWidget(appWidgetManager: AppWidgetManager, appWidgetId: Int): Boolean {
            // The launcher reports the minimum width in dp; a missing key reads as 0, which the
            // first loop step already matches.
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
            val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val itemGap = 70 - 40
            // The loop tests widths 110, 180 and 250, and any match returns true because i - 1 is
            // at most 3. For example, minWidth 200 first matches at i = 4 and counts as small,
            // while 300 matches none and falls through to false.
            for (i in 2..4) {
                if (i * 70 - itemGap >= minWidth) {
                    return (i - 1) < 4
                }
            }
            return false
        }
    }

    fun updateWidget(context: Context, appWidgetId: Int, isSmallWidget: Boolean) {
        val views = RemoteViews(context.packageName, R.layout.kundkeshwar_widget)
        // night selects the dark palette, and black then picks pure black over backgroundDark for
        // the background and toolbar; black has no effect when night is off.
        val isNight = prefs.night.get()
        val isDarkMode = prefs.black.get()

        views.setInt(R.id.background, "setColorFilter", when {
            isNight && isDarkMode -> AppStateChecker.resolveColor(R.color.black, context)
            isNight && !isDarkMode -> AppStateChecker.resolveColor(R.color.backgroundDark, context)
            else -> AppStateChecker.resolveColor(R.color.white, context)
        })

        views.setInt(R.id.toolbar, "setColorFilter", when {
            isNight && isDarkMode -> AppStateChecker.resolveColor(R.color.black, context)
            isNight && !isDarkMode -> AppStateChecker.resolveColor(R.color.backgroundDark, context)
            else -> AppStateChecker.resolveColor(R.color.backgroundLight, context)
        })

        // The title text color depends only on night, not on black.
        views.setTextColor(R.id.title, when (isNight) {
            true -> AppStateChecker.resolveColor(R.color.textPrimaryDark, context)
            false -> AppStateChecker.resolveColor(R.color.textPrimary, context)
        })

        // The compose icon takes the theme color from colors.theme(null) instead of the night
        // palette.
        views.setInt(R.id.compose, "setColorFilter", colors.theme(null).color)

        val adapterIntent = Intent(context, IILLWidget_SPGKDEService::class.java)
        adapterIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        adapterIntent.putExtra("small_widget", isSmallWidget)
        // Intent equality ignores extras, so copying the intent's own URI into data makes intents
        // for different widget ids or size flags unequal; without it the service could reuse one
        // factory for every widget.
        adapterIntent.data = Uri.parse(adapterIntent.toUri(Intent.URI_INTENT_SCHEME))
        views.setRemoteAdapter(R.id.conversations, adapterIntent)

        val title = Intent(context, IILLMainActivity_SPGKDE::class.java)
        // Title and compose both use request code 0 but target different activities, so they stay
        // separate PendingIntents; FLAG_UPDATE_CURRENT replaces the extras of an existing one.
        views.setOnClickPendingIntent(R.id.title, PendingIntent.getActivity(context, 0, title, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))

        val compose = Intent(context, IILLComposeActivity_SPGKDE::class.java)
        views.setOnClickPendingIntent(R.id.compose, PendingIntent.getActivity(context, 0, compose, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))

        // Mutable: each row fills in screen and threadId, which an immutable template would drop
        val open = Intent(context, IILLMainActivity_SPGKDE::class.java)
        views.setPendingIntentTemplate(R.id.conversations, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))

        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // A resize can move the widget across the small threshold, so the views and adapter intent
        // are rebuilt with the new flag.
        updateWidget(context, appWidgetId, isSmallWidget(appWidgetManager, appWidgetId))
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Injection happens first because super.onReceive dispatches to onUpdate, which reads
        // prefs and colors.
        ActivityCompatHelper.injectReceiver(context, this)
        when (intent.action) {
            "nine.sep.msg.intent.action.ACTION_NOTIFY_DATASET_CHANGED" -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val componentName = ComponentName(context, IILLWidget_SPGKDEProvider::class.java)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
                // This action only reloads the conversation lists of every instance of this
                // provider; layout and colors stay as they are.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.conversations)
            }

            else -> super.onReceive(context, intent)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val refreshManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, IILLWidget_SPGKDEProvider::class.java)
        val refreshedAppWidgetIds = refreshManager.getAppWidgetIds(componentName)
        // Every installed widget id gets its list reloaded, not just appWidgetIds, before the
        // passed ids are rebuilt.
        refreshManager.notifyAppWidgetViewDataChanged(refreshedAppWidgetIds, R.id.conversations)
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetId, isSmallWidget(appWidgetManager, appWidgetId))
        }
    }

}
