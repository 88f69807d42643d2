/*
 * Tracks three events in a bee scene and publishes each one as read-only nullable LiveData. init
 * clears all three to null. onPaintingStatusChange can switch the painting flag between true and
 * false, while the suit and bee calls only ever set true.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SavePandaFromBeesViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {


    /**
     * The cast fails with ClassCastException if the inherited instance is not a Questions.
     */
    var questions = instance as Questions

    private val _paintingEnlargedLiveData = MutableLiveData<Boolean?>()
    val paintingEnlargedLiveData: LiveData<Boolean?> get() = _paintingEnlargedLiveData

    private val _pandaWoreBeeSuitLiveData = MutableLiveData<Boolean?>()
    val pandaWoreBeeSuitLiveData: LiveData<Boolean?> get() = _pandaWoreBeeSuitLiveData

    private val _beeReachedToPandaLiveData = MutableLiveData<Boolean?>()
    val beeReachedToPandaLiveData: LiveData<Boolean?> get() = _beeReachedToPandaLiveData

    /**
     * Null means "not yet happened". Call this on the main thread, as LiveData value setters
     * require.
     */
    fun init() {
        _paintingEnlargedLiveData.value = null
        _pandaWoreBeeSuitLiveData.value = null
        _beeReachedToPandaLiveData.value = null
    }

    fun onPaintingStatusChange(isEnlarged: Boolean) {
        _paintingEnlargedLiveData.value = isEnlarged
    }

    fun onPandaWoreBeeSuit() {
        _pandaWoreBeeSuitLiveData.value = true
    }

    fun onBeesReachedToPanda() {
        _beeReachedToPandaLiveData.value = true
    }

}
