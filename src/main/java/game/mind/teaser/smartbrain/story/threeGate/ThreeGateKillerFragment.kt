/*
 * A three-gate puzzle screen with three animated gates. Tapping the first gate solves the level,
 * and tapping either of the other two shows a failure image and reports a wrong answer after one
 * second. The man, barrel and scroll images can be dragged over the gate background, but every
 * drop is refused, so each drag ends unsuccessfully and counts as a failure until the level is
 * solved. The isSuccess flag is shared by the click handlers, the delayed failure callback and the
 * drag handler, so a win blocks any later failure report. One handler schedules all delayed
 * outcomes and is cleared in onDestroyView, while EventBus registration between onResume and
 * onStop keeps the hint counter text current.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentKillarThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateSunViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateKillerFragment : BaseBindingFragment<FragmentKillarThreeGateStoryBinding>(),
    View.OnTouchListener, View.OnDragListener {

    /**
     * Set when the first gate is tapped and checked both when a failure is scheduled and again
     * when it fires, so a win inside the one-second delay suppresses the wrong-answer display.
     */
    var isSuccess= false

    /**
     * The view last picked up in onTouch; onDrag hides it when a drag starts and shows it again if
     * the drag ends without an accepted drop.
     */
    var imageView: ImageView? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_killar_three_gate_story
    }

    lateinit var viewModel: ThreeGateSunViewModel<Questions>
    /**
     * Null when the constructing thread has no looper, in which case every delayed callback is
     * skipped through the safe calls.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentKillarThreeGateStoryBinding.inflate(inflater, container, false)
        setBinding(binding)
        // Reset on every view creation so a recreated view starts unsolved.
        isSuccess = false
        initViewModels()
        setupToolbar()
        // startAnimation casts each gate background to AnimationDrawable, so each of these
        // backgrounds must be an animation or the cast throws.
        startAnimation()
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.ivMan.setOnTouchListener(this)

        binding.ivBarrel.setOnTouchListener(this)
        binding.ivScroll.setOnTouchListener(this)
        binding.ivGateBg.setOnDragListener(this)

        binding.bgGateOne.setOnClickListener {
            // Guard so repeated taps don't schedule onLevelSolved more than once.
            if (!isSuccess){
                isSuccess = true

            try {
                (binding.bgGateOne.background as AnimationDrawable).stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
                binding.bgGateOne.setBackgroundResource(R.drawable.ic_tg_old_killer_success)
            binding.ivMan.setImageResource(R.drawable.ic_tg_sun_men_two)


            // The 1000 ms delay leaves the success images visible before the level is reported
            // solved.
            handler?.postDelayed({
              onLevelSolved(binding.imgRightFoundAnswer)
            }, 1000)
            }

        }

        binding.bgGateTwo.setOnClickListener {
            // On a second tap the background is already the static failure drawable, so the cast
            // throws and is caught here.
            try {
                (binding.bgGateTwo.background as AnimationDrawable).stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The failure image is set even after a win, but failure() reports the wrong answer
            // only while isSuccess is false.
            binding.bgGateTwo.setBackgroundResource(R.drawable.ic_tg_zombie_failure)

            failure()

        }
        binding.bgGateThree.setOnClickListener {
            try {
                (binding.bgGateThree.background as AnimationDrawable).stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.bgGateThree.setBackgroundResource(R.drawable.ic_tg_shark_failure)

            failure()
        }
    }

    private fun failure() {

      if (!isSuccess){
          handler?.postDelayed({
              if (!isSuccess){
                  onLevelFailure(binding.imgWrongFoundAnswer,true)
              }

          }, 1000)
      }
    }

    private fun initViewModels() {
        // The lazy value is read at once, so this is the same as calling getViewModel directly.
        viewModel = lazy {
            getViewModel<ThreeGateSunViewModel<Questions>>()
        }.value
        // If the arguments hold no Questions under "LEVEL", this cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.setViewModel(viewModel)
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)

    }


    private fun startAnimation() {
        (binding.bgGateOne.background as AnimationDrawable).start()
        (binding.bgGateTwo.background as AnimationDrawable).start()
        (binding.bgGateThree.background as AnimationDrawable).start()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the coin count times COIN_VALUE; if getAllCoins() or its count is null, the safe
        // calls yield null and the text reads "null".
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()

    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending delayed outcomes so they cannot touch the binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before redirecting with the current
        // question.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val loadAnimation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(loadAnimation)
            // Hidden right after the hide animation starts; shouldReset true, as passed by
            // failure(), also resets the question.
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        // The view's tag must be a CharSequence or this cast throws; the dragged view itself is
        // passed as local state.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val item: ClipData.Item = ClipData.Item(view.tag as CharSequence)
            val dragData = ClipData(
                view.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item
            )
            val myShadow = View.DragShadowBuilder(view)

            // startDragAndDrop exists from API 24, so older versions fall back to startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(
                    dragData,
                    myShadow,
                    view,
                    0
                )
            } else {
                view.startDrag(
                    dragData,
                    myShadow,
                    view,
                    0
                )
            }
            imageView = view as ImageView
        }

        // Returns true for every event, so these images consume all their touches.
        return true
    }
    override fun onDrag(view: View?, dragEvent: DragEvent?): Boolean {

        when (dragEvent?.action) {

            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                // Only plain-text drags are accepted, which covers the ClipData built in onTouch.
                return dragEvent.clipDescription
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)

            }
            DragEvent.ACTION_DRAG_ENTERED -> return true

            // Returning false marks every drop as unhandled, so the matching ACTION_DRAG_ENDED
            // always carries a false result.
            DragEvent.ACTION_DROP -> return false

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted to the view so the failure and the restored visibility run after the drag
                // event has been handled.
                view?.post {

                    if (!dragEvent.result) {
                        if (!isSuccess) {
                            onLevelFailure(binding.imgWrongFoundAnswer)                   }

                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }

            else -> {
                // Location and exit events are ignored.
                return false
            }
        }
    }
}
