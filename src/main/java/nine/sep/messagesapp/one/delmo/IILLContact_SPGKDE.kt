package nine.sep.messagesapp.one.delmo

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A saved contact, kept by its lookup key. */
open class IILLContact_SPGKDE(
    @PrimaryKey var lookupKey: String = "",
    var numbers: RealmList<IILLPhone_SPGKDENumber> = RealmList(),
    var name: String = "",
    var photoUri: String? = null,
    var starred: Boolean = false,
    var lastUpdate: Long = 0
) : RealmObject() {
    /** For Java callers of the default-argument form: each set bit of mask takes that argument's default. */
    constructor(
        lookupKey: String?, numbers: RealmList<IILLPhone_SPGKDENumber>?, name: String?, photoUri: String?,
        starred: Boolean, lastUpdate: Long, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else lookupKey!!,
        if (mask and 2 != 0) RealmList() else numbers!!,
        if (mask and 4 != 0) "" else name!!,
        if (mask and 8 != 0) null else photoUri,
        if (mask and 16 != 0) false else starred,
        if (mask and 32 != 0) 0 else lastUpdate
    )
}
