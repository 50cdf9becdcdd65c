package nine.sep.messagesapp.one.delmo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A part of an MMS. */
open class IILLMms_SPGKDEPart(@PrimaryKey var id: Long = 0) : RealmObject()
