/*
 * Runs a count-the-stars puzzle level in which the player drags one of two triangle images onto
 * the other, and a successful drop turns the target into a star and sets the view model's isMoved
 * flag. onCreateView inflates the binding and wires up the toolbar, the view model and the touch
 * and drag listeners. It logs a play event only when arguments exist and "is_reset" is false or
 * absent. Between onResume and onStop the fragment is registered on the EventBus, so CoinConume
 * events can overwrite the toolbar counter. onResume sets that counter from the stored coin count.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import org.koin.androidx.viewmodel.ext.android.getViewModel

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.CountStarsQuestionFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.CountTheStarViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CountTheStarFragment : BindingFragment<CountStarsQuestionFragmentBinding>(),
    View.OnDragListener, View.OnTouchListener {

    /**
     * The triangle most recently pressed, set in onTouch; onDrag treats it as the dragged image.
     */
    private var imageView: ImageView? = null

    override fun getLayoutResId(): Int =
            R.layout.count_stars_question_fragment

    /**
     * Assigned in initviewModel during onCreateView, so any access before that throws.
     */
    lateinit var viewModel: CountTheStarViewModel<Questions>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CountStarsQuestionFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        initListener()
        // With null arguments the comparison is null == false, which is false, so no event is
        // posted.
        if(arguments?.getBoolean("is_reset", false) == false)
            AppUtils.postFirebaseAnalyticsEvent(
                viewModel.questions,
                "event_play")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Stored coin count times COIN_VALUE; a null coin row or null count throws here.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()!!.count!!.times(COIN_VALUE)).toString()
    }

    /**
     * Runs from onViewCreated, after onCreateView, so ans and submitCLicked are reset each time
     * the view is recreated.
     */
    private fun initVar(){
        viewModel.ans= 0
        viewModel.submitCLicked = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVar()
    }

    private fun initviewModel() {
        viewModel = this.getViewModel()
        // Throws if "LEVEL" is missing or is not a Questions.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
    }

    fun initToolbar(){
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    fun initListener() {
        // Both triangles act as drag source and drop target, so each one also receives the drag
        // events.
        binding.ivTriangle.setOnTouchListener(this)
        binding.ivTriangleTwo.setOnTouchListener(this)
        binding.ivTriangle.setOnDragListener(this)
        binding.ivTriangleTwo.setOnDragListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // The tag must be a CharSequence or the cast throws; the plain-text clip is what the
            // MIME check in onDrag accepts, and the view is passed as local state.
            val data = ClipData.newPlainText(view!!.tag.toString(), view.tag as CharSequence)
            val shadowBuilder = View.DragShadowBuilder(view)
            // startDragAndDrop exists from API 24; older devices use startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(data, shadowBuilder, view, 0)
            } else {
                @Suppress("DEPRECATION")
                view.startDrag(data, shadowBuilder, view, 0)
            }
            imageView = view as ImageView
        }
        // Returning true consumes every touch event on both triangles.
        return true
    }

    // The dragged image is hidden while dragging and shown again if the drop fails
    override fun onDrag(view: View?, event: DragEvent?): Boolean {

        // Called for each listening triangle; returning true for DRAG_STARTED keeps that view
        // receiving the later events of this drag.
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                imageView?.visibility = View.INVISIBLE
                return event.clipDescription
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> return true

            // A drop succeeds only onto a view whose tag differs from the dragged one; dropping
            // onto itself returns false, so DRAG_ENDED reports failure.
            DragEvent.ACTION_DROP -> return imageView?.tag.toString() != view!!.tag.toString()
            DragEvent.ACTION_DRAG_ENDED -> {
                // Runs once per listening triangle; on failure the hidden image reappears, on
                // success each view removes touch listeners and shows a star.
                view!!.post {
                    if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    } else {
                        imageView?.setOnTouchListener(null)
                        view.setOnTouchListener(null)
                        // Marks the puzzle as solved-by-move for the view model.
                        viewModel.isMoved = true
                        (view as ImageView).setImageResource(R.drawable.ic_star)
                    }
                }
                return true
            }
            else -> return false
        }
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume){
        // Shows the event's isVideoWatched value as the counter text.
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Paired with the guarded register in onResume, so each resume re-registers once.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending callback on the view model's handler so none run against a destroyed
        // view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
