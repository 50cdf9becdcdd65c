/*
 * Supplies the system share sheet with direct-share targets for the first three conversations
 * returned by the repository's top-conversations query. onCreate fetches the repository from the
 * app component before any targets are requested. A conversation with one recipient gets that
 * contact's photo, loaded synchronously through Glide, or a person resource if the load throws or
 * returns null. Group conversations get a people resource. Every target opens the compose
 * activity, carrying the conversation id.
 */
package com.tortavo.textsmsapp.Lemon.ilut

import com.bumptech.glide.RequestManager
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Bundle
import android.service.chooser.ChooserTarget
import android.service.chooser.ChooserTargetService
import com.tortavo.textsmsapp.ConversationDao
import com.tortavo.textsmsapp.ConversationRepository
import com.tortavo.textsmsapp.GlideHelper
import com.tortavo.textsmsapp.ImageRequestManager
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.U8
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE

class IILLChooserTarget_SPGKDEService : ChooserTargetService() {

    lateinit var conversationRepo: ConversationRepository

    override fun onCreate() {
        // This is assigned before super.onCreate, so the lateinit field is set before
        // onGetChooserTargets can read it.
        conversationRepo = U8.getAppComponent().conversationRepo()
        super.onCreate()
    }

    override fun onGetChooserTargets(name: ComponentName, filter: IntentFilter): List<ChooserTarget> {
        // take(3) keeps the first three in whatever order getTopConversations returns. Fewer
        // conversations yield fewer targets.
        val conversations = (conversationRepo as ConversationDao).getTopConversations().take(3)

        val targets = conversations.map { conversation ->
            val icon = if (conversation.recipients.size == 1) {
                val recipient = conversation.recipients.first()
                val photoUri = recipient?.contact?.photoUri
                val request = (GlideHelper.with(this) as RequestManager).asBitmap()
                request.load(photoUri)
                // Integer.MIN_VALUE requests the image at its original size
                val photo = request.submit(Int.MIN_VALUE, Int.MIN_VALUE)
                        .let { try { it.get() as Bitmap? } catch (e: Exception) { null } }
                when (photo) {
                    null -> Icon.createWithResource(this, R.mipmap.lopl_ic_shortcut_person)
                    else -> Icon.createWithBitmap(photo)
                }
            } else {
                Icon.createWithResource(this, R.mipmap.lopl_ic_shortcut_people)
            }
            // A score of 1f ranks every target equally. The thread id travels as the long extra
            // "threadId".
            ChooserTarget(conversation.title, icon, 1f, ComponentName(this, IILLComposeActivity_SPGKDE::class.java), Bundle().apply { putLong("threadId", conversation.id) })
        }

        return targets
    }

}
