package com.tortavo.textsmsapp.deture.replyhe

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.BaseActivity2
import com.tortavo.textsmsapp.ComposeState
import com.tortavo.textsmsapp.ConversationViewModel
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE
import com.tortavo.textsmsapp.LambdaDispatcher
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.ReplyAction
import com.tortavo.textsmsapp.ReplyScreen
import com.tortavo.textsmsapp.SecondaryUiState
import com.tortavo.textsmsapp.ViewContract
import com.tortavo.textsmsapp.ViewModelFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.realm.OrderedRealmCollection

/**
 * A popup over a received message's conversation: it shows the thread's messages, and the typed
 * text is sent to its recipients, after which the thread is read and the popup closes.
 */
class IILLReply_SPGKDEActivity : BaseActivity2(), ReplyScreen, ViewContract<SecondaryUiState> {

    lateinit var viewModelFactory: ViewModelFactory

    @JvmField
    var messageText: TextView? = null

    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ConversationViewModel::class.java) }
    var conversation: IILLConversation_SPGKDE? = null
    private var conversationUpdates: Disposable? = null
    lateinit var messages: ComposeState

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityCompatHelper.inject(this)
        super.onCreate(savedInstanceState)
        setFinishOnTouchOutside(true)
        setContentView(R.layout.kundkeshwar_reply_activity)
        messageText = findViewById(R.id.message)
        messages = ComposeState(this, null)
        findViewById<RecyclerView>(R.id.messages).apply {
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = messages
        }
        @Suppress("UNCHECKED_CAST")
        conversationUpdates = (viewModel.conversationSource.value as Observable<IILLConversation_SPGKDE>)
            .subscribe { conversation = it }
        findViewById<TextView>(R.id.send).setOnClickListener { send() }
        viewModel.bindView(this)
    }

    // The view model's messages and title; once the thread is read the popup has done its work
    override fun render(state: SecondaryUiState) {
        title = state.title
        @Suppress("UNCHECKED_CAST")
        if (state.data != null && messages.data !== state.data) {
            messages.updateData(state.data as OrderedRealmCollection<IILLMessage_SPGKDE>)
        }
        if (state.hasError) finish()
    }

    // Blank text, or a conversation not loaded yet, sends nothing; a reply marks the thread read
    fun send() {
        val body = messageText!!.text.toString()
        val target = conversation ?: return
        if (body.isBlank()) return
        LambdaDispatcher(viewModel, 13)(ReplyAction(viewModel, this).invoke(body, viewModel.state.value, target))
    }

    override fun onDestroy() {
        conversationUpdates?.dispose()
        super.onDestroy()
    }
}
