/*
 * A drag-and-drop puzzle screen where the player drags health icons between a man's slot and three
 * alien slots, and wins once all four slots hold the icon tagged "ic_green_health". onTouch starts
 * a drag from one of the four health icons and remembers that view in imageView. onDrag copies
 * that view's drawable and tag into the slot or alien it is dropped on, then recomputes four
 * flags. When all four flags are green, a coroutine swaps and hides the aliens before calling
 * onLevelSolved; when none are green, a failure check runs two seconds later unless success has
 * already begun. The coin text comes from the coin DAO on resume and from EventBus CoinConume
 * events while the fragment is registered.
 */
package game.mind.teaser.smartbrain.story.alien

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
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
import game.mind.teaser.smartbrain.databinding.HowCanFightWithAlianFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.viewModel.HowCanFightWithAlianViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Suppress("DEPRECATION")
class HowCanFightWithAlianFragment : BaseBindingFragment<HowCanFightWithAlianFragmentBinding>(), View.OnTouchListener, View.OnDragListener {
    /**
     * The view last pressed in onTouch. On a drop, its drawable and tag are copied into the target
     * slot; when a drag ends without a successful drop, it is made visible again.
     */
    var imageView: ImageView? = null
    lateinit var viewModel: HowCanFightWithAlianViewModel<Questions>
    /**
     * Set once the success coroutine starts. It stops a second run and makes the pending failure
     * check do nothing.
     */
    private var isSuccess: Boolean = false
    /**
     * Each flag is true when its slot's tag equals "ic_green_health". The man's flag starts true
     * and the alien flags start false; onViewCreated restores these same starting values.
     */
    private var allien4Green = false
    private var allien5Green = false
    private var allien6Green = false
    private var isManGreen = true
    private var schedulingJob: Job? = null

    override fun getLayoutResId(): Int {
        return R.layout.how_can_fight_with_alian_fragment
    }

    /**
     * Bound to the looper of the thread that builds the fragment. It is null when that thread has
     * no looper, and then every handler?.postDelayed call is skipped.
     */
    var handler: Handler? = if (Looper.myLooper() != null)
        Handler(Looper.myLooper()!!)
    else
        null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set first, because initViewModels and setListener both write into
        // it.
        val binding = HowCanFightWithAlianFragmentBinding
            .inflate(inflater, container, false)
        setBinding(binding)
        initViewModels()
        setupToolbar()
        setListener()

        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSuccess = false
        isManGreen = true
        allien4Green = false
        allien5Green = false
        allien6Green = false
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The "LEVEL" argument must be a Questions; if it is missing, the null result fails the
        // cast and throws.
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
    fun updateCoin(isConsumeCoin: CoinConume) {
        // Shows the event's isVideoWatched value as the hint counter text.
        binding.clToolbar.txtNoOfHint.text = isConsumeCoin.isVideoWatched.toString()
    }

    private fun setListener() {
        binding.ivGreenHealth.setOnTouchListener(this)
        binding.ivRedHealth4.setOnTouchListener(this)
        binding.ivRedHealth5.setOnTouchListener(this)
        binding.ivRedHealth6.setOnTouchListener(this)

        binding.ivGreenHealth.setOnDragListener(this)
        binding.ivRedHealth4.setOnDragListener(this)
        binding.ivRedHealth5.setOnDragListener(this)
        binding.ivRedHealth6.setOnDragListener(this)

        binding.ivAlian4.setOnDragListener(this)
        binding.ivAlian5.setOnDragListener(this)
        binding.ivAlian6.setOnDragListener(this)

    }

