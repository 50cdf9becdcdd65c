package nine.sep.messagesapp.one.delmo

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A message thread; what the list shows of it comes from its last message. */
open class IILLConversation_SPGKDE : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var recipients: RealmList<IILLRecipient_SPGKDE> = RealmList()
    var lastMessage: IILLMessage_SPGKDE? = null
    var draft: String = ""
    var name: String = ""
    var pinned: Boolean = false
    var archived: Boolean = false
    var blocked: Boolean = false
    var blockingClient: Int? = null
    var blockReason: String? = null

    val date: Long get() = lastMessage?.date ?: 0
    val snippet: String get() = lastMessage?.body ?: ""
    val me: Boolean get() = lastMessage?.isMe() == true
    val unread: Boolean get() = lastMessage?.read == false

    /** The given name, else each recipient's contact name or address. */
    val title: String
        get() = name.ifBlank { recipients.joinToString { it.contact?.name?.ifBlank { null } ?: it.address } }
}
