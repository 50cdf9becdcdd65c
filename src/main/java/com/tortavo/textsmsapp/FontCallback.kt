package com.tortavo.textsmsapp

/**
 * Waits on FontLoader for the app's typeface. Kind 24 is the schedule screen's: it holds no view,
 * since every screen's theme carries the app font already (ThemeUtils.applySettings), so the
 * loaded typeface needs nothing more here.
 */
class FontCallback(val kind: Int) : ActionFunction {
    override fun invoke(typeface: Any?): Any {
        if (kind != 24) throw IllegalBranchException(kind)
        return Unit
    }
}
