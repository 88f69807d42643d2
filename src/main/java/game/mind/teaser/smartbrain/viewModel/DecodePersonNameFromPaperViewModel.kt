/*
 * Builds name from the tags of tapped views and publishes each accepted letter through
 * charClicked.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.view.View

import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class DecodePersonNameFromPaperViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) : BaseViewModel<T>(activity, param_class) {
    var questions: Questions = instance as Questions

    var name=""
    val charClicked: MutableLiveData<String> = MutableLiveData()

    fun  charClicked(view:View){
        // The tag is added before the length check. With one-character tags, the fourth tap
        // (length 4) is published and hidden, but the fifth is not.
        name += view.tag
        if (name.length<5){
        charClicked.value=view.tag.toString()
            view.visibility=View.GONE
        }
    }
}
