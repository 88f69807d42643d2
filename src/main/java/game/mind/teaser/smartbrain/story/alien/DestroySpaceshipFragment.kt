/*
 * A drag-and-drop puzzle screen where the player drops one spaceship image onto another to grow
 * it, while a timed coroutine fires bullets between the ships and a tank and then settles the
 * level. onCreateView binds the view model from the "LEVEL" argument and attaches touch and drag
 * listeners to the three ships. onViewCreated resets the round state and starts the timed
 * sequence. Drops only count in mergeSpaceShip before isBulletFired turns true, and the sequence
 * later checks for a count of exactly 2 to play the explosion and call onLevelSolved. handler and
 * job are cleared in onDestroyView so pending work stops when the view goes away.
 */
package game.mind.teaser.smartbrain.story.alien

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.graphics.Path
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
import game.mind.teaser.smartbrain.databinding.DestroySpaceshipFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.DestroySpaceshipViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DestroySpaceshipFragment :
    BaseBindingFragment<DestroySpaceshipFragmentBinding>(),
    View.OnTouchListener,
    View.OnDragListener {

    /**
     * Its questions field is filled from the fragment arguments in initViewModels before any
     * binding reads it.
     */
    lateinit var viewModel: DestroySpaceshipViewModel<Questions>
    var isSuccess = false
    /**
     * Bound to the looper of the thread that constructs the fragment; if that thread has none,
     * this stays null and the delayed posts below are skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    private var isBulletFired: Boolean = false
    /**
     * Replaced by the job that setBulletAnimation launches, so onDestroyView cancels the running
     * sequence.
     */
    private var job: Job = Job()
    /**
     * Counts accepted drops; the sequence treats a value of exactly 2 as the winning state, so 1
     * or 3 drops both fall through to the failure branch.
     */
    private var mergeSpaceShip = 0
    /**
     * The ship last pressed, which is the one being dragged; onDrag hides it and refuses drops
     * back onto it.
     */
    var imageView: ImageView? = null

    override fun getLayoutResId(): Int {
        return R.layout.destroy_spaceship_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding has to exist before initViewModels, setupToolbar and setListener, because
        // all three read it.
        setBinding(DestroySpaceshipFragmentBinding.inflate(inflater, container, false))
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting here gives a recreated view a fresh round instead of the counts left from the
        // last view.
        isBulletFired = false
        mergeSpaceShip = 0
        setBulletAnimation()
    }

    private fun initViewModels() {
        viewModel = getViewModel()

        // The cast expects a Questions stored under "LEVEL"; if it is absent, the non-null cast
        // throws.
        viewModel.questions = (arguments?.getSerializable("LEVEL") as Questions)
        binding.viewModel = viewModel

        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)

    }


    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun setListener() {
        binding.ivSpaceShipOne.setOnTouchListener(this)
        binding.ivSpaceShipTwo.setOnTouchListener(this)
        binding.ivSpaceShipThree.setOnTouchListener(this)

        binding.ivSpaceShipOne.setOnDragListener(this)
        binding.ivSpaceShipTwo.setOnDragListener(this)
        binding.ivSpaceShipThree.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run again after a pause without onStop, so the fragment is still
        // registered; the check stops it from registering twice.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }

        // Shows coins as count times COIN_VALUE; if getAllCoins returns null, the safe calls give
        // null and the text reads "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback, including the 600 ms posts below.
        handler?.removeCallbacksAndMessages(null)
        job.cancel()
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    /**
     * Hides the wrong marker after 600 ms and, when asked, resets the level through the view
     * model.
     */
    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val wrongHideAnimation: Animation = AnimationUtils.loadAnimation(
                activity as Context, R.anim.right_wrong_hide_animation
            )
            binding.imgWrongFoundAnswer.startAnimation(wrongHideAnimation)
            binding.imgWrongFoundAnswer.visibility = View.GONE

            if (shouldReset) {
                viewModel.resetClicked(viewModel.questions)
            }
        }, 600)
    }


    private fun setBulletAnimation() {
        // This runs on the main dispatcher because every step touches views. The timeline is: 1 s,
        // the bullets charge; 3.5 s, the shots fire; 1.5 s, the outcome shows; 1 s, the tank blows
        // up; 1 s, the level is solved.
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            // Each ship has its own charge animation: ship one uses the left bullet, ship three
            // the center and ship two the right.
            if (binding.ivSpaceShipOne.visibility == View.VISIBLE) {
                (binding.ivLeftBullet.background as AnimationDrawable).start()
            }
            if (binding.ivSpaceShipThree.visibility == View.VISIBLE) {
                (binding.ivCenterBullet.background as AnimationDrawable).start()
            }
            if (binding.ivSpaceShipTwo.visibility == View.VISIBLE) {
                (binding.ivRightBullet.background as AnimationDrawable).start()
            }
            // The path from the origin to (10, 20), reversed forever, makes the tank jitter in
            // place.
            val path = Path().apply { lineTo(10f, 20f) }
            val animator = ObjectAnimator.ofFloat(binding.ivTank, "translationX", "translationY", path).apply {
                duration = 1000
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
            animator.start()

            delay(3500)
            // From here on, drops are refused and the touch listeners are removed, so the ships
            // are frozen.
            isBulletFired = true

            binding.ivSpaceShipOne.setOnTouchListener(null)
            binding.ivSpaceShipTwo.setOnTouchListener(null)
            binding.ivSpaceShipThree.setOnTouchListener(null)

            if (binding.ivSpaceShipOne.visibility == View.VISIBLE) {
                objectAnimation(binding.ivBlueBulletLeft, binding.ivRedBulletLeft, -50)
            }
            if (binding.ivSpaceShipTwo.visibility == View.VISIBLE) {
                objectAnimation(binding.ivBlueBulletRight, binding.ivRedBulletRight, -50)
            }
            if (binding.ivSpaceShipThree.visibility == View.VISIBLE) {

                // After two merges the center shot aims 70 px above and 35 px left of the red
                // bullet, not just 50 px above it.
                if (mergeSpaceShip == 2) {
                    objectAnimation(binding.ivBlueBulletCenter, binding.ivRedBulletCenter, -70, -35)
                } else {
                    objectAnimation(binding.ivBlueBulletCenter, binding.ivRedBulletCenter, -50)
                }
            }

            // The red return fire always runs toward the blue bullets' spots plus 40 px, whether
            // or not their ships are still visible.
            objectAnimation(binding.ivRedBulletRight, binding.ivBlueBulletRight, 40)
            objectAnimation(binding.ivRedBulletLeft, binding.ivBlueBulletLeft, 40)
            objectAnimation(binding.ivRedBulletCenter, binding.ivBlueBulletCenter, 40)

            delay(1500)
            if (mergeSpaceShip == 2) {
                binding.ivBlueBulletCenter.visibility = View.INVISIBLE
                binding.ivExplosion.visibility = View.VISIBLE
            } else {
                // Without two merges, failure is reported unless isSuccess was set beforehand; the
                // true argument is passed through to onLevelFailure.
                if (isSuccess.not()) {
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
                }
            }

            delay(1000)
            if (mergeSpaceShip == 2) {
                binding.ivExplosion2.visibility = View.VISIBLE
                binding.ivTank.visibility = View.INVISIBLE
                binding.ivTankDestoryed.visibility = View.VISIBLE
            }

            delay(1000)
            if (mergeSpaceShip == 2) {
                onLevelSolved(binding.imgRightFoundAnswer)
            }

        }
    }

    /**
     * Moves startView toward endView along a straight path built from the gap between their screen
     * positions. For example, a start at (100, 800), an end at (300, 200) and a distanceDifference
     * of -50 give a path to (200, -650). The translation is relative, so the path begins at (0,
     * 0).
     */
    private fun objectAnimation(
        startView: ImageView,
        endView: ImageView,
        distanceDifference: Int,
        distanceDifferenceX: Int = 0
    ) {
        // The view is made visible first so the bullet shows while it flies.
        startView.visibility = View.VISIBLE

        val bulletLeft = IntArray(2)
        startView.getLocationOnScreen(bulletLeft)
        val bulletX = bulletLeft[0]
        val bulletY = bulletLeft[1]

        val tankLeft = IntArray(2)
        endView.getLocationOnScreen(tankLeft)
        val tankX = tankLeft[0]
        val tankY = tankLeft[1]

        val path = Path().apply { lineTo((tankX - bulletX) + distanceDifferenceX.toFloat(), (tankY - bulletY) + distanceDifference.toFloat()) }
        val animator = ObjectAnimator.ofFloat(startView, "translationX", "translationY", path).apply {
            duration = 1200
        }
        animator.start()
    }

    override fun onTouch(p0: View, p1: MotionEvent?): Boolean {
        when (p1?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The view tag must be a CharSequence, or the cast throws when the drag starts.
                val item = ClipData.Item(p0.tag as CharSequence)
                val dragData = ClipData(
                    p0.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val myShadow = View.DragShadowBuilder(p0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The view itself is passed as local state; below API level N only the older
                    // startDrag call is available.
                    p0.startDragAndDrop(dragData, myShadow, p0, 0)
                } else {
                    p0.startDrag(dragData, myShadow, p0, 0)
                }
                imageView = p0 as ImageView
            }
        }

        // Returning true consumes every touch on the ships, not just ACTION_DOWN.
        return true
    }

    override fun onDrag(p0: View, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Every ship receives DRAG_STARTED, so the dragged ship is hidden as soon as the
                // drag begins. Returning the MIME check tells the system whether this ship wants
                // further drag events.
                imageView?.visibility = View.INVISIBLE
                return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DROP -> {
                // Dropping a ship on itself, or dropping after the shots have fired, returns
                // false. The drag then ends with a false result and the dragged ship shows again.
                if (p0.id != imageView?.id && !isBulletFired) {
                    // The target ship grows by 50 px per side; the blue bullet that matches it
                    // grows by 30 px.
                    mergeSpaceShip++
                    p0.layoutParams.height = p0.height + 50
                    p0.layoutParams.width = p0.width + 50
                    p0.requestLayout()

                    when (p0.id) {
                        binding.ivSpaceShipOne.id -> {
                            with(binding.ivBlueBulletLeft) {
                                layoutParams.height = height + 30
                                layoutParams.width = width + 30
                                requestLayout()
                            }
                        }
                        binding.ivSpaceShipTwo.id -> {
                            with(binding.ivBlueBulletRight) {
                                layoutParams.height = height + 30
                                layoutParams.width = width + 30
                                requestLayout()
                            }
                        }
                        binding.ivSpaceShipThree.id -> {
                            with(binding.ivBlueBulletCenter) {
                                layoutParams.height = height + 30
                                layoutParams.width = width + 30
                                requestLayout()
                            }
                        }
                    }
                } else {
                    return false
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The result check is posted to run later; a true result means some ship accepted
                // the drop, so the dragged ship stays hidden as merged.
                p0.post {
                    val result = p1.result
                    if (!result) imageView?.visibility = View.VISIBLE
                }
            }

            else -> return false
        }
        return true
    }

}
