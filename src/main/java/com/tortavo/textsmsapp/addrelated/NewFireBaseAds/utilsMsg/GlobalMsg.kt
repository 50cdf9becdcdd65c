/*
 * Holds two process-wide mutable flags in a singleton, readable and writable from anywhere.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.utilsMsg

object GlobalMsg {
    var isSharing: Boolean = false
    var isGoingOutside: Boolean = false
}
