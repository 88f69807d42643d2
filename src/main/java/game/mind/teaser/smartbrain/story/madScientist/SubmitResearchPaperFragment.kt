/*
 * Runs a puzzle where five experiment images are dragged onto an envelope, and the level is judged
 * after the third or fifth drop. A touch-down on an image starts a drag that carries its tag. The
 * envelope's drag listener then hides the image, counts drops and marks the attempt invalid when
 * experiment three or four is dropped. If the drop misses the envelope, the image is shown again.
 * Judgement runs on a delayed handler and calls the base class's solved or failure routines, whose
 * animation callbacks redirect or reset after a further delay.
 */
package game.mind.teaser.smartbrain.story.madScientist

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.SubmitResearchPaperFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.HelpScientistToThrowBallBeakerViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SubmitResearchPaperFragment :
    BaseBindingFragment<SubmitResearchPaperFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener {
    lateinit var viewModel: HelpScientistToThrowBallBeakerViewModel<Questions>
    /**
     * Counts drops accepted on the envelope; it is compared against three and five.
     */
    var dropPaper = 0
    /**
     * Becomes false once experiment three or four is dropped, and only onViewCreated sets it back
     * to true.
     */
    var isAllValid = true
    /**
     * Guards the solved path so it runs at most once per view.
     */
    var isSuccess = false
    /**
     * Holds the image last pressed; the drag handlers hide or reveal this view rather than one
     * taken from the drag event.
     */
    var imageView: ImageView? = null
    /**
     * Built on the looper of the thread that constructs the fragment; every delayed step here is
     * posted to it, and onDestroyView clears it so pending runnables do not touch the binding
     * afterwards.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    override fun getLayoutResId(): Int {
        return R.layout.submit_research_paper_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before the view model and listeners are set up, because those
        // steps read it.
        val binding = SubmitResearchPaperFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The counters are reset whenever the view is recreated, so a restored fragment starts
        // counting drops from zero and unsolved.
        dropPaper = 0
        isAllValid = true
        isSuccess = false
    }

    fun setListener() {
        binding.ivExperimentOne.setOnTouchListener(this)
        binding.ivExperimentTwo.setOnTouchListener(this)
        binding.ivExperimentThree.setOnTouchListener(this)
        binding.ivExperimentFour.setOnTouchListener(this)
        binding.ivExperimentFive.setOnTouchListener(this)

        binding.ivEnvelop.setOnDragListener(this)
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // Requires a Questions object under the LEVEL argument, and the cast throws if it is
        // absent.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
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
        // The isRegistered check avoids a second registration when onResume runs again before
        // onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint count is the stored coin count times COIN_VALUE, so 4 coins show 4 times that
        // value.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before redirecting.
        handler?.postDelayed(Runnable {
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed(Runnable {
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            // checkSuccess always passes true here, so a failed check also resets through the view
            // model.
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The view's tag must be a CharSequence, and it becomes both the clip label and its
            // single plain-text item.
            val item: ClipData.Item = ClipData.Item(v.tag as CharSequence)
            val dragData: ClipData = ClipData(
                v.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )

            val myShadow: View.DragShadowBuilder = View.DragShadowBuilder(v)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // startDragAndDrop exists from API 24, and older devices use startDrag with the
                // same arguments.
                v.startDragAndDrop(dragData, myShadow, v, 0)
            } else {
                v.startDrag(dragData, myShadow, v, 0)
            }
            imageView = v as ImageView
        }
        // Returning true consumes every touch on the experiment images.
        return true
    }

    override fun onDrag(v: View?, event1: DragEvent?): Boolean {
        when (event1?.action) {
            DragEvent.ACTION_DROP -> {
                dropPaper++
                binding.ivEnvelop.setImageResource(R.drawable.ic_srp_envelop_2)
                // Experiments three and four are the wrong papers to submit
                if (imageView?.getId() == binding.ivExperimentThree.id) {
                    isAllValid = false
                } else if (imageView?.getId() == binding.ivExperimentFour.id) {
                    isAllValid = false
                }
                // Dropping experiments one, two and five reaches 3 with isAllValid still true, so
                // the check succeeds; dropping one, three and two reaches 3 with it false, so the
                // check fails.
                if (dropPaper == 3 || dropPaper == 5) {
                    checkSuccess()
                }

                // Accepting the drop makes the DRAG_ENDED result true, so the dropped image stays
                // hidden.
                return true

            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.setVisibility(View.INVISIBLE)
                // Returning true only for plain-text clips lets the envelope keep receiving this
                // drag's events, including the drop.
                return event1!!.getClipDescription()
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posting defers the check until the current drag event has been handled; a false
                // result means the image was released off the envelope and it reappears.
                v?.post(Runnable {
                    if (!event1!!.getResult()) {
                        imageView?.setVisibility(View.VISIBLE)
                    }
                })
                return true
            }

            else -> {}
        }
        return false
    }

    fun checkSuccess() {
        // The 1500 ms delay lets the last drop settle before judging, and the isSuccess check
        // stops a later call from repeating the solved steps.
        handler?.postDelayed(Runnable {
            if (isAllValid) {
                if (!isSuccess) {
                    // Experiments three and four can no longer start drags once the level is
                    // solved.
                    binding.ivExperimentThree.setOnTouchListener(null)
                    binding.ivExperimentFour.setOnTouchListener(null)
                    isSuccess = true
                    binding.ivEnvelop.setImageResource(R.drawable.ic_srp_envelop_3)
                    onLevelSolved(binding.imgRightFoundAnswer)
                }
            } else {
                if (!isSuccess) {
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
                }

            }
        }, 1500)
    }

}
