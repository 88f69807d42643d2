/*
 * Plays looping background music, short sound effects and vibration, each switched on or off by a
 * setting read from the app database. A single shared instance comes from getInstance, and a
 * caller attaches it to an activity through registerActivityLifecycle. That activity's lifecycle
 * then drives it: on create it starts observing the three setting streams, on pause it stops music
 * and effects, on resume it restarts music, and on destroy it detaches. All enabled flags start
 * false, so nothing plays or vibrates until the observed settings arrive. An ad-showing flag
 * pauses playback and blocks resume while it is set.
 */
package game.mind.teaser.smartbrain.core

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.model.Setting
import game.mind.teaser.smartbrain.utils.SoundType
import timber.log.Timber

class AppMusicManager private constructor(private val context: Context) : LifecycleObserver {
    /**
     * The activity whose lifecycle currently drives this observer; registerActivityLifecycle and
     * onMusicImplementerDestroyed keep it to at most one.
     */
    private var lifecycleOwnerActivity: AppCompatActivity? = null

    /**
     * Assigned in init, so the isInitialized checks inside the lazy blocks always find it already
     * set.
     */
    private lateinit var appDatabase: AppDatabase

    private var vibratorService: Vibrator? = null

    private var appMediaPlayer: MediaPlayer? = null
    private var appSoundPlayer: MediaPlayer? = null

    /**
     * These flags hold the last setting values delivered by the observers, and they stay false
     * until the first delivery.
     */
    private var isMusicEnabled = false
    private var isVibrationEnabled = false
    private var isSoundEnabled = false

    /**
     * While true, resume events return early, so music does not restart during an ad.
     */
    private var isShowingOdeeoAds = false

    /**
     * Built on first access and then reused for every activity registered afterwards.
     */
    private val vibrationSettingLiveData by lazy {
        if (!::appDatabase.isInitialized) {
            appDatabase = AppDatabase.getAppDatabase(context)
        }
        appDatabase.settingDao().observableVibration
    }

    private val soundSettingLiveData by lazy {
        if (!::appDatabase.isInitialized) {
            appDatabase = AppDatabase.getAppDatabase(context)
        }
        appDatabase.settingDao().observableSoundEffect
    }

    private val musicSettingLiveData by lazy {
        if (!::appDatabase.isInitialized) {
            appDatabase = AppDatabase.getAppDatabase(context)
        }
        appDatabase.settingDao().observableMusicEffect
    }

    init {
        appDatabase = AppDatabase.getAppDatabase(context)
    }

    fun registerActivityLifecycle(activity: AppCompatActivity) {
        // Detaches from the previous activity first, so events from two lifecycles never drive the
        // same manager.
        lifecycleOwnerActivity?.let { currentActivity ->
            currentActivity.lifecycle?.removeObserver(this)
            lifecycleOwnerActivity = null
        }

        lifecycleOwnerActivity = activity
        // A newly added observer receives catch-up events up to the activity's current state, so
        // ON_CREATE still fires even if the activity is already created.
        activity.lifecycle?.addObserver(this)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onMusicImplementerCreated() {
        Timber.i("Music Manager: Created")
        lifecycleOwnerActivity?.let {
            // Observation is bound to the activity, so delivery stops when that activity is
            // destroyed and resumes after the next registration.
            vibrationSettingLiveData.observe(it) {
                onVibrationSettingChanged(it)
            }
            soundSettingLiveData.observe(it) {
                onSoundSettingChanged(it)
            }
            musicSettingLiveData.observe(it) {
                onMusicSettingChanged(it)
            }
        }
    }

    private fun onVibrationSettingChanged(vibrationSetting: Setting) {
        // The manager acts only on a real change, so repeated emissions of the same value do not
        // restart music.
        if (isVibrationEnabled != vibrationSetting.isEnable) {
            isVibrationEnabled = vibrationSetting.isEnable
            Timber.i("Music Manager: Vibration setting changed to $isVibrationEnabled")
        }
    }

    private fun onSoundSettingChanged(soundSetting: Setting) {
        if (isSoundEnabled != soundSetting.isEnable) {
            isSoundEnabled = soundSetting.isEnable
            Timber.i("Music Manager: Sound setting changed to $isSoundEnabled")
            // Turning sound off cuts the current effect at once, while turning it on simply lets
            // the next playSound call through.
            soundSettingChanged(isSoundEnabled)
        }
    }

    private fun onMusicSettingChanged(musicSetting: Setting) {
        if (isMusicEnabled != musicSetting.isEnable) {
            isMusicEnabled = musicSetting.isEnable
            Timber.i("Music Manager: Music setting changed to $isMusicEnabled")
            backgroundMusicSettingChanged(isMusicEnabled)
        }
    }

    private fun backgroundMusicSettingChanged(musicEnabled: Boolean) {
        if (musicEnabled) {
            startBackgroundMusic()
        } else {
            stopBackgroundMusic()
        }
    }

    private fun startBackgroundMusic() {
        if (!isMusicEnabled) {
            return
        }

        try {
            // A player that is already running is left alone rather than restarted from the
            // beginning.
            if (appMediaPlayer != null && appMediaPlayer!!.isPlaying) {
                return
            }
            Timber.i("Music Manager: startBackgroundMusic")

            if (appMediaPlayer == null) {
                // MediaPlayer.create returns null on failure, hence the safe calls; appMediaPlayer
                // then stays null and the next start tries again.
                appMediaPlayer = MediaPlayer.create(context, R.raw.game_music).apply {
                    this?.setOnErrorListener(object : MediaPlayer.OnErrorListener {
                        override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
                            Timber.i("Music Manager: onError $what $extra")
                            return false
                        }
                    })

                    this?.isLooping = true

                    this?.start()
                }
            } else {
                // An existing player that is not playing is rewound and restarted from the
                // beginning rather than continued.
                appMediaPlayer?.pause()
                appMediaPlayer?.seekTo(0)
                appMediaPlayer?.start()
            }

        } catch (e: Throwable) {
        }
    }

