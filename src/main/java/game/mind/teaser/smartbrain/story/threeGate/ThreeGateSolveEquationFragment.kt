/*
 * Shows a story puzzle in which the player drags an equation image and the screen plays a short
 * closing scene when the view model reports the equation solved. onCreateView binds the layout,
 * creates the view model from the "LEVEL" argument, observes equationLiveData and attaches the
 * drag listener. Each drag move repositions the image and tells the view model whenever it leaves
 * the board area. A true emission hides the image, swaps the character drawables, reveals extra
 * figures and then calls onLevelSolved. Success and failure animation callbacks post delayed
 * runnables on main-thread handlers, and onDestroyView removes them.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentSolveEquationThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.ThreeGateSolveEquationViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThreeGateSolveEquationFragment : BaseBindingFragment<FragmentSolveEquationThreeGateStoryBinding>(), View.OnTouchListener{

    /**
     * Assigned in initViewModels, so anything reading it must run after that call inside
     * onCreateView.
     */
    lateinit var viewModel: ThreeGateSolveEquationViewModel<Questions>
    var draggedView: ImageView?=null
    /**
     * Finger-to-view offset captured on ACTION_DOWN and added back on ACTION_MOVE; for example, a
     * view at x 100 touched at rawX 250 stores -150, so a finger at rawX 300 puts the view at x
     * 150.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by rightAnimationEnded with a 600 ms delay and removed in onDestroyView so it cannot
     * run against a destroyed view.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the most recently posted failure runnable so onDestroyView can remove it.
     */
    private var failureRunnable: Runnable? = null

    override fun getLayoutResId()= R.layout.fragment_solve_equation_three_gate_story


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        // Binding is set first because every following setup step dereferences it with !!.
        binding = FragmentSolveEquationThreeGateStoryBinding.inflate(inflater, container, false)
        initVars()
        // Must come before registerLocalObservables, which reads viewModel.
        initViewModels()
        registerLocalObservables()
        setListeners()
        setupToolbar()
        return binding!!.root
    }

    private fun initVars() {
        draggedView=null
        xCoOrdinate = 0f
        yCoOrdinate = 0f
    }

    private fun setListeners() {

        // Only the equation image gets this listener, so the id checks in onTouch match only that
        // view.
        binding!!.ivEightPlusThree.setOnTouchListener(this)
    }

    private fun registerLocalObservables(){
        // Observer is bound to the view lifecycle; each true emission launches a fresh
        // completeScene run, and false is ignored.
        viewModel.equationLiveData.observe(viewLifecycleOwner) {isEquationSolved ->
            if (isEquationSolved){
                completeScene()
            }
        }
    }

    private fun completeScene() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Steps run 500 ms apart, then wait 1000 ms before success, about 2.5 s in total;
            // the view's lifecycleScope cancels the sequence if the view is destroyed first.
            delay(500)

             binding!!.ivEightPlusThree.visibility = View.INVISIBLE

            delay(500)

            binding!!.ivTeacher.setImageResource(R.drawable.ic_tg_solve_equation_teacher_two)
            binding!!.ivGirl.setImageResource(R.drawable.ic_tg_solve_equation_girl_one_three)
            binding!!.ivBoyOne.setImageResource(R.drawable.ic_tg_solve_equation_boy_one_three)
            binding!!.ivBoyTwo.setImageResource(R.drawable.ic_tg_solve_equation_boy_two_three)

            delay(500)

            binding!!.ivGirlOne.visibility = View.VISIBLE
            binding!!.ivBoyOneOne.visibility= View.VISIBLE
            binding!!.ivBoyTwoOne.visibility = View.VISIBLE

            delay(1000)

            success()
        }
    }

    private fun initViewModels() {
        // The Koin delegate is resolved at once through .value.
        viewModel = viewModel<ThreeGateSolveEquationViewModel<Questions>>().value
        // The "LEVEL" argument is required; if it is absent, casting null to the non-null
        // Questions type throws.
        viewModel.questions=arguments?.getSerializable("LEVEL") as Questions

        binding!!.viewModel = viewModel
        binding!!.clToolbar.viewModel=viewModel
        binding!!.clToolbar.questions=viewModel.questions
        binding!!.footerView.viewModel=viewModel
        binding!!.footerView.questions=viewModel.questions
        // Called only after questions and all bindings are set.
        viewModel.init()
    }


    private fun setupToolbar() {

        binding!!.clToolbar.imgSettings.visibility = View.VISIBLE

        binding!!.clToolbar.imgBack.visibility = View.VISIBLE
    }




    override fun rightAnimationEnded() {

        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // fillAfter keeps the hide animation's end state; when shouldReset is true, the level is
        // reset with the current questions after the animation starts, 200 ms after the callback.
        failureRunnable = Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            animation.fillAfter = true
            binding!!.imgWrongFoundAnswer.startAnimation(animation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)

    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Shows the event's isVideoWatched value as the hint text.
        binding!!.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The guard avoids double registration when onResume repeats; onStop unregisters, so
        // events are received only between onResume and onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Hint text is the coin count multiplied by COIN_VALUE, computed through null-safe calls.
        binding!!.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    fun success(){
        onLevelSolved(binding!!.imgRightFoundAnswer)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding!!.imgWrongFoundAnswer, shouldReset)
    }

    override fun onTouch(
        p0: View?,
        p1: MotionEvent?
    ): Boolean {
        // A null event falls through to the else branch and is still consumed.
        when (p1?.action) {
            MotionEvent.ACTION_DOWN -> {

                if (p0 != null) {
                    if (p0.id == binding!!.ivEightPlusThree.id){
                        // Keep the offset between the finger and the view so it doesn't jump while dragging
                        xCoOrdinate = p0.x - p1.rawX
                        yCoOrdinate = p0.y - p1.rawY
                    }
                }

            }
            MotionEvent.ACTION_MOVE -> {
                if (p0 != null) {
                    if (p0.id == binding!!.ivEightPlusThree.id) {
                        // A zero duration moves the view immediately to the finger position.
                        p0.animate().x(p1.rawX + xCoOrdinate).y(p1.rawY + yCoOrdinate).setDuration(0).start()

                        // Checked on every move, so the view model can be notified repeatedly
                        // while the image stays outside the board.
                        if (!AppUtils.isViewInBounds(binding!!.ivEightPlusThree, binding!!.boardArea)) {
                            viewModel.onEquationOutOfBounds()
                        }
                    }
                }

            }
            // Releasing does nothing, so the image stays where it was dropped.
            MotionEvent.ACTION_UP -> {

            }
            else -> return true
        }
        // Returning true consumes ACTION_DOWN, which is needed for the later MOVE events to reach
        // this listener.
        return true
    }


}
