package com.tortavo.textsmsapp.Lemon.getwid

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE

/** A conversation's avatar: one recipient fills it, a group shows its first two side by side. */
class IILLGroupAvatar_SPGKDEView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setRecipients(recipients: List<IILLRecipient_SPGKDE>) {
        removeAllViews()
        for (recipient in recipients.take(2)) {
            val avatar = IILLAvatarView_SPGKDE(context)
            avatar.setRecipient(recipient)
            addView(avatar, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
