/*
 * Shows the challenge-complete screen and sends the player on to the level screen. When the view
 * is created, the fragment reads the ChallengesLevel from its arguments, trims the shared toolbar
 * down to the settings icon and wires the Next button. A click on Next calls the activity's
 * clickEffect and then, 200 ms later, navigates with the same challenge. initViewModel has to run
 * before redirectNext can use challengesLevel.
 */
package game.mind.teaser.smartbrain.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavOptions

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.ChallenegeCompleteFragmentBinding
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.utils.SoundType

class ChallengeSuccessPuzzleFragment : BindingFragment<ChallenegeCompleteFragmentBinding>(),
    View.OnClickListener {
    /**
     * Set only in initViewModel from the "CHALLENGES" argument; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var challengesLevel: ChallengesLevel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChallenegeCompleteFragmentBinding.inflate(inflater, container, false)
        initViewModel()
        initToolbar()
        initListener()
        return binding.root
    }

    private fun initListener() {
        binding.btnNext.setOnClickListener(this)
    }

    private fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.GONE
        binding.clToolbar.txtNoOfHint.visibility = View.GONE
        binding.clToolbar.imgLanguage.visibility = View.GONE
        binding.clToolbar.txtLanguage.visibility = View.GONE
        binding.clToolbar.coinContainer.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        // The !! throws if the listener is ever called with a null view.
        if (v!!.id == binding.btnNext.id) {
            (activity as MainActivity).clickEffect(v, false, SoundType.NONE)
            // Navigation is posted to the main looper 200 ms after clickEffect, and the delayed
            // block checks the view id again before calling redirectNext.
            Handler(Looper.getMainLooper()).postDelayed({
                if (v.id == R.id.btnNext) {
                    redirectNext()
                }
            }, 200L)
        }
    }

    /**
     * Navigates to the level screen with the current challenge,
     * popping the back stack up to the main screen
     * */
    private fun redirectNext() {
        // Pops back to mainFragment but keeps it (inclusive is false), so the level screen is
        // pushed directly above mainFragment.
        val navOptions: NavOptions = NavOptions.Builder()
            .setPopUpTo(R.id.mainFragment, false)
            .setEnterAnim(R.anim.enter_from_right)
            .setExitAnim(R.anim.exit_to_left)
            .build()

        val bundle = Bundle()
        // Passes the challenge on under the same "CHALLENGES" key it arrived with.
        bundle.putSerializable("CHALLENGES", challengesLevel);

        (activity as MainActivity).navController.navigate(
            R.id.action_redirect_to_levelFragment,
            bundle,
            navOptions
        )
    }

    private fun initViewModel() {
        // If the argument is missing, the cast of null to a non-null type throws.
        challengesLevel = arguments?.getSerializable("CHALLENGES") as ChallengesLevel
    }


    override fun getLayoutResId(): Int {
        return R.layout.challenege_complete_fragment
    }

}
