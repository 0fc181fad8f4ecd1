/*
 * Builder collects a MIME type, which starts as "text/plain", and an optional title, text and file
 * Uri. shareBySystem() packs them into one ACTION_SEND intent for the system chooser. ShareUtils
 * keeps the Builder itself, so setters called after build() still change what is sent.
 */
package com.soltania.insport.app.share

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Sharing through the system chooser (ACTION_SEND).
 */
class ShareUtils private constructor(private val builder: Builder) {

    fun shareBySystem() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = builder.contentType
        builder.textContent?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        builder.shareFileUri?.let {
            intent.putExtra(Intent.EXTRA_STREAM, it)
            // The grant lets the receiving app read the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // title stays null unless setTitle was called.
        builder.activity.startActivity(Intent.createChooser(intent, builder.title))
    }

    class Builder(internal val activity: Activity) {
        internal var contentType: String = "text/plain"
        internal var title: String? = null
        internal var textContent: String? = null
        internal var shareFileUri: Uri? = null

        fun setContentType(contentType: String) = apply { this.contentType = contentType }

        fun setTitle(title: String) = apply { this.title = title }

        fun setTextContent(textContent: String) = apply { this.textContent = textContent }

        fun setShareFileUri(shareFileUri: Uri?) = apply { this.shareFileUri = shareFileUri }

        fun build() = ShareUtils(this)
    }
}
