// Stand-in for GSYVideoPlayer (not served): the player-kernel interface that GSYVideoManager drives.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.view.Surface;

import java.util.Map;

public interface IPlayerManager {

    /** Events of the kernel, delivered on the thread that called initVideoPlayer. */
    interface Callback {
        void onPrepared();

        void onCompletion();

        void onError(int what, int extra);

        void onBufferingUpdate(int percent);

        void onVideoSizeChanged(int width, int height);
    }

    /** Opens url (with the given request headers) and starts preparing it asynchronously. */
    void initVideoPlayer(Context context, String url, Map<String, String> headers, Callback callback) throws Exception;

    void showDisplay(Surface surface);

    void start();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long time);

    int getVideoWidth();

    int getVideoHeight();
}
