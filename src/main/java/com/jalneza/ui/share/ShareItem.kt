package com.jalneza.ui.share

/** One share target: its label, the platform id the caller dispatches on, and its icon. */
data class ShareItem(val name: String, val platform: Int, val iconRes: Int)
