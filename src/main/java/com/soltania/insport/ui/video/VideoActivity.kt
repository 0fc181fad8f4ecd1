/*
 * Plays one video whose URL arrives as the "videoUrl" intent extra, inside a base detail activity
 * that asks this class for its player view and its option builder. launch() writes that extra, and
 * both getGSYVideoOptionBuilder and initView read it back, so the key must match in all three
 * places. initView applies the builder first, then queues startPlayLogic on the player view so
 * playback begins after initView returns.
 */
package com.soltania.insport.ui.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.soltania.insport.app.EmptyViewModel
import com.soltania.insport.app.base.GSYBaseActivityDetail
import com.soltania.insport.databinding.VideoFragmentBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

class VideoActivity : GSYBaseActivityDetail<EmptyViewModel, VideoFragmentBinding>(){

    companion object{
        /**
         * An omitted URL is passed on as an empty string.
         */
        fun launch(activity: Activity, videoUrl: String = "") {
            activity.startActivity(
                Intent(activity, VideoActivity::class.java)
                    .putExtra("videoUrl", videoUrl)
            )
        }
    }
    override fun getDetailOrientationRotateAuto(): Boolean {
        return true
    }

    /**
     * Left empty, so this class adds nothing when full screen is clicked.
     */
    override fun clickForFullScreen() {
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder? {
        return GSYVideoOptionBuilder()
            .setUrl(intent?.getStringExtra("videoUrl"))
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setAutoFullWithSize(true)
            .setNeedLockFull(true)
            .setStartAfterPrepared(true)
            .setSeekRatio(1F)
    }

    override fun getGSYVideoPlayer(): StandardGSYVideoPlayer {
        return mDatabind.videoPlayer
    }


    override fun initView(savedInstanceState: Bundle?) {
        initVideoBuilderMode()
        mDatabind.videoPlayer.post {
            mDatabind.videoPlayer.startPlayLogic()
        }
        // Uses the same URL extra as the cover-image source.
        mDatabind.videoPlayer.loadCoverImage(intent?.getStringExtra("videoUrl"),0)

    }

    override fun createObserver() {
        // Tapping the title closes the activity.
        mDatabind.titleText.setOnClickListener {
            finish()
        }
    }




}
