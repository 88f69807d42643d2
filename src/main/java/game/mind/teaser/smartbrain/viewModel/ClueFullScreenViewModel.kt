/*
 * Holds only a nullable binding to the full-screen clue layout, assigned from outside. All other
 * behavior comes from BaseViewModel.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.FragmentFullscreenClueBinding

class ClueFullScreenViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    var binding: FragmentFullscreenClueBinding? = null
}
