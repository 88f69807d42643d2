/*
 * Runs a drag-and-drop puzzle: the player drags a needle out of a suitcase onto one of three
 * samples, then drags the filled sample onto a drop target to view it under a microscope. Touches
 * on the three samples and the needle all go to onTouch, which keeps the drag offset, records
 * which sample was filled and, on a valid release, starts viewMicroscope. viewMicroscope runs a
 * timed coroutine that animates the detective, shows the slide and then reports the level as
 * solved or failed through the base class. onPause cancels that coroutine and marks it pending so
 * that onResume plays it again.
 */
package game.mind.teaser.smartbrain.story.detective

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindSampleHavingGreenBacteriaFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindSampleHavingGreenBacteriaFragment : BaseBindingFragment<FindSampleHavingGreenBacteriaFragmentBinding>(),
    View.OnTouchListener {

    /**
     * Set once the needle has landed on a sample. It blocks filling a second sample and is
     * required before a release can count.
     */
    private var isInjectionReady: Boolean = false
    /**
     * Stays 0 until a sample is filled, then holds 1, 2 or 3 for the filled sample. Both the
     * release check and the result in viewMicroscope read it.
     */
    private var injectionNumber: Int = 0
    /**
     * Offset from the view's x to the raw touch x, taken on ACTION_DOWN. For example, a view at
     * x=100 touched at rawX=130 gives -30, so a move to rawX=200 places the view at 170.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * Serves both as a guard against running the microscope sequence twice and as its outcome. It
     * becomes false again for a wrong sample or when the sequence is interrupted.
     */
    var isSuccess = false
    lateinit var viewModel: DetectiveViewModel<Questions>
    /**
     * Bound to the looper of the thread that builds the fragment. If that thread has none, handler
     * is null and every postDelayed below does nothing.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    private var schedularJob: Job? = null
    /**
     * Set by onPause when it cancels a running sequence. onResume reads it.
     */
    private var isMicroscopePending = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val detectiveFragmentBinding: FindSampleHavingGreenBacteriaFragmentBinding =
            FindSampleHavingGreenBacteriaFragmentBinding.inflate(inflater, container, false)
        // The binding must be set before initViewModels and setListener, because both read it.
        setBinding(detectiveFragmentBinding)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears drag and injection progress so a newly created view starts with no sample filled.
        isInjectionReady = false
        injectionNumber = 0
        isMicroscopePending = false
        xCoOrdinate = 0f
        yCoOrdinate = 0f
    }


    private fun initViewModels() {
        viewModel = getViewModel<DetectiveViewModel<Questions>>()
        // The arguments must carry a Questions under "LEVEL"; if it is missing, the cast to the
        // non-null type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        with(binding.clToolbar) {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
        }
    }

    /**
     * Called by EventBus only while the fragment is registered, which is between onResume and
     * onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    private fun setListener() {
        with(binding) {
            // All four views share this fragment's onTouch, which tells them apart by comparing
            // view ids.
            ivSampleOne.setOnTouchListener(this@FindSampleHavingGreenBacteriaFragment)
            ivSampleTwo.setOnTouchListener(this@FindSampleHavingGreenBacteriaFragment)
            ivSampleThree.setOnTouchListener(this@FindSampleHavingGreenBacteriaFragment)
            ivNeedle.setOnTouchListener(this@FindSampleHavingGreenBacteriaFragment)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.find_sample_having_green_bacteria_fragment
    }

    override fun onResume() {
        super.onResume()
        // A resume after onPause without onStop finds the fragment still registered, and EventBus
        // rejects a second registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows the stored coin count multiplied by COIN_VALUE; for example, 4 coins with a
        // COIN_VALUE of 10 shows "40".
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()
            ?.count?.let { it * COIN_VALUE }).toString()
        if (isMicroscopePending) {
            // The flag is cleared before the replay so that a later resume does not start the
            // sequence again.
            isMicroscopePending = false
            viewMicroscope()
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending 600 ms posts so they cannot touch the binding of a destroyed view.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before redirecting.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            // Waits 600 ms, then hides the wrong marker. If shouldReset is true, it also asks the
            // view model to reset the level.
            val anim = AnimationUtils.loadAnimation(activity,
                R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(anim)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset) viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    /**
     * Always returns true so the touched view keeps receiving MOVE and UP events.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Remember the offset between the view position and the touch point for dragging
                xCoOrdinate = view?.let { it.x - event.rawX } ?: 0f
                yCoOrdinate = view?.let { it.y - event.rawY } ?: 0f
            }

            MotionEvent.ACTION_MOVE -> {
                // A duration of 0 moves the view at once, so it follows the finger.
                view?.animate()?.x(event.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)
                    ?.setDuration(0)?.start()
                // Filling needs the needle outside the suitcase area and no sample filled yet. The
                // samples are checked in order one, two, three against the needle, and the first
                // overlap wins.
                if (view?.let { !AppUtils.isViewInBounds(it, binding.ivSuitcaseBottomView) } == true) {
                    // Needle taken out of the suitcase and dropped onto a sample fills the injection
                    if (!AppUtils.isViewInBounds(binding.ivNeedle,
                            binding.ivSuitcaseBottomView) && !isInjectionReady
                    ) {
                        with(binding) {
                            if (AppUtils.isViewInBounds(ivSampleOne, ivNeedle)) {
                                val layoutParam = ivSampleOne.layoutParams
                                // Resizes the sample to 130 by 200 pixels so it fits the injection
                                // image it now shows.
                                layoutParam.width = 130
                                layoutParam.height = 200
                                ivSampleOne.layoutParams = layoutParam
                                ivSampleOne.setImageResource(R.drawable.ic_find_gb_injection)
                                ivNeedle.visibility = View.GONE
                                isInjectionReady = true
                                injectionNumber = 1
                            } else if (AppUtils.isViewInBounds(ivSampleTwo, ivNeedle)) {
                                val layoutParam = ivSampleTwo.layoutParams
                                layoutParam.width = 130
                                layoutParam.height = 200
                                ivSampleTwo.layoutParams = layoutParam
                                ivSampleTwo.setImageResource(R.drawable.ic_find_gb_injection)
                                ivNeedle.visibility = View.GONE
                                isInjectionReady = true
                                injectionNumber = 2
                            } else if (AppUtils.isViewInBounds(ivSampleThree, ivNeedle)) {
                                val layoutParam = ivSampleThree.layoutParams
                                layoutParam.width = 130
                                layoutParam.height = 200
                                ivSampleThree.layoutParams = layoutParam
                                ivSampleThree.setImageResource(R.drawable.ic_find_gb_injection)
                                ivNeedle.visibility = View.GONE
                                isInjectionReady = true
                                injectionNumber = 3
                            }
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // A release counts only when a sample is filled, the released view is within the
                // drop target's bounds and it is the same sample that was filled. For example,
                // with injectionNumber 2, releasing sample one does nothing.
                if (isInjectionReady && view != null && AppUtils.isViewInBounds(binding.ivInjectionDrop, view) && ((injectionNumber == 1 && view.id == binding.ivSampleOne.id) || (injectionNumber == 2 && view.id == binding.ivSampleTwo.id) || (injectionNumber == 3 && view.id == binding.ivSampleThree.id))
                ) {
                    binding.ivInjectionDrop.setImageResource(R.drawable.ic_find_gb_injection_2)
                    // The used sample disappears before the microscope sequence starts.
                    view.visibility = View.GONE
                    viewMicroscope()
                }
            }
        }
        return true
    }


    private fun viewMicroscope() {
        // Runs on the main dispatcher because every step changes views. The scope is not tied to
        // the lifecycle, so onPause cancels the job itself.
        schedularJob = CoroutineScope(Dispatchers.Main).launch {
            // A second call returns at once while a run is in progress or after a success.
            if (isSuccess) return@launch
            isSuccess = true
            // Timeline: after 0.5 s the detective moves for 1 s, at 2.5 s the microscope view
            // appears, and at 4.5 s the result is reported.
            delay(500L)
            objectAnimation(binding.ivDetective, binding.ivDetective2)
            delay(2 * 1000L)
            binding.ivClose.visibility = View.VISIBLE
            binding.ivOverlay.visibility = View.VISIBLE
            binding.ivMicroscopeView.visibility = View.VISIBLE
            binding.ivSlideView.visibility = View.VISIBLE
            // Only the third sample contains the green bacteria
            when (injectionNumber) {
                3 -> {
                    binding.ivSlideView.setImageResource(R.drawable.ic_find_gb_germs)
                }
                else -> {
                    // Clearing the flag selects the failure branch below and lets a later attempt
                    // run the sequence again.
                    isSuccess = false
                    binding.ivSlideView.setImageResource(R.drawable.ic_find_gb_empty_slide)
                }
            }
            delay(2 * 1000L)
            if (isSuccess)
                onLevelSolved(binding.imgRightFoundAnswer)
            else
                onLevelFailure(binding.imgWrongFoundAnswer, true)
        }
    }

    /**
     * Moves imageView1 in a straight line onto imageView2's screen position by animating its
     * translation. For example, screen positions (100,400) and (300,350) give a path to (200,-50).
     */
    private fun objectAnimation(imageView1: ImageView, imageView2: ImageView) {
        val location1 = IntArray(2)
        val location2 = IntArray(2)
        imageView1.getLocationOnScreen(location1)
        val btnX1 = location1[0]
        val btnY1 = location1[1]
        imageView2.getLocationOnScreen(location2)
        val btnX2 = location2[0]
        val btnY2 = location2[1]
        val path = Path()
        path.lineTo((btnX2 - btnX1).toFloat(), (btnY2 - btnY1).toFloat())
        // The path's x drives translationX and its y drives translationY over 1 s.
        val anim = ObjectAnimator.ofFloat(imageView1, "translationX", "translationY", path)
        anim.duration = 1000
        anim.start()
        // The listener is added right after start, while the 1 s animation is still running, so
        // its end is still delivered. At the end it hides the moving detective and swaps the
        // second image.
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                binding.ivDetective.visibility = View.GONE
                binding.ivDetective2.setImageResource(R.drawable.ic_find_gb_detective_2)
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops the sequence; an interrupted sequence is marked so onResume plays
        // it again.
        if (schedularJob?.isActive == true) {
            isSuccess = false
            isMicroscopePending = true
        }
        schedularJob?.cancel()
    }
}
