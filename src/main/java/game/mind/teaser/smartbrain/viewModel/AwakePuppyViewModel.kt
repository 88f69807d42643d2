/*
 * Carries the Questions instance from the base class, an initially null binding, and a LiveData
 * that failure() sets to that same Questions object so observers receive a failure signal.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.AwakePuppyFragmentBinding
import game.mind.teaser.smartbrain.model.Questions

class AwakePuppyViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    var questions : Questions = getInstance() as Questions
    var binding : AwakePuppyFragmentBinding? = null

    var failureLiveData : MutableLiveData<Any?> = MutableLiveData()

    fun failure(){
        failureLiveData.value = questions
    }
}
