package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.utilsMsg

/** Permission ids of Context.getPermissionString: 1 is POST_NOTIFICATIONS. */
val PERMISSION_REQUEST_NOTIFICATION_LIST: List<Int> = listOf(1)
