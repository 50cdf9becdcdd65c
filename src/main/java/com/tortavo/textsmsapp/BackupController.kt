package com.tortavo.textsmsapp

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tortavo.textsmsapp.deture.Restore.IILLRestoreBackupService_SPGKDE
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The backup screen: backs up all messages to the backup folder, or picks a backup file and,
 * once it reads as a backup, restores it in the restore service.
 */
class BackupController : BackupDialogOwner() {
    private val backupManager: BackupManager get() = AppInjection.component.getBackupManager()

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
                // The controller's own call, not the button's, so the result comes back here
                this@BackupController.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), PICK_BACKUP)
            }
        })
        return column
    }

    init {
        // The file is read once here, so a file that is not a backup is refused before the service starts.
        pickListener = UriCallback { uri ->
            val readable = try {
                backupManager.restoreFromUri(uri as Uri)
                true
            } catch (e: Exception) {
                false
            }
            if (readable) detailsListener = DialogInterface.OnClickListener { _, _ -> BackupUriHandler(this, 1).accept(uri) }
            (BackupDialogFactory(this, if (readable) 3 else 2).invoke() as Dialog).show()
        }
        restoreListener = UriCallback { startRestore(it as Uri) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PICK_BACKUP && resultCode == Activity.RESULT_OK && activity != null) BackupUriHandler(this, 0).accept(data?.data)
    }

    private fun startRestore(uri: Uri) {
        val context = activity ?: return
        val intent = Intent(context, IILLRestoreBackupService_SPGKDE::class.java)
            .setAction("nine.sep.msg.ACTION_START")
            .putExtra("nine.sep.msg.EXTRA_FILE_URI", uri.toString())
        ContextCompat.startForegroundService(context, intent)
    }

    private companion object {
        const val PICK_BACKUP = 1
    }
}
