/*
 * Runs a drag-and-drop puzzle where dragging either torch onto the carpet burns it, and dropping
 * the boy onto the hole, cap or drop area then solves the level. Drag callbacks report progress to
 * the view model through onCarpetBurned and onBoyDropped. LiveData observers copy those values
 * into local flags and play the timed burn and fall sequences in coroutines tied to the view
 * lifecycle. A rejected boy drop reports a failure, and the level resets only if the carpet is
 * still unburned. Success navigation and failure cleanup are posted on main-thread handlers and
 * removed in onDestroyView.
 */
package game.mind.teaser.smartbrain.story.threeGate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentBurnFloorThreeGateStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.viewModel.ThreeGateBurnFloorViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateBurnFloorFragment : BaseBindingFragment<FragmentBurnFloorThreeGateStoryBinding>() {
    lateinit var viewModel: ThreeGateBurnFloorViewModel<Questions>

    /**
     * Set in onViewDragged at the start of each drag, and every later drag callback compares its
     * id to decide which piece is moving.
     */
    var draggedView: ImageView? = null

    private var failureRunnable: Runnable? = null
    /**
     * These flags mirror the view model's LiveData values, and a null value is stored as false.
     */
    private var isCarpetBurned: Boolean = false
    private var isBoyDropped: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBurnFloorThreeGateStoryBinding.inflate(inflater, container, false)
        // The fragment instance can outlive its view, so this reset gives a recreated view a clean
        // starting state.
        initVars()
        // This must run before registerLocalObservables and setListener, because both read the
        // lateinit viewModel and would throw if it were still unassigned.
        initViewModels()
        setupToolbar()
        registerLocalObservables()
        setListener()
        return binding.root
    }


    private fun initVars() {
        draggedView = null
        failureRunnable = null
        isCarpetBurned = false
        isBoyDropped = false
    }

    private fun registerLocalObservables() {
        // Re-observing after the view is recreated delivers the latest value again, so an already
        // burned carpet replays its animation.
        viewModel.carpetBurnedLiveData.observe(viewLifecycleOwner) {
            if (it == null){
                isCarpetBurned = false
                return@observe
            }
            isCarpetBurned = it
            if (it){
                carpetBurned()
            }
        }
        viewModel.boyDroppedLiveData.observe(viewLifecycleOwner) {
            if (it == null){
                isBoyDropped = false
                return@observe
            }
            isBoyDropped = it
            if (it){
                boyDropped()
            }
        }
    }
    private fun carpetBurned() {
        // Fire appears after 1000 ms. After another 1500 ms the fire and carpet hide and the ash
        // shows, 2500 ms in total. The coroutine is cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            binding.ivFire.visibility = View.VISIBLE
            delay(1500)
            binding.ivFire.visibility = View.INVISIBLE
            binding.ivCarpet.visibility = View.INVISIBLE
            binding.ivAsh.visibility = View.VISIBLE
        }
    }
    private fun boyDropped() {
        // The boy hides at once, the second boy image appears at 1000 ms, and success runs after a
        // further delayToSuccess (1000 ms), 2000 ms in total.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivBoy.visibility = View.INVISIBLE
            delay(1000)
            binding.ivBoy2.visibility = View.VISIBLE
            delay(delayToSuccess)
            success()
        }

    }


    private fun setListener() {
        // There are three draggable pieces and four drop targets. The carpet reacts only to
        // torches, and the other three targets accept only the boy.
        DragAndDropHelper(dragAndDropListener).apply {
            setDrag(binding.ivTorchOne)
            setDrag(binding.ivTorchThree)
            setDrag(binding.ivBoy)
            setDrop(binding.ivCarpet)
            setDrop(binding.ivHole)
            setDrop(binding.ivCap)
            setDrop(binding.boyDropArea)
        }

    }

    private fun initViewModels() {
        viewModel = getViewModel<ThreeGateBurnFloorViewModel<Questions>>()
        // Requires a Serializable Questions under the "LEVEL" argument, and it is assigned before
        // viewModel.init runs.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        viewModel.init()
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }


    /* ---------------------------
  Drag a torch onto the carpet to burn it,
  then drop the boy through the floor.
  ---------------------------
*/
    private val dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {

        override fun shouldAllowDrag(view: View): Boolean {
            return true
        }

        override fun onViewDragged(view: View) {
            // The cast requires every drag source to be an ImageView.
            draggedView = view as ImageView
        }

        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {
            // Hides the original view so that only the drag shadow shows while dragging.
            draggedView?.visibility = View.INVISIBLE
        }

        override fun onDragEntered(view: View?, dragEvent: DragEvent?) {
            // Burning starts when a torch enters the carpet, not when it is dropped. The
            // isCarpetBurned check prevents repeat calls once the observer has set the flag.
            if ((draggedView?.id == binding.ivTorchOne.id && view?.id == binding.ivCarpet.id) || (draggedView?.id == binding.ivTorchThree.id && view?.id == binding.ivCarpet.id)) if (isCarpetBurned.not()) viewModel.onCarpetBurned()
        }

        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {
            // Posted so that this handling runs after the current drag event dispatch finishes.
            view?.post {
                if (dragEvent != null) {
                    // A false result means no target accepted the drop. Example: the boy dropped
                    // on the hole before the burn gets false from onDropped, which leads to
                    // failure(true) and a reset. The same drop after the burn but on the carpet
                    // leads to failure(false). A torch simply reappears.
                    if (dragEvent.result.not()) {
                        draggedView?.visibility = View.VISIBLE
                        if (draggedView?.id != binding.ivTorchOne.id && draggedView?.id != binding.ivTorchThree.id) {
                            if (isCarpetBurned.not()) {
                                failure(true)
                            } else {
                                failure(false)
                            }
                        }else{
                            draggedView?.visibility = View.VISIBLE
                        }
                    } else {
                        // torches go back to their place after a successful drop
                        if (draggedView?.id == binding.ivTorchOne.id || draggedView?.id == binding.ivTorchThree.id) draggedView?.visibility = View.VISIBLE
                    }
                }
            }

        }

        override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
            // Torch drops are always accepted, so torches never count as failures. The boy is
            // accepted only on the three boy targets and only after the burn, and that accepted
            // drop is what triggers onBoyDropped.
            return when {
                (draggedView?.id == binding.ivTorchOne.id || draggedView?.id == binding.ivTorchThree.id) -> true
                (draggedView?.id == binding.ivBoy.id && view?.id == binding.ivHole.id) || (draggedView?.id == binding.ivBoy.id && view?.id == binding.ivCap.id) || (draggedView?.id == binding.ivBoy.id && view?.id == binding.boyDropArea.id) ->{
                    if (isCarpetBurned){
                        viewModel.onBoyDropped()
                        true
                    }else{
                        false
                    }
                }
                else -> false
            }
        }
    }


    fun success() {
        onLevelSolved(binding.imgRightFoundAnswer)
    }

    fun failure(shouldReset:Boolean) {
        onLevelFailure(binding.imgWrongFoundAnswer, shouldReset)
    }


    /**
     * Both handlers use the main looper, so the posted runnables touch views on the UI thread.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    private val successRunnable = Runnable {
        redirectionOnSuccess(viewModel.questions)
    }
    private val failureHandler = Handler(Looper.getMainLooper())


    override fun rightAnimationEnded() {
        // Waits 600 ms, then redirects using the current questions.
        successHandler.postDelayed(successRunnable, 600)
    }

    private val delayToSuccess = 1000L

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        // Kept in a field so that onDestroyView can remove the pending post.
        failureRunnable = Runnable {
            val hide = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            hide.fillAfter = true
            binding.imgWrongFoundAnswer.startAnimation(hide)
            // shouldReset is true only for a boy drop made before the carpet burned.
            if (shouldReset) resetClicked(viewModel.questions)
        }
        failureRunnable?.let { failureHandler.postDelayed(it, 200) }
    }


    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Writes the event's isVideoWatched value into the hint counter text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The guard stops a second registration, because onResume can run again without an onStop
        // in between.
        if (EventBus.getDefault().isRegistered(this).not()) EventBus.getDefault().register(this)
        // The hint text is the count of coin records multiplied by COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes pending posts so they cannot run against a destroyed view.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }

    override fun getLayoutResId() = R.layout.fragment_burn_floor_three_gate_story

}
