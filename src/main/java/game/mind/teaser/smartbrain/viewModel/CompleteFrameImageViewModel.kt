/*
 * stores a nullable string of jointed painting characters as LiveData for a view to observe;
 * init() clears it to null, and paintingCharsJointed() replaces it with the string given.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class CompleteFrameImageViewModel<T>(
    activity: Activity, param_class: Class<T>
) : BaseViewModel<T>(activity, param_class) {
    /**
     * the cast throws ClassCastException at construction if the base instance is not a Questions.
     */
    var questions: Questions = instance as Questions

    private val _paintingJoints = MutableLiveData<String?>()
    val paintingJoints: LiveData<String?>
        get() = _paintingJoints

    fun init() {
        _paintingJoints.value = null
    }

    fun paintingCharsJointed(jointChars: String) {
        _paintingJoints.value = jointChars
    }
}
