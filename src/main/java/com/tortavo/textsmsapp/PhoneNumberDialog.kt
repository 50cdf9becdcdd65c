package com.tortavo.textsmsapp

import android.app.Dialog
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortavo.textsmsapp.deture.tactscon.IILLContactsActivity_SPGKDE

/**
 * Asks which of a contact's numbers to use: the chosen one just this once, or always. The answer
 * goes to the screen's resultSubject; closing the dialog any other way cancels.
 */
class PhoneNumberDialog(activity: IILLContactsActivity_SPGKDE) : Dialog(activity) {
    val nameView = TextView(activity)
    private var answered = false

    init {
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        column.addView(nameView)
        column.addView(RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = activity.phoneNumberAdapter
        })
        fun answer(title: Int, choice: PromptChoice) = column.addView(Button(activity).apply {
            setText(title)
            setOnClickListener {
                answered = true
                activity.resultSubject.onNext(choice)
                dismiss()
            }
        })
        answer(R.string.number_once, PromptChoice.ONCE)
        answer(R.string.number_always, PromptChoice.ALWAYS)
        setContentView(column)
        setOnDismissListener {
            if (!answered) activity.resultSubject.onNext(PromptChoice.CANCEL)
            answered = false
        }
    }
}
