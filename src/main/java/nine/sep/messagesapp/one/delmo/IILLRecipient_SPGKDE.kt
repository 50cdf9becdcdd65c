package nine.sep.messagesapp.one.delmo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** An address in a conversation, with the saved contact it matches, if any. */
open class IILLRecipient_SPGKDE(
    @PrimaryKey var id: Long = 0,
    var address: String = "",
    var contact: IILLContact_SPGKDE? = null,
    var lastUpdate: Long = 0
) : RealmObject() {
    /** For Java callers of the default-argument form: each set bit of mask takes that argument's default. */
    constructor(id: Long, address: String?, contact: IILLContact_SPGKDE?, lastUpdate: Long, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) "" else address!!,
        if (mask and 4 != 0) null else contact,
        if (mask and 8 != 0) 0 else lastUpdate
    )
}
