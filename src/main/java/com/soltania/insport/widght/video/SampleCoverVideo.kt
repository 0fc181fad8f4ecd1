package com.soltania.insport.widght.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The app's video player: the standard GSY player with a cover image (loaded with Glide) shown until the
 * video plays, a back button that can be hidden, and a settable background.
 */
class SampleCoverVideo : StandardGSYVideoPlayer {

    private var coverImage: ImageView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Shows url (an image, or a video whose frame Glide can read) as the cover; defaultRes stands in while it
     * loads and when it fails (0: none).
     */
    fun loadCoverImage(url: String?, defaultRes: Int) {
        val cover = coverImage ?: ImageView(context).also {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            coverImage = it
            setThumbImageView(it)
        }
        Glide.with(context.applicationContext)
            .load(url)
            .placeholder(defaultRes)
            .error(defaultRes)
            .centerCrop()
            .into(cover)
    }

    /** Hides the back button while the player is not full screen (the full-screen player keeps its own). */
    fun setHideBackImage(hide: Boolean) {
        backButton.visibility = if (hide && !isIfCurrentIsFullscreen) View.GONE else View.VISIBLE
    }

    fun setBackGround(res: Int) {
        setBackgroundResource(res)
    }
}
