package com.tortavo.textsmsapp.Lemon.getwid

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import com.tortavo.textsmsapp.ContentInfoWrapper
import com.tortavo.textsmsapp.EditorInputConnection

/**
 * The app's text field. It reports backspaces (an empty recipient field uses them to drop the last
 * chip) and images a keyboard commits, which the compose screen attaches.
 */
class IILLEditText_SPGKDE @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    // Fed by EditorInputConnection, which sees the keyboard's delete key and deletes
    val backspaces: Subject<Unit> = PublishSubject.create()
    val inputContentSelected: Subject<InputContentInfoCompat> = PublishSubject.create()

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        EditorInfoCompat.setContentMimeTypes(outAttrs, arrayOf("image/*"))
        return EditorInputConnection(this, InputConnectionCompat.createWrapper(connection, outAttrs) { info, _, _ ->
            inputContentSelected.onNext(info)
            true
        })
    }

    // The text field is its own listener for content a keyboard commits
    @JvmField
    val contentListener = this

    fun onContent(content: ContentInfoWrapper) {
        inputContentSelected.onNext(InputContentInfoCompat.wrap(content.impl.info)!!)
    }
}
