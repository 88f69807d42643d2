/*
 * Runs a drag puzzle screen: the player drags the mask image sideways, and a black view moves in
 * step with it. If the black view is let go close to the detective image's x position, the level
 * is solved. The touch handler records finger offsets on press, moves both views on drag within
 * bounds set from the screen width, and checks the black view's position on release. The toolbar
 * coin count comes from the database on resume and is updated by EventBus events while the
 * fragment is registered, from onResume to onStop.
 */
package game.mind.teaser.smartbrain.story.detective

import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindDetectiveFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindDetectiveFragment : BaseBindingFragment<FindDetectiveFragmentBinding>(),
    View.OnTouchListener {

    lateinit var viewModel: DetectiveViewModel<Questions>

    /**
     * Bound to the creating thread's looper; if that thread has none, this is null and every
     * delayed post below is silently skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Both bounds are placeholders that getDeviceResolution replaces with pixel limits for the
     * black view's x.
     */
    var minMove: Int = 50
    var maxMove: Int = 600

    /**
     * Makes sure onLevelSolved fires once even if several release events land inside the target
     * window.
     */
    var isSuccess = false

    /**
     * Gap between the dragged view's x and the finger's raw x, saved on press so the view keeps
     * its position relative to the finger.
     */
    private var xCoOrdinate: Float = 0.toFloat()
    private var xCoOrdinateBlackView: Float = 0.toFloat()

    override fun getLayoutResId() = R.layout.find_detective_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FindDetectiveFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        xCoOrdinate = 0f
        xCoOrdinateBlackView = 0f
        isSuccess = false
        getDeviceResolution()
    }

    private fun setListener() {
        binding.ivMask.setOnTouchListener(this)
    }

    private fun initViewModels() {
        viewModel = this.getViewModel<DetectiveViewModel<Questions>>()
        // Requires a "LEVEL" argument holding a Questions object; without it this cast fails when
        // the view is created.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding.clToolbar.apply {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times while onStop unregisters each time, so this check avoids
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The coin total is shown as the stored count times COIN_VALUE; if allCoins or its count
        // is null, the text reads "null".
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending delayed posts so they never touch the binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed(
            { redirectionOnSuccess(viewModel.questions) },
            600L
        )
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animationHide = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(animationHide)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600L
        )
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        event?.let {
            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    // Example: the view is at x=100 and the finger at rawX=300, so the offset is
                    // -200; dragging to rawX=350 then puts the view at x=150.
                    xCoOrdinate = p0?.x?.minus(event.rawX) ?: 0f
                    xCoOrdinateBlackView = binding.ivBlackView.x - event.rawX
                }

                MotionEvent.ACTION_MOVE -> {
                    // The test is on the black view's target x. With a 1080-pixel width the
                    // allowed range is 74 to 907; outside it the move is refused and neither view
                    // moves.
                    if ((xCoOrdinateBlackView + event.rawX) < minMove ||
                        (xCoOrdinateBlackView + event.rawX) > maxMove
                    ) {
                        return false
                    } else {
                        p0?.let {
                            p0.animate().x(event.rawX + xCoOrdinate)
                                .y(p0.y)
                                .setDuration(0).start()
                        }
                        binding.ivBlackView.animate()
                            .x(xCoOrdinateBlackView + event.rawX)
                            .y(binding.ivBlackView.y)
                            .setDuration(0).start()
                    }

                }

                MotionEvent.ACTION_UP -> {
                    // Solved when the black view is released close to the detective
                    val deviation = 15f
                    // The window is uneven: with the detective at x=400, a release is accepted
                    // when the black view's x is from 385 to 405.
                    val minGiven = binding.ivDetective.x - deviation
                    val maxGiven = binding.ivDetective.x + 5f
                    if (binding.ivBlackView.x in (minGiven..maxGiven)) {
                        if (!isSuccess) {
                            // Removing the listener stops further dragging once the level is
                            // solved.
                            binding.ivMask.setOnTouchListener(null)
                            isSuccess = true
                            onLevelSolved(binding.imgRightFoundAnswer)
                        }
                    }
                }
            }
        }
        // Returning true claims the gesture, so the later move and release events reach this
        // listener.
        return true
    }

    private fun getDeviceResolution() {
        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width: Double = size.x.toDouble()
        // Example: a width of 1080 gives minMove = 74 (from 74.52) and maxMove = 907 (from 907.2),
        // truncated by toInt.
        minMove = (0.069 * width).toInt()
        maxMove = (0.84 * width).toInt()
    }
}
