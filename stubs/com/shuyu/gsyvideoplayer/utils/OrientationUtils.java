// Stand-in for GSYVideoPlayer (not served): turns the activity between portrait and landscape for a player,
// by click (resolveByClick/backToProtVideo) and, while enabled, by the device's orientation sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private static final int PORTRAIT = 0;
    private static final int LANDSCAPE = 1;
    private static final int REVERSE_LANDSCAPE = 2;

    private final Activity activity;
    private final StandardGSYVideoPlayer videoPlayer;
    private OrientationEventListener orientationEventListener;
    private boolean enable = true;
    /** 0 portrait, 1 landscape, 2 reverse landscape: the orientation this class last asked for. */
    private int screenType = PORTRAIT;
    /** Set by a click; the sensor is ignored until the device is turned the way the click chose. */
    private boolean clicked;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
        orientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                onSensor(rotation);
            }
        };
        orientationEventListener.enable();
    }

    private void onSensor(int rotation) {
        if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        boolean autoRotateOn = Settings.System.getInt(activity.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        if (!autoRotateOn && videoPlayer.isRotateWithSystem()) {
            return;
        }
        int target;
        if (rotation <= 30 || rotation >= 330) {
            target = PORTRAIT;
        } else if (rotation >= 230 && rotation <= 310) {
            target = LANDSCAPE;
        } else if (rotation >= 50 && rotation <= 130) {
            target = REVERSE_LANDSCAPE;
        } else {
            return;
        }
        if (clicked) {
            if ((target == PORTRAIT) == (screenType == PORTRAIT)) {
                clicked = false;
            }
            return;
        }
        if (target == screenType) {
            return;
        }
        if (target == PORTRAIT) {
            StandardGSYVideoPlayer full = videoPlayer.getCurrentPlayer();
            if (videoPlayer.isLockLand() && full.isIfCurrentIsFullscreen()) {
                return;
            }
            setScreen(PORTRAIT);
            if (videoPlayer.isRotateViewAuto() && full.isIfCurrentIsFullscreen()) {
                full.clearFullscreenLayout();
            }
        } else {
            if (videoPlayer.isVerticalFullByVideoSize()) {
                return;
            }
            setScreen(target);
            if (videoPlayer.isRotateViewAuto() && !videoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen()) {
                videoPlayer.startWindowFullscreen(activity, true, true);
            }
        }
    }

    private void setScreen(int type) {
        screenType = type;
        switch (type) {
            case LANDSCAPE:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case REVERSE_LANDSCAPE:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;
            default:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    /** Turns to landscape, or back to portrait when already turned; an upright video (autoFullWithSize) stays upright. */
    public void resolveByClick() {
        // Here only the requested orientation changes, while GSYVideoPlayer's own OrientationUtils
        // also swaps the player's full-screen button between its enlarge and shrink images on this
        // click.
        if (screenType == PORTRAIT && videoPlayer.isVerticalFullByVideoSize()) {
            return;
        }
        clicked = true;
        setScreen(screenType == PORTRAIT ? LANDSCAPE : PORTRAIT);
    }

    /** Turns back to portrait; returns the delay (ms) a caller should leave for the turn, 0 when none was needed. */
    public int backToProtVideo() {
        if (screenType != PORTRAIT) {
            // In GSYVideoPlayer this step also resets the player's full-screen button to its
            // enlarge image, but this stub only requests portrait.
            clicked = true;
            setScreen(PORTRAIT);
            return 500;
        }
        return 0;
    }

    public int getIsLand() {
        return screenType;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        if (orientationEventListener == null) {
            return;
        }
        if (enable) {
            orientationEventListener.enable();
        } else {
            orientationEventListener.disable();
        }
    }

    public void releaseListener() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
            orientationEventListener = null;
        }
    }
}
