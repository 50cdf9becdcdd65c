package nine.sep.messagesapp.one.delmo

import android.content.ContentUris
import android.net.Uri
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A part of an MMS: its row of the system store (id), its content type and its text, if it is text. */
open class IILLMms_SPGKDEPart(
    @PrimaryKey var id: Long = 0,
    var type: String = "",
    var text: String? = null
) : RealmObject() {
    fun isImage() = type.startsWith("image/")

    /** Its data in the system store (content://mms/part/ID), from which a picture is loaded. */
    fun getUri(): Uri = ContentUris.withAppendedId(Uri.parse("content://mms/part"), id)
}
