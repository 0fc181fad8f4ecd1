// Stand-in for GSYVideoPlayer (not served): the one shared player. It owns the kernel (IPlayerManager, here
// Exo2PlayerManager over android.media.MediaPlayer) and reports to the player view now showing the video.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GSYVideoManager implements IPlayerManager.Callback {

    private static GSYVideoManager videoManager;

    private IPlayerManager playerManager;
    private WeakReference<GSYMediaPlayerListener> listener;
    private Surface surface;
    private boolean prepared;
    private int currentVideoWidth;
    private int currentVideoHeight;
    private String playUrl;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** The kernel of the video now loaded, or null when none is. */
    public IPlayerManager getPlayer() {
        return playerManager;
    }

    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** Drops the video now loaded and starts preparing url. */
    public void prepare(Context context, String url, Map<String, String> headers) {
        releaseMediaPlayer();
        playUrl = url;
        // Here the kernel is always a new Exo2PlayerManager. The library instead gets its kernel
        // from PlayerFactory, which gives IjkPlayerManager unless the app has set another manager
        // class.
        playerManager = new Exo2PlayerManager();
        try {
            playerManager.initVideoPlayer(context.getApplicationContext(), url, headers, this);
            if (surface != null) {
                playerManager.showDisplay(surface);
            }
        } catch (Exception e) {
            Debuger.printfError("prepare " + url + " failed: " + e);
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (playerManager != null) {
            playerManager.showDisplay(surface);
        }
    }

    public void start() {
        if (playerManager != null && prepared) {
            playerManager.start();
        }
    }

    public void pause() {
        if (playerManager != null && prepared) {
            playerManager.pause();
        }
    }

    public void seekTo(long time) {
        if (playerManager != null && prepared) {
            playerManager.seekTo(time);
        }
    }

    public boolean isPlaying() {
        return playerManager != null && prepared && playerManager.isPlaying();
    }

    public long getCurrentPosition() {
        return playerManager != null && prepared ? playerManager.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return playerManager != null && prepared ? playerManager.getDuration() : 0;
    }

    public int getCurrentVideoWidth() {
        return currentVideoWidth;
    }

    public int getCurrentVideoHeight() {
        return currentVideoHeight;
    }

    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
        prepared = false;
        currentVideoWidth = 0;
        currentVideoHeight = 0;
    }

    /** Pauses the video now shown (the view remembers to resume it in onResume). */
    public static void onPause() {
        GSYMediaPlayerListener l = instance().listener();
        if (l != null) {
            l.onVideoPause();
        }
    }

    public static void onResume() {
        GSYMediaPlayerListener l = instance().listener();
        if (l != null) {
            l.onVideoResume();
        }
    }

    /** Stops and frees the player; the view showing it goes back to its start state. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYMediaPlayerListener l = manager.listener();
        manager.setListener(null);
        if (l != null) {
            l.onCompletion();
        }
        manager.releaseMediaPlayer();
        manager.surface = null;
        manager.playUrl = null;
    }

    /** Closes the full-screen player of context's activity; false when none is open. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        View full = content.findViewWithTag(StandardGSYVideoPlayer.FULLSCREEN_TAG);
        if (full instanceof StandardGSYVideoPlayer) {
            ((StandardGSYVideoPlayer) full).clearFullscreenLayout();
            return true;
        }
        return false;
    }

    public static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    @Override
    public void onPrepared() {
        prepared = true;
        if (playerManager != null) {
            currentVideoWidth = playerManager.getVideoWidth();
            currentVideoHeight = playerManager.getVideoHeight();
        }
        GSYMediaPlayerListener l = listener();
        if (l != null) {
            l.onPrepared();
        }
    }

    @Override
    public void onCompletion() {
        GSYMediaPlayerListener l = listener();
        if (l != null) {
            l.onAutoCompletion();
        }
    }

    @Override
    public void onError(int what, int extra) {
        GSYMediaPlayerListener l = listener();
        if (l != null) {
            l.onError(what, extra);
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {
        GSYMediaPlayerListener l = listener();
        if (l != null) {
            l.onBufferingUpdate(percent);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        currentVideoWidth = width;
        currentVideoHeight = height;
        GSYMediaPlayerListener l = listener();
        if (l != null) {
            l.onVideoSizeChanged();
        }
    }
}
