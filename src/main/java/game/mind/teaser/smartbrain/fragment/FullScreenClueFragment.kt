/*
 * Shows a clue image at full screen. It reads a drawable name from the arguments, resolves it to a
 * resource id with AppUtils.getDrawableId and puts it in the image view. It also hides the coin,
 * settings and level parts of the toolbar and binds the toolbar to a ClueFullScreenViewModel
 * obtained from Koin.
 */
package game.mind.teaser.smartbrain.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFullscreenClueBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ClueFullScreenViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class FullScreenClueFragment : BindingFragment<FragmentFullscreenClueBinding>() {
    lateinit var viewModel: ClueFullScreenViewModel<Questions>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFullscreenClueBinding.inflate(inflater, container, false)
        setupImage()
        homeToolBar()
        initViewModels()

        return binding.root
    }

    private fun homeToolBar() {
        binding.clToolbar.coinContainer.visibility  = View.GONE
        binding.clToolbar.imgSettings.visibility  = View.GONE
        binding.clToolbar.txtLevel.visibility  = View.GONE
    }


    /**
     * function to get the image source from arguments
     * and set the image to the image view
     */
    fun setupImage() {
        // The image name is read under the key "should_redirect_back_from_store" and cast to
        // String, so the caller must put a String there; the cast throws if the key is missing.
        val imageName: String =
            arguments?.getSerializable("should_redirect_back_from_store") as String
        val imageResId = AppUtils.getDrawableId(imageName)
        binding.ivClueImage.setImageResource(imageResId)
    }

    private fun initViewModels() {
        // Koin's getViewModel ties the instance to this fragment, and the toolbar gets its view
        // model only after the image and visibility steps have run.
        viewModel = getViewModel<ClueFullScreenViewModel<Questions>>()
        binding.clToolbar.setViewModel(viewModel)

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_fullscreen_clue
    }

}
