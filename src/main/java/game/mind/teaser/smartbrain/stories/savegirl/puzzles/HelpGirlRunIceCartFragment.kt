/*
 * A drag-and-drop puzzle screen where the player binds sleeping dogs to a cart, hands a stick to
 * the girl and then hangs a bone on the stick, after which a short animation plays and the level
 * is solved. The fragment keeps three boolean flags that mirror view-model LiveData, and the drop
 * handler reads them to decide which step is active. Each accepted drop calls a view-model method,
 * and the view model updates the LiveData that sets those flags. A drop that no target accepts
 * puts the dragged view back and shows the wrong-answer image. Follow-ups for success and failure
 * are posted on main-thread handlers and cancelled in onDestroyView.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlRunIceCartBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlRunIceCartViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpGirlRunIceCartFragment: BaseBindingFragment<FragmentHelpGirlRunIceCartBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_help_girl_run_ice_cart

    /**
     * Mirrors dogsBoundLiveData, with null read as false. While it is false the stick cannot be
     * dragged and only the dog-binding drop is accepted.
     */
    private var areDogsBoundedWithCart = false
    private var hasGirlGotBoneStick = false

    /**
     * Once true, shouldAllowDrag refuses every drag, so nothing can be moved while the ending
     * animation runs.
     */
    private var hasBoneAttachedToStick = false

    /**
     * Set in onViewDragged, before onDragStarted hides it. The cast there throws if a view
     * registered with setDrag is not an ImageView.
     */
    private var draggedView: ImageView? = null

    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * viewModel.questions is read when the runnable runs, not when the fragment is built, so the
     * lateinit property is already set by then.
     */
    private val successRunnable = Runnable { redirectionOnSuccess(viewModel.questions) }
    /**
     * Rebuilt on every wrongAnimationEnded call and kept in this field so onDestroyView can remove
     * it from failureHandler.
     */
    private var failureRunnable: Runnable? = null
    private val failureHandler = Handler(Looper.getMainLooper())

    private var dragAndDropListener: DragAndDropHelper.DragAndDropHelperListenerImpl? = null

    /**
     * Assigned in initViewModel. Reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HelpGirlRunIceCartViewModel<Questions>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be set before actionsOnViewCreate, because every setup step reads it.
        binding = FragmentHelpGirlRunIceCartBinding.inflate(inflater, container, false)
        actionsOnViewCreate()
        return binding.root
    }

    private fun actionsOnViewCreate() {
        // This has to run first: the coin observer and the local observables both read viewModel,
        // and the flags must be observed before any drag can reach the drop handler.
        initViewModel()
        registerObservableForCoinsUpdate(viewModel.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint)
        initVars()
        registerLocalObservables()
        viewEvents()
    }

    private fun initViewModel() {
        viewModel = getViewModel()
        // The cast throws if the "LEVEL" argument is missing or holds another type.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions

        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions

        viewModel.init()
    }

    private fun registerLocalObservables() {
        viewModel.dogsBoundLiveData.observe(viewLifecycleOwner) { areBoundedWithCart ->
            if(areBoundedWithCart == null) {
                areDogsBoundedWithCart = false
                return@observe
            }
            areDogsBoundedWithCart = areBoundedWithCart

        }

        // The count picks the dog slot to fill. For counts 1 to 4 the leash drawable is swapped
        // for that count. At 5 the single leash view is hidden and ivLeashAfterDogAttached is
        // shown, and at 6 that view gives way to ivLeashAfterAllDogsAttached. For example, a count
        // of 3 fades ivDog3DragArea to the cart-dog image. Null and values outside 1..6 change
        // nothing.
        viewModel.boundDogsCountLiveData.observe(viewLifecycleOwner) { boundDogsCount ->
            boundDogsCount ?: return@observe
            when(boundDogsCount) {
                1 -> {
                    binding.ivDog1DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_1_story_save_girl)
                    binding.ivLeash.setImageResource(R.drawable.ic_lease_after_binding_dog_1)
                }
                2 -> {
                    binding.ivDog2DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_1_story_save_girl)
                    binding.ivLeash.setImageResource(R.drawable.ic_lease_after_binding_dog_2)
                }
                3 -> {
                    binding.ivDog3DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_1_story_save_girl)
                    binding.ivLeash.setImageResource(R.drawable.ic_lease_after_binding_dog_3)
                }
                4 -> {
                    binding.ivDog4DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_1_story_save_girl)
                    binding.ivLeash.setImageResource(R.drawable.ic_lease_after_binding_dog_4)
                }
                5 -> {
                    binding.ivDog5DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_1_story_save_girl)
                    binding.ivLeash.visibility = View.INVISIBLE
                    binding.ivLeashAfterDogAttached.visibility = View.VISIBLE
                }
                6 -> {
                    binding.ivDog6DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_1_story_save_girl)
                    binding.ivLeashAfterDogAttached.visibility = View.INVISIBLE
                    binding.ivLeashAfterAllDogsAttached.visibility = View.VISIBLE
                }
            }
        }

        // Only a true value changes the views. LiveData sends its last value to a new observer, so
        // a recreated view shows the stick in the girl's hand again.
        viewModel.girlGotBoneStickLiveData.observe(viewLifecycleOwner) { girlGotBoneStick ->
            if(girlGotBoneStick == null) {
                hasGirlGotBoneStick = false
                return@observe
            }
            hasGirlGotBoneStick = girlGotBoneStick
            if(hasGirlGotBoneStick) actionsOnGirlGotBoneStick()
        }

        // A true value starts the ending animation. Because LiveData replays its last value to a
        // new observer, a recreated view also replays this animation.
        viewModel.boneAttachedToStickLiveData.observe(viewLifecycleOwner) { isBoneAttachedToStick ->
            if(isBoneAttachedToStick == null) {
                hasBoneAttachedToStick = false
                return@observe
            }
            hasBoneAttachedToStick = isBoneAttachedToStick
            if(hasBoneAttachedToStick) actionsOnBoneAttachedToStick()
        }
    }

    private fun viewEvents() {
        dragEvent()
    }

    private fun dragEvent() {
        dragAndDropListener = object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
            // Dogs and bones can always be picked up; the drop handler decides whether they count.
            // The stick stays locked until the dogs are bound, and every drag is refused once the
            // bone is attached.
            override fun shouldAllowDrag(view: View): Boolean {
                if(hasBoneAttachedToStick) return false

                if(view.id == binding.ivStick.id && !areDogsBoundedWithCart) return false

                return true
            }

            override fun onViewDragged(view: View) {
                draggedView = view as ImageView
            }

            override fun onDragStarted(view: View?, event: DragEvent?) {
                // Hiding the source leaves only the drag shadow on screen. onDragEnded makes it
                // visible again if the drop is rejected.
                draggedView?.visibility = View.INVISIBLE
            }

            // Puzzle steps in order: bind dogs to the cart, give the stick to the girl, attach the bone
            override fun onDropped(view: View?, event: DragEvent?): Boolean {
                // Only the first unfinished step is checked. For example, if the dogs are bound
                // but the girl has no stick, a bone dropped on ivBoneDropArea lands in the second
                // branch. There the stick check fails, false is returned and onDragEnded reports a
                // failure.
                when {
                    !areDogsBoundedWithCart -> {
                        // A dog counts only if its tag equals viewModel.tagOfSleepingDog. Any
                        // other dog dropped on the leash area is rejected.
                        val isValidDog = draggedView != null && draggedView?.tag != null && draggedView?.tag == viewModel.tagOfSleepingDog
                        if (isValidDog && view != null && view.id == binding.ivLeashDropArea.id) {
                            // The flags are not changed here. They update when the view model
                            // emits through the observers registered in registerLocalObservables.
                            viewModel.bindDogWithCart()
                            return true
                        }
                    }

                    !hasGirlGotBoneStick -> {
                        if (draggedView?.id == binding.ivStick.id) {
                            if (view != null && view.id == binding.ivGirl.id) {
                                viewModel.onGirlGotBoneStick()
                                return true
                            }
                        }
                    }
                    !hasBoneAttachedToStick -> {
                        if (draggedView?.id == binding.ivBone1.id || draggedView?.id == binding.ivBone2.id) {
                            if (view != null && view.id == binding.ivBoneDropArea.id) {
                                // Both bones are hidden whichever one was dragged, so the second
                                // bone cannot be dropped again.
                                binding.ivBone1.visibility = View.INVISIBLE
                                binding.ivBone2.visibility = View.INVISIBLE
                                viewModel.onBoneAttachedToStick()
                                return true
                            }
                        }
                    }
                }
                return false
            }

            override fun onDragEnded(view: View?, event: DragEvent?) {
                // post runs the check after the current drag dispatch has finished. A false result
                // means no target accepted the drop, so the view reappears and a failure is shown
                // without a reset. After an accepted drop the dragged view stays hidden.
                view?.post {
                    if(event != null && !event.result) {
                        draggedView?.visibility = View.VISIBLE
                        failure(false)
                    }
                }
            }
        }

        // The listener is non-null here because it was assigned just above.
        DragAndDropHelper(dragAndDropListener!!).apply {
            setDrag(binding.ivSleepingDog1)
            setDrag(binding.ivSleepingDog2)
            setDrag(binding.ivSleepingDog3)
            setDrag(binding.ivSleepingDog4)
            setDrag(binding.ivSleepingDog5)
            setDrag(binding.ivSleepingDog6)
            setDrag(binding.ivStick)
            setDrag(binding.ivBone1)
            setDrag(binding.ivBone2)

            // There is one drop target for each step: the leash for dogs, the girl for the stick
            // and the bone area for bones.
            setDrop(binding.ivLeashDropArea)
            setDrop(binding.ivGirl)
            setDrop(binding.ivBoneDropArea)
        }

    }

    private fun actionsOnGirlGotBoneStick() {
        // Animates the swap from the empty-handed girl to the girl holding the stick.
        TransitionManager.beginDelayedTransition(binding.saveGirlMainConstraintLayout)
        binding.ivGirl.visibility = View.INVISIBLE
        binding.ivGirlStickInHand.visibility = View.VISIBLE
    }

    private fun actionsOnBoneAttachedToStick() {
        // This runs in the view's lifecycle scope, so the animation chain stops if the view is
        // destroyed. The delays are 800 + 800 + 900 ms, so success comes about 2.5 s
        // after the bone is attached.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.ivGirlStickInHand.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_girl_happy_after_running_ice_cart, 800L)
            delay(800L)
            binding.ivDog1DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_after_seeing_bone)
            binding.ivDog2DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_after_seeing_bone)
            binding.ivDog3DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_after_seeing_bone)
            binding.ivDog4DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_after_seeing_bone)
            binding.ivDog5DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_after_seeing_bone)
            binding.ivDog6DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_after_seeing_bone)
            // The all-dogs leash is swapped for the running leash between the two dog frames.
            binding.ivLeashAfterAllDogsAttached.visibility = View.INVISIBLE
            binding.ivLeashAfterDogsStartToRun.visibility = View.VISIBLE
            delay(800L)
            binding.ivDog1DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_the_cart)
            binding.ivDog2DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_the_cart)
            binding.ivDog3DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_the_cart)
            binding.ivDog4DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_the_cart)
            binding.ivDog5DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_the_cart)
            binding.ivDog6DragArea.changeImageResourceWithFadeAnimation(requireActivity(), R.drawable.ic_ice_cart_dog_running_the_cart)
            delay(900L)
            success()
        }
    }

    fun success() {
        // Hands the right-answer image view to the base class.
        onLevelSolved(binding.imgRight)
    }

    fun failure(shouldReset: Boolean) {
        // Drag failures pass false, so the wrong-answer path hides the image but does not reset
        // the level.
        onLevelFailure(binding.imgWrong, shouldReset)
    }

    private fun initVars() {

    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the base-class callback before redirecting with the current
        // questions.
        successHandler.postDelayed(successRunnable, 600L)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        failureRunnable =  Runnable {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            // fillAfter keeps the wrong-answer image in its hidden end state once the animation
            // finishes.
            animation.fillAfter = true
            binding.imgWrong.startAnimation(animation)
            if(shouldReset) {
                resetClicked(viewModel.questions)
            }
        }
        // Runs 200 ms later. The field keeps the runnable so onDestroyView can remove it.
        failureHandler.postDelayed(failureRunnable!!, 200L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing pending runnables stops them from touching binding or navigating after the view
        // is gone.
        successHandler.removeCallbacks(successRunnable)
        failureRunnable?.let { failureHandler.removeCallbacks(it) }
    }
}
