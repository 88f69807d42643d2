/*
 * Runs three independent six-second countdowns that melt three blocks of ice. Each timer lowers
 * its own level from 4.0 by 0.1 per tick and posts it to a LiveData the screen observes. init must
 * run first: it cancels any old timers, resets the levels and builds fresh timers, after which the
 * start and stop methods drive each timer separately. Stopping keeps the level reached, so a later
 * start continues from there with a new six-second window.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateMeltIceViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class){

    private val _meltFirstIceLiveData: MutableLiveData<Double> = MutableLiveData()
    val meltFirstIceLiveData: LiveData<Double> get() = _meltFirstIceLiveData

    private val _meltSecondIceLiveData: MutableLiveData<Double> = MutableLiveData()
    val meltSecondIceLiveData: LiveData<Double> get() = _meltSecondIceLiveData

    private val _meltThirdIceLiveData: MutableLiveData<Double> = MutableLiveData()
    val meltThirdIceLiveData: LiveData<Double> get() = _meltThirdIceLiveData

    /**
     * These are assigned only in init, so calling any start or stop method before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firstTimer : CountDownTimer
    private lateinit var secondTimer: CountDownTimer
    private lateinit var thirdTimer: CountDownTimer

    var questions = instance as Questions

    /**
     * These are the working ice levels behind the LiveData. Only init restores them to 4.0, and
     * onFinish posts 0.0 without changing them.
     */
    private var meltFirstIce = 4.0
    private var meltSecondIce = 4.0
    private var meltThirdIce = 4.0
    
    fun init(){
        // All three timers are created together, so checking the first one is enough to know the
        // others exist.
        if (::firstTimer.isInitialized) {
            firstTimer.cancel()
            secondTimer.cancel()
            thirdTimer.cancel()
        }
        meltFirstIce = 4.0
        meltSecondIce = 4.0
        meltThirdIce = 4.0

        // Ticks roughly once per second over six seconds. After three ticks the level is about
        // 3.7, since the 0.1 steps carry floating-point error.
        firstTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("Timer", millisUntilFinished.toString())
                meltFirstIce -= 0.1
                if(meltFirstIce <= 0.0){
                    _meltFirstIceLiveData.value = 0.0
                    cancel()
                }
                _meltFirstIceLiveData.value = meltFirstIce
            }

            // When the six seconds run out, the block is shown fully melted, whatever level the
            // ticks had reached.
            override fun onFinish() {
                _meltFirstIceLiveData.value = 0.0
            }
        }

        secondTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("Timer", millisUntilFinished.toString())
                meltSecondIce -= 0.1
                if(meltSecondIce <= 0.0){
                    _meltSecondIceLiveData.value = 0.0
                    cancel()
                }
                _meltSecondIceLiveData.value = meltSecondIce
            }

            override fun onFinish() {
                _meltSecondIceLiveData.value = 0.0
            }
        }


        thirdTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("Timer", millisUntilFinished.toString())
                meltThirdIce -= 0.1
                if(meltThirdIce <= 0.0){
                    _meltThirdIceLiveData.value = 0.0
                    cancel()
                }
                _meltThirdIceLiveData.value = meltThirdIce
            }

            override fun onFinish() {
                _meltThirdIceLiveData.value = 0.0
            }
        }

        // Publishes the starting levels so observers draw full blocks before any timer runs.
        _meltFirstIceLiveData.value = meltFirstIce
        _meltSecondIceLiveData.value = meltSecondIce
        _meltThirdIceLiveData.value = meltThirdIce
    }


    fun onMeltFirstIce(){
        firstTimer.start()
    }

    /**
     * Cancelling leaves meltFirstIce where it was, so the next onMeltFirstIce resumes from that
     * level.
     */
    fun stopMeltingFirstIce(){
        firstTimer.cancel()
    }

    fun onMeltSecondIce(){
        secondTimer.start()
    }

    fun stopMeltingSecondIce(){
        secondTimer.cancel()
    }

    fun onMeltThirdIce(){
        thirdTimer.start()
    }

    fun stopMeltingThirdIce(){
        thirdTimer.cancel()
    }
}
