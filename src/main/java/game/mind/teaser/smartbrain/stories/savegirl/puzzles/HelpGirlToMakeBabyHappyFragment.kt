/*
 * Runs a drag puzzle: the player drags a cactus over three balloon zones to pop the red, blue and
 * yellow balloons, and popping the yellow one reveals a candy that can then be dragged onto the
 * child to solve the level. One shared onTouch handler serves the cactus, the spring shoes and,
 * once revealed, the candy; it keeps the finger offset and checks overlaps on every move. Dropping
 * the shoes on the girl plays a jump sequence that ends in a delayed failure, which is skipped if
 * isSuccess is set first. Results are posted through one Handler, and coin updates arrive over
 * EventBus between onResume and onStop.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToMakeChildHappyBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.ExplodeAnimation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpGirlToMakeBabyHappyFragment : BaseBindingFragment<FragmentHelpGirlToMakeChildHappyBinding>(),
    View.OnTouchListener {

    lateinit var viewModel: HelpGirlToMakeBabyHappyViewModel<Questions>

    private var yCoOrdinate = 0f
    private var xCoOrdinate = 0f
    var imageView: ImageView? = null
    /**
     * Built from the current thread's Looper when the fragment is constructed; if there is none
     * this stays null and every postDelayed below is skipped by the safe call.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    var isSuccess = false
    /**
     * Limits the shoe drop to a single use so the jump and its failure run only once.
     */
    var isShoesUsed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated first because initViewModels and the later setup steps write into the binding.
        binding = FragmentHelpGirlToMakeChildHappyBinding.inflate(inflater, container, false)

        initViewModels()

        initVars()

        setupToolbar()

        setListener()

        return binding.root
    }


    /**
     * Resets the state flags each time the view is created, so a recreated view starts the puzzle
     * fresh.
     */
    private fun initVars() {
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        isSuccess = false
        isShoesUsed = false
    }


    private fun setListener() {
        binding.ivCatcus.setOnTouchListener(this)
        binding.ivSpringShoes.setOnTouchListener(this)
    }


    private fun failure(shouldReset: Boolean) {
        // Checked twice, before posting and again after the one-second delay, so a success that
        // lands during the wait cancels the failure.
        if (!isSuccess)
            handler?.postDelayed({
                if (!isSuccess)
                    onLevelFailure(binding.imgWrong, shouldReset)
            }, 1000L)
    }

    private fun initViewModels() {
        viewModel = viewModel<HelpGirlToMakeBabyHappyViewModel<Questions>>().value
        // Requires the arguments to hold a Questions under "LEVEL"; the non-null cast throws if it
        // is absent.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }


    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    @Subscribe()
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when an already registered subscriber registers again, hence the guard.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Shows coin count times COIN_VALUE; if getAllCoins() or its count is null, the whole
        // expression is null and toString gives "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()
                ?.count?.times(COIN_VALUE)).toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending failure, success and redirect callbacks so none of them touch the
        // binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {

        handler?.postDelayed({

            val animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_hide_animation
            )

            binding.imgWrong.startAnimation(animation)
            binding.imgWrong.visibility = View.GONE

            if (shouldReset)
                // The ViewModel reset runs only for failures raised with shouldReset true; the
                // shoe failure passes false.
                viewModel.resetClicked(viewModel.questions)

        }, 600L)
    }

    @SuppressLint("ClickableViewAccessibility")
    @Suppress("DEPRECATION")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stores the view-to-finger offset so the view keeps its grip point while
                // dragging; for example, a view at x=100 touched at rawX=150 gives -50, and a move
                // to rawX=200 places it at x=150.
                xCoOrdinate = view?.x!! - event.rawX
                yCoOrdinate = view.y - event.rawY
                imageView = view as ImageView
            }
            MotionEvent.ACTION_MOVE -> {
                // Drag the touched view, then check what it now overlaps
                view?.animate()?.x(event.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)
                    ?.setDuration(0)?.start();

                // Every balloon test uses the cactus position, whichever view is being dragged,
                // and the visibility checks pop each balloon only once. At most one branch fires
                // per move event.
                if (AppUtils.isViewInBounds(binding.redBallonArea, binding.ivCatcus) && binding.ivRedBalloon.visibility == View.VISIBLE) {
                    hideBalloonImage(binding.ivRedBalloon)
                    binding.redBallonArea.visibility = View.GONE
                } else if (AppUtils.isViewInBounds(binding.blueBallonArea, binding.ivCatcus) && binding.ivBlueBalloon.visibility == View.VISIBLE) {
                    hideBalloonImage(binding.ivBlueBalloon)
                    binding.blueBallonArea.visibility = View.GONE
                } else if (AppUtils.isViewInBounds(binding.yellowBallonArea, binding.ivCatcus) && binding.ivYellowBalloon.visibility == View.VISIBLE) {
                    hideBalloonImage(binding.ivYellowBalloon)
                    binding.yellowBallonArea.visibility = View.GONE
                    binding.ivCandy.visibility = View.VISIBLE
                    // The candy only becomes draggable after the yellow balloon pops.
                    setCandyToTouchListener()
                } else if (AppUtils.isViewInBounds(binding.ivCandy, binding.ivChild) && !isSuccess) {
                    verifySuccess()
                }
            }

            MotionEvent.ACTION_UP -> {
                // Tested only on finger release, so the shoes must be dropped on the girl rather
                // than passed over her.
                if (AppUtils.isViewInBounds(binding.ivSpringShoes, binding.ivGirl) && !isSuccess && !isShoesUsed) {
                    isShoesUsed = true
                    binding.ivSpringShoes.visibility = View.INVISIBLE
                    binding.ivGirl.setImageResource(R.drawable.ic_hg_mch_girl_2)
                    girlJumpAnimation()
                }
            }
        }
        // Returning true consumes ACTION_DOWN, which keeps the MOVE and UP events of the gesture
        // coming to this listener.
        return true
    }

    private fun girlJumpAnimation() {

        // Runs in the view lifecycle scope, so the coroutine is cancelled with the view. Five 500
        // ms steps toggle the girl and jumped images twice, then failure adds another second
        // before the failure shows.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            binding.ivGirl.visibility = View.INVISIBLE
            binding.ivGirlJumped.visibility = View.VISIBLE
            delay(500)
            binding.ivGirl.visibility = View.VISIBLE
            binding.ivGirlJumped.visibility = View.INVISIBLE
            delay(500)
            binding.ivGirl.visibility = View.INVISIBLE
            binding.ivGirlJumped.visibility = View.VISIBLE
            delay(500)
            binding.ivGirl.visibility = View.VISIBLE
            binding.ivGirlJumped.visibility = View.INVISIBLE
            delay(500)
            failure(false)
        }
    }

    private fun verifySuccess() {
        // Guards against the many MOVE events that keep firing while the candy stays over the
        // child.
        if (!isSuccess) {
            isSuccess = true
            binding.ivCandy.visibility = View.INVISIBLE
            binding.ivChild.setImageResource(R.drawable.ic_hg_mch_child_2)
            binding.ivGirl.setImageResource(R.drawable.ic_girl_after_clearing_fridge)
            // A two-second pause leaves the happy child and girl images on screen before the level
            // is marked solved.
            handler?.postDelayed({
                onLevelSolved(binding.imgRight)
            }, 2000)
        }
    }

    private fun setCandyToTouchListener() {
        binding.ivCandy.setOnTouchListener(this)
    }

    private fun hideBalloonImage(v: View) {
        val width = v.width
        val height = v.height

        // Pin the view at its current position before exploding it
        var layoutParams = ConstraintLayout.LayoutParams(width, height)
        // Zero is ConstraintLayout's parent id, so the view is anchored to the parent's start and
        // top, with margins equal to its current x and y.
        layoutParams.startToStart = 0
        layoutParams.topToTop = 0
        layoutParams.setMargins(
            v.x.toInt(),
            v.y.toInt(),
            0,
            0
        )
        v.layoutParams = layoutParams

        // Runs the explode effect on the now-pinned balloon over 500 ms with a decelerating curve.
        ExplodeAnimation(v)
            .setExplodeMatrix(33)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(500)
            .animate();
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_girl_to_make_child_happy
    }
}
