/*
 * Runs a two-stage puzzle: the player joins two magnet halves, places the joined magnet, then
 * swipes a hammer across a cracked wall until the level is solved. The magnets are moved by hand
 * in onTouch, while the hammer uses the platform drag-and-drop system, so its passes over the wall
 * arrive in onDrag. The flags isMagnet, entered, levelOfWall and isSuccess gate each stage, and
 * onViewCreated clears them whenever a view is created. Delayed steps share one Handler, whose
 * pending callbacks are dropped in onDestroyView.
 */
package game.mind.teaser.smartbrain.story.detective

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
import game.mind.teaser.smartbrain.databinding.FindIronboxTdFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as the touch listener for the magnets and the hammer, and as the drag listener for the
 * crack wall.
 */
class FindIronBoxFragment : BaseBindingFragment<FindIronboxTdFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener {

    /**
     * Assigned in initViewModels, which runs before any other method here reads it.
     */
    lateinit var viewModel: DetectiveViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated first because the three calls after it all dereference binding!!.
        binding = FindIronboxTdFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding!!.root
    }

   /**
    * Offset from the touch point to the view's position, captured on ACTION_DOWN. A view at x=100
    * touched at rawX=150 gives -50, so a finger at rawX=200 moves the view to x=150.
    */
   private var xCoOrdinate = 0f
   private var yCoOrdinate = 0f
    /**
     * True while the hammer drag is over the wall and has not yet exited, so each enter pairs with
     * one exit.
     */
    private var entered = false
    /**
     * Counts completed hammer passes over the wall.
     */
    private var levelOfWall = 0
    /**
     * Becomes true once the two magnet halves have been joined.
     */
    var isMagnet = false
    /**
     * Ensures onLevelSolved is scheduled at most once.
     */
    var isSuccess = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields live on the fragment instance, which can outlive its view, so a recreated view
        // would otherwise start mid-puzzle.
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        entered = false
        levelOfWall = 0
        isMagnet = false
        isSuccess = false

    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // Requires a Questions under "LEVEL". A missing argument makes the cast throw.
        viewModel!!.questions = arguments?.getSerializable("LEVEL") as Questions
        binding!!.viewModel = viewModel
        binding!!.clToolbar.viewModel = viewModel
        binding!!.clToolbar.questions = viewModel.questions
        binding!!.footerView.viewModel = viewModel
        binding!!.footerView.questions = viewModel.questions
    }

    private fun setupToolbar() {
        binding!!.clToolbar.imgSettings.visibility = View.VISIBLE
        binding!!.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun setListener() {
        // Only the magnets are touchable at first. The hammer gets this listener once the magnet
        // is placed.
        binding!!.ivSMagnet.setOnTouchListener(this)
        binding!!.ivNMagnet.setOnTouchListener(this)
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        // Shows the event's isVideoWatched value in the hint counter.
        binding!!.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when an object is registered twice, so registration is guarded. onStop
        // undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hint counter shows the stored coin count multiplied by COIN_VALUE.
        binding!!.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending delayed step so none of them touches binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation, then leaves via redirectionOnSuccess.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            // Plays the hide animation on the wrong-answer image, then removes it from layout.
            val animate = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding!!.imgWrongFoundAnswer.startAnimation(animate)
            binding!!.imgWrongFoundAnswer.visibility = View.GONE
        }, 600L)
    }

    var imageView: ImageView? = null
    override fun getLayoutResId(): Int = R.layout.find_ironbox_td_fragment
    /**
     * Bound to the looper of the thread that constructs the fragment. If that thread has no looper
     * this is null, and every handler?.postDelayed is skipped.
     */
    var handler = Looper.myLooper()?.let { Handler(it) }

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // After joining, only the N magnet is carried, and it is checked against the drop
                // zone on each move.
                if (v.id == binding!!.ivNMagnet.id && isMagnet) {
                    v.animate().x(event.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)
                        ?.setDuration(0)
                        ?.start()
                    if (AppUtils.isViewInBounds(
                            binding!!.ivMagnetDrop,
                            v
                        )
                    ) {
                        // Dropping the magnet into its slot swaps images, then enables the hammer
                        // and reveals the wall.
                        v.visibility = View.GONE
                        binding!!.ivMagnetDrop.setImageResource(R.drawable.ic_fi_magnet_3)
                        binding!!.ivHammer.setOnTouchListener(this)
                        binding!!.ivCrackWall.visibility = View.VISIBLE
                        binding!!.ivCrackWall.setOnDragListener(this)
                    }
                } else if (v.id == binding!!.ivNMagnet.id || v.id == binding!!.ivSMagnet.id) {
                    v.animate().x(event.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)
                        ?.setDuration(0)
                        ?.start()
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // Any other view (the hammer) starts a system drag whose clip text is its tag,
                // with the view itself as local state.
                if (v.id != binding!!.ivNMagnet.id && v.id != binding!!.ivSMagnet.id) {
                    val item = ClipData.Item(v.tag as CharSequence)
                    val dragData = ClipData(
                        v.tag.toString(),
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        item
                    )
                    val myShadow = View.DragShadowBuilder(v)
                    // startDragAndDrop exists from API 24. startDrag is the older equivalent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        v.startDragAndDrop(dragData, myShadow, v, 0)
                    } else {
                        v.startDrag(dragData, myShadow, v, 0)
                    }
                    // Remembered so onDrag can hide the original and restore it later.
                    imageView = v as ImageView
                } else {
                    xCoOrdinate = v.x - event.rawX
                    yCoOrdinate = v.y - event.rawY
                }
            }
            MotionEvent.ACTION_UP -> {
                // On release, the halves join if N overlaps S, the released view is one of them,
                // and they are not already joined.
                if (AppUtils.isViewInBounds(
                        binding!!.ivNMagnet,
                        binding!!.ivSMagnet
                    ) && (v.id == binding!!.ivNMagnet.id || v.id == binding!!.ivSMagnet.id) && !isMagnet
                ) {
                    isMagnet = true
                    // N is widened to twice the released view's width to represent the joined
                    // magnet.
                    binding!!.ivNMagnet.layoutParams.width = v.width * 2
                    binding!!.ivNMagnet.requestLayout()
                    binding!!.ivNMagnet.setImageResource(R.drawable.ic_fi_magnet_3)
                    binding!!.ivSMagnet.visibility = View.GONE
                }
            }
        }
        // Consuming every event keeps MOVE and UP events flowing to this view after DOWN.
        return true
    }

    override fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {

                // Hides the original while the shadow is dragged. Only plain-text clips are
                // accepted.
                imageView?.visibility = View.INVISIBLE
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                // Counts only the first enter after an exit.
                if (imageView?.id == binding!!.ivHammer.id && v.id == binding!!.ivCrackWall.id && entered.not()
                ) {
                    entered = true

                }
                return true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                // Every second pass of the hammer over the wall deepens the crack
                if (imageView?.id == binding!!.ivHammer.id && v.id == binding!!.ivCrackWall.id && entered) {
                    entered = false
                    // One enter plus one exit adds one, so the wall shows crack_1 after 2 passes,
                    // crack_2 after 4 and crack_3 after 6. Later passes change nothing.
                    levelOfWall++

                    when (levelOfWall) {
                        2 -> binding!!.ivCrackWall.setImageResource(R.drawable.ic_fi_crack_1)
                        4 -> binding!!.ivCrackWall.setImageResource(R.drawable.ic_fi_crack_2)
                        6 -> {
                            binding!!.ivCrackWall.setImageResource(R.drawable.ic_fi_crack_3)
                            binding!!.ivMagnetDrop.visibility = View.GONE
                            binding!!.ivDetective.setImageResource(R.drawable.ic_fi_detective_2)
                            // Further passes cannot schedule success again.
                            if (!isSuccess) {
                                isSuccess = true
                                handler?.postDelayed({
                                    onLevelSolved(binding!!.imgRightFoundAnswer)

                                }, 1500L)
                            }
                        }

                    }

                }
                return false
            }
            DragEvent.ACTION_DROP -> {
                // Makes the hammer reappear where it started once it is dropped.
                imageView?.visibility = View.VISIBLE
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posted so the check runs after the drag finishes dispatching. A false result
                // means no target accepted the drop, so the hammer is shown again.
                v.post(Runnable {
                    if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                })

                return true
            }
            else -> {
            }
        }
        return false
    }
}
