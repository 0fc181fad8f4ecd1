// Stand-in for GSYVideoPlayer's exo2 module (not served): the player kernel, here played by
// android.media.MediaPlayer (asset:/// URIs, which ExoPlayer opens, from the app's assets); setSeekParameter
// maps ExoPlayer's SeekParameters onto MediaPlayer's seek modes.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.util.Map;

public class Exo2PlayerManager implements IPlayerManager {

    private MediaPlayer mediaPlayer;
    /** MediaPlayer.seekTo(int) seeks to the previous sync frame; that stays the mode until a parameter is set. */
    private int seekMode = MediaPlayer.SEEK_PREVIOUS_SYNC;

    /**
     * No tolerance on either side is an exact seek, tolerance on both sides the closest sync frame,
     * tolerance only before (after) the previous (next) sync frame.
     */
    public void setSeekParameter(SeekParameters seekParameters) {
        // Only whether each tolerance is positive is read here, so a positive tolerance of any
        // size picks a sync frame. ExoPlayer instead moves to a sync frame only if one lies within
        // the given tolerances, and otherwise seeks to the exact position.
        boolean before = seekParameters.toleranceBeforeUs > 0;
        boolean after = seekParameters.toleranceAfterUs > 0;
        if (!before && !after) {
            seekMode = MediaPlayer.SEEK_CLOSEST;
        } else if (before && after) {
            seekMode = MediaPlayer.SEEK_CLOSEST_SYNC;
        } else if (before) {
            seekMode = MediaPlayer.SEEK_PREVIOUS_SYNC;
        } else {
            seekMode = MediaPlayer.SEEK_NEXT_SYNC;
        }
    }

    public int getSeekMode() {
        return seekMode;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void initVideoPlayer(Context context, String url, Map<String, String> headers, final Callback callback) throws Exception {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> callback.onPrepared());
        mediaPlayer.setOnCompletionListener(mp -> callback.onCompletion());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            callback.onError(what, extra);
            return true;
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> callback.onBufferingUpdate(percent));
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> callback.onVideoSizeChanged(width, height));
        Uri uri = Uri.parse(url == null ? "" : url);
        if ("asset".equals(uri.getScheme())) {
            // ExoPlayer's asset:///<path> names a file of the app's assets
            try (AssetFileDescriptor asset = context.getAssets().openFd(uri.getPath().substring(1))) {
                mediaPlayer.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
            }
        } else if (headers != null && !headers.isEmpty()) {
            mediaPlayer.setDataSource(context, uri, headers);
        } else {
            mediaPlayer.setDataSource(context, uri);
        }
        mediaPlayer.prepareAsync();
    }

    @Override
    public void showDisplay(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.setOnBufferingUpdateListener(null);
            mediaPlayer.setOnVideoSizeChangedListener(null);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    @Override
    public void seekTo(long time) {
        if (mediaPlayer == null) {
            return;
        }
        // Before API 26, MediaPlayer has no seek mode, so a parameter set through setSeekParameter
        // has no effect here. ExoPlayer applies its seek parameters on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mediaPlayer.seekTo(time, seekMode);
        } else {
            mediaPlayer.seekTo((int) time);
        }
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
    }
}
