/*
 * Runs a drag-and-drop puzzle where the player must drag the paint brush onto the man who will
 * escape. Touching any of seven images starts a drag that carries the image's tag as plain text,
 * and the touched image is remembered in imageView. Only the escaping man listens for drags: he
 * hides the dragged image when a drag starts, repaints himself when the brush is dropped on him,
 * and on drag end either calls success or restores the image and calls failure. The base class's
 * animation callbacks then post, after 600 ms, either the success redirect or the fade-out of the
 * wrong mark.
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentWhoWillEscapePrisonCellBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.WhoWillEcapePrisonCellViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class WhoWillEscapePrisonCellFragment : BaseBindingFragment<FragmentWhoWillEscapePrisonCellBinding>(),
    View.OnTouchListener, View.OnDragListener {
    /**
     * This is set once the brush lands on the escaping man; while it is true, every touch is
     * swallowed so no new drag can start. onViewCreated clears it for each new view.
     */
    private var isManPainted: Boolean = false
    lateinit var viewModel: WhoWillEcapePrisonCellViewModel<Questions>
    /**
     * This holds the image the current drag started from. onDrag compares its id with the drop
     * target and hides or restores it.
     */
    var imageView: ImageView? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhoWillEscapePrisonCellBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        listenForEvents()
        // Play analytics are posted only when "is_reset" is present and false, as a missing bundle
        // gives null rather than false.
        if (arguments?.getBoolean("is_reset", false) == false)
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isManPainted = false
    }

    private fun initViewModels() {
        viewModel = getViewModel()

        viewModel.questions = arguments?.getSerializable("LEVEL")
                as Questions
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


    private fun listenForEvents() {
        binding.ivManNumberOne.setOnTouchListener(this)
        binding.ivOfficer.setOnTouchListener(this)
        binding.ivManNumberTwo.setOnTouchListener(this)
        binding.ivPaintBoard.setOnTouchListener(this)
        binding.ivManWhoWillEscape.setOnTouchListener(this)
        binding.ivPaintBrush.setOnTouchListener(this)
        binding.ivTable.setOnTouchListener(this)
        // Only the escaping man has a drag listener, so the p0 seen by onDrag is always that view,
        // and drops anywhere else end the drag with a false result.
        binding.ivManWhoWillEscape.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // This replaces the coin total set in onResume with the event's isVideoWatched value.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (isManPainted) return true
        // The cast assumes every touched view is an ImageView, which holds for the seven views
        // registered in listenForEvents. imageView is updated on every touch action, not only
        // ACTION_DOWN.
        imageView = view as ImageView
        if (motionEvent?.action == MotionEvent.ACTION_DOWN) {

            // Each draggable view's tag must be a CharSequence, because it becomes both the clip
            // label and its single text item.
            val item = ClipData.Item(view.tag as CharSequence)
            val dragData = ClipData(
                view.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item
            )
            val myShadow = View.DragShadowBuilder(view)
            // startDragAndDrop replaces startDrag from API 24. The view itself is passed as local
            // state, with no flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                view.startDragAndDrop(dragData, myShadow, view, 0)
            else view.startDrag(dragData, myShadow, view, 0)
        }
        // Returning true consumes every touch, including the ones ignored after the man is
        // painted.
        return true
    }

    override fun onDrag(p0: View?, dragEvent: DragEvent?): Boolean {
        if (dragEvent != null) {
            when (dragEvent.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    Timber.i("DragEventDebug = started")
                    // All drags started here carry plain text, so they are accepted and the source
                    // image is hidden. Returning false would keep further events for this drag
                    // away from this listener until the drag ends.
                    if (dragEvent.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        imageView?.visibility = View.INVISIBLE
                        return true
                    } else return false
                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    Timber.i("DragEventDebug = entered")
                    return true
                }
                DragEvent.ACTION_DROP -> {
                    Timber.i("DragEventDebug = drop")
                    // Dragging the escaping man onto himself is refused. This gives the drag a
                    // false result, which leads to a failure when the drag ends.
                    if (imageView != null && p0!!.id == imageView!!.id)
                        return false
                    else if (imageView?.id == binding.ivPaintBrush.id
                        && p0!!.id == binding.ivManWhoWillEscape.id) {
                        (p0 as ImageView).setImageResource(R.drawable.ic_man_blue_cloth_who_will_escape)
                        isManPainted = true
                    }
                    // Any other object dropped on the man still reports success to the system. The
                    // ended branch then fails it, because isManPainted is still false.
                    return true
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    Timber.i("DragEventDebug = ended ${dragEvent.result}")
                    // The outcome is posted to the man's view, so it runs after this drag event
                    // returns. A true result with the man painted leads to success. A true result
                    // without paint, such as the table dropped on him, restores the image and
                    // fails, and so does a false result.
                    p0!!.post {
                        if (dragEvent.result) {
                            if (isManPainted)
                                success()
                            else {
                                imageView?.visibility = View.VISIBLE
                                failure()
                            }
                        } else {
                            imageView?.visibility = View.VISIBLE
                            failure()
                        }
                    }
                    return true
                }
                else ->
                    return false
            }
        } else return false
    }

    fun success() {
        // This disables the clue and assigns the footer's view model again before onLevelSolved
        // runs with the right-answer image.
        viewModel.clueEnableLiveData.value = false
        binding.footerView.viewModel = viewModel
        onLevelSolved(binding.imgRightEscapePrisonCell)
    }

    fun failure() {
        onLevelFailure(binding.imgWrongEscapePrisonCell)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the pending runnables stops a delayed redirect or fade from running after the
        // view is gone.
        successHandler.removeCallbacks(successRunnable)
        failureHandler.removeCallbacks(failureRunnable)
    }

    override fun rightAnimationEnded() {
        Timber.i("BaseCallback rightAnimationEnded")
        // 600 ms after the right-answer animation ends, successRunnable hands the current level to
        // redirectionOnSuccess.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset:Boolean) {
        Timber.i("BaseCallback wrongAnimationEnded")
        failureHandler.postDelayed(failureRunnable, 600)
    }

    /**
     * These handlers and runnables are initialised when the fragment is constructed, so they
     * already exist before any lifecycle or animation callback uses them.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private val failureHandler = Handler(Looper.getMainLooper())
    /**
     * This hides the wrong-answer mark with a fade-out. A failure never sets isManPainted, so the
     * images stay draggable for another try.
     */
    private val failureRunnable = Runnable {
        val aniFadeOut: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
        binding.imgWrongEscapePrisonCell.startAnimation(aniFadeOut)
        binding.imgWrongEscapePrisonCell.visibility = View.GONE
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_who_will_escape_prison_cell
    }
}
