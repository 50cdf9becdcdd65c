package nine.sep.messagesapp.one.delmo

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A contacts group and its members. */
open class IILLContact_SPGKDEGroup(
    @PrimaryKey var id: Long = 0,
    var title: String = "",
    var contacts: RealmList<IILLContact_SPGKDE> = RealmList()
) : RealmObject()
