/*
 * A drag-and-drop puzzle screen where the player drags the rose onto the panda. onTouch starts the
 * drag and stores the dragged view in imageView, which onDrag then uses to hide, check and restore
 * it. A drop on ivPanda swaps the panda images and starts a timed coroutine that moves the girl
 * panda, tips the barrel and finally reports the level solved once, guarded by isSuccess. Any
 * other ending of the drag reports a failure and shows the rose again. Pending handler posts and
 * the coroutine job are cancelled in onDestroyView, and EventBus registration lasts from onResume
 * to onStop.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Path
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
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaToGetOutFromBarrelBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpPandaToGetOutFromBarrelFragment : BaseBindingFragment<FragmentHelpPandaToGetOutFromBarrelBinding>(),View.OnDragListener, View.OnTouchListener{
    lateinit var viewModel: PandaStoryViewModel<Questions>
    var isSuccess: Boolean = false
    var imageView: ImageView? = null
    /**
     * Null when the constructing thread has no Looper, in which case every handler?.postDelayed
     * below is skipped silently.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }
    /**
     * Starts as an idle Job so onDestroyView can cancel it even if no animation ever started;
     * startAnimation replaces it.
     */
    private var schedulingJob: Job = Job()

    override fun getLayoutResId() = R.layout.fragment_help_panda_to_get_out_from_barrel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(FragmentHelpPandaToGetOutFromBarrelBinding.inflate(inflater, container, false))
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    private fun initViewModels() {
        viewModel = viewModel<PandaStoryViewModel<Questions>>().value
        // The "LEVEL" argument must hold a Questions; if it is missing, the non-null cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.setViewModel(viewModel)
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    private fun setListener(){
        binding.ivRose.setOnTouchListener(this)
        binding.ivPanda.setOnDragListener(this)
        binding.ivPandaGirl.setOnDragListener(this)
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    @Subscribe
    public fun updateCoin(coinCount: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinCount.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when the same subscriber registers twice, so the check keeps repeated
        // onResume calls harmless.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count times COIN_VALUE; if getAllCoins() returns null, the
        // safe-call chain yields null and the text reads "null".
        binding.clToolbar.txtNoOfHint.text = ((viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString())
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending post, so a delayed redirect or wrong-mark hide cannot
        // touch a destroyed binding.
        handler?.removeCallbacksAndMessages(null);
        schedulingJob.cancel()
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(reIntialize: Boolean) {
        handler?.postDelayed({
            val movieHideAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(movieHideAnimation)
            // The hide animation is started, but the view is set to GONE right away.
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The touched view's tag must be a CharSequence; it becomes both the clip label and
            // the clip text.
            val item = ClipData.Item(p0?.tag as CharSequence)
            val data = ClipData(
                p0!!.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val shadow = View.DragShadowBuilder(p0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // The view itself is passed as local state, and flags are 0.
                p0.startDragAndDrop(data, shadow, p0, 0);
            } else {
                @Suppress("DEPRECATION")
                p0.startDrag(data, shadow, p0, 0);
            }
            // Remembered so that onDrag can hide it, check that it is the rose and restore it.
            imageView = p0 as ImageView?
            return true
        }
        // Returns true for every event, so the rose consumes all of its touches.
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                // Returning true subscribes this target to the rest of the drag, including
                // DRAG_ENDED. Both ivPanda and ivPandaGirl do this and hide imageView.
                return p1.clipDescription
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            // Only the rose dropped on ivPanda counts. A drop on ivPandaGirl falls through to the
            // final return false, which makes the drag result false.
            DragEvent.ACTION_DROP -> if (imageView?.id == binding.ivRose.id) {
                if (p0?.id == binding.ivPanda.id) {
                    //match
                    binding.ivPanda.visibility = View.GONE
                    binding.ivPanda2.visibility = View.VISIBLE
                    startAnimation()
                    return true
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DRAG_ENDED -> {
                // DRAG_ENDED reaches both targets. Only the ivPanda copy reports the failure, so
                // there is one failure per unsuccessful drag, while either copy restores the rose.
                p0?.post {
                    if (!p1.result) {
                        if (!isSuccess && p0.id == binding.ivPanda.id) {
                            onLevelFailure(binding.imgWrongFoundAnswer)
                        }
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
            else -> return false
        }
        return false
    }

    private fun startAnimation() {
        // The delays add up to 1000+3000+1500+1000+1500+500+2500 = 11000 ms before the level is
        // solved. The 2500 ms girl move runs inside the 3000 ms wait. This scope is not tied to
        // the lifecycle, so only the cancel in onDestroyView stops it.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000L)
            objectAnimation(binding.ivPandaGirl, binding.ivPandaGirlSecondPos)
            delay(3000L)
            binding.ivPandaGirl.visibility = View.INVISIBLE
            binding.ivPandaGirlSecondPos.setImageResource(R.drawable.ic_gob_girl_panda_2)
            delay(1500L)
            binding.ivPanda2.visibility = View.INVISIBLE
            binding.ivPanda3.visibility = View.VISIBLE
            binding.ivBarrel.rotation  = 120.0f

            delay(1000L)
            binding.ivBarrel.rotation  = -90.0f
            binding.ivPanda3.visibility = View.INVISIBLE
            binding.ivPanda4.visibility = View.VISIBLE

            delay(1500L)
            binding.ivPanda4.visibility = View.INVISIBLE
            binding.ivPanda5.visibility = View.VISIBLE

            delay(500L)
            binding.ivPandaGirlSecondPos.setImageResource(R.drawable.ic_gob_girl_panda_3)
            delay(2500L)

            // isSuccess ensures onLevelSolved runs at most once and suppresses later failure
            // reports.
            if (!isSuccess) {
                isSuccess = true
                onLevelSolved(binding.imgRightFoundAnswer)
            }
        }
    }

    /**
     * Moves startView in a straight line onto endView's screen position by animating its
     * translation. For example, a start at (100, 400) and an end at (300, 250) give a path to
     * (200, -150). This assumes startView's translation begins at 0.
     */
    private fun objectAnimation(
        startView: ImageView,
        endView: ImageView,
        time: Long = 2500
    ): ObjectAnimator {
        val animStart = IntArray(2)
        startView.getLocationOnScreen(animStart)
        val animStartX = animStart[0]
        val animStartY = animStart[1]

        val animEnd = IntArray(2)
        endView.getLocationOnScreen(animEnd)
        val animEndX = animEnd[0]
        val animEndY = animEnd[1]

        val path = Path()
        path.lineTo((animEndX - animStartX).toFloat(), (animEndY - animStartY).toFloat())

        // With two property names, ofFloat feeds each point's x into translationX and its y into
        // translationY. It follows the path from its implicit origin at (0, 0).
        val startX: ObjectAnimator = ObjectAnimator.ofFloat(startView, "translationX", "translationY", path).apply {
            duration = time
            start()
        }
        return startX
    }
}
