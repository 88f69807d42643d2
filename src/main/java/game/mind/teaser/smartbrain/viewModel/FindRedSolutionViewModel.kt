/*
 * Keeps the red-solution level's state: string keys naming beaker colours, a map from each colour
 * key to its beaker drawable, and an observable solve status. The status starts null so observers
 * can tell an unanswered level from a false result.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class FindRedSolutionViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = getInstance() as Questions
    val noColor = "no_color"
    val yellowColor = "yellow_color"
    val blueColor = "blue_color"
    val pinkColor = "pink_color"
    val greenColor = "green_color"
    val redColor = "red_color"
    val purpleColor = "purple_color"

    /**
     * noColor has no entry here, so looking it up returns null.
     */
    val colorMap = mapOf(
        yellowColor to R.drawable.ic_beaker_yellow_for_red_solution,
        blueColor to R.drawable.ic_beaker_blue_for_red_solution,
        pinkColor to R.drawable.ic_beaker_pink_for_red_solution,
        greenColor to R.drawable.ic_beaker_green_for_red_solution,
        redColor to R.drawable.ic_beaker_red_for_red_solution,
        purpleColor to R.drawable.ic_beaker_purple_for_red_solution,
    )

    val levelSolveStatusLiveData: LiveData<Boolean>
        get() = _levelSolveStatusLiveData
    private val _levelSolveStatusLiveData = MutableLiveData<Boolean>()

    init {
        _levelSolveStatusLiveData.value = null
    }

    /**
     * Assigns value directly, so callers must be on the main thread; observers receive true or
     * false.
     */
    fun changeLevelSolveStatus(isSolved: Boolean) {
        _levelSolveStatusLiveData.value = isSolved
    }
}
