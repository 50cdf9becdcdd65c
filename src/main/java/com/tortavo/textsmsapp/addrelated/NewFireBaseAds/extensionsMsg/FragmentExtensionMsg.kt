/*
 * Fragment counterparts of the Activity toast and snack bar helpers. Each one returns without
 * showing anything when the fragment has no context, as when it is not attached. Otherwise that
 * context is used for inflating, for building the toast and for resolving colors through
 * Context.color. The toast layout is always inflated with no parent, and only a String message is
 * accepted.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.tortavo.textsmsapp.R

fun Fragment.showCustomToast(
    message: String,
    marginBottom: Int = 350,
    length: Int = Toast.LENGTH_SHORT,
    gravity: Int = Gravity.BOTTOM
) {
    val activity = context ?: return
    val inflater = LayoutInflater.from(activity)
    // With a null parent, the layout attributes of the inflated root are not applied, and the view
    // goes straight to the toast.
    val layout: View = inflater.inflate(R.layout.layout_custom_toast, null)

    val toastText = layout.findViewById<TextView>(R.id.tvToast)
    toastText.text = message

    Toast(activity).apply {
        setGravity(gravity, 0, marginBottom)
        duration = length
        view = layout
        show()
    }
}


fun Fragment.showSnackBar(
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
    val activity = context ?: return
    // A message resource id takes precedence over messageString. If both are null, the return
    // below leaves nothing shown.
    val snackBar = message?.let { Snackbar.make(view, it, duration) } ?: messageString?.let {
        Snackbar.make(view, it, duration)
    }

    val snackBarView = snackBar?.view ?: return

    marginBottom?.let {
        // As in the Activity version, the params must be MarginLayoutParams. Each block changes
        // one margin and keeps the other three.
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
        val snackBarParams = snackBarView?.layoutParams as ViewGroup.MarginLayoutParams
        snackBarParams.setMargins(
            snackBarParams.leftMargin,
            it,
            snackBarParams.rightMargin,
            snackBarParams.bottomMargin
        )
        snackBarView.layoutParams = snackBarParams
    }

    snackBarView?.setBackgroundColor(activity.color(backgroundColor))

    snackBarView?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.setTextColor(
        activity.color(textColor)
    )
    // The action is added only for a non-null actionText. Clicks are forwarded to actionListener
    // when it is set.
    actionText?.let { text ->
        snackBarView?.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)?.setTextColor(
            activity.color(actionTextColor)
        )

        snackBar?.setAction(text) { actionListener?.onClick(it) }
    }
    snackBar?.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
    snackBar?.show()
}