    override fun onResume() {
        super.onResume()
        // Registration is guarded because onResume can run again without an onStop in between;
        // onStop unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint text is the coin count times COIN_VALUE. For example, a count of 3 gives 3 *
        // COIN_VALUE. If getAllCoins() or count is null, the whole expression is null and its
        // string form is shown.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending redirect or failure callback and cancels the success timeline, so none
        // of them reaches the binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before redirecting with the current
        // questions.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(isHideAnimationRequired: Boolean) {
        // After 600 ms, hides the wrong-answer marker. Only when the flag is set does it also
        // reset the level through the view model.
        handler?.postDelayed({
            val hideAnimation = AnimationUtils.loadAnimation(
                activity as Context,
                R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(hideAnimation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if (isHideAnimationRequired)
                viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    /**
     * On ACTION_DOWN, the view's tag becomes a plain-text clip, so every touchable view needs a
     * CharSequence tag or the cast throws. The view itself is passed as the drag's local state.
     * The method always returns true, so each touch event is consumed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val clipText = v?.tag as CharSequence
            val item = ClipData.Item(clipText)
            val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
            val data = ClipData(v.tag.toString(), mimeTypes, item)
            val dragshadow = View.DragShadowBuilder(v)

            // Uses startDragAndDrop on API 24 and above, and the deprecated startDrag below that,
            // which the class-level suppression covers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(
                    data,
                    dragshadow,
                    v,
                    0
                )
            } else {
                v?.startDrag(
                    data,
                    dragshadow,
                    v,
                    0
                )
            }
            imageView = v as ImageView
        }
        return true
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Accepts the drag only for a plain-text clip, which is what onTouch builds.
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the visibility change runs after drag dispatch. A false result means
                // no listener accepted the drop.
                v?.post {
                    if (event.result
                            .not()
                    )
                        imageView?.visibility = View.VISIBLE
                }
                return true
            }
            DragEvent.ACTION_DROP -> {
                // Dropping a view onto itself is refused, so its drag ends with a false result.
                if (v?.id == imageView?.id) {
                    return false
                }
                // Dropping on an alien or its health slot puts the dragged health icon into that slot
                if (v?.id == binding.ivRedHealth4.id || v?.id == binding.ivAlian4.id) {
                    binding.ivRedHealth4.setImageDrawable(imageView?.drawable)
                    binding.ivRedHealth4.tag = imageView?.tag
                    // A null tag counts as green through the elvis fallback. For example, dropping
                    // the green icon on ivAlian4 gives ivRedHealth4 the tag "ic_green_health" and
                    // sets allien4Green to true. The dragged source view keeps its own image and
                    // tag.
                    allien4Green = binding.ivRedHealth4.tag?.equals("ic_green_health") ?: true
                } else if (v?.id == binding.ivRedHealth5.id || v?.id == binding.ivAlian5.id) {
                    binding.ivRedHealth5.setImageDrawable(imageView?.drawable)
                    binding.ivRedHealth5.tag = imageView?.tag
                    allien5Green = binding.ivRedHealth5.tag?.equals("ic_green_health") ?: true
                } else if (v?.id == binding.ivRedHealth6.id || v?.id == binding.ivAlian6.id) {
                    binding.ivRedHealth6.setImageDrawable(imageView?.drawable)
                    binding.ivRedHealth6.tag = imageView?.tag
                    allien6Green = binding.ivRedHealth6.tag?.equals("ic_green_health") ?: true
                } else if (v?.id == binding.ivGreenHealth.id) {
                    binding.ivGreenHealth.setImageDrawable(imageView?.drawable)
                    binding.ivGreenHealth.tag = imageView?.tag
                    isManGreen = binding.ivGreenHealth.tag?.equals("ic_green_health") ?: true
                }
                // Checked after every handled drop; success needs all four flags true at once.
                if (allien4Green && allien5Green && allien6Green && isManGreen) {
                    successAnimation()
                }
                if (!allien4Green && !allien5Green && !allien6Green && !isManGreen) {
                    // The failure fires only if, 2000 ms later, success has not started in the
                    // meantime.
                    handler?.postDelayed({
                        if (!isSuccess)
                            onLevelFailure(
                                binding.imgWrongFoundAnswer,
                                true
                            )
                    }, 2000)
                }
                return true
            }
        }
        return false
    }

     /**
      * Runs once per isSuccess cycle as a fixed timeline: wait 1000 ms, turn the aliens around,
      * wait 800 ms, hide the aliens one by one 250 ms apart, wait 500 ms, change the boy's image,
      * then wait 500 ms and call onLevelSolved. That is 3300 ms in total.
      */
     fun successAnimation() {

        if (isSuccess.not()) {
            // The job is kept so onDestroyView can cancel it partway through.
            schedulingJob = CoroutineScope(Dispatchers.Main).launch {
                // Set as the coroutine first runs, before any delay, so the delayed failure check
                // and later drops see it during the whole animation.
                isSuccess = true
                delay(1000)
                binding.ivAlian1.setImageResource(R.drawable.ic_alien_back_1)
                binding.ivAlian2.setImageResource(R.drawable.ic_alien_back_2)
                binding.ivAlian3.setImageResource(R.drawable.ic_alien_back_3)
                delay(800)
                binding.ivAlian1.makeInvisible(requireActivity())
                delay(250)
                binding.ivAlian2.makeInvisible(requireActivity())
                delay(250)
                binding.ivAlian3.makeInvisible(requireActivity())
                delay(500)
                binding.ivBoy.setImageResource(R.drawable.ic_trap_alian_boy_1)
                delay(500)
                onLevelSolved(binding.imgRightFoundAnswer)
            }
        }
    }
}
