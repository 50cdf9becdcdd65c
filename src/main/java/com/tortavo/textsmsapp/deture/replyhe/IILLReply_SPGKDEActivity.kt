package com.tortavo.textsmsapp.deture.replyhe

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.BaseActivity2
import com.tortavo.textsmsapp.ConversationViewModel
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.ReplyAction
import com.tortavo.textsmsapp.ReplyScreen
import com.tortavo.textsmsapp.ViewModelFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** A popup over a received message's conversation: the typed text is sent to its recipients. */
class IILLReply_SPGKDEActivity : BaseActivity2(), ReplyScreen {

    lateinit var viewModelFactory: ViewModelFactory

    @JvmField
    var messageText: TextView? = null

    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ConversationViewModel::class.java) }
    var conversation: IILLConversation_SPGKDE? = null
    private var conversationUpdates: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityCompatHelper.inject(this)
        super.onCreate(savedInstanceState)
        setFinishOnTouchOutside(true)
        setContentView(R.layout.kundkeshwar_reply_activity)
        messageText = findViewById(R.id.message)
        @Suppress("UNCHECKED_CAST")
        conversationUpdates = (viewModel.conversationSource.value as Observable<IILLConversation_SPGKDE>)
            .subscribe { conversation = it }
        findViewById<TextView>(R.id.send).setOnClickListener { send() }
    }

    // Blank text, or a conversation not loaded yet, sends nothing
    fun send() {
        val body = messageText!!.text.toString()
        val target = conversation ?: return
        if (body.isBlank()) return
        ReplyAction(viewModel, this).invoke(body, viewModel.state.value, target)
    }

    override fun onDestroy() {
        conversationUpdates?.dispose()
        super.onDestroy()
    }
}
