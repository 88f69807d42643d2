/*
 * Runs a puzzle in which the player drags one glass image onto another to swap their pictures. A
 * touch on any of fourteen glasses starts a drag and records that glass in imageView. The same
 * fragment is the drag listener for every glass, so the drop target swaps drawables with the
 * recorded source and then asks the view model for success or failure. EventBus coin updates and
 * the hint counter in the toolbar are kept in step with the resume/stop lifecycle.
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
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.MoveOneGlassToBalanceFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.MoveOneGlassToBalanceViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Suppress("UNCHECKED_CAST")
class MoveOneGlassToBalanceFragment : BindingFragment<MoveOneGlassToBalanceFragmentBinding>(),
    View.OnDragListener, View.OnTouchListener {
    /**
     * Declared with Questions as its type argument, but obtained through a wildcard lookup and an
     * unchecked cast in initviewModel, which the class-level suppression covers.
     */
    lateinit var viewModel: MoveOneGlassToBalanceViewModel<Questions>
    /**
     * Drag source set by onTouch and read by every onDrag call; it stays set after the drag ends.
     */
    var imageView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MoveOneGlassToBalanceFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        // The binding must be inflated before these calls. initviewModel must run before the
        // analytics call below, which reads viewModel.questions.
        initToolbar()
        initviewModel()
        initListener()

        // The play event is posted only when arguments exist and is_reset is absent or false, so a
        // reset level is not counted as a new play.
        if (arguments != null && !requireArguments().getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The guard is needed because onResume can repeat without an onStop in between, and
        // EventBus rejects a second registration of the same subscriber.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }

        // The hint text is COIN_VALUE times the stored coin count, so a count of 3 shows three
        // times COIN_VALUE. Both nullable values are force-unwrapped.
        binding.clToolbar.txtNoOfHint.text = (COIN_VALUE * viewModel.coinMasterDao.allCoins!!.count!!).toString()
    }

    private fun initviewModel() {
        viewModel = getViewModel<MoveOneGlassToBalanceViewModel<*>>() as MoveOneGlassToBalanceViewModel<Questions>
        // If LEVEL is missing, the cast of null to the non-null Questions type throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        // The view model also holds the binding, so it can update views itself.
        viewModel.binding = binding

        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions

        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    override fun getLayoutResId(): Int {
        return R.layout.move_one_glass_to_balance_fragment
    }

    fun initListener() {
        // Every glass gets both listeners, so any glass can be a drag source and any glass can be
        // a drop target.
        binding.ivGlassOne.setOnTouchListener(this)
        binding.ivGlassTwo.setOnTouchListener(this)
        binding.ivGlassThree.setOnTouchListener(this)
        binding.ivGlassFour.setOnTouchListener(this)
        binding.ivGlassFive.setOnTouchListener(this)
        binding.ivGlassSix.setOnTouchListener(this)
        binding.ivGlassSeven.setOnTouchListener(this)
        binding.ivGlassEight.setOnTouchListener(this)
        binding.ivGlassNine.setOnTouchListener(this)
        binding.ivGlassTen.setOnTouchListener(this)
        binding.ivGlassElevan.setOnTouchListener(this)
        binding.ivGlassTweleve.setOnTouchListener(this)
        binding.ivGlassThirteen.setOnTouchListener(this)
        binding.ivGlassFourteen.setOnTouchListener(this)

        binding.ivGlassOne.setOnDragListener(this)
        binding.ivGlassTwo.setOnDragListener(this)
        binding.ivGlassThree.setOnDragListener(this)
        binding.ivGlassFour.setOnDragListener(this)
        binding.ivGlassFive.setOnDragListener(this)
        binding.ivGlassSix.setOnDragListener(this)
        binding.ivGlassSeven.setOnDragListener(this)
        binding.ivGlassEight.setOnDragListener(this)
        binding.ivGlassNine.setOnDragListener(this)
        binding.ivGlassTen.setOnDragListener(this)
        binding.ivGlassElevan.setOnDragListener(this)
        binding.ivGlassTweleve.setOnDragListener(this)
        binding.ivGlassThirteen.setOnDragListener(this)
        binding.ivGlassFourteen.setOnDragListener(this)
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Every registered glass receives this event, and each call hides the recorded
                // source.
                imageView?.visibility = View.INVISIBLE
                // Returning true keeps this view receiving the drag events. onTouch always uses
                // the plain-text MIME type, so every glass accepts the drop.
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                if (imageView != null && view != null) {
                    // A drop on the source itself falls through to return false without a swap or
                    // a failure.
                    if (imageView!!.id != view.id) {
                        val view = view as ImageView
                        val fromDrawable = view.drawable
                        // The target's drawable is captured before it is overwritten, so the two
                        // glasses trade images.
                        view.setImageDrawable(imageView?.drawable ?: null)
                        imageView?.setImageDrawable(fromDrawable)
                        // Only these swaps solve the puzzle
                        if (imageView!!.id == binding.ivGlassOne.id && view.id == binding.ivGlassFive.id) {
                            viewModel.success()
                            return true
                        } else if (imageView!!.id == binding.ivGlassTen.id && view.id == binding.ivGlassElevan.id) {
                            viewModel.success()
                            return true
                        } else if (imageView!!.id == binding.ivGlassThirteen.id && view.id == binding.ivGlassFive.id) {
                            viewModel.success()
                            return true
                        } else if (view.id == binding.ivGlassTen.id && imageView != null && imageView!!.id == binding.ivGlassElevan.id) {
                            viewModel.success()
                            return true
                        } else if (view.id == binding.ivGlassThirteen.id && imageView != null && imageView!!.id == binding.ivGlassFive.id) {
                            viewModel.success()
                            return true
                        } else {
                            // Failure runs 300 ms after the swap has already been drawn, on the
                            // looper of the current thread.
                            Handler(Looper.myLooper()!!).postDelayed(
                                {
                                    viewModel.failure()
                                },
                                300
                            )
                        }
                    }
                }
                return false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posting defers restoring the source's visibility until after the drag ends.
                // Every listening glass posts it, which sets the same value each time.
                view!!.post {
                    imageView?.visibility = View.VISIBLE
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {

            // Each glass's tag must be a CharSequence, or this cast throws.
            val item = ClipData.Item(view!!.tag as CharSequence)
            val clipData = ClipData(
                (view.tag.toString()),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )

            val shadow = View.DragShadowBuilder(view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The source view is passed as the drag's local state. Flags 0 keep the drag
                // inside this window.
                view.startDragAndDrop(
                    clipData,
                    shadow,
                    view,
                    0
                )
            } else {
                @Suppress("DEPRECATION")
                view.startDrag(
                    clipData,
                    shadow,
                    view,
                    0
                )
            }

            // imageView is recorded only after the drag has been started.
            imageView = view as ImageView

        }
        // Every touch is consumed, including moves and lifts.
        return true
    }

    @Subscribe
    public fun updateCoin(event: CoinConume) {
        // The toolbar counter shows the event's isVideoWatched value as text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here pairs with the registration in onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears everything queued on the view model's handler so nothing runs against a destroyed
        // view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
