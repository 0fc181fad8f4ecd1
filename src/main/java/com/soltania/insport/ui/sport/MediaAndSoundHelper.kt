/*
 * Plays short cues through a SoundPool that is loaded when the helper is built, and looping
 * background music through a single MediaPlayer. sound() finds the pool id for a raw resource. It
 * can skip repeats that come within a set interval, and it lets the start and countdown cues cut
 * off the last stream. pause(), resume() and stop() act only on the music player. release() frees
 * both the player and the pool, so it has to be the last call.
 */
package com.soltania.insport.ui.sport

import android.media.MediaPlayer
import android.media.SoundPool
import com.mvvm.core.base.appContext
import com.soltania.insport.R

class MediaAndSoundHelper {

    /**
     * When more than five streams are playing, SoundPool stops a lower-priority one to make room,
     * so the priorities passed to play() below matter.
     */
    private val soundPool = SoundPool.Builder().setMaxStreams(5).build()

    // 每种声音的资源ID和加载后soundID之间的对应关系,存放在Map中
    private val soundMap = hashMapOf<Int, Int>()
    private val onceMap = hashMapOf<Int, Long>() // 音频上次播放的时间
    /**
     * Holds only the latest stream returned by play(), so a high-priority cue stops just that one
     * stream and leaves any earlier ones playing.
     */
    private var streamID: Int = 0
    private var mMediaPlayer: MediaPlayer? = null

    init {
        // 预先加载资源
        soundMap[R.raw.begin] = soundPool.load(appContext, R.raw.begin, 2) // 开始
        soundMap[R.raw.rest] = soundPool.load(appContext, R.raw.rest, 2) // 休息
        soundMap[R.raw.re_start] = soundPool.load(appContext, R.raw.re_start, 1) // 再次开始
        soundMap[R.raw.count_down] = soundPool.load(appContext, R.raw.count_down, 1) // 倒计时

        soundMap[R.raw.bell] = soundPool.load(appContext, R.raw.bell, 1) // 铃铛

        soundMap[R.raw.correct] = soundPool.load(appContext, R.raw.correct, 1) // 辅助完成动作确认
        soundMap[R.raw.lack] = soundPool.load(appContext, R.raw.lack, 1) // 辅助完成动作警告
        soundMap[R.raw.move_left_hand] = soundPool.load(appContext, R.raw.move_left_hand, 1) // 动作向左移动
        soundMap[R.raw.move_right_hand] = soundPool.load(appContext, R.raw.move_right_hand, 1) // 动作向右移动
        soundMap[R.raw.move_up] = soundPool.load(appContext, R.raw.move_up, 1) // 动作向上移动
        soundMap[R.raw.move_down] = soundPool.load(appContext, R.raw.move_down, 1) // 动作向下移动
    }

    /**
     * @param rawId 音频资源ID
     * @param once 是否需要短时间控制重复播放
     * @param loop 0：不循环 -1：永远循环 N：循环N次
     * @param onceTime 短时间控制间隔（毫秒）
     */
    fun sound(rawId: Int, once: Boolean = false, loop: Int = 0, onceTime: Long = 0L) {
        if (soundMap.containsKey(rawId)) {
            // With onceTime 1000 and a last play at t=5000, a call at t=5800 returns because 6000
            // > 5800. A call at t=6000 plays and records 6000.
            if (once && onceTime > 0L) {
                val nowTime = System.currentTimeMillis()
                // 超过间隔才继续执行
                if (onceMap.containsKey(rawId) && (onceMap[rawId] ?: 0L) + onceTime > nowTime) {
                    return
                }
                // 记录播放时间
                onceMap[rawId] = nowTime
            }
            val soundId = soundMap[rawId]
            soundId?.let {
                // The check against 0 skips stop() before the first play, because the field starts
                // at 0.
                if (isHighPriority(rawId) && streamID > 0) {
                    soundPool.stop(streamID)
                }
                // 第二、三个参数为左右声道音量，范围0~1
                streamID = soundPool.play(
                    soundId,
                    1F,
                    1F,
                    if (isHighPriority(rawId)) 2 else 1,
                    loop,
                    1F
                )
            }
            //不需要一直存在的音频，释放占用
            if (once && onceTime <= 0L) {
                // A one-shot call, with once true and no interval, removes the mapping, so later
                // calls for this rawId do nothing. The sample itself is never unloaded from the
                // pool.
                soundMap.remove(rawId)
            }
        }
    }

    private fun isHighPriority(rawId: Int) =
        rawId == R.raw.count_down || rawId == R.raw.re_start || rawId == R.raw.begin

    fun startMediaPlayer(rawId: Int?) {
        if (rawId == null) return
        // A player is created only when none exists, so a second call with another rawId while
        // music plays is ignored until stop() clears it.
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(appContext, rawId)
            mMediaPlayer?.isLooping = true
            mMediaPlayer?.setVolume(0.8f, 0.8f)  // 设置音乐音量
            mMediaPlayer?.start()
        }
    }

    fun stop() {
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        // Setting this to null lets startMediaPlayer build a fresh player, and it makes pause()
        // and resume() do nothing.
        mMediaPlayer = null
    }

    fun pause() {
        mMediaPlayer?.let {
            // 判断当前是否正在播放
            if (it.isPlaying) {
                // 暂停
                it.pause()
            }
        }
    }

    fun resume() {
        mMediaPlayer?.let {
            // 如果没有播放
            if (!it.isPlaying) {
                // 播放
                it.start()
            }
        }
    }

    /**
     * 播放结束后调用
     */
    fun release() {
        stop()
        soundPool.release()
    }
}
