/*
 * Runs a puzzle level that the player solves by turning the device sideways, read from an
 * orientation sensor listener. onCreateView builds the binding, loads the level's Questions into
 * the view model and sets up touch and orientation listeners. The shared isSuccess flag lets a
 * solve happen at most once and stops the shrink gesture from changing the background afterwards.
 * Timed image swaps run through one Handler. The sensor listener runs only between onResume and
 * onPause, and pending callbacks are cleared when the view is destroyed.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromFallingBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel
import game.mind.teaser.smartbrain.utils.CustomGestureDetector
import game.mind.teaser.smartbrain.utils.CustomOnGestureListener
import game.mind.teaser.smartbrain.utils.EventListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class SaveGirlFromFallingFragment : BaseBindingFragment<FragmentSaveGirlFromFallingBinding>(),
    EventListener {

    lateinit var viewModel: HelpGirlToMakeBabyHappyViewModel<Questions>
    var isSuccess = false
    /**
     * The Handler is bound to the looper of the thread that constructs the fragment; if that
     * thread has none, handler is null and every later postDelayed is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let {
        Handler(it)
    }
    private var orientationEventListener: OrientationEventListener? = null

    override fun getLayoutResId() = R.layout.fragment_save_girl_from_falling

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must exist before initViewModels, because that method writes view-model
        // variables into it.
        binding = FragmentSaveGirlFromFallingBinding.inflate(inflater, container, false)
        initViewModels()
        initVars()
        initListener()

        return binding.root
    }

    private fun initVars() {
        isSuccess = false
    }

    private fun initListener() {
        // The fragment is passed in as the EventListener, so the detector's shrink, pinch and move
        // callbacks come back to isShrink, isPinch and isMove here.
        val gestureListener = CustomOnGestureListener(activity, this)
        val detector =
            CustomGestureDetector(activity, gestureListener)
        detector.setOnDoubleTapListener(gestureListener)

        // The lambda returns the detector's result, so a touch counts as consumed only when the
        // detector reports it handled.
        val customTouchListener = View.OnTouchListener { view, event ->
            detector.onTouchEvent(event)
        }
        binding.ivBg.setOnTouchListener(customTouchListener)

        // The listener is created here but only starts receiving readings once onResume enables
        // it.
        orientationEventListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                Timber.d("orientation = $orientation")
                // Tilting the device sideways in either direction solves the level
                if (orientation in 80..95) {
                    // Readings keep arriving while the device is held tilted, so without this
                    // guard the delayed posts would be queued again for each reading.
                    if (!isSuccess) {
                        isSuccess = true
                        binding.ivBg.setImageResource(R.drawable.ic_bg_sg_falling_3)
                        binding.ivGirl.visibility = View.INVISIBLE
                        binding.ivTree.visibility = View.INVISIBLE
                        binding.ivGirlTwo.visibility = View.VISIBLE
                        binding.ivTreeTwo.visibility = View.VISIBLE
                        // At 1000 ms after the tilt the second girl image becomes the third, and
                        // at 2000 ms the level is reported solved.
                        handler?.postDelayed({
                            binding.ivGirlThree.visibility = View.VISIBLE
                            binding.ivGirlTwo.visibility = View.INVISIBLE
                        }, 1000)

                        handler?.postDelayed({
                            onLevelSolved(binding.imgRight)
                        }, 2000)

                    }
                } else if (orientation in 265..275) {
                    // The other tilt direction leaves the background and trees unchanged and only
                    // runs the girl image from four to five.
                    if (!isSuccess) {
                        isSuccess = true
                        binding.ivGirl.visibility = View.INVISIBLE
                        binding.ivGirlFour.visibility = View.VISIBLE
                        handler?.postDelayed({
                            binding.ivGirlFive.visibility = View.VISIBLE
                            binding.ivGirlFour.visibility = View.INVISIBLE
                        }, 1000)

                        handler?.postDelayed({
                            onLevelSolved(binding.imgRight)
                        }, 2000)
                    }
                }
            }
        }
    }

    override fun isShrink() {
        // The shrink gesture changes the background only before a solve, so the background set by
        // the first tilt branch is kept.
        if (!isSuccess) {
            binding.ivBg.setImageResource(R.drawable.ic_bg_sg_falling_2)
        }
    }

    override fun isPinch() {

    }

    override fun isMove(event: MotionEvent) {

    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // This requires a LEVEL argument; if it is missing, the cast of null to the non-null
        // Questions type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    override fun rightAnimationEnded() {
        // The redirect waits 600 ms after the right-answer animation ends.
        handler?.postDelayed(
            {
                redirectionOnSuccess(viewModel.questions)
            },
            600L
        )
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed(
            {
                val shakeAnim =
                    AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
                binding.imgWrong.startAnimation(shakeAnim)
                binding.imgWrong.visibility = View.GONE
                // The hide animation plays in every case, but the level is reset only when
                // shouldReset is true.
                if (shouldReset)
                    viewModel.resetClicked(viewModel.questions)

            },
            600L
        )
    }

    override fun onResume() {
        super.onResume()
        orientationEventListener?.enable()
    }

    override fun onPause() {
        super.onPause()
        // Disabling the listener here keeps the level from being solved while the screen is not in
        // the foreground.
        orientationEventListener?.disable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback, so delayed image swaps cannot touch the
        // binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }
}
