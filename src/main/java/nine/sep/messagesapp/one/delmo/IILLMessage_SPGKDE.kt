package nine.sep.messagesapp.one.delmo

import android.content.ContentUris
import android.net.Uri
import android.provider.Telephony
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** An SMS or MMS; boxId is the provider's box, whose numbers SMS and MMS share. */
open class IILLMessage_SPGKDE : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var threadId: Long = 0
    var address: String = ""
    var boxId: Int = 0
    var date: Long = 0
    var body: String = ""
    var read: Boolean = false
    var seen: Boolean = false
    /** The delivery report's result, as the store's status column keeps it. */
    var deliveryStatus: Int = Telephony.Sms.STATUS_NONE
    /** The row of the system store this message stands for: its _id in the sms or mms table. */
    var contentId: Long = 0
    var type: String = "sms"
    /** An MMS's parts, in their order in the message. */
    var parts: RealmList<IILLMms_SPGKDEPart> = RealmList()

    /** Anything not received was written here. */
    fun isMe() = boxId != Telephony.Sms.MESSAGE_TYPE_INBOX

    fun isFailedMessage() = boxId == Telephony.Sms.MESSAGE_TYPE_FAILED

    /** Its row in the system store, by which every change to it is written there. */
    fun getUri(): Uri = ContentUris.withAppendedId(if (type == "mms") Telephony.Mms.CONTENT_URI else Telephony.Sms.CONTENT_URI, contentId)
}
