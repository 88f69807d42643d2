/*
 * Runs a drag-and-drop puzzle: three loose body parts are dragged onto three target spots, and
 * animals go through doors once the right parts are in place. A touch on a part starts a drag and
 * records that part in imageView. The targets' drag listener accepts only matching drops, and its
 * drag-ended step marks the part as placed, swaps the target image and calls verifyAnswer.
 * verifyAnswer decides which animals may go in, each move runs a timed door animation on a
 * coroutine, and checkSuccess reports the level solved once the hen, bunny and deer flags are all
 * set. A shared Handler and schedulingJob carry the delayed work and are cleared when the view is
 * destroyed.
 */
package game.mind.teaser.smartbrain.story.threeGate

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
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentThreeGateHelpAnimalGetInsideBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as the touch listener for the draggable parts and as the drag listener for the drop
 * targets, so all drag state lives in the fields below.
 */
class HelpAnimalToGoInsideFragment : BaseBindingFragment<FragmentThreeGateHelpAnimalGetInsideBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: ThreeGateMummyViewModel<Questions>
    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has none, the
     * handler is null and every postDelayed below does nothing.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }

    /**
     * Set once by checkSuccess; it keeps onLevelSolved from running twice and stops a pending
     * failure callback from showing.
     */
    var isSuccess = false

    /**
     * The part being dragged, set on touch down and read by the drop and drag-ended steps to know
     * which part moved; it still holds the last part after the drag ends.
     */
    var imageView: ImageView? = null
    /**
     * Placed flags, one per part, set only after a drop on the matching target succeeded.
     */
    var isDeerHornOk = false
    var isDeerEarOk = false
    var isBunnyEarOk = false

    /**
     * Each is set before its animal's animation starts, so a repeated verifyAnswer call cannot
     * launch the same move twice.
     */
    var isDeerIn = false
    var isBunnyIn = false
    var isHenIn = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_three_gate_help_animal_get_inside
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentThreeGateHelpAnimalGetInsideBinding.inflate(inflater, container, false).also {
        binding = it
        // initVars runs first on every new view because fields survive when the fragment instance
        // is kept and only its view is rebuilt; binding is assigned before it because the later
        // setup calls read it.
        initVars()
        initViewModels()
        setupToolbar()
        setListener()
    }.root

    private fun initVars() {
        isSuccess = false
        imageView = null
        isDeerHornOk = false
        isDeerEarOk = false
        isBunnyEarOk = false
        isDeerIn = false
        isBunnyIn = false
        isHenIn = false
        schedulingJob = Job()
    }

    private fun setListener() {
        // Only the three loose parts start drags, and only the three target spots listen for
        // drops.
        binding.ivBunnyEar.setOnTouchListener(this)
        binding.ivDeerEar.setOnTouchListener(this)
        binding.ivDeerHorns.setOnTouchListener(this)

        binding.ivBunnyOriginalEar.setOnDragListener(this)
        binding.ivDeerOriginalHorns.setOnDragListener(this)
        binding.ivBearOriginalEar.setOnDragListener(this)
    }

    /**
     * Waits one second and checks isSuccess again, so a solve that lands during the wait
     * suppresses the failure display.
     */
    private fun failure() {
        if (!isSuccess) {
            handler?.postDelayed({
                if (!isSuccess) {
                    onLevelFailure(binding.imgWrongFoundAnswer, false)
                }
            }, 1000)
        }
    }

    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateMummyViewModel<Questions>>()
        // The LEVEL argument is required: if it is missing, the cast to non-null Questions throws
        // while the view is created.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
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
        // The check is needed because onResume can run again without an onStop in between, and
        // EventBus refuses a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()

    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so coin events reach this fragment only while
        // it is started.
        EventBus.getDefault().unregister(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending delayed callback, including the success redirect, so none touches
        // the binding after the view is gone; cancelling schedulingJob stops door animations
        // partway.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob.cancel()
    }


    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // After 600 ms the wrong-answer image plays its hide animation and is set GONE; the view
        // model resets the level only when shouldReset is true.
        handler?.postDelayed({
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }

    /**
     * On ACTION_DOWN, starts a drag whose clip text is the view's tag and whose local state is the
     * view itself, then hides the piece so it looks lifted; a refused drop shows it again in
     * onDrag. The tag must be a non-null CharSequence or the cast throws. Returning true consumes
     * every touch event on these pieces.
     */
    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val item = ClipData.Item(p0?.tag as CharSequence)
            val data = ClipData(p0.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
            val dragShadow = View.DragShadowBuilder(p0)

            // startDragAndDrop exists from API 24; older devices use startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                p0.startDragAndDrop(data, dragShadow, p0, 0)
            } else {
                p0.startDrag(data, dragShadow, p0, 0)
            }

            imageView = p0 as ImageView
            imageView?.visibility = View.GONE
        }

        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            // Returning true here, as any plain-text clip does, makes this target receive the rest
            // of the drag's events, ACTION_DRAG_ENDED included.
            DragEvent.ACTION_DRAG_STARTED -> return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            // Bunny ear fits the bunny target, deer ear fits the bear target and horns fit the
            // deer target; every other pair leaves this block and reaches the final return false,
            // which makes the drag result false.
            DragEvent.ACTION_DROP -> {
                // accept the drop only on the matching target
                if (imageView?.id == binding.ivBunnyEar.id && p0?.id == binding.ivBunnyOriginalEar.id) {
                    return true
                } else if (imageView?.id == binding.ivDeerEar.id && p0?.id == binding.ivDeerOriginalHorns.id) {
                    return false
                } else if (imageView?.id == binding.ivDeerEar.id && p0?.id == binding.ivBearOriginalEar.id) {
                    return true
                } else if (imageView?.id == binding.ivDeerHorns.id && p0?.id == binding.ivDeerOriginalHorns.id) {
                    return true
                }
            }

            // Every target that accepted ACTION_DRAG_STARTED gets this event, so with three
            // targets the posted block runs three times per drag. The result is the same in each
            // run, and the In flags keep the repeats from launching a move twice.
            DragEvent.ACTION_DRAG_ENDED -> {
                p0?.post {
                    // result is true only when a target's ACTION_DROP returned true; otherwise the
                    // hidden piece reappears where it was.
                    if (p1.result) {
                        when (imageView?.id) {
                            binding.ivBunnyEar.id -> {
                                isBunnyEarOk = true
                                binding.ivBunnyOriginalEar.setImageResource(R.drawable.ic_ha_gi_ears_bunny)
                            }
                            binding.ivDeerEar.id -> {
                                isDeerEarOk = true
                                binding.ivBearOriginalEar.setImageResource(R.drawable.ic_ha_gi_ears_deer)
                            }
                            binding.ivDeerHorns.id -> {
                                isDeerHornOk = true
                                binding.ivDeerOriginalHorns.setImageResource(R.drawable.ic_ha_gi_horns_deer)
                            }
                        }
                        verifyAnswer()
                    } else {
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
        }

        // Reached by unhandled actions and by non-matching drops, which tells the system the drop
        // was refused.
        return false
    }

    /**
     * Decides moves by which part was dropped last. Example with the order bunny ear, deer ear,
     * horns: the bunny ear drop moves nobody because the deer ear is not placed yet; the deer ear
     * drop sends the bunny through door 2; the horns drop finds all three parts placed and sends
     * the deer through door 3 and the hen through door 1.
     */
    fun verifyAnswer() {
        when (imageView?.id) {
            binding.ivBunnyEar.id -> {
                // Bunny Ear
                // Now we need to move bunny to inside if rest of the ears are matched
                if (isBunnyEarOk && isDeerEarOk && !isBunnyIn) {
                    isBunnyIn = true
                    moveAnimalInside(2)
                }
                if (isDeerHornOk && isBunnyEarOk && isDeerEarOk && !isDeerIn) {
                    isDeerIn = true
                    moveAnimalInside(3)
                }
            }
            binding.ivDeerHorns.id -> {
                //Deer Horn, if rest of the they are ok so we can move deer inside
                if (isDeerHornOk && isDeerEarOk && isBunnyEarOk && !isDeerIn) {
                    isDeerIn = true
                    moveAnimalInside(3)
                }
                // the hen goes inside once the horns are placed
                if(!isHenIn){
                    isHenIn = true
                    moveAnimalInside(1)
                }
            }
            binding.ivDeerEar.id -> {
                if (isDeerHornOk && isBunnyEarOk && isDeerEarOk && !isDeerIn) {
                    isDeerIn = true
                    moveAnimalInside(3)
                }
                if (isBunnyEarOk && !isBunnyIn) {
                    isBunnyIn = true
                    moveAnimalInside(2)
                }
            }
        }
    }

    /**
     * A cancelled Job cannot start new children, which is why it is replaced rather than reused.
     */
    private var schedulingJob : Job = Job()

    /**
     * Each door runs the same two-second sequence: open the door, wait 500 ms, swap the outside
     * animal and its target parts for the inside image, wait 1000 ms, close the door, wait 500 ms,
     * then call checkSuccess. A door number other than 1 to 3 does nothing.
     */
    fun moveAnimalInside(doorNumber : Int){
        // Each animation runs as a child of schedulingJob, so onDestroyView cancels all of them,
        // also when two animals move at once; initVars gives a new view a fresh schedulingJob.
        CoroutineScope(Dispatchers.Main + schedulingJob).launch {
            when(doorNumber){
                1 -> {
                    binding.ivDoor1.visibility = View.INVISIBLE
                    binding.ivOpenDoor1.visibility = View.VISIBLE
                    delay(500)
                    binding.ivHen.visibility = View.INVISIBLE
                    binding.ivHenIn.visibility = View.VISIBLE
                    delay(1000)
                    binding.ivDoor1.visibility = View.VISIBLE
                    binding.ivOpenDoor1.visibility = View.INVISIBLE
                    delay(500)
                    checkSuccess()
                }
                2 -> {
                    binding.ivDoor2.visibility = View.INVISIBLE
                    binding.ivOpenDoor2.visibility = View.VISIBLE
                    delay(500)
                    binding.ivBunny.visibility = View.INVISIBLE
                    binding.ivBunnyOriginalEar.visibility = View.INVISIBLE
                    binding.ivBunnyIn.visibility = View.VISIBLE
                    delay(1000)
                    binding.ivDoor2.visibility = View.VISIBLE
                    binding.ivOpenDoor2.visibility = View.INVISIBLE
                    delay(500)
                    checkSuccess()
                }
                3 -> {
                    binding.ivDoor3.visibility = View.INVISIBLE
                    binding.ivOpenDoor3.visibility = View.VISIBLE
                    delay(500)
                    binding.ivDeer.visibility = View.INVISIBLE
                    binding.ivDeerOriginalHorns.visibility = View.INVISIBLE
                    binding.ivBearOriginalEar.visibility = View.INVISIBLE
                    binding.ivDeerIn.visibility = View.VISIBLE
                    delay(1000)
                    binding.ivDoor3.visibility = View.VISIBLE
                    binding.ivOpenDoor3.visibility = View.INVISIBLE
                    delay(500)
                    checkSuccess()
                }
            }
        }
    }

    /**
     * The In flags are set before each animation starts, so the first checkSuccess that runs after
     * all three are set solves the level, even while another animal is still walking; isSuccess
     * limits onLevelSolved to one call.
     */
    fun checkSuccess(){
        if (isHenIn && isDeerIn && isBunnyIn) {
            if (!isSuccess) {
                isSuccess = true
                onLevelSolved(binding.imgRightFoundAnswer)
            }
        }
    }

}
