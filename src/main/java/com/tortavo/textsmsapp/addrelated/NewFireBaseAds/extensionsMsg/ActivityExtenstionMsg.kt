/*
 * Activity helpers that show a custom-layout toast, show a styled snack bar and check runtime
 * permissions by numeric id. Both toast overloads inflate R.layout.layout_custom_toast, put the
 * text into tvToast and show it with a vertical offset. hasAllPermissions asks hasPermission for
 * each id, and hasPermission maps the id through getPermissionString before calling
 * checkSelfPermission. Snack bar colors are resolved through Context.color.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.tortavo.textsmsapp.R

/**
 * marginBottom is the y offset passed to setGravity, so with the default Gravity.BOTTOM the toast
 * sits 350 pixels above the bottom edge.
 */
fun Activity.showCustomToast(
    message: String,
    marginBottom: Int = 350,
    length: Int = Toast.LENGTH_SHORT,
    gravity: Int = Gravity.BOTTOM
) {
    val layout: View = layoutInflater.inflate(
        R.layout.layout_custom_toast,
        findViewById(R.id.custom_toast_layout)
    )

    val toastText = layout.findViewById<TextView>(R.id.tvToast)
    toastText.text = message

    Toast(this).apply {
        setGravity(gravity, 0, marginBottom)
        duration = length
        view = layout
        show()
    }
}

fun Activity.showCustomToast(
    message: Int,
    marginBottom: Int = 350,
    length: Int = Toast.LENGTH_SHORT,
    gravity: Int = Gravity.BOTTOM
) {
    val layout: View = layoutInflater.inflate(
        R.layout.layout_custom_toast,
        findViewById(R.id.custom_toast_layout)
    )

    val toastText = layout.findViewById<TextView>(R.id.tvToast)
    // This overload resolves its text through Context.string, so message must be a string resource
    // id.
    toastText.text = string(message)


    Toast(this).apply {
        setGravity(gravity, 0, marginBottom)
        duration = length
        view = layout
        show()
    }
}


/**
 * Maps a permission id to its manifest permission; id 1 is POST_NOTIFICATIONS on API 33 and above.
 */
fun Context.getPermissionString(id: Int): String {
    return when (id) {

        1 -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.POST_NOTIFICATIONS
            } else ""
        }

        else -> ""
    }
}


/**
 * Returns true if every permission in permIds is granted
 */
fun Context.hasAllPermissions(permIds: Collection<Int>) = permIds.all {
    // An empty permIds yields true, and all stops at the first id that is not granted.
    hasPermission(it)
}


/**
 * Id 1 below API 33 needs no runtime permission and is reported as granted. Other ids that map
 * to an empty string are still passed to checkSelfPermission.
 */
fun Context.hasPermission(permId: Int): Boolean {
    if (permId == 1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
    // For id 1 on API 33 and above, this checks POST_NOTIFICATIONS.
    return ContextCompat.checkSelfPermission(
        this,
        getPermissionString(permId)
    ) == PackageManager.PERMISSION_GRANTED
}


/**
 * Color arguments are resource ids resolved through Context.color. Margins and the action are
 * applied only when their arguments are non-null.
 */
fun Activity.showSnackBar(
    view: View,
    duration: Int = BaseTransientBottomBar.LENGTH_LONG,
    messageString: String? = null,
    @ColorRes backgroundColor: Int = R.color.black,
    @ColorRes textColor: Int = R.color.white,
    @StringRes message: Int? = null,
    @StringRes actionText: Int? = null,
    @ColorRes actionTextColor: Int = R.color.white,
    marginBottom: Int? = null,
    marginTop: Int? = null,
    actionListener: View.OnClickListener? = null
) {
    // The message resource id wins over messageString. With neither given, nothing is shown.
    val snackBar = message?.let { Snackbar.make(view, it, duration) } ?: messageString?.let {
        Snackbar.make(view, it, duration)
    }

    val snackBarView = snackBar?.view ?: return

    marginBottom?.let {
        // The snack bar view's params must be MarginLayoutParams, or the cast throws. For example,
        // marginBottom 100 sets the bottom margin to 100 and keeps left, top and right.
        val snackBarParams = snackBarView?.layoutParams as ViewGroup.MarginLayoutParams
        snackBarParams.setMargins(
            snackBarParams.leftMargin,
            snackBarParams.topMargin,
            snackBarParams.rightMargin,
            it
        )
        snackBarView.layoutParams = snackBarParams
    }

    marginTop?.let {
        // The params are read again after the bottom block, so when both margins are given, both
        // values are kept.
        val snackBarParams = snackBarView?.layoutParams as ViewGroup.MarginLayoutParams
        snackBarParams.setMargins(
            snackBarParams.leftMargin,
            it,
            snackBarParams.rightMargin,
            snackBarParams.bottomMargin
        )
        snackBarView.layoutParams = snackBarParams
    }

    snackBarView?.setBackgroundColor(color(backgroundColor))

    snackBarView?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.setTextColor(color(textColor))
    // A null actionListener still adds the action, and clicking it then calls nothing.
    actionText?.let { text ->
        snackBarView?.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)?.setTextColor(
            color(actionTextColor)
        )

        snackBar?.setAction(text) { actionListener?.onClick(it) }
    }
    // Fade replaces the default slide animation for both showing and hiding.
    snackBar?.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
    snackBar?.show()
}
