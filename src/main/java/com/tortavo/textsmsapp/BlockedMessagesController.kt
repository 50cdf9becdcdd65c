/*
 * Shows the conversations marked blocked, highest id first, in a list whose adapter reports row
 * selections through its selection subject. Each selection change updates
 * BlockMessage.isSelectingBlocked and rebuilds the menu, which offers unblock only while rows are
 * selected. Choosing it opens BlockingDialog in unblock mode for the selected ids and clears the
 * selection. onCreateView opens a Realm and a subscription that onDestroyView disposes and closes,
 * so the two must stay paired.
 */
package com.tortavo.textsmsapp

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.tortavo.textsmsapp.deture.Cokonig.gesmasa.BlockMessage
import io.realm.Realm
import io.realm.Sort
import io.reactivex.disposables.Disposable
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE

/**
 * Lists the blocked conversations; long press selects rows, and the menu action asks before
 * unblocking the numbers of the selected ones, which puts them back in the main list.
 */
class BlockedMessagesController : Controller() {
    private var realm: Realm? = null
    private var adapter: ConversationAdapter? = null
    private var selection: Disposable? = null

    init {
        // Without this, the options menu callbacks below are never called for this controller.
        setHasOptionsMenu(true)
    }

    /** The theme's primary and accent colors. */
    val colors: ColorState
        get() {
            val theme = activity!!.theme
            val value = TypedValue()
            // The same TypedValue is reused, so primary is copied out before the accent lookup
            // overwrites it.
            theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
            val primary = value.data
            theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)
            return ColorState(primary, value.data)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: android.os.Bundle?): View {
        val list = RecyclerView(container.context)
        list.layoutManager = LinearLayoutManager(container.context)
        val adapter = ConversationAdapter(container.context, DateFormatter(container.context))
        val realm = Realm.getDefaultInstance()
        adapter.updateData(realm.where(IILLConversation_SPGKDE::class.java)
            .equalTo("blocked", true)
            .sort(arrayOf("id"), arrayOf(Sort.DESCENDING))
            .findAll())
        // Each change of selection invalidates the menu so onCreateOptionsMenu runs again and
        // shows or hides the unblock item.
        selection = adapter.selectionSubject.subscribe { ids ->
            BlockMessage.isSelectingBlocked = (ids as List<*>).isNotEmpty()
            activity?.invalidateOptionsMenu()
        }
        list.adapter = adapter
        this.realm = realm
        this.adapter = adapter
        return list
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (adapter?.selectedIds?.isNotEmpty() == true) {
            menu.add(R.string.blocking_unblock_title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // No adapter means no view yet, so the item is not handled; any item counts as unblock,
        // the only one added.
        val ids = adapter?.selectedIds ?: return false
        // true asks for unblocking; showDialog passes its negation, false, as the block value on
        // confirm.
        BlockingDialog(ConversationRepositoryImpl(activity!!)).show(activity!!, ids, true)
        clearSelection()
        return true
    }

    /** Empties the selection; Back calls this before leaving a screen with rows selected. */
    fun clearSelection() {
        val adapter = adapter ?: return
        adapter.selectedIds = emptyList<Long>()
        // Emits the empty list so the subscriber resets the flag and refreshes the menu.
        adapter.selectionSubject.onNext(adapter.selectedIds)
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView(view: View) {
        // Results are detached from the adapter before the Realm that backs them is closed.
        selection?.dispose()
        adapter?.updateData(null)
        realm?.close()
        realm = null
        adapter = null
    }
}
