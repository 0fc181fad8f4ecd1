// Stand-in for GSYVideoPlayer (not served): the standard player view. A FrameLayout holding a SurfaceView for
// the video, a cover (thumb) layer, a top bar (back button, title), a bottom bar (time, seek bar, full-screen
// button), a centre start/pause button and, in full screen, a lock button. Playback runs in GSYVideoManager.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Builds every control in code over a SurfaceView and drives the one shared GSYVideoManager. The
 * player set as the manager's listener owns playback: prepareVideo claims that role and sends
 * onCompletion to the previous owner, and any other player skips progress, seeking and surface
 * hand-offs. Each state change goes through setStateAndUi, which swaps the start icon, shows the
 * cover in the normal, preparing, completed and error states, and starts or stops the progress and
 * auto-hide tasks. Full screen is a second instance tagged FULLSCREEN_TAG in the activity's
 * content; it takes over the listener if the opener held it, and clearFullscreenLayout hands it
 * back to mSmallPlayer.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener, SurfaceHolder.Callback {

    public static final String FULLSCREEN_TAG = "GSYVideoPlayerFullscreen";

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int PROGRESS_INTERVAL = 300;
    private static final int HIDE_CONTROLS_DELAY = 3000;

    protected int mCurrentState = CURRENT_STATE_NORMAL;

    // options (GSYVideoOptionBuilder.build sets them)
    protected String mUrl = "";
    protected String mTitle = "";
    /**
     * Stored and copied by cloneParams but never passed to the manager, so this stub plays without
     * caching; in the library, cacheWithPlay caches the video while it plays.
     */
    protected boolean mCache;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected boolean mIsTouchWiget = true;
    /**
     * mRotateViewAuto, mLockLand, mShowFullAnimation and mRotateWithSystem only feed their getters
     * and cloneParams here, so they change nothing; in the library they steer screen rotation and
     * the full-screen animation.
     */
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected boolean mRotateWithSystem = true;
    protected boolean mStartAfterPrepared = true;
    protected float mSeekRatio = 1f;
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;

    // state
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockCurScreen;
    /** Paused by onVideoPause (activity lifecycle); only such a pause is undone by onVideoResume. */
    protected boolean mPauseByLifecycle;
    protected StandardGSYVideoPlayer mSmallPlayer;
    private boolean mActionBarHidden;
    private boolean mStatusBarHidden;
    private boolean mControlsShown = true;
    private boolean mTouchingProgressBar;

    // views
    protected SurfaceView mSurfaceView;
    protected Surface mSurface;
    protected FrameLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ImageView mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;

    // touch seeking
    private int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mMoved;
    private boolean mSeeking;
    private long mSeekStartPosition;
    private long mSeekTimePosition;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    private final Runnable hideControlsTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING && !mSeeking && !mTouchingProgressBar) {
                mControlsShown = false;
                updateControls();
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private ImageView icon(Context context, int glyph) {
        ImageView view = new ImageView(context);
        view.setImageDrawable(new GlyphDrawable(glyph));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setPadding(dp(8), dp(8), dp(8), dp(8));
        return view;
    }

    private TextView timeText(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setText(stringForTime(0));
        view.setPadding(dp(6), 0, dp(6), 0);
        return view;
    }

    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // The picture goes to a SurfaceView here, whereas the library renders through a
        // TextureView by default.
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(0x66000000);
        mBackButton = icon(context, GlyphDrawable.BACK);
        top.addView(mBackButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleTextView.setSingleLine(true);
        mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTopContainer = top;
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x66000000);
        mCurrentTimeTextView = timeText(context);
        bottom.addView(mCurrentTimeTextView);
        mProgressBar = new SeekBar(context);
        mProgressBar.setMax(100);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTotalTimeTextView = timeText(context);
        bottom.addView(mTotalTimeTextView);
        mFullscreenButton = icon(context, GlyphDrawable.ENLARGE);
        bottom.addView(mFullscreenButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mStartButton = icon(context, GlyphDrawable.PLAY);
        addView(mStartButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        mLockScreen = icon(context, GlyphDrawable.UNLOCK);
        LayoutParams lockParams = new LayoutParams(dp(40), dp(40), Gravity.CENTER_VERTICAL | Gravity.START);
        lockParams.setMarginStart(dp(12));
        addView(mLockScreen, lockParams);

        mStartButton.setOnClickListener(v -> clickStartIcon());
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            }
        });
        mLockScreen.setOnClickListener(v -> {
            mLockCurScreen = !mLockCurScreen;
            mLockScreen.setImageDrawable(new GlyphDrawable(mLockCurScreen ? GlyphDrawable.LOCK : GlyphDrawable.UNLOCK));
            mControlsShown = !mLockCurScreen;
            updateControls();
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, mLockCurScreen);
            }
        });
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mCurrentTimeTextView.setText(stringForTime(getGSYVideoManager().getDuration() * progress / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mTouchingProgressBar = true;
                removeCallbacks(hideControlsTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTouchingProgressBar = false;
                GSYVideoManager manager = getGSYVideoManager();
                if (manager.listener() == StandardGSYVideoPlayer.this
                        && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
                    manager.seekTo(manager.getDuration() * seekBar.getProgress() / 100);
                }
                scheduleHideControls();
            }
        });
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    // ---- options ----

    /** Sets the video to play; a null url or title is kept as an empty string. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url == null ? "" : url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        return true;
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        mMapHeadData = mapHeadData == null ? new HashMap<>() : mapHeadData;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view != null) {
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public FrameLayout getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public boolean isTouchWiget() {
        return mIsTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public boolean isRotateViewAuto() {
        return mRotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public boolean isLockLand() {
        return mLockLand;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public boolean isAutoFullWithSize() {
        return mAutoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public boolean isShowFullAnimation() {
        return mShowFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        updateControls();
    }

    public boolean isNeedLockFull() {
        return mNeedLockFull;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }

    public boolean isRotateWithSystem() {
        return mRotateWithSystem;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public boolean isStartAfterPrepared() {
        return mStartAfterPrepared;
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public float getSeekRatio() {
        return mSeekRatio;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    // ---- views and state ----

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getStartButton() {
        return mStartButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** The full-screen player opened from this one, or this one. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        StandardGSYVideoPlayer full = findFullPlayer(getContext());
        return full != null && full.mSmallPlayer == this ? full : this;
    }

    public boolean isVerticalVideo() {
        GSYVideoManager manager = getGSYVideoManager();
        return manager.getCurrentVideoHeight() > manager.getCurrentVideoWidth();
    }

    /** True when full screen should stay upright because the video itself is upright. */
    public boolean isVerticalFullByVideoSize() {
        return mAutoFullWithSize && isVerticalVideo();
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean playing = state == CURRENT_STATE_PLAYING;
        mStartButton.setImageDrawable(new GlyphDrawable(playing ? GlyphDrawable.PAUSE : GlyphDrawable.PLAY));
        boolean showThumb = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING
                || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR;
        mThumbImageViewLayout.setVisibility(showThumb ? VISIBLE : INVISIBLE);
        removeCallbacks(progressTask);
        if (playing) {
            post(progressTask);
            scheduleHideControls();
        } else {
            removeCallbacks(hideControlsTask);
            mControlsShown = !mLockCurScreen;
            updateProgress();
        }
        updateControls();
    }

    protected void updateControls() {
        boolean show = mControlsShown && !mLockCurScreen;
        boolean idle = mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PREPAREING;
        mTopContainer.setVisibility(show || (idle && !mLockCurScreen) ? VISIBLE : INVISIBLE);
        mBottomContainer.setVisibility(show ? VISIBLE : INVISIBLE);
        // While preparing, the start button is just hidden and nothing else is shown; the library
        // shows a loading indicator in that state.
        mStartButton.setVisibility((show || idle) && !mLockCurScreen && mCurrentState != CURRENT_STATE_PREPAREING ? VISIBLE : INVISIBLE);
        mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull && (mControlsShown || mLockCurScreen) ? VISIBLE : GONE);
    }

    private void scheduleHideControls() {
        removeCallbacks(hideControlsTask);
        if (mControlsShown && mCurrentState == CURRENT_STATE_PLAYING) {
            postDelayed(hideControlsTask, HIDE_CONTROLS_DELAY);
        }
    }

    private void toggleControls() {
        mControlsShown = !mControlsShown;
        updateControls();
        scheduleHideControls();
    }

    protected void updateProgress() {
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() != this) {
            if (mCurrentState == CURRENT_STATE_NORMAL) {
                mProgressBar.setProgress(0);
                mProgressBar.setSecondaryProgress(0);
                mCurrentTimeTextView.setText(stringForTime(0));
            }
            return;
        }
        long position = manager.getCurrentPosition();
        long duration = manager.getDuration();
        if (!mTouchingProgressBar && !mSeeking) {
            mProgressBar.setProgress(duration > 0 ? (int) (position * 100 / duration) : 0);
            mCurrentTimeTextView.setText(stringForTime(position));
        }
        mTotalTimeTextView.setText(stringForTime(duration));
    }

    protected static String stringForTime(long timeMs) {
        long totalSeconds = Math.max(0, timeMs) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** Sizes the video surface to the video's aspect ratio inside this view. */
    protected void fitSurface() {
        GSYVideoManager manager = getGSYVideoManager();
        int videoWidth = manager.getCurrentVideoWidth();
        int videoHeight = manager.getCurrentVideoHeight();
        int width = getWidth();
        int height = getHeight();
        LayoutParams params = (LayoutParams) mSurfaceView.getLayoutParams();
        if (manager.listener() != this || videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.min(width / (float) videoWidth, height / (float) videoHeight);
        int w = Math.round(videoWidth * scale);
        int h = Math.round(videoHeight * scale);
        if (params.width != w || params.height != h) {
            params.width = w;
            params.height = h;
            params.gravity = Gravity.CENTER;
            mSurfaceView.setLayoutParams(params);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::fitSurface);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progressTask);
        removeCallbacks(hideControlsTask);
        super.onDetachedFromWindow();
    }

    // ---- playing ----

    /** Loads the url set up and plays it (once prepared, if startAfterPrepared). */
    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        GSYVideoManager manager = getGSYVideoManager();
        GSYMediaPlayerListener old = manager.listener();
        if (old != null && old != this) {
            manager.setListener(null);
            old.onCompletion();
        }
        manager.setListener(this);
        mPauseByLifecycle = false;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        manager.setDisplay(mSurface);
        manager.prepare(getContext(), mUrl, mMapHeadData);
    }

    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
            }
            return;
        }
        GSYVideoManager manager = getGSYVideoManager();
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                manager.pause();
                setStateAndUi(CURRENT_STATE_PAUSE);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
                }
                break;
            case CURRENT_STATE_PAUSE:
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
                }
                mPauseByLifecycle = false;
                manager.start();
                setStateAndUi(CURRENT_STATE_PLAYING);
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
                }
                prepareVideo();
                break;
        }
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (mStartAfterPrepared && !mPauseByLifecycle) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
        fitSurface();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        }
    }

    @Override
    public void onCompletion() {
        mPauseByLifecycle = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onBufferingUpdate(int percent) {
        if (percent >= 0 && percent <= 100) {
            mProgressBar.setSecondaryProgress(percent);
        }
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    @Override
    public void onVideoSizeChanged() {
        fitSurface();
    }

    @Override
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
            mPauseByLifecycle = true;
        } else if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseByLifecycle = true;
        }
    }

    @Override
    public void onVideoResume() {
        if (!mPauseByLifecycle) {
            return;
        }
        mPauseByLifecycle = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    // ---- surface ----

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurface = holder.getSurface();
        if (getGSYVideoManager().listener() == this) {
            getGSYVideoManager().setDisplay(mSurface);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (getGSYVideoManager().listener() == this) {
            getGSYVideoManager().setDisplay(null);
        }
        mSurface = null;
    }

    // ---- touch: a tap shows/hides the controls, a sideways drag seeks ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        GSYVideoManager manager = getGSYVideoManager();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mMoved = false;
                mSeeking = false;
                mSeekStartPosition = manager.listener() == this ? manager.getCurrentPosition() : 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    mMoved = true;
                }
                long duration = manager.listener() == this ? manager.getDuration() : 0;
                boolean canSeek = !mLockCurScreen && (mIsTouchWiget || mIfCurrentIsFullscreen) && duration > 0
                        && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE);
                // Only horizontal drags act here; the library also turns vertical drags into
                // brightness changes on the left half and volume changes on the right.
                if (!mSeeking && canSeek && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mSeeking = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mSeeking) {
                    long delta = (long) (dx * duration / (getWidth() * mSeekRatio));
                    mSeekTimePosition = Math.max(0, Math.min(duration, mSeekStartPosition + delta));
                    mCurrentTimeTextView.setText(stringForTime(mSeekTimePosition));
                    mProgressBar.setProgress((int) (mSeekTimePosition * 100 / duration));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (mSeeking) {
                    mSeeking = false;
                    manager.seekTo(mSeekTimePosition);
                    scheduleHideControls();
                } else if (!mMoved) {
                    if (mLockCurScreen) {
                        mLockScreen.setVisibility(mLockScreen.getVisibility() == VISIBLE ? GONE : VISIBLE);
                    } else {
                        toggleControls();
                    }
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mSeeking = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- full screen: a second player of the same class over the activity's content ----

    private static StandardGSYVideoPlayer findFullPlayer(Context context) {
        Activity activity = GSYVideoManager.scanForActivity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View full = content == null ? null : content.findViewWithTag(FULLSCREEN_TAG);
        return full instanceof StandardGSYVideoPlayer ? (StandardGSYVideoPlayer) full : null;
    }

    /** Copies the options of this player to to. */
    protected void cloneParams(StandardGSYVideoPlayer to) {
        to.setUp(mUrl, mCache, mTitle);
        to.mMapHeadData = mMapHeadData;
        to.mIsTouchWiget = mIsTouchWiget;
        to.mRotateViewAuto = mRotateViewAuto;
        to.mLockLand = mLockLand;
        to.mAutoFullWithSize = mAutoFullWithSize;
        to.mShowFullAnimation = mShowFullAnimation;
        to.mNeedLockFull = mNeedLockFull;
        to.mRotateWithSystem = mRotateWithSystem;
        to.mStartAfterPrepared = mStartAfterPrepared;
        to.mSeekRatio = mSeekRatio;
        to.mVideoAllCallBack = mVideoAllCallBack;
        to.mLockClickListener = mLockClickListener;
    }

    /**
     * Shows the video in a new player over the whole activity, hiding the action bar and/or the status bar.
     * The new player takes over the playback; clearFullscreenLayout (or its back/shrink button) returns it.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = GSYVideoManager.scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewWithTag(FULLSCREEN_TAG);
        if (old != null) {
            content.removeView(old);
        }
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (Exception e) {
            throw new IllegalStateException(getClass().getName() + " needs a public (Context) constructor", e);
        }
        full.setTag(FULLSCREEN_TAG);
        full.mIfCurrentIsFullscreen = true;
        full.mSmallPlayer = this;
        cloneParams(full);
        full.mFullscreenButton.setImageDrawable(new GlyphDrawable(GlyphDrawable.SHRINK));
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                full.mActionBarHidden = true;
            }
        }
        if (statusBar && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.mStatusBarHidden = true;
        }
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() == this) {
            manager.setListener(full);
            full.mPauseByLifecycle = mPauseByLifecycle;
            full.setStateAndUi(mCurrentState);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        }
        return full;
    }

    /** Called on the full-screen player: closes it and hands the playback back to the player it came from. */
    public void clearFullscreenLayout() {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        Activity activity = GSYVideoManager.scanForActivity(getContext());
        if (activity != null) {
            if (mActionBarHidden && activity instanceof AppCompatActivity) {
                ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (bar != null) {
                    bar.show();
                }
            }
            if (mStatusBarHidden) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        GSYVideoManager manager = getGSYVideoManager();
        StandardGSYVideoPlayer small = mSmallPlayer;
        boolean owned = manager.listener() == this;
        if (small != null && owned) {
            manager.setListener(small);
            manager.setDisplay(small.mSurface);
        }
        removeCallbacks(progressTask);
        removeCallbacks(hideControlsTask);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (small != null) {
            if (owned) {
                small.mPauseByLifecycle = mPauseByLifecycle;
                small.setStateAndUi(mCurrentState);
                small.fitSurface();
            } else if (manager.listener() != small) {
                small.setStateAndUi(CURRENT_STATE_NORMAL);
            }
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /** Follows a rotation of the activity: landscape opens the full-screen player, portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, boolean hideActionBar, boolean hideStatusBar) {
        StandardGSYVideoPlayer full = findFullPlayer(activity);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (full == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (full != null) {
            full.clearFullscreenLayout();
        }
    }

    /** As above; the orientation helper only keeps its own state, so the player needs nothing from it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig,
            com.shuyu.gsyvideoplayer.utils.OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
        onConfigurationChanged(activity, newConfig, hideActionBar, hideStatusBar);
    }
}
