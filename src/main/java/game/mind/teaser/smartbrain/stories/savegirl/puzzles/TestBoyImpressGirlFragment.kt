/*
 * A drag-and-drop weight puzzle: the player drags weight images onto a left or right drop area,
 * and each accepted drop is reported to the view model. The view model's LiveData sends back side
 * totals and the boyFailed and girlImpressed flags, which this fragment observes. Totals pick the
 * boy and girl images, girlImpressed plays a timed sequence ending in success, and boyFailed or a
 * rejected drop shows failure. Setup must run in order: binding, then view model, then observers,
 * then drag wiring, and onDestroyView clears any delayed success or failure runnables still
 * pending.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentTestBoyImpressGirlBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.TestBoyImpressGirlViewModel
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.DragAndDropHelper.DragAndDropHelperListenerImpl
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class TestBoyImpressGirlFragment : BaseBindingFragment<FragmentTestBoyImpressGirlBinding>() {

  /**
   * Assigned in initViewModel, which must run before the observers and the drag listener, since
   * both read it.
   */
  lateinit var viewModel: TestBoyImpressGirlViewModel<Questions>
  private var dragAndDropListener: DragAndDropHelperListenerImpl? = null
  /**
   * The image currently being dragged, set by onViewDragged and read by the start, drop and end
   * callbacks.
   */
  private var draggedView: ImageView? = null

  /**
   * Mirrors of the view model flags; once either is true, shouldAllowDrag returns false and no
   * further weight can be dragged.
   */
  private var hasBoyFailed: Boolean = false
  private var hasGirlImpressed: Boolean = false


  /**
   * Mirrors of the side totals, compared against the thresholds below to choose images.
   */
  private var weightAtLeft: Int = 0
  private var weightAtRight: Int = 0


  /**
   * Totals are matched by equality against these values, so a side total such as 15 or 30 matches
   * no branch and leaves the images unchanged.
   */
  private val NORMAL_WEIGHT: Int = 10
  private val HEAVY_WEIGHT: Int = 20
  private val OVERLIMIT_WEIGHT: Int = 30

  override fun getLayoutResId() = R.layout.fragment_test_boy_impress_girl


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val fragmentBinding =
      FragmentTestBoyImpressGirlBinding.inflate(inflater, container, false)
    // Binding must be assigned before actionsOnViewCreate, because every step it runs reads
    // binding.
    binding = fragmentBinding
    actionsOnViewCreate()
    return fragmentBinding.root
  }

  private fun actionsOnViewCreate() {
    initViewModel()
    // Binds the view model's coin LiveData to the hint count text in the toolbar.
    registerObservableForCoinsUpdate(
      viewModel.coinDetailLiveData,
      viewLifecycleOwner,
      binding.clToolbar.txtNoOfHint
    )
    initVars()
    registerLocalObservables()
    viewEvents()
  }


  private fun initViewModel() {
    viewModel = getViewModel()
    // Get questions data
    val arguments = arguments
    // A serializable Questions must be supplied under "LEVEL"; the non-null cast throws if
    // arguments or the entry is missing.
    val model = arguments?.getSerializable("LEVEL") as Questions

    // Questions are stored before the bindings and init so that both see the current level.
    viewModel.questions = model
    binding.setViewModel(viewModel)  // Set ViewModel to Binding

    binding.clToolbar.setViewModel(viewModel)
    binding.clToolbar.setQuestions(viewModel.questions)

    binding.footerView.setViewModel(viewModel)
    binding.footerView.setQuestions(viewModel.questions)
    viewModel.init()  // Initialise ViewModel
  }

  private fun registerLocalObservables() {
    with(viewModel) {
      // Null or false only clears the flag, while true also triggers failure with reset.
      boyFailedLiveData.observe(viewLifecycleOwner) {
        if (it == null || it == false) {
          hasBoyFailed = false
          return@observe
        }
        hasBoyFailed = it
        if (hasBoyFailed) failure(true)
      }
      girlImpressedLiveData.observe(viewLifecycleOwner) {
        if (it == null || it == false) {
          hasGirlImpressed = false
          return@observe
        }
        hasGirlImpressed = it
        if (hasGirlImpressed) actionsAfterGirlImpressed()
      }
      // A change on either side redraws using both stored totals, but a null only zeroes the side
      // without redrawing.
      totalLeftWeightLiveData.observe(viewLifecycleOwner) {
        if (it == null) {
          weightAtLeft = 0
          return@observe
        }
        weightAtLeft = it
        changeBoyReactionAccordingToTheWeight()
      }
      totalRightWeightLiveData.observe(viewLifecycleOwner) {
        if (it == null) {
          weightAtRight = 0
          return@observe
        }
        weightAtRight = it
        changeBoyReactionAccordingToTheWeight()
      }
    }
  }

  private fun viewEvents() {
    dragEvent()
  }

  private fun dragEvent() {
    dragAndDropListener = object : DragAndDropHelperListenerImpl() {
      override fun shouldAllowDrag(drag: View) =
        !hasBoyFailed && !hasGirlImpressed

      override fun onViewDragged(image: View) {
        // Every registered drag source is an ImageView from the binding, which makes this cast
        // hold.
        draggedView = image as ImageView?
      }

      override fun onDragStarted(view: View?, event: DragEvent?) {
        // The source is hidden while dragging and shown again in onDragEnded only when the drop is
        // rejected.
        draggedView?.visibility = View.INVISIBLE
      }

      override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean {
        // Only a view tagged "ic_weight" counts; any other drag returns false and ends as a
        // failure.
        val isCurrentDragCorrect =
          (draggedView != null && draggedView?.tag != null && draggedView?.tag == "ic_weight")
        if (isCurrentDragCorrect) {
          when {
            // Targets are told apart by id, and the view model updates the totals, which reach
            // this fragment through the observers.
            view != null && view.id == binding.ivLeftDragArea.id -> {
              viewModel.weightPuttedOnLeft()
              return true
            }

            view != null && view.id == binding.ivRightDragArea.id -> {
              viewModel.weightPuttedOnRight()
              return true
            }
          }
        }
        return false
      }

      override fun onDragEnded(view: View?, event: DragEvent?) {
        // Posting defers the check until the drag event's dispatch has finished. A rejected drop
        // restores the source and shows failure without reset, while an accepted drop leaves the
        // source hidden.
        view?.post {
          if (event != null && !event.result) {
            draggedView?.visibility = View.VISIBLE
            failure(false)
          }
        }
      }
    }

    // Four weight images act as drag sources, and the two areas act as drop targets.
    DragAndDropHelper(
      dragAndDropListener as DragAndDropHelperListenerImpl
    ).apply {
      setDrag(binding.ivWeightLeft1)
      setDrag(binding.ivWeightLeft2)
      setDrag(binding.ivWeightRight3)
      setDrag(binding.ivWeightRight4)
      setDrop(binding.ivLeftDragArea)
      setDrop(binding.ivRightDragArea)
    }
  }

  /**
   * For example, left 10 and right 20 selects the left-normal, right-heavy boy image with the
   * smiling girl. The girl smiles whenever either side is 20 or both are 10, and stays unimpressed
   * otherwise.
   */
  private fun changeBoyReactionAccordingToTheWeight() {

    when {
      weightAtLeft < NORMAL_WEIGHT -> {
        when {
          weightAtRight < NORMAL_WEIGHT -> {
            binding.ivBoy.changeImageResourceWithFadeAnimation(
              requireActivity(),
              R.drawable.ic_boy_wants_to_impress_girl
            )
            // Only the boy image fades; the girl image is swapped at once.
            binding.ivGirl.setImageResource(R.drawable.ic_girl_not_impressed_by_boy)
          }

          weightAtRight == NORMAL_WEIGHT -> {
            binding.ivBoy.changeImageResourceWithFadeAnimation(
              requireActivity(),
              R.drawable.ic_boy_right_side_noraml_weight
            )
            binding.ivGirl.setImageResource(R.drawable.ic_girl_not_impressed_by_boy)
          }

          weightAtRight == HEAVY_WEIGHT -> {
            binding.ivBoy.changeImageResourceWithFadeAnimation(
              requireActivity(),
              R.drawable.ic_boy_right_side_heavy_weight
            )
            binding.ivGirl.setImageResource(R.drawable.ic_girl_smile_when_boy_lift_heavy_weight)
          }
        }
      }

      weightAtLeft == NORMAL_WEIGHT -> {
        when {
          weightAtRight < NORMAL_WEIGHT -> {
            binding.ivBoy.changeImageResourceWithFadeAnimation(
              requireActivity(),
              R.drawable.ic_boy_left_side_normal_weight
            )
            binding.ivGirl.setImageResource(R.drawable.ic_girl_not_impressed_by_boy)
          }

          weightAtRight == NORMAL_WEIGHT -> {
            binding.ivBoy.changeImageResourceWithFadeAnimation(
              requireActivity(),
              R.drawable.ic_boy_both_side_normal_weight
            )
            binding.ivGirl.setImageResource(R.drawable.ic_girl_smile_when_boy_lift_heavy_weight)
          }

          weightAtRight == HEAVY_WEIGHT -> {
            binding.ivBoy.changeImageResourceWithFadeAnimation(
              requireActivity(),
              R.drawable.ic_boy_left_normal_right_heavy
            )
            binding.ivGirl.setImageResource(R.drawable.ic_girl_smile_when_boy_lift_heavy_weight)
          }
        }
      }

      weightAtLeft == HEAVY_WEIGHT -> {
        when {
          weightAtRight < NORMAL_WEIGHT -> {
            binding.ivBoy.changeImageResourceWithFadeAnimation(
              requireActivity(),
              R.drawable.ic_boy_left_side_heavy_weight
            )
            binding.ivGirl.setImageResource(R.drawable.ic_girl_smile_when_boy_lift_heavy_weight)
          }

          weightAtRight == NORMAL_WEIGHT -> {
            binding.ivBoy.changeImageResourceWithFadeAnimation(
              requireActivity(),
              R.drawable.ic_boy_left_heavy_right_normal
            )
            binding.ivGirl.setImageResource(R.drawable.ic_girl_smile_when_boy_lift_heavy_weight)
          }

          weightAtRight == HEAVY_WEIGHT -> {
            binding.ivBoy.changeImageResourceWithFadeAnimation(
              requireActivity(),
              R.drawable.ic_boy_both_side_heavy
            )
            binding.ivGirl.setImageResource(R.drawable.ic_girl_smile_when_boy_lift_heavy_weight)
          }
        }
      }

    }
  }


  private fun actionsAfterGirlImpressed() {
    viewLifecycleOwner.lifecycleScope.launch {
      // Runs in the view lifecycle scope, so the sequence is cancelled if the view is destroyed.
      // Timeline: 1300 ms wait, boy falls, 500 ms wait, girl changes, then success adds another
      // 1200 ms.
      delay(1300)
      binding.ivBoy.changeImageResourceWithFadeAnimation(
        requireActivity(),
        R.drawable.ic_boy_fall_trying_to_impress_girl,
        750
      )
      delay(500)
      binding.ivGirl.changeImageResourceWithFadeAnimation(
        requireActivity(),
        R.drawable.ic_girl_impressed_with_boy,
        600
      )
      success()
    }
  }


  private val successDuration = 1200L
  fun success() {
    viewLifecycleOwner.lifecycleScope.launch {
      delay(successDuration)
      // Shows the imgRight mark through the base class.
      onLevelSolved(binding.imgRight)
    }
  }

  private val failDuration = 1200L
  fun failure(shouldReset: Boolean) {
    // shouldReset is carried through to wrongAnimationEnded, where it decides whether the level
    // resets.
    onLevelFailure(binding.imgWrong, shouldReset)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Pending runnables are removed so they cannot touch binding or navigate after the view is
    // gone.
    successHandler.removeCallbacks(successRunnable)
    failureRunnable?.let {
      failureHandler.removeCallbacks(it)
    }
  }

  private fun initVars() {

  }

  /**
   * Both handlers use the main looper, so their runnables run on the UI thread.
   */
  private val successHandler = Handler(Looper.getMainLooper())
  private val successRunnable = Runnable {
    redirectionOnSuccess(viewModel.questions)
  }

  override fun rightAnimationEnded() {
    // Post the Handler to manage the navigation to next level
    successHandler.postDelayed(successRunnable, 600L)
  }

  private val failureHandler = Handler(Looper.getMainLooper())
  private var failureRunnable: Runnable? = null

  override fun wrongAnimationEnded(shouldReset: Boolean) {
    // Each call replaces the previous runnable, so onDestroyView can only remove the most recent
    // one. fillAfter keeps imgWrong in its hidden state, and the level resets only when
    // shouldReset is true, as on the boyFailed path.
    failureRunnable  = Runnable {
      val hideAnimation: Animation = AnimationUtils.loadAnimation(
        activity, R.anim.right_wrong_hide_animation)
      hideAnimation.fillAfter = true
      binding.imgWrong.startAnimation(hideAnimation)

      if(shouldReset)
        resetClicked(viewModel.questions)
    }
    // Execute the failureRunnable after a delay
    failureHandler.postDelayed(failureRunnable!!, 200L)
  }

}
