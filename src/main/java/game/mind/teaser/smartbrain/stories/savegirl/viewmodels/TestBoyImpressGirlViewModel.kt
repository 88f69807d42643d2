/*
 * Runs a plate-loading check. Each plate adds 10 to one side and the running total is published as
 * LiveData. Any side above 20 raises the failure flag, and the success flag rises only when both
 * totals equal exactly 20, which takes two plates per side. init resets the LiveData to null but
 * leaves the private counters untouched.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class TestBoyImpressGirlViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity,param_class) {

    var questions: Questions = getInstance() as Questions

    private val WEIGHT_KG_PER_PLATE: Int = 10
    private val WEIGHT_LIMIT = 20
    private val WEIGHT_REQUIRED_BOTH_SIDE_TO_IMPRESS_GIRL = 20
    /**
     * The counters persist across init calls; only a new instance starts them at 0.
     */
    private var totalWeightAtLeft = 0
    private var totalWeightAtRight = 0

    private  val  _boyFailedLiveData = MutableLiveData<Boolean>()
    val  boyFailedLiveData : LiveData<Boolean>
        get() = _boyFailedLiveData

    private  val  _girlImpressedLiveData = MutableLiveData<Boolean>()
    val  girlImpressedLiveData : LiveData<Boolean>
        get() = _girlImpressedLiveData

    private  val  _totalLeftWeightLiveData = MutableLiveData<Int>()
    val  totalLeftWeightLiveData : LiveData<Int>
        get() = _totalLeftWeightLiveData

    private  val  _totalRightWeightLiveData = MutableLiveData<Int>()
    val  totalRightWeightLiveData : LiveData<Int>
        get() = _totalRightWeightLiveData

    fun init() {
        _boyFailedLiveData.value = null
        _girlImpressedLiveData.value = null
        _totalLeftWeightLiveData.value = null
        _totalRightWeightLiveData.value = null

    }

    fun onBoyFailed()
    {
        _boyFailedLiveData.value = true
    }
    fun onGirlImpressed()
    {
        _girlImpressedLiveData.value = true
    }

    /**
     * Example: a third plate on the left gives 30 > 20, so onBoyFailed fires and the impress check
     * is skipped; a second plate gives 20 and reaches checkIfGirlImpressed.
     */
    fun weightPuttedOnLeft()
    {
        totalWeightAtLeft += WEIGHT_KG_PER_PLATE
        _totalLeftWeightLiveData.value = totalWeightAtLeft
        if (totalWeightAtLeft > WEIGHT_LIMIT)
        {
            onBoyFailed()
        }
        else
        {
            checkIfGirlImpressed()
        }
    }
    /**
     * Mirrors the left side, and a failure does not stop later plates from being counted.
     */
    fun weightPuttedOnRight()
    {
        totalWeightAtRight += WEIGHT_KG_PER_PLATE
        _totalRightWeightLiveData.value = totalWeightAtRight
        if (totalWeightAtRight > WEIGHT_LIMIT)
        {
            onBoyFailed()
        }
        else
        {
            checkIfGirlImpressed()
        }
    }

    /**
     * Both sides must be exactly 20. Left 20 with right 10 sets nothing.
     */
    fun checkIfGirlImpressed()
    {
        if (totalWeightAtLeft == WEIGHT_REQUIRED_BOTH_SIDE_TO_IMPRESS_GIRL && totalWeightAtRight == WEIGHT_REQUIRED_BOTH_SIDE_TO_IMPRESS_GIRL )
        {
            onGirlImpressed()
        }
    }

}