    private fun stopBackgroundMusic() {
        try {
            // The player is stopped, reset and released, then nulled, so the next start builds a
            // fresh one; any exception is swallowed.
            appMediaPlayer?.stop()
            appMediaPlayer?.reset()
            appMediaPlayer?.release()
            appMediaPlayer = null
        } catch (e: Throwable) {
        }
    }

    private fun soundSettingChanged(soundEnabled: Boolean) {
        if (!soundEnabled) {
            disableSound()
        }
    }

    private fun disableSound() {
            Timber.i("Music Manager: disabling sound")
            try {
                appSoundPlayer?.stop()
                appSoundPlayer?.reset()
                appSoundPlayer?.release()
                appSoundPlayer = null

                Timber.i("Music Manager: Sound disabled")
            } catch (e: Throwable) {
            }
    }

    fun playSoundWithVibration(soundType: SoundType) {
        playSound(soundType, true)
    }

    /**
     * Vibration depends only on its own flag, so it still happens when sound effects are off.
     */
    fun playSound(soundType: SoundType, shouldVibrate: Boolean = false) {
        if (shouldVibrate) {
            makeVibration()
        }

        if (!isSoundEnabled) {
            return
        }
        try {
            // Releasing the previous effect first means a new sound cuts off the old one, so only
            // one effect plays at a time.
            disableSound()
            // The sound is matched by enum name; for NONE the player stays null after
            // disableSound, so start is skipped.
            when (soundType.name) {
                SoundType.CoinReceived.name -> {
                    appSoundPlayer = MediaPlayer.create(context, R.raw.coin_received)
                }
                SoundType.Congratulation.name -> {
                    appSoundPlayer = MediaPlayer.create(context, R.raw.congratulation_sound)
                }
                SoundType.CorrectAnswer.name -> {
                    appSoundPlayer = MediaPlayer.create(context, R.raw.correct_answer)
                }
                SoundType.WrongAnswer.name -> {
                    appSoundPlayer = MediaPlayer.create(context, R.raw.wrong_answer)
                }
                SoundType.Hint.name -> {
                    appSoundPlayer = MediaPlayer.create(context, R.raw.hint_sound)
                }
                SoundType.Other.name -> {
                    appSoundPlayer = MediaPlayer.create(context, R.raw.click_sound)
                }
                SoundType.NONE.name -> {}
            }

            appSoundPlayer?.start()
        } catch (e: Throwable) {
        }
    }

    private fun makeVibration() {
        if (!isVibrationEnabled) {
            return
        }
        try {
            // The vibrator is looked up once and cached; if the service is not a Vibrator, the
            // cast gives null and later calls do nothing.
            if (vibratorService == null) {
                vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            }


            // API 26 and above use a one-shot VibrationEffect at default amplitude, while older
            // versions use the millisecond overload; both last VIBRATION_DURATION, 200 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibratorService?.vibrate(VibrationEffect.createOneShot(VIBRATION_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibratorService?.vibrate(VIBRATION_DURATION)
            }

        } catch (e: Throwable) {
        }
    }

    fun stopAllSounds() {
        disableSound()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onMusicImplementerPaused() {
        Timber.i("Music Manager: Paused")

        // Pause frees both players, but resume recreates only the music; effects wait for the next
        // playSound.
        stopBackgroundMusic()
        disableSound()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onMusicImplementerResumed() {
        if (isShowingOdeeoAds) {
            return
        }
        Timber.i("Music Manager: Resumed")

        startBackgroundMusic()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onMusicImplementerDestroyed() {
        Timber.i("Music Manager: Destroyed")

        // Removing the observer and the reference keeps the manager from holding on to the
        // destroyed activity.
        lifecycleOwnerActivity?.let {
            it.lifecycle?.removeObserver(this@AppMusicManager)
            lifecycleOwnerActivity = null
        }
    }

    fun odeeoAdShowStatusChange(isShowing: Boolean) {
        if (isShowing) {
            isShowingOdeeoAds = true
            onMusicImplementerPaused()
        } else {
            // The flag is cleared before resuming; otherwise onMusicImplementerResumed would
            // return early.
            isShowingOdeeoAds = false
            onMusicImplementerResumed()
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: AppMusicManager? = null
        private const val VIBRATION_DURATION = 200L
        /**
         * Double-checked locking on a volatile field creates the instance once; the context passed
         * first is kept, and later contexts are ignored.
         */
        fun getInstance(playerContext: Context): AppMusicManager =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AppMusicManager(playerContext).also { INSTANCE = it }
            }
    }

}
