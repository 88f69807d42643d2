/*
 * A drag puzzle screen for one level. The fake donkey and the real-donkey group follow the finger
 * by raw-coordinate offsets. The boy group instead starts a system drag-and-drop onto a drop area.
 * Releasing the real-donkey group records whether the boy behind it is exposed, and dropping the
 * boy on the drop area while that flag holds marks the donkey found and swaps images. When the
 * drag ends, success or failure runs. The overridden animation-end callbacks then schedule
 * follow-up work on main-thread handlers, and EventBus coin updates are received between onResume
 * and onStop.
 */
package game.mind.teaser.smartbrain.puzzle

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
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindTheRealDonkeyBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FindTheRealDonkeyViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindTheRealDonkeyFragment : BaseBindingFragment<FragmentFindTheRealDonkeyBinding>(),
    View.OnTouchListener, View.OnDragListener {

    override fun getLayoutResId(): Int = R.layout.fragment_find_the_real_donkey
    /**
     * Offset from the finger's raw position to the view's position, taken at ACTION_DOWN so the
     * grab point is kept while moving. For example, view x 100 and rawX 250 give dX -150, so a
     * finger at 300 places the view at 150.
     */
    private var dX: Float = 0f
    private var dY: Float = 0f
    /**
     * Set only when the real-donkey group is released, and required before a drop can count as
     * finding the donkey.
     */
    private var isBoyVisible: Boolean = false
    private var isDonkeyFound: Boolean = false
    /**
     * The drag source is kept here because onDrag receives the drop target, not the view being
     * dragged.
     */
    private var draggedView: View? = null
    lateinit var viewModel: FindTheRealDonkeyViewModel<Questions>

    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * Plays the hide animation on the wrong marker and then removes it from layout.
     */
    private val failureRunnable = Runnable { binding.imgWrongFoundTheDonkey.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)); binding.imgWrongFoundTheDonkey.visibility = View.GONE }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFindTheRealDonkeyBinding.inflate(inflater, container, false)

        initViewModels()
        setupToolbar()
        listenForEvents()

        // Analytics are posted only when arguments exist and the is_reset flag is absent or false.
        if(arguments != null && !arguments!!.getBoolean("is_reset", false))
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")

        return binding.root
    }

    private fun initViewModels() {
        viewModel = getViewModel<FindTheRealDonkeyViewModel<Questions>>()
        // Must be assigned before the bindings below, because the toolbar and footer are given
        // these questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.setVisibility(View.VISIBLE)
        binding.clToolbar.imgBack.setVisibility(View.VISIBLE)
    }

    private fun listenForEvents() {
        // All three movable views share this fragment's touch handling, and only the drop area
        // listens for drag events.
        binding.ivDonkeyFake.setOnTouchListener(this)
        binding.llDonkeyReal.setOnTouchListener(this)
        binding.llBoyFindingTheRealDonkey.setOnTouchListener(this)
        binding.ivBoyDropArea.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.setText(coinConume.isVideoWatched.toString())
    }
    override fun onResume() {
        super.onResume()
        // The guard matters because onResume runs again after every onStop, and registering an
        // already-registered subscriber makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint counter shows COIN_VALUE times the stored coin count; a count of 3 shows three
        // times COIN_VALUE.
        binding.clToolbar.txtNoOfHint.setText((COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initVar() {
        isBoyVisible = false
        isDonkeyFound = false
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        when (event?.action) {

            // touch pressed
            MotionEvent.ACTION_DOWN -> {
                if (p0!!.id == binding.llBoyFindingTheRealDonkey.id) {
                    draggedView = p0
                    // The tag travels as plain text, which matches the MIME check made in
                    // ACTION_DRAG_STARTED.
                    val item = ClipData.Item(p0.tag as CharSequence)
                    val dataToDrag = ClipData(
                        p0.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                    )
                    val shadowBuilder = View.DragShadowBuilder(p0)
                    // API 24 and above use startDragAndDrop, and older versions fall back to
                    // startDrag.
                    when (Build.VERSION.SDK_INT) {
                        in 24..Int.MAX_VALUE -> p0.startDragAndDrop(dataToDrag, shadowBuilder, p0, 0)
                        else -> p0.startDrag(dataToDrag, shadowBuilder, p0, 0)
                    }
                } else {
                    dX = p0.x - event!!.rawX
                    dY = p0.y - event.rawY
                }
            }

            // touch moving
            MotionEvent.ACTION_MOVE -> {
                // The boy group is skipped here because the system drag moves its shadow instead.
                if(p0!!.id != binding.llBoyFindingTheRealDonkey.id) {
                    p0.y = event!!.rawY + dY
                    p0.x = event.rawX + dX
                }
            }

            // touch releasing
            MotionEvent.ACTION_UP -> {
                if (p0!!.id == binding.llDonkeyReal.id) {
                    // Integer halving of the width. For example, donkey x 50 plus boy width 120
                    // gives 170, which beats half of 300 (150), so the boy counts as visible.
                    isBoyVisible =
                        (binding.llDonkeyReal.x + binding.ivBoyBehindRealDonkey.width) > (binding.ivBoyFindingTheRealDonkey.width / 2)
                }
            }

            else -> {
            }
        }
        // Consuming every event keeps the following MOVE and UP events coming to this listener.
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {

            DragEvent.ACTION_DRAG_STARTED -> {
                return if (p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // Hides the original so only the drag shadow is seen while dragging.
                    draggedView?.visibility = View.INVISIBLE
                    true
                } else {
                    false
                }
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
            }

            DragEvent.ACTION_DROP -> {
                // Dropping the boy without isBoyVisible set changes nothing, yet the drop is still
                // accepted, so DRAG_ENDED sees a true result with isDonkeyFound false and takes
                // the failure path.
                if ((draggedView?.id == binding.llBoyFindingTheRealDonkey.id) && (p0?.id == binding.ivBoyDropArea.id)) {
                    if (isBoyVisible) {
                        isDonkeyFound = true
                        binding.ivDonkeyReal.visibility = View.GONE
                        binding.ivDonkeyRealKicking.visibility = View.VISIBLE
                        binding.ivBoyBehindRealDonkey.setImageResource(R.drawable.ic_boy_crying_finding_donkey)
                    }
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Runs on the view's message queue once the drag-ended dispatch has returned.
                p0!!.post{
                    if(p1.result) {
                        if(isDonkeyFound)
                            lifecycleScope.launch {
                                // The 500 ms pause leaves the kicking image on screen before the
                                // level is marked solved.
                                delay(500)
                                success()
                            }
                        else {
                            draggedView?.visibility = View.VISIBLE
                            failure()
                        }
                    }else{
                        draggedView?.visibility = View.VISIBLE
                        failure()
                    }
                }
            }

            else -> return false
        }
        return true
    }

    fun success() {
        // The clue is disabled and the footer is rebound so it reflects the disabled state.
        viewModel.clueEnableLiveData.value = false
        binding.footerView.setViewModel(viewModel)
        onLevelSolved(binding.imgRightFoundTheDonkey)
    }

    fun failure() {
        onLevelFailure(binding.imgWrongFoundTheDonkey)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing pending runnables keeps them from touching binding after the view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureHandler.removeCallbacks(failureRunnable)
    }

    override fun rightAnimationEnded(){
        // Redirection happens 600 ms after the right-answer animation ends.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean){
        failureHandler.postDelayed(failureRunnable, 600)
    }
}
