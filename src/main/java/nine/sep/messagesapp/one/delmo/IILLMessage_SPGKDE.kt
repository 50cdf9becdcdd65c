package nine.sep.messagesapp.one.delmo

import android.provider.Telephony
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

    /** Anything not received was written here. */
    fun isMe() = boxId != Telephony.Sms.MESSAGE_TYPE_INBOX

    fun isFailedMessage() = boxId == Telephony.Sms.MESSAGE_TYPE_FAILED
}
