package nine.sep.messagesapp.one.delmo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A blocked number, deleted by id. */
open class IILLBlocked_SPGKDENumber(@PrimaryKey var id: Long = 0) : RealmObject()
