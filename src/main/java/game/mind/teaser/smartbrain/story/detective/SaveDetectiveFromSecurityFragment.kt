/*
 * Runs one detective level: a bullet flies toward the detective, and the player drags the
 * detective up or down so that the bullet lands on the jacket instead of the head or the body.
 * onCreateView binds the view model and schedules the first bullet. onViewCreated enables dragging
 * after a delay. Each bullet's end listener tests overlaps to choose between verifySuccess and
 * onLevelFailure, and a first miss triggers a second bullet. A single looper-bound handler carries
 * every delayed step, and onDestroyView clears that handler and the current animator.
 */
package game.mind.teaser.smartbrain.story.detective

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.SaveDetectiveFromSecutiryFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SaveDetectiveFromSecurityFragment : BaseBindingFragment<SaveDetectiveFromSecutiryFragmentBinding>(), View.OnTouchListener {

    /**
     * Offsets between the finger's rawY and each view's y, captured on down and up, so that moving
     * keeps every body part at its original distance from the finger.
     */
    private var yCoOrdinate = 0.0f
    private var headYCoOrdinate = 0.0f
    private var jacketYCoOrdinate = 0.0f
    private var shieldYCoOrdinate = 0.0f

    var handler: Handler? = null
    var isSuccess = false
    /**
     * Vertical drag limits for ivDetective, set 1000 ms after view creation; both stay 0 until
     * then.
     */
    private var maxY = 0f
    private var minY = 0f
    /**
     * Holds the animator started last, so that onDestroyView can stop whichever bullet is in
     * flight.
     */
    private var bulletAnimator: ObjectAnimator? = null

    /**
     * Binds to the looper of the thread that constructs the fragment; if that thread has none,
     * handler is null and every ?.postDelayed below silently does nothing.
     */
    init {
        handler = Looper.myLooper()?.let {
            Handler(
                it
            )
        }
    }

    lateinit var viewModel: DetectiveViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must exist before initViewModels and fireBullet touch it; fireBullet only posts
        // work, so no layout is needed yet.
        setBinding(SaveDetectiveFromSecutiryFragmentBinding.inflate(inflater, container, false))
        initViewModels()
        setupToolbar()
        fireBullet()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         yCoOrdinate = 0.0f
         headYCoOrdinate = 0.0f
         shieldYCoOrdinate = 0.0f

        maxY = 0f
        minY = 0f
        isSuccess = false

        // The 1000 ms delay lets layout settle so ivDetective.y is real; dragging is impossible
        // before then. With y = 600 the allowed range is 350 to 800.
        handler?.postDelayed({
            binding.ivDetective.setOnTouchListener(this)
            maxY = (binding.ivDetective.y + 200)
            minY = (binding.ivDetective.y - 250)
        }, 1000)
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // "LEVEL" must hold a Questions; if it is missing, the non-null cast throws.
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




    private fun fireBullet() {
        // The bullet waits 2000 ms, then travels for 3000 ms to viewBulletEndPoint; outcome is
        // judged only when it stops.
        handler?.postDelayed({
            objectAnimation(binding.ivBullet, binding.viewBulletEndPoint)?.let {
                bulletAnimator = it
                it.duration = 3000
                it.start()
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Order matters: head is tested before jacket, so a bullet overlapping
                        // both counts as a failure; the whole-detective test only catches hits
                        // that miss both parts.
                        when {
                            AppUtils.isViewInBounds(
                                binding.ivDetectiveHead,
                                binding.ivBullet
                            ) -> {
                                binding.ivDetective.setImageResource(R.drawable.ic_sds_detective_2)
                                if(!isSuccess)
                                onLevelFailure(binding.imgWrongFoundAnswer,true)
                            }
                            AppUtils.isViewInBounds(
                                binding.ivDetectiveJacket,
                                binding.ivBullet
                            ) -> {
                                verifySuccess()
                            }
                            AppUtils.isViewInBounds(binding.ivDetective, binding.ivBullet) -> {
                                binding.ivDetective.setImageResource(R.drawable.ic_sds_detective_2)
                                if(!isSuccess)
                                onLevelFailure(binding.imgWrongFoundAnswer,true)
                            }
                            else -> {
                                // A clean miss gives the player a second chance: after 1500 ms a
                                // second bullet is fired at the head's current position.
                                handler?.postDelayed({
                                    hitSecondBullet()
                                }, 1500)
                            }
                        }
                        binding.ivBullet.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
            }
        }, 2000)
    }

    /**
     * Aims straight at ivDetectiveHead over 1000 ms; unlike the first bullet, every outcome except
     * a jacket hit, including a miss, fails the level.
     */
    fun hitSecondBullet() {
        binding.ivBulletTwo.visibility = View.VISIBLE
        objectAnimation(binding.ivBulletTwo, binding.ivDetectiveHead)?.let {
            bulletAnimator = it
            it.duration = 1000
            it.start()
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    when {
                        AppUtils.isViewInBounds(
                            binding.ivDetectiveHead,
                            binding.ivBulletTwo
                        ) -> {
                            binding.ivDetective.setImageResource(R.drawable.ic_sds_detective_2)
                            if(!isSuccess)
                            onLevelFailure(binding.imgWrongFoundAnswer,true)
                        }
                        AppUtils.isViewInBounds(
                            binding.ivDetectiveJacket,
                            binding.ivBulletTwo
                        ) -> {
                            verifySuccess()
                        }
                        AppUtils.isViewInBounds(
                            binding.ivDetective,
                            binding.ivBulletTwo
                        ) -> {
                            binding.ivDetective.setImageResource(R.drawable.ic_sds_detective_2)
                            if(!isSuccess)
                            onLevelFailure(binding.imgWrongFoundAnswer,true)
                        }
                        else->{
                            if(!isSuccess)
                            onLevelFailure(binding.imgWrongFoundAnswer,true)
                        }
                    }
                    binding.ivBulletTwo.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }
    }

    fun verifySuccess() {
        // Guard makes success happen at most once; removing the touch listener freezes the
        // detective so later moves cannot change the outcome.
        if (!isSuccess) {
            binding.ivDetective.setOnTouchListener(null)
            isSuccess = true
            binding.ivShield.visibility = View.VISIBLE
            // Staged result: the shield appears at once, the images swap after 2000 ms, and the
            // level is reported solved after 4000 ms.
            handler?.postDelayed({
                binding.ivDetective.setImageResource(R.drawable.ic_sds_detective_3)
                binding.ivShield.setImageResource(R.drawable.ic_sds_shield_2)
            }, 2000)

            handler?.postDelayed({
                onLevelSolved(binding.imgRightFoundAnswer)
            }, 4000)
        }
    }




    // Moves startView in a straight line to the on-screen position of endView.
    private fun objectAnimation(startView: ImageView, endView: ImageView): ObjectAnimator? {
        // Both positions are read in screen pixels, so the views may sit in different parents;
        // e.g. start (100,500) and end (700,520) give a path to (600,20).
        val startLoc = IntArray(2)
        startView.getLocationOnScreen(startLoc)
        val startX = startLoc[0]
        val startY = startLoc[1]
        val endLoc = IntArray(2)
        endView.getLocationOnScreen(endLoc)
        val endX = endLoc[0]
        val endY = endLoc[1]
        val dx = endX - startX
        val dy = endY - startY
        val path = Path()
        // The path starts at the origin because it drives translation offsets, which are measured
        // from the view's laid-out position.
        path.lineTo(dx.toFloat(), dy.toFloat())
        // With two property names and a Path, each path point's x goes to translationX and its y
        // goes to translationY.
        return ObjectAnimator.ofFloat(startView, "translationX", "translationY", path)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the success animation before leaving via redirectionOnSuccess with
        // the current questions.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            // Hides the wrong marker with an animation and marks it GONE; only when shouldReset is
            // true is the level reset through the view model.
            val animation = AnimationUtils.loadAnimation(activity,
                R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            if(shouldReset)
                viewModel.resetClicked(viewModel.questions)
        }, 600)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Hint text is replaced with the event's isVideoWatched value as a string.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check is needed because EventBus throws if the same subscriber
        // registers twice across repeated resumes.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .register(this)
        // Shows the coin count multiplied by COIN_VALUE; e.g. 3 coins with a value of 10 display
        // 30.
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the onResume registration, so events are received only while the fragment is
        // started.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Listeners are removed first because cancel() also fires onAnimationEnd, which would
        // otherwise run hit tests and post callbacks against a dying view.
        bulletAnimator?.removeAllListeners()
        bulletAnimator?.cancel()
        super.onDestroyView()
        // Drops every pending delayed step, such as a scheduled bullet or a success or failure
        // transition.
        handler?.removeCallbacksAndMessages(null)
    }


    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Records finger-to-view offsets; e.g. v.y = 600 and rawY = 900 give -300, so
                // later moves place the view at rawY - 300.
                yCoOrdinate = (v?.y?.minus(event.rawY))?:0.0f
                headYCoOrdinate = binding.ivDetectiveHead.y - event.rawY
                jacketYCoOrdinate = binding.ivDetectiveJacket.y - event.rawY
                shieldYCoOrdinate = binding.ivShield.y - event.rawY
            }

            MotionEvent.ACTION_UP -> {
                yCoOrdinate = (v?.y?.minus(event.rawY))?:0.0f
                headYCoOrdinate = binding.ivDetectiveHead.y - event.rawY
                jacketYCoOrdinate = binding.ivDetectiveJacket.y - event.rawY
                shieldYCoOrdinate = binding.ivShield.y - event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves only when the new y lies within minY..maxY; e.g. with the range 350..800,
                // rawY = 1000 and an offset of -300 give 700, which is allowed.
                if (!(minY > event.rawY + yCoOrdinate || event.rawY + yCoOrdinate > maxY )) {
                    // Only y changes; duration 0 makes the detective jump with the finger, while
                    // the head, jacket and shield follow using the same rawY plus their own
                    // offsets.
                    v?.animate()?.x(v.x)?.y(event.rawY + yCoOrdinate)?.setDuration(0)?.start()
                    binding.ivDetectiveHead.animate().x(binding.ivDetectiveHead.x)
                        .y(event.rawY + headYCoOrdinate)
                    binding.ivDetectiveJacket.animate().x(binding.ivDetectiveJacket.x)
                        .y(event.rawY + jacketYCoOrdinate)
                    binding.ivShield.animate().x(binding.ivShield.x)
                        .y(event.rawY + shieldYCoOrdinate)
                }
            }
        }
        // Consuming every event keeps MOVE events arriving for this view throughout the drag.
        return true
    }
    override fun getLayoutResId(): Int = R.layout.save_detective_from_secutiry_fragment
}
