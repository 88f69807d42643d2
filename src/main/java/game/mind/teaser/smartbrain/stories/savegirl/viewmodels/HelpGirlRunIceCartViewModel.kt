/*
 * Counts the dogs bound to the cart in boundDogsCountLiveData, capped at six, and sets
 * dogsBoundLiveData once the sixth dog is bound. Two further flags record the bone-stick steps.
 * init must run before bindDogWithCart: it seeds the count with 0, and while the count is null,
 * binding does nothing.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpGirlRunIceCartViewModel<T> (activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions = getInstance() as Questions
    private val totalDogs = 6
    val tagOfSleepingDog = "ic_sleeping_dog"

    private val _dogsBoundLiveData = MutableLiveData<Boolean>()
    val dogsBoundLiveData: LiveData<Boolean> get() = _dogsBoundLiveData

    private val _boundDogsCountLiveData = MutableLiveData<Int>()
    val boundDogsCountLiveData: LiveData<Int> get() = _boundDogsCountLiveData

    private val _girlGotBoneStickLiveData = MutableLiveData<Boolean>()
    val girlGotBoneStickLiveData: LiveData<Boolean> get() = _girlGotBoneStickLiveData

    private val _boneAttachedToStickLiveData = MutableLiveData<Boolean>()
    val boneAttachedToStickLiveData: LiveData<Boolean> get() = _boneAttachedToStickLiveData

    fun init(){
        _dogsBoundLiveData.value = null
        // Seeded with 0 rather than null because bindDogWithCart ignores a null count.
        _boundDogsCountLiveData.value = 0
        _girlGotBoneStickLiveData.value = null
        _boneAttachedToStickLiveData.value = null
    }
    fun bindDogWithCart() {
        val boundCount = _boundDogsCountLiveData.value
        // The cap keeps the count at six or below: at 6, further calls change nothing, so the
        // completion flag is not set again.
        if (boundCount != null && boundCount < totalDogs) {
            _boundDogsCountLiveData.value = _boundDogsCountLiveData.value?.plus(1)
            // Compares the Int? with totalDogs; this is true only on the step from 5 to 6.
            if (_boundDogsCountLiveData.value == totalDogs) {
                _dogsBoundLiveData.value = true
            }
        }
    }

    fun onGirlGotBoneStick() {
        _girlGotBoneStickLiveData.value = true
    }

    fun onBoneAttachedToStick() {
        _boneAttachedToStickLiveData.value = true
    }
}
