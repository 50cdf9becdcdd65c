package nine.sep.messagesapp.one.delmo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** One number of a contact; isDefault marks the one to use. */
open class IILLPhone_SPGKDENumber(
    @PrimaryKey var id: Long = 0,
    var accountType: String? = null,
    var address: String = "",
    var type: String = "",
    var isDefault: Boolean = false
) : RealmObject() {
    /** For Java callers of the default-argument form: each set bit of mask takes that argument's default. */
    constructor(id: Long, accountType: String?, address: String?, type: String?, isDefault: Boolean, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) null else accountType,
        if (mask and 4 != 0) "" else address!!,
        if (mask and 8 != 0) "" else type!!,
        if (mask and 16 != 0) false else isDefault
    )
}
