package com.tortavo.textsmsapp

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tortavo.textsmsapp.deture.Restore.IILLRestoreBackupService_SPGKDE
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The backup screen: backs up all messages to the backup folder, or picks a backup file and,
 * once it reads as a backup, restores it in the restore service; while a restore runs, offers to stop it.
 */
class BackupController : BackupDialogOwner() {
    private val backupManager: BackupManager get() = AppInjection.component.getBackupManager()

    // The screen's state: the launcher posts into it, the dialogs its flags ask for show here.
    private val owner by lazy { RestoreOwner(activity!!.applicationContext, backupManager) }
    private var last: BackupState? = null
    private var rendering: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val context = container.context
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val status = TextView(context).apply { text = backupManager.backupLocation.toString() }
        column.addView(status)
        column.addView(Button(context).apply {
            setText(R.string.backup_now)
            setOnClickListener {
                isEnabled = false
                Single.fromCallable { backupManager.performBackup() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ status.text = it.toString(); isEnabled = true }, { status.text = it.message; isEnabled = true })
            }
        })
        column.addView(Button(context).apply {
            setText(R.string.backup_restore)
            setOnClickListener {
                // While a restore counts its messages, the button asks whether to stop it.
                // Otherwise the controller's own call, not the button's, so the result comes back here
                if (backupManager.resultSubject.value is Int) owner.post(MessageFunctionSwitch(6))
                else this@BackupController.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), PICK_BACKUP)
            }
        })
        return column
    }

    init {
        pickListener = UriCallback { uri ->
            // A file that is no backup raises the error flag; the check below runs after that reducer on the main thread
            RestoreServiceLauncher(owner, 5).invoke(uri)
            AndroidSchedulers.mainThread().scheduleDirect {
                if (!(owner.state.value as BackupState).showSelectedBackupError && activity != null) {
                    detailsListener = DialogInterface.OnClickListener { _, _ -> BackupUriHandler(this, 1).accept(uri) }
                    (BackupDialogFactory(this, 3).invoke() as Dialog).show()
                }
            }
        }
        restoreListener = UriCallback { RestoreServiceLauncher(owner, 0).invoke(it) }
        stopListener = DialogInterface.OnClickListener { _, _ ->
            activity?.startService(Intent(activity, IILLRestoreBackupService_SPGKDE::class.java).setAction("nine.sep.msg.ACTION_STOP"))
        }
    }

    override fun onAttach(view: View) {
        rendering = owner.state.subscribe { render(it as BackupState) }
    }

    override fun onDetach(view: View) {
        rendering?.dispose()
    }

    // A dialog shows when its flag goes up; closing it in any way takes the flag down.
    private fun render(state: BackupState) {
        if (state.showSelectedBackupError && last?.showSelectedBackupError != true) show(2, MessageFunctionSwitch(12))
        if (state.showStopRestoreDialog && last?.showStopRestoreDialog != true) show(0, MessageFunctionSwitch(7))
        last = state
    }

    private fun show(kind: Int, lower: MessageFunctionSwitch) {
        val dialog = BackupDialogFactory(this, kind).invoke() as Dialog
        dialog.setOnDismissListener { owner.post(lower) }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PICK_BACKUP && resultCode == Activity.RESULT_OK && activity != null) BackupUriHandler(this, 0).accept(data?.data)
    }

    private companion object {
        const val PICK_BACKUP = 1
    }
}
