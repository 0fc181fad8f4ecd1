// Stand-in for GSYVideoPlayer (not served): what GSYVideoManager tells the player view that shows its video.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    /** The video played to its end. */
    void onAutoCompletion();

    /** The playback was taken away from this view (released, or another view started playing). */
    void onCompletion();

    void onBufferingUpdate(int percent);

    void onError(int what, int extra);

    void onVideoSizeChanged();

    void onVideoPause();

    void onVideoResume();
}
