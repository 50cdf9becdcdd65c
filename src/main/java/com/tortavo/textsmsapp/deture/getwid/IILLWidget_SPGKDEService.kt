/*
 * Gives each bound widget list a ConversationsRemoteViewsFactory built from the adapter intent,
 * which carries the widget id and small_widget flag.
 */
package com.tortavo.textsmsapp.deture.getwid

import android.content.Intent
import android.widget.RemoteViewsService

import com.tortavo.textsmsapp.ConversationsRemoteViewsFactory

class IILLWidget_SPGKDEService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return ConversationsRemoteViewsFactory(intent)
    }

}
