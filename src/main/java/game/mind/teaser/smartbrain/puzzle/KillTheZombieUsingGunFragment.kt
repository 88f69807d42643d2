package game.mind.teaser.smartbrain.puzzle

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentKillTheZombieUsingGunBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.viewModel.KillTheZombieUsingGunViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Level fragment for the hunter and zombie shoot-out. The zombie fires first and always kills the
 * hunter, who has only one life. While the hunter is dead, the player drags one zombie life onto
 * the hunter's life row, which revives him. The player then drags him up or down to trade shots
 * until all four zombie lives are gone.
 */
class KillTheZombieUsingGunFragment : BaseBindingFragment<FragmentKillTheZombieUsingGunBinding>(),
    View.OnTouchListener {


    lateinit var viewModel: KillTheZombieUsingGunViewModel<Questions>
    internal var isZombieBulletFired: Boolean = false
    var isHunterDead: Boolean = false
    private var isAtBottom: Boolean = false
    private var isLifeMoved: Boolean = false
    private var isHunterBulletFired: Boolean = false
    private var isAtTop: Boolean = false
    private var draggedView: ImageView? = null
    private val successHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null
    private var checkHunterPositionJob: Job? = null
    /**
     * Kept as a single instance so onDestroyView can remove exactly this callback from
     * successHandler.
     */
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }

    private val failureDelay = 1000L

    /**
     * Delay (in milliseconds) before the solved level is reported.
     */
    private val successDelay = 1000L

    private val successDuration = 700L

    /**
     * Represents the current number of remaining lives for the hunter.
     */
    private var hunterLives: Int = 1

    /**
     * Represents the current number of remaining lives for the zombie.
     * If all lives are reduced to zero, the zombie is considered defeated.
     */
    private var zombieLives: Int = 4
    /**
     * Flight time of every bullet across the background. It is longer than the 2500 ms polling
     * delay in checkForHunterPosition, so the fired flags, not the timer, decide when the next
     * shot can go.
     */
    private val bulletDuration = 3000L
    private val failureHandler = Handler(Looper.getMainLooper())


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKillTheZombieUsingGunBinding.inflate(inflater, container, false)
        initViewModels()
        initVars()
        setupToolbar()
        startStory()
        // Analytics are posted only for a fresh play; a reset passes is_reset = true and skips the
        // event.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    /**
     * Restores the starting state of one round: 1 hunter life, 4 zombie lives, no bullets in
     * flight, no life moved yet. Any running position-polling job is cancelled so it cannot keep
     * firing into the new round.
     */
    private fun initVars() {
        isLifeMoved = false
        isAtBottom = false
        isAtTop = false
        isHunterBulletFired = false
        isZombieBulletFired = false
        hunterLives = 1
        zombieLives = 4
        dY = 0f
        dYBullet = 0f
        checkHunterPositionJob?.cancel()
        checkHunterPositionJob = null

    }

    /**
     * Animates Hunter and Zombie sliding towards each other to set an initial story state.
     *
     * This function shifts Hunter and Zombie horizontally (by modifying horizontalBias) to create
     * the appearance of them moving closer together before resetting them to their original positions.
     */
    private fun startStory() {
        lifecycleScope.launch {
            // Waits 1200 ms, nudges both characters 0.08 of bias towards each other for another
            // 1200 ms, and puts them back. Only then does the zombie fire, about 2.4 s after the
            // view is created.
            delay(1200)

            val hunterParams = binding.ivKillTheZombieUsingGunHunterOne.layoutParams as ConstraintLayout.LayoutParams
            val zombieParams = binding.ivKillTheZombieUsingGunZombieOne.layoutParams as ConstraintLayout.LayoutParams
            // The original biases are saved first because the same params objects are changed and
            // then reassigned.
            val originalHunterBias = hunterParams.horizontalBias
            val originalZombieBias = zombieParams.horizontalBias

            // Move Hunter and Zombie towards each other slightly
            zombieParams.horizontalBias -= 0.08f
            binding.ivKillTheZombieUsingGunZombieOne.layoutParams = zombieParams
            hunterParams.horizontalBias += 0.08f
            binding.ivKillTheZombieUsingGunHunterOne.layoutParams = hunterParams

            delay(1200)

            // Reset Hunter and Zombie to their original horizontal bias positions
            hunterParams.horizontalBias = originalHunterBias
            binding.ivKillTheZombieUsingGunHunterOne.layoutParams = hunterParams

            zombieParams.horizontalBias = originalZombieBias
            binding.ivKillTheZombieUsingGunZombieOne.layoutParams = zombieParams

            fireBulletFromZombie()

        }
    }


    /**
     * Each shot gets a new view added to the main layout, placed where the template hunter bullet
     * currently is. That template follows the hunter's drag, so the shot starts at his current
     * height.
     */
    private fun makeHunterBullet(): ImageView {
        val newHunterBullet = ImageView(context)
        newHunterBullet.id = View.generateViewId()
        newHunterBullet.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_bullet_two)
        newHunterBullet.x = binding.ivKillTheZombieUsingGunHunterBullet.x
        newHunterBullet.y = binding.ivKillTheZombieUsingGunHunterBullet.y
        binding.saveGirlMainConstraintLayout.addView(newHunterBullet)
        // Starts hidden; callers make it visible when they fire it.
        newHunterBullet.visibility = View.INVISIBLE
        return newHunterBullet
    }


    private fun makeZombieBullet(): ImageView {
        val newHunterBullet = ImageView(context)
        newHunterBullet.id = View.generateViewId()
        newHunterBullet.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_bullet_one)
        newHunterBullet.x = binding.ivKillTheZombieUsingGunZombieBullet.x
        newHunterBullet.y = binding.ivKillTheZombieUsingGunZombieBullet.y
        binding.saveGirlMainConstraintLayout.addView(newHunterBullet)
        newHunterBullet.visibility = View.INVISIBLE
        return newHunterBullet
    }

    /**
     * Fires a bullet from the zombie towards the hunter, moving it to the left edge of the background.
     *
     * If the bullet hits the hunter:
     *  - The bullet and the hunter are hidden and the dead hunter is shown with a blinking animation.
     *  - The hunter loses a life, the zombie image changes for a moment and drag-and-drop is enabled.
     *
     * The bullet is hidden once the animation completes.
     *
     * @see makeZombieBullet for bullet creation logic.
     */
    private fun fireBulletFromZombie() {
        val zombieBullet = makeZombieBullet()
        zombieBullet.visibility = View.VISIBLE
        isZombieBulletFired = true
        // Posted so the animation starts after the new view has been attached and laid out.
        zombieBullet.post {
            zombieBullet.animate().x(binding.ivKillTheZombieUsingGunBg.x).setDuration(bulletDuration)
                .setUpdateListener { animation ->
                    val value = animation.animatedValue
                    Log.d("Value", value.toString())
                    // Checked on every animation frame. The hit is noticed as soon as the bullet
                    // overlaps the hunter's container.
                    if (AppUtils.isViewInBounds(
                            binding.rlKillTheZombieUsingGunHunterOne,
                            zombieBullet
                        )
                    ) {
                        lifecycleScope.launch {
                            zombieBullet.visibility = View.INVISIBLE
                            binding.rlKillTheZombieUsingGunHunterOne.visibility = View.INVISIBLE
                            binding.ivKillTheZombieUsingGunHunterOne.visibility = View.INVISIBLE
                            binding.ivKillTheZombieUsingGunHunterTwo.visibility = View.VISIBLE
                            // The dead-hunter image stays still for 1 s before it blinks. The
                            // blink takes 9 × 200 ms = 1800 ms, and only at its end is
                            // isHunterDead set, which is what allows the life drag.
                            delay(1000)
                            val blinkAnimation =
                                getBlinkAnimationForHunter(binding.ivKillTheZombieUsingGunHunterTwo)
                            binding.ivKillTheZombieUsingGunHunterTwo.startAnimation(blinkAnimation)
                            reduceHunterLife()
                            binding.ivKillTheZombieUsingGunZombieOne.setImageResource(
                                R.drawable.ic_kill_the_zombie_using_gun_zombie_two
                            )
                            // Touch and drag handling is attached only here, after the first hit.
                            // Before that the hunter cannot be moved and no life can be dragged.
                            listenForEvents()
                            delay(1000)
                            binding.ivKillTheZombieUsingGunZombieOne.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_zombie_one)
                            // Cleared here as well as in withEndAction, so the zombie counts as
                            // ready again about 2 s after the hit.
                            isZombieBulletFired = false
                        }
                    }
                }.withEndAction {
                    // The end action can run after the fragment is detached; touching views or
                    // state then is skipped.
                    if (!isAdded) return@withEndAction
                    zombieBullet.visibility = View.INVISIBLE
                    isZombieBulletFired = false
                }
        }
    }

    /**
     * Fires a bullet from the hunter across the screen to the right.
     *
     * Creates a new bullet ImageView and animates it horizontally from its initial position
     * to the far right of the screen. When it hits the zombie's current life icon,
     * the bullet is hidden, the animation stops and the zombie loses a life.
     *
     * The bullet is hidden once the animation completes.
     *
     * @see makeHunterBullet for bullet creation logic.
     */
    private fun fireBulletFromHunter() {
        val hunterBullet = makeHunterBullet()
        hunterBullet.visibility = View.VISIBLE
        isHunterBulletFired = true
        hunterBullet.post {
            // Target x is the right edge of the background, so the bullet travels across the whole
            // scene.
            hunterBullet.animate()
                .x((binding.ivKillTheZombieUsingGunBg.x + binding.ivKillTheZombieUsingGunBg.width))
                .setDuration(bulletDuration)
                .setUpdateListener { animation ->
                    val value = animation.animatedValue
                    Log.d("Value", value.toString())
                    // Which icon the bullet must reach depends on the lives left. With 4 lives it
                    // is LifeOne, with 3 LifeTwo, with 2 LifeThree, with 1 LifeFour. The bullet
                    // always stops at the next full icon.
                    when (zombieLives) {
                        1 -> {
                            if (AppUtils.isViewInBounds(
                                    binding.ivKillTheZombieUsingGunZombieLifeFour,
                                    hunterBullet
                                )
                            ) {
                                hunterBullet.visibility = View.GONE
                                // Listeners are removed before cancelling, so later frames of this
                                // same bullet cannot take a second life.
                                animation.removeAllUpdateListeners()
                                animation.cancel()
                                // Each hit takes exactly one life. At zero lives the level success
                                // is triggered.
                                reduceZombieLifeWithoutAnimation()
                                isHunterBulletFired = false
                            }
                        }

                        2 -> {
                            if (AppUtils.isViewInBounds(
                                    binding.ivKillTheZombieUsingGunZombieLifeThree,
                                    hunterBullet
                                )
                            ) {
                                hunterBullet.visibility = View.GONE
                                animation.removeAllUpdateListeners()
                                animation.cancel()
                                reduceZombieLifeWithoutAnimation()
                                isHunterBulletFired = false
                            }
                        }

                        3 -> {
                            if (AppUtils.isViewInBounds(
                                    binding.ivKillTheZombieUsingGunZombieLifeTwo,
                                    hunterBullet
                                )
                            ) {
                                hunterBullet.visibility = View.GONE
                                animation.removeAllUpdateListeners()
                                animation.cancel()
                                reduceZombieLifeWithoutAnimation()
                                isHunterBulletFired = false
                            }
                        }

                        4 -> {
                            if (AppUtils.isViewInBounds(
                                    binding.ivKillTheZombieUsingGunZombieLifeOne,
                                    hunterBullet
                                )
                            ) {
                                hunterBullet.visibility = View.GONE
                                animation.removeAllUpdateListeners()
                                animation.cancel()
                                reduceZombieLifeWithoutAnimation()
                                isHunterBulletFired = false
                            }
                        }
                    }


                }.withEndAction {
                    if (!isAdded) return@withEndAction
                    hunterBullet.visibility = View.INVISIBLE
                    isHunterBulletFired = false
                }
        }
    }

    /**
     * Fires two bullets simultaneously:
     * - One from the hunter across the screen to the right.
     * - One from the zombie towards the left edge of the background.
     *
     * When the bullets collide with each other, both disappear.
     * Tracks firing state and makes visibility changes accordingly.
     */
    private fun fireBulletFromHunterAndZombie() {
        val hunterBullet = makeHunterBullet()
        val zombieBullet = makeZombieBullet()

        hunterBullet.visibility = View.VISIBLE
        zombieBullet.visibility = View.VISIBLE
        isZombieBulletFired = true
        isHunterBulletFired = true

        // Both posts are nested so both bullets are laid out before either animation starts.
        hunterBullet.post {
            zombieBullet.post {
                hunterBullet.animate()
                    .x((binding.ivKillTheZombieUsingGunBg.x + binding.ivKillTheZombieUsingGunBg.width))
                    .setDuration(bulletDuration)
                    .setUpdateListener { animation ->
                        val value = animation.animatedValue
                        Log.d("Value", value.toString())
                        // The collision is checked from both animations' listeners. Whichever
                        // frame sees the overlap first hides both bullets and clears both flags,
                        // so at the bottom neither side is hurt.
                        if (AppUtils.isViewInBounds(zombieBullet, hunterBullet)) {
                            hunterBullet.visibility = View.INVISIBLE
                            zombieBullet.visibility = View.INVISIBLE
                            isHunterBulletFired = false
                            isZombieBulletFired = false
                        }
                    }
                    .withEndAction {
                        if (!isAdded) return@withEndAction
                        hunterBullet.visibility = View.INVISIBLE
                        isHunterBulletFired = false
                    }

                zombieBullet.animate()
                    .x(binding.ivKillTheZombieUsingGunBg.x)
                    .setDuration(bulletDuration)
                    .setUpdateListener { animation ->
                        val value = animation.animatedValue
                        Log.d("Value", value.toString())
                        if (AppUtils.isViewInBounds(hunterBullet, zombieBullet)) {
                            hunterBullet.visibility = View.INVISIBLE
                            zombieBullet.visibility = View.INVISIBLE
                            isHunterBulletFired = false
                            isZombieBulletFired = false
                        }
                    }.withEndAction {
                        if (!isAdded) return@withEndAction
                        zombieBullet.visibility = View.INVISIBLE
                        isZombieBulletFired = false
                    }
            }
        }
    }


    private fun getHunterAlive() {
        binding.ivKillTheZombieUsingGunHunterOne.visibility = View.VISIBLE
        // 0→1 alpha with REVERSE and repeatCount 8 gives 9 passes of 200 ms, about 1.8 s of
        // blinking while the hunter reappears.
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 200
        alphaAnimation.repeatMode = Animation.REVERSE
        alphaAnimation.repeatCount = 8

        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.ivKillTheZombieUsingGunHunterOne.visibility = View.VISIBLE
                // The hunter is alive again, so dragging a life is refused from now on.
                isHunterDead = false
                // If the revived hunter already sits in the bottom zone, the polling is restarted.
                // Without this, no bullets would fly until the player moves him.
                if (AppUtils.isViewInBounds(
                        binding.rlHunterBottom,
                        binding.ivKillTheZombieUsingGunHunterOne
                    )
                ) {
                    isAtBottom = true
                    isAtTop = false
                    checkHunterPositionJob?.cancel()
                    checkHunterPositionJob = null
                    checkForHunterPosition()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {


            }
        })
        binding.ivKillTheZombieUsingGunHunterOne.startAnimation(alphaAnimation)
    }

    /**
     * Handles a life reduction for the hunter.
     *
     * Decreases the hunter's life count and blinks the matching life icon
     * based on the remaining lives.
     *
     * @see getBlinkAnimationForLife for life-blinking animation setup.
     */
    internal fun reduceHunterLife() {
        // The guard keeps the count from going below zero when a second hit arrives while the
        // hunter is already dead.
        if (hunterLives > 0) {
            hunterLives--
            when (hunterLives) {
                // The icon for the life just lost is picked by the count after the decrement. 1→0
                // empties LifeOne.
                0 -> {
                    val blinkAnimation =
                        getBlinkAnimationForLife(binding.ivKillTheZombieUsingGunHunterLifeOne)
                    binding.ivKillTheZombieUsingGunHunterLifeOne.startAnimation(blinkAnimation)
                }

                1 -> {
                    val blinkAnimation =
                        getBlinkAnimationForLife(binding.ivKillTheZombieUsingGunHunterLifeTwo)
                    binding.ivKillTheZombieUsingGunHunterLifeTwo.startAnimation(blinkAnimation)
                    binding.ivKillTheZombieUsingGunHunterOne.visibility = View.VISIBLE
                }

                2 -> {
                    val blinkAnimation =
                        getBlinkAnimationForLife(binding.ivKillTheZombieUsingGunHunterLifeThree)
                    binding.ivKillTheZombieUsingGunHunterLifeThree.startAnimation(blinkAnimation)
                    binding.ivKillTheZombieUsingGunHunterOne.visibility = View.VISIBLE
                }

                3 -> {
                    val blinkAnimation =
                        getBlinkAnimationForLife(binding.ivKillTheZombieUsingGunHunterLifeFour)
                    binding.ivKillTheZombieUsingGunHunterLifeThree.startAnimation(blinkAnimation)
                    binding.ivKillTheZombieUsingGunHunterOne.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Instantly increases the hunter's life count without any animation.
     * Updates the corresponding life icon and revives the hunter visually.
     */
    private fun increaseHunterLifeWithoutAnimation() {
        // Called after a life is moved. It raises the count (0→1 in the normal flow), fills the
        // matching icon and runs the revive blink.
        if (hunterLives <= 4) {
            hunterLives++
            when (hunterLives) {
                1 -> {
                    binding.ivKillTheZombieUsingGunHunterLifeOne.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_life_full)
                    getHunterAlive()
                }

                2 -> {
                    binding.ivKillTheZombieUsingGunHunterLifeTwo.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_life_full)
                    getHunterAlive()
                }

                3 -> {
                    binding.ivKillTheZombieUsingGunHunterLifeThree.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_life_full)
                    getHunterAlive()
                }

                4 -> {
                    binding.ivKillTheZombieUsingGunHunterLifeFour.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_life_full)
                    getHunterAlive()
                }
            }
        }
    }


    /**
     * Instantly reduces the zombie's life count without any animation.
     * Updates the relevant life icon to indicate damage.
     *
     * If the zombie's life drops to zero, also cancels hunter-related jobs and triggers success behavior.
     */
    private fun reduceZombieLifeWithoutAnimation() {
        // The guard makes zero terminal, so success() is reached only once, on the 1→0 step.
        if (zombieLives > 0) {
            zombieLives--
            when (zombieLives) {
                // The icon that empties is chosen by the count after the decrement. 4→3 empties
                // LifeOne and 1→0 empties LifeFour, matching the hit targets in
                // fireBulletFromHunter.
                0 -> {
                    binding.ivKillTheZombieUsingGunZombieLifeFour.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_life_empty)
                    // All zombie lives are gone, so stop the position checks and finish the level
                    checkHunterPositionJob?.cancel()
                    success()
                }

                1 -> {
                    binding.ivKillTheZombieUsingGunZombieLifeThree.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_life_empty)
                }

                2 -> {
                    binding.ivKillTheZombieUsingGunZombieLifeTwo.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_life_empty)
                }

                3 -> {
                    binding.ivKillTheZombieUsingGunZombieLifeOne.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_life_empty)
                }
            }
        }
    }

    /**
     * Creates a blink animation for hunter's life indicators.
     *
     * When hunter loses a life, the specified life image blinks and finally
     * changes to an "empty" life image.
     *
     * @param view The life ImageView to animate
     * @return Animation object configured for blinking effect
     */
    private fun getBlinkAnimationForLife(view: ImageView): Animation {
        // Four passes of 100 ms, about 400 ms of blinking, before the icon is swapped to the empty
        // life image.
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 100
        alphaAnimation.repeatMode = Animation.REVERSE
        alphaAnimation.repeatCount = 3

        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                view.setImageResource(R.drawable.ic_kill_the_zombie_using_gun_life_empty)
            }

            override fun onAnimationRepeat(animation: Animation?) {


            }
        })
        return alphaAnimation
    }

    /**
     * Creates a blink animation for the hunter after being hit.
     *
     * Once the animation completes, the hunter's ImageView is hidden
     * and the `isHunterDead` flag is set to true.
     *
     * @param view The hunter's ImageView to animate
     * @return Animation object configured for hunter blinking effect
     */
    internal fun getBlinkAnimationForHunter(view: ImageView): Animation {
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 200
        alphaAnimation.repeatMode = Animation.REVERSE
        alphaAnimation.repeatCount = 8

        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.INVISIBLE
                isHunterDead = true
            }

            override fun onAnimationRepeat(animation: Animation?) {


            }
        })
        return alphaAnimation
    }

    /**
     * Initialize ViewModel with questions and bind it to the layout.
     */
    private fun initViewModels() {
        viewModel = getViewModel()
        // The level must be passed under "LEVEL"; the cast fails if it is absent.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.setViewModel(viewModel)
        binding.footerView.questions = viewModel.questions
    }

    /**
     * Set up toolbar visibility: enable settings and back button.
     */
    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }


    internal fun listenForEvents() {
        addTouchEvent()
        val dragAndDropHelper = DragAndDropHelper(dragAndDropListener)
        dragAndDropHelper.setDrag(binding.ivKillTheZombieUsingGunZombieLifeOne)
        dragAndDropHelper.setDrag(binding.ivKillTheZombieUsingGunZombieLifeTwo)
        dragAndDropHelper.setDrag(binding.ivKillTheZombieUsingGunZombieLifeThree)
        dragAndDropHelper.setDrag(binding.ivKillTheZombieUsingGunZombieLifeFour)
        dragAndDropHelper.setDrop(binding.ivKillTheZombieUsingGunHunterLifeOne)
        dragAndDropHelper.setDrop(binding.ivKillTheZombieUsingGunHunterLifeTwo)
        dragAndDropHelper.setDrop(binding.ivKillTheZombieUsingGunHunterLifeThree)
        dragAndDropHelper.setDrop(binding.ivKillTheZombieUsingGunHunterLifeFour)


    }

    private fun removeForEvents() {
        binding.ivKillTheZombieUsingGunHunterOne.setOnTouchListener(null)
    }

    private fun addTouchEvent() {
        binding.ivKillTheZombieUsingGunHunterOne.setOnTouchListener(this)
    }


    /**
     * EventBus delivers coin changes here while registered, between onResume and onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }


    override fun getLayoutResId() = R.layout.fragment_kill_the_zombie_using_gun


    fun success() {
        lifecycleScope.launch {
            // Waits 1 s so the last hit is visible before the solved mark shows.
            delay(successDelay)
            onLevelSolved(binding.imgRight)
        }
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrong, shouldReset)
    }


    override fun onStop() {
        super.onStop()
        // Paired with the guarded register in onResume. EventBus throws if the same subscriber is
        // registered twice, which is why that check is there.
        EventBus.getDefault().unregister(this)

    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Shows the stored coin count in the hint field on every resume.
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.allCoins!!.count!!.times(COIN_VALUE).toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        checkHunterPositionJob?.cancel()
        checkHunterPositionJob = null
        // A success or failure callback still pending after the view is gone would act on a
        // destroyed binding, so it is removed.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun rightAnimationEnded() {
        // The next step starts 600 ms after the right-mark animation ends.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Hides the wrong mark 200 ms after its animation. The level resets only when shouldReset
        // was passed through.
        failureRunnable = Runnable {
            // Remove mark image from screen after animation
            val hideAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            hideAnimation.setFillAfter(true)
            binding.imgWrong.startAnimation(hideAnimation)

            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    private fun checkForHunterPosition() {
        checkHunterPositionJob = lifecycleScope.launch {
            // Checks immediately, then every 2500 ms. At the bottom the hunter and zombie shoot at
            // each other and the bullets collide. At the top only the hunter fires, at the next
            // zombie life icon.
            while (isActive) {
                if (isAtBottom) {
                    // Touch is detached while the shot is started and attached again right after.
                    removeForEvents()
                    // No new pair is fired while either bullet from a previous shot is still in
                    // flight.
                    if (!isHunterBulletFired && !isZombieBulletFired) {
                        fireBulletFromHunterAndZombie()
                    }
                    addTouchEvent()
                } else if (isAtTop) {
                    removeForEvents()
                    if (!isHunterBulletFired) {
                        fireBulletFromHunter()
                    }
                    addTouchEvent()
                }
                delay(2500)
            }


        }
    }

    /**
     * Handles drag-and-drop of a zombie life onto the hunter's life row.
     * <p>
     * This listener determines if a drag is allowed, reacts to dragged views,
     * handles visibility of dragged items during drag operations, and moves
     * one life from the zombie to the hunter on a valid drop.
     */
    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
        override fun shouldAllowDrag(view: View): Boolean {
            // Allow drag only while the hunter is dead and no life has been moved yet
            return !isLifeMoved && isHunterDead
        }

        override fun onViewDragged(view: View) {
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, event: DragEvent?) {
            // Temporarily hide the dragged life until drop or cancel
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDropped(view: View?, event: DragEvent?): Boolean {
            // A move counts only when a zombie life icon is dropped onto one of the hunter life
            // icons; other drops change nothing.
            draggedView?.let { image ->

                if (image.id in listOf(
                        binding.ivKillTheZombieUsingGunZombieLifeOne.id,
                        binding.ivKillTheZombieUsingGunZombieLifeTwo.id,
                        binding.ivKillTheZombieUsingGunZombieLifeThree.id,
                        binding.ivKillTheZombieUsingGunZombieLifeFour.id
                    )
                ) {
                    if (view?.id in listOf(
                            binding.ivKillTheZombieUsingGunHunterLifeOne.id,
                            binding.ivKillTheZombieUsingGunHunterLifeTwo.id,
                            binding.ivKillTheZombieUsingGunHunterLifeThree.id,
                            binding.ivKillTheZombieUsingGunHunterLifeFour.id
                        )
                    ) {
                        // Move one life from the zombie to the hunter, only once
                        if (!isLifeMoved) {
                            // The zombie loses a life before the hunter gains one, so a drop
                            // leaves the zombie at 3 lives and the hunter at 1. The flag blocks
                            // any repeat.
                            reduceZombieLifeWithoutAnimation()
                            increaseHunterLifeWithoutAnimation()
                            isLifeMoved = true
                        }
                    }
                }

            }
            return false
        }

        override fun onDragEnded(view: View?, event: DragEvent?) {
            // Posted so the visibility change runs after the drag system has finished with the
            // view.
            view?.post {
                // If drag ended without a successful drop result, bring the view back into view
                if (event != null && !event.result) {
                    draggedView?.visibility = View.VISIBLE
                }
            }
        }
    }

    var dY = 0f
    var dYBullet = 0f


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.action) {
            // Triggered when the user presses down on a view
            MotionEvent.ACTION_DOWN -> {
                // Check if the touched view is the hunter
                if (view?.id == binding.ivKillTheZombieUsingGunHunterOne.id) {
                    // Store the difference between view's current Y position and touch's Y position
                    // This helps maintain the object's relative position during dragging
                    dY = view.y - motionEvent.rawY
                    dYBullet = binding.ivKillTheZombieUsingGunHunterBullet.y - motionEvent.rawY

                }
            }

            // Triggered when the user moves their finger across the screen
            MotionEvent.ACTION_MOVE -> {
                if (view?.id == binding.ivKillTheZombieUsingGunHunterOne.id) {
                    // A move is applied only if the hunter stays below the top of the background
                    // and his bottom stays above the ground's top. Otherwise the whole event is
                    // ignored.
                    if ((motionEvent.rawY + dY) > binding.ivKillTheZombieUsingGunBg.y &&
                        (motionEvent.rawY + dY + binding.ivKillTheZombieUsingGunHunterOne.height)
                        < binding.rlHunterGround.top
                    ) {
                        view.y = motionEvent.rawY + dY
                        binding.ivKillTheZombieUsingGunHunterBullet.y = motionEvent.rawY + dYBullet
                        // The hit container moves with the hunter image, so zombie bullets still
                        // hit him at his new height.
                        binding.rlKillTheZombieUsingGunHunterOne.y = motionEvent.rawY + dY
                        if (AppUtils.isViewInBounds(
                                binding.rlHunterBottom, binding.ivKillTheZombieUsingGunHunterOne
                            )
                        ) {
                            // Every move inside a zone restarts the polling job. Because the job
                            // checks before its first delay, each restart can fire at once, but
                            // only when no bullet is in flight.
                            isAtBottom = true
                            isAtTop = false
                            checkHunterPositionJob?.cancel()
                            checkHunterPositionJob = null
                            checkForHunterPosition()
                        } else if (AppUtils.isViewInBounds(
                                binding.rlHunterTop, binding.ivKillTheZombieUsingGunHunterOne
                            )
                        ) {
                            isAtTop = true
                            isAtBottom = false
                            checkHunterPositionJob?.cancel()
                            checkHunterPositionJob = null
                            checkForHunterPosition()
                        } else {
                            // Outside both zones the polling stops and nothing is fired.
                            checkHunterPositionJob?.cancel()
                            checkHunterPositionJob = null
                            isAtTop = false
                            isAtBottom = false
                        }
                    }
                }
            }
        }
        // Always consumes the touch so ACTION_MOVE events keep arriving after ACTION_DOWN.
        return true
    }


}
