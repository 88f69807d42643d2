/*
 * Runs a drag-and-drop puzzle. The player plugs a cable into a socket, which reveals a drink. The
 * drink is then dragged onto a boy, and a hammer is handed to him to strike an arcade machine.
 * Touches on the plug, the drink and the hammer start drags, and drops on the socket or the boy
 * become view model calls. The view model's LiveData flags come back through observers that play
 * the matching scene. The boolean fields mirror those flags, so the hammer scene ends in success
 * only if the drink was used first. Results finish through delayed main-thread runnables that
 * onDestroyView cancels.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentEnergyDrinkThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateEnergyDrinkViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateEnergyDrinkFragment : BaseBindingFragment<FragmentEnergyDrinkThreeGateStoryBinding>(),
    View.OnTouchListener, View.OnDragListener {
    /**
     * Both runnables are kept in fields so they can be removed in onDestroyView. Without that,
     * they could touch the binding after the view is gone.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Reads viewModel only when it runs, so the lateinit field is already set by then.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    private val failureHandler = Handler(Looper.getMainLooper())
    private var failureRunnable: Runnable? = null
    lateinit var viewModel: ThreeGateEnergyDrinkViewModel<Questions>
    /**
     * Set on ACTION_DOWN in onTouch. It tells onDrag which item is being dropped, and it is
     * cleared only after a drag that no target accepted.
     */
    var draggedView: ImageView? = null
    private var isEnergyDrinkUsed = false
    private var isHammerGiven = false
    private var isCablePlugged = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before initViewModels writes into it. The view model must exist
        // before registerLocalObservables observes it.
        setBinding(FragmentEnergyDrinkThreeGateStoryBinding.inflate(inflater, container, false))
        initVars()
        initViewModels()
        setupToolbar()
        registerLocalObservables()
        setListener()
        return binding.root
    }

    /**
     * Clears state each time a view is created, so a fragment instance that outlives its view
     * starts from a clean scene.
     */
    private fun initVars() {
        draggedView = null
        isEnergyDrinkUsed = false
        isHammerGiven = false
        isCablePlugged = false
    }

    /**
     * Swaps the loose plug for the plugged image and shows the drink copy that can be dragged.
     * Only ivEnergyDrink1, not ivEnergyDrink, gets the touch listener.
     */
    private fun dropEnergyDrink() {
        binding.ivPlug1.visibility = View.INVISIBLE
        binding.ivPlug2.visibility = View.VISIBLE
        isCablePlugged = true

        binding.ivEnergyDrink.visibility = View.INVISIBLE
        binding.ivEnergyDrink1.visibility = View.VISIBLE
        binding.ivEnergyDrink1.setOnTouchListener(this)

        binding.ivBoy.setOnDragListener(this)
    }

    private fun registerLocalObservables() {
        viewModel.cablePluggedLiveData.observe(viewLifecycleOwner) {
            // A null value is treated as false and plays no scene.
            if (it == null) {
                isCablePlugged = false
                return@observe
            }
            isCablePlugged = it
            // A true value that is replayed when the observer re-attaches also redraws the plugged
            // scene.
            if (isCablePlugged)
                dropEnergyDrink()
        }

        viewModel.energyDrinkUsedLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isEnergyDrinkUsed = false
                return@observe
            }
            isEnergyDrinkUsed = it
            if (isEnergyDrinkUsed) useEnergyDrink()
        }

        viewModel.hammerGivenLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                isHammerGiven = false
                return@observe
            }
            isHammerGiven = it
            if (isHammerGiven) hitHammer()
        }
    }

    /**
     * Runs in the view lifecycle scope, so the one-second image swap is cancelled if the view is
     * destroyed.
     */
    private fun useEnergyDrink() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivBoy.setImageResource(R.drawable.ic_tg_energy_drink_boy_five)
            binding.ivEnergyDrink1.visibility = View.INVISIBLE
            delay(1000)
            binding.ivBoy.setImageResource(R.drawable.ic_tg_energy_drink_boy_one)
        }
    }

    private fun setListener() {
        // The hammer and the plug are drag sources from the start. The drink becomes one only
        // after dropEnergyDrink.
        binding.ivHammer.setOnTouchListener(this)
        binding.ivPlug1.setOnTouchListener(this)
        // ivSocket1 accepts drag events, but no ACTION_DROP branch matches it, so a drop there is
        // rejected.
        binding.ivSocket1.setOnDragListener(this)
        binding.socketPlug.setOnDragListener(this)
        binding.ivBoy.setOnDragListener(this)
    }

    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateEnergyDrinkViewModel<Questions>>()
        // A missing or non-Questions LEVEL argument makes this cast throw.
        viewModel.questions = (arguments?.getSerializable("LEVEL")) as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        // Called only after questions is assigned.
        viewModel.init()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    fun success() {
        onLevelSolved(binding.imgRightFoundAnswer)
    }

    fun failure(shouldReset: Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms on the main thread before redirecting with the current questions.
        successHandler.postDelayed(successRunnable, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Only the latest runnable is stored, so onDestroyView can cancel only the most recent
        // one.
        failureRunnable = Runnable {
            val disappearAnimation: Animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_hide_animation
            )
            // fillAfter keeps the hidden end state once the animation stops, instead of snapping
            // back.
            disappearAnimation.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(disappearAnimation)
            if (shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        failureHandler.postDelayed(failureRunnable!!, 200)
    }

    @Subscribe
    fun updateCoin(value: CoinConume) {
        // Shows the event's isVideoWatched value, as text, in the hint counter.
        binding.clToolbar.txtNoOfHint.text = value.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the coin count times COIN_VALUE; for example, a count of 3 shows 3 × COIN_VALUE.
        // If allCoins or count is null, the text becomes "null".
        binding.clToolbar.txtNoOfHint.text =
            (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so no events arrive while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The touched view's tag must be a CharSequence, or this cast throws.
            val item = ClipData.Item(v?.tag as CharSequence)
            val dragData = ClipData(
                v.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow: View.DragShadowBuilder = View.DragShadowBuilder(v)
            // startDragAndDrop exists from API 24. Older devices use startDrag with the same
            // arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(dragData, myShadow, v, 0)
            } else {
                v.startDrag(dragData, myShadow, v, 0)
            }
            draggedView = v as ImageView
        }
        // Every touch event is consumed, not only ACTION_DOWN.
        return true
    }

    private fun hitHammer() {
        // Without the drink, the swing only bumps the bars up 40 px and back, then fails without
        // reset and restores the hammer and the boy for a retry.
        if (!isEnergyDrinkUsed) {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.ivHammer.visibility = View.INVISIBLE
                binding.ivBoy.visibility = View.INVISIBLE
                binding.ivBoy4.visibility = View.VISIBLE
                delay(1000)
                binding.ivBoy4.visibility = View.INVISIBLE
                binding.ivBoy2.visibility = View.VISIBLE
                binding.ivArcade.setImageResource(R.drawable.ic_tg_energy_drink_arcade_game_two)
                // The same params object is changed and set twice, first raising the bars and then
                // returning the margin to 0.
                val params = binding.ivBars.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = 40
                binding.ivBars.layoutParams = params
                delay(1000)
                binding.ivArcade.setImageResource(R.drawable.ic_tg_energy_drink_arcade_game_one)
                params.bottomMargin = 0
                binding.ivBars.layoutParams = params
                delay(1000)
                failure(false)
                binding.ivHammer.visibility = View.VISIBLE
                binding.ivBoy.visibility = View.VISIBLE
                binding.ivBoy2.visibility = View.INVISIBLE
            }
        } else {
            // With the drink used, the bars vanish, the boy goes through three poses about a
            // second apart, and the level is solved.
            viewLifecycleOwner.lifecycleScope.launch {
                binding.ivHammer.visibility = View.INVISIBLE
                binding.ivBoy.visibility = View.INVISIBLE
                binding.ivBoy4.visibility = View.VISIBLE
                delay(1000)
                binding.ivBoy4.visibility = View.INVISIBLE
                binding.ivBoy2.visibility = View.VISIBLE
                binding.ivArcade.setImageResource(R.drawable.ic_tg_energy_drink_arcade_game_three)
                binding.ivBars.visibility = View.INVISIBLE
                delay(1000)
                binding.ivBoy.visibility = View.VISIBLE
                binding.ivBoy2.visibility = View.INVISIBLE
                delay(1000)
                binding.ivBoy.visibility = View.INVISIBLE
                binding.ivBoy3.visibility = View.VISIBLE
                delay(1000)
                success()
            }
        }
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        return when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Each registered listener gets DRAG_STARTED, so the source is hidden once per
                // target; every call sets the same value.
                draggedView?.visibility = View.INVISIBLE
                // Returning true keeps this view receiving the drag's later events, including the
                // drop.
                if (event.clipDescription
                        .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                ) true else false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Posting runs the check after dispatch. Every target gets DRAG_ENDED, but
                // draggedView is cleared on the first run, so later runs do nothing.
                v?.post {
                    // event.result is false when no target accepted the drop, including when
                    // ACTION_DROP returned false.
                    if (!event.result && draggedView != null) {
                        // A dropped hammer that missed only reappears, anything else counts as a failure
                        if (draggedView?.id != binding.ivHammer.id) {
                            onLevelFailure(binding.imgWrongFoundAnswer)
                            draggedView?.visibility = View.VISIBLE
                        } else {
                            draggedView?.visibility = View.VISIBLE
                        }
                        draggedView = null
                    }
                }
                true
            }
            DragEvent.ACTION_DROP -> {
                // Only three pairs count: plug on socketPlug, drink on boy, and hammer on boy.
                // Each one just notifies the view model, and the observers above play the scene.
                if (draggedView?.id == binding.ivPlug1.id && v?.id == binding.socketPlug.id) {
                    viewModel.onCablePlugged()
                } else if (draggedView?.id == binding.ivEnergyDrink1.id && v?.id == binding.ivBoy.id) {
                    viewModel.onEnergyDrinkUsed()
                } else if (draggedView?.id == binding.ivHammer.id && v?.id == binding.ivBoy.id) {
                    viewModel.onHammerGiven()
                } else {
                    // Rejecting the drop makes DRAG_ENDED report failure. Non-hammer items then
                    // trigger the failure result and reappear.
                    return false
                }
                true
            }
            else -> false
        }
    }

    /**
     * Layout resource id for the base class; the binding is still inflated directly in
     * onCreateView.
     */
    override fun getLayoutResId() = R.layout.fragment_energy_drink_three_gate_story
}
