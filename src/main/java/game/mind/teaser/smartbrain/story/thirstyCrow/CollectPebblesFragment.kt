/*
 * A puzzle level in which the player drags the hoe image across four stones to break one into
 * pebbles. Each pass of the drag over a stone is counted in a map keyed by the stone's tag, and
 * the stone's image changes to a broken one. On the third pass the stone is hidden and five small
 * pebbles appear where it stood, further dragging is switched off, and a timed coroutine finishes
 * with onLevelSolved. Tapping any stone or pebble calls onLevelFailure instead. While resumed, the
 * fragment listens on EventBus to refresh the toolbar coin count, and both its Handler posts and
 * its coroutine Job are cancelled in onDestroyView.
 */
package game.mind.teaser.smartbrain.story.thirstyCrow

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

import androidx.constraintlayout.widget.ConstraintLayout

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.CollectPebblesFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.CollectPebblesViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

 class CollectPebblesFragment : BaseBindingFragment<CollectPebblesFragmentBinding>(), View.OnTouchListener, View.OnDragListener {

     /**
      * Holds the level's Questions, read from the "LEVEL" argument, and is shared with the toolbar
      * and footer bindings.
      */
     lateinit var viewModel: CollectPebblesViewModel<Questions>
     /**
      * The view that last started a drag (always ivHoe here); ACTION_DRAG_ENDED reads it to decide
      * whether it shows again.
      */
     private var imageView: ImageView? = null
     /**
      * The coroutine started by success(); kept so onDestroyView can cancel it before it writes to
      * a binding that no longer exists.
      */
     private var schedulingJob: Job? = null
     var noOfStone: Int = 0
     var isSuccess: Boolean = false
     /**
      * Bound to the looper of the thread that builds the fragment; if that thread has no looper
      * this is null, and the safe-call posts below then do nothing.
      */
     var handler: Handler? = Looper.myLooper()?.let { Handler(it) }
     /**
      * Counts hoe passes per stone, keyed by the stone's tag string.
      */
     var noOfWar: HashMap<String, Int> = HashMap()

     override fun getLayoutResId(): Int {
         return R.layout.collect_pebbles_fragment
     }

     /**
      * The binding must be inflated first, because initViewModels and setupToolbar (and initView
      * through it) all dereference binding!!.
      */
     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View {
         //1.  1. Inflating Layout
         binding = CollectPebblesFragmentBinding.inflate(inflater, container, false)

         //2. Initializing ViewModel
         initViewModels()
         setupToolbar()

         return binding!!.getRoot()
     }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
         // The fragment can outlive its view, so the counters are reset here; otherwise a
         // recreated view would start with stones already cracked.
         noOfWar = HashMap()
         noOfStone = 0
         isSuccess = false
     }

     // 2 Initializing ViewModles
     private fun initViewModels() {

         viewModel = this.getViewModel<CollectPebblesViewModel<Questions>>()
         // The cast throws if the argument is missing or is not a Questions.
         viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

         binding!!.setViewModel(viewModel)
         binding!!.clToolbar.setViewModel(viewModel)
         binding!!.clToolbar.setQuestions(viewModel!!.questions)
         binding!!.footerView.setViewModel(viewModel)
         binding!!.footerView.setQuestions(viewModel!!.questions)

     }

     // 3 Initializing Components
     private fun setupToolbar() {
         binding!!.clToolbar.imgSettings.setVisibility(View.VISIBLE)
         binding!!.clToolbar.imgBack.setVisibility(View.VISIBLE)

         initView()
     }

     private fun initView() {

         // The four large stones are the drop targets, and the hoe is the only drag source.
         binding!!.ivStone1.setOnDragListener(this)
         binding!!.ivStone2.setOnDragListener(this)
         binding!!.ivStone3.setOnDragListener(this)
         binding!!.ivStone4.setOnDragListener(this)

         binding!!.ivHoe.setOnTouchListener(this)


         // Tapping a stone instead of dragging the hoe over it counts as a wrong answer.
         binding!!.ivStone1.setOnClickListener { view: View? ->
             isSuccess = false
             onLevelFailure(binding!!.imgWrongFoundAnswer)
         }
         binding!!.ivStone2.setOnClickListener { view: View? ->
             isSuccess = false
             onLevelFailure(binding!!.imgWrongFoundAnswer)
         }
         binding!!.ivStone3.setOnClickListener { view: View? ->
             isSuccess = false
             onLevelFailure(binding!!.imgWrongFoundAnswer)
         }
         binding!!.ivStone4.setOnClickListener { view: View? ->
             isSuccess = false
             onLevelFailure(binding!!.imgWrongFoundAnswer)
         }

         // The small pebbles only show after a stone breaks, but tapping them fails the level as
         // well.
         binding!!.ivStone1Small.setOnClickListener { view: View? ->
             isSuccess = false
             onLevelFailure(binding!!.imgWrongFoundAnswer)
         }
         binding!!.ivStone2Small.setOnClickListener { view: View? ->
             isSuccess = false
             onLevelFailure(binding!!.imgWrongFoundAnswer)
         }
         binding!!.ivStone3Small.setOnClickListener { view: View? ->
             isSuccess = false
             onLevelFailure(binding!!.imgWrongFoundAnswer)
         }
         binding!!.ivStone4Small.setOnClickListener { view: View? ->
             isSuccess = false
             onLevelFailure(binding!!.imgWrongFoundAnswer)
         }
         binding!!.ivStone5Small.setOnClickListener { view: View? ->
             isSuccess = false
             onLevelFailure(binding!!.imgWrongFoundAnswer)
         }

     }

     private fun setConstraint(view: View) {

         // Pins the first small pebble to the bottom-left of the broken stone, so that it appears
         // where that stone stood.
         val params =
             binding!!.ivStone1Small.getLayoutParams() as ConstraintLayout.LayoutParams

         params.bottomToBottom = view.id
         params.leftToLeft = view.id

         binding!!.ivStone1Small.setLayoutParams(params)

         binding!!.ivStone1Small.requestLayout()

         binding!!.ivStone1Small.setVisibility(View.VISIBLE)
         binding!!.ivStone2Small.setVisibility(View.VISIBLE)
         binding!!.ivStone3Small.setVisibility(View.VISIBLE)
         binding!!.ivStone4Small.setVisibility(View.VISIBLE)
         binding!!.ivStone5Small.setVisibility(View.VISIBLE)

         // Removing the drag and touch listeners stops any further cracking, so breaking a single
         // stone is enough to win.
         binding!!.ivStone1.setOnDragListener(null)
         binding!!.ivStone2.setOnDragListener(null)
         binding!!.ivStone3.setOnDragListener(null)
         binding!!.ivStone4.setOnDragListener(null)

         binding!!.ivHoe.setOnTouchListener(null)

         success()

     }

     @Subscribe
     fun updateCoin(event: CoinConume) {
         binding!!.clToolbar.txtNoOfHint.setText(event.isVideoWatched.toString())
     }

     override fun onResume() {
         super.onResume()
         // EventBus throws if the same subscriber is registered twice, so the registration is
         // guarded.
         if (!EventBus.getDefault().isRegistered(this)) {
             EventBus.getDefault().register(this)
         }

         // Shows the coin count times COIN_VALUE; if getAllCoins() returns null, the chain yields
         // null and the text reads "null".
         binding!!.clToolbar.txtNoOfHint.setText((viewModel.getCoinMasterDao().getAllCoins()?.count?.times(COIN_VALUE)).toString())
     }

     override fun onStop() {
         super.onStop()
         // This pairs with the registration in onResume: a return through onStart and onResume
         // registers again.
         EventBus.getDefault().unregister(this)
     }

     override fun onDestroyView() {
         super.onDestroyView()
         // Drops every pending delayed post, so no callback touches the binding after the view is
         // gone.
         handler?.removeCallbacksAndMessages(null)

         schedulingJob?.cancel()
     }

     override fun rightAnimationEnded() {
         // Waits 600 ms, then redirects using the level's questions.
         handler?.postDelayed({
             redirectionOnSuccess(viewModel.questions)
         }, 600)
     }

     override fun wrongAnimationEnded(shouldReset: Boolean) {
         handler?.postDelayed({
             // After 600 ms, plays the hide animation on the wrong marker and sets it to GONE.
             val animation1 =
                 AnimationUtils.loadAnimation(
                     activity,
                     R.anim.right_wrong_hide_animation
                 )
             binding!!.imgWrongFoundAnswer.startAnimation(animation1)
             binding!!.imgWrongFoundAnswer.visibility = View.GONE

         }, 600L)
     }

     override fun onTouch(view: View?, event: MotionEvent?): Boolean {

         // The cast throws for anything but an ImageView; the only view given this listener is
         // ivHoe.
         imageView = view as ImageView

         if (event?.getAction() == MotionEvent.ACTION_DOWN) {
             // The view's tag is the drag payload and must be a CharSequence, or the cast throws.
             val dragDataItem = ClipData.Item(view.getTag() as CharSequence)
             val dragData = ClipData(
                 view.getTag().toString(),
                 arrayOf<String>(ClipDescription.MIMETYPE_TEXT_PLAIN),
                 dragDataItem
             )
             val shadowBuilder = View.DragShadowBuilder(view)

             // startDragAndDrop exists from API 24; older devices use startDrag.
             if (Build.VERSION.SDK_INT >= 24) {
                 view.startDragAndDrop(
                     dragData,  // the data to be dragged
                     shadowBuilder,  // the drag shadow builder
                     view,  // local state
                     0 // flags (not currently used, set to 0)
                 )
             } else {
                 view.startDrag(
                     dragData,  // the data to be dragged
                     shadowBuilder,  // the drag shadow builder
                     view,  // local state
                     0 // flags (not currently used, set to 0)
                 )
             }

             // Hides the hoe so only the drag shadow moves; ACTION_DRAG_ENDED makes it visible
             // again.
             view.visibility = View.INVISIBLE

         }
         // Returning true consumes every touch on the hoe, not only ACTION_DOWN.
         return true
     }


     override fun onDrag(dropView: View?, event: DragEvent?): Boolean {

         return when (event?.getAction()) {
             DragEvent.ACTION_DRAG_STARTED -> {
                 // Only plain-text drags are accepted; the bare return false leaves onDrag, so
                 // this view gets no more events for that drag.
                 if (event.getClipDescription()
                         .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                 ) true else return false
             }

             DragEvent.ACTION_DRAG_ENTERED -> {
                 // Each pass of the hoe over a stone cracks it; the third pass breaks it into pebbles
                 if (!(dropView?.id == binding!!.ivBase.id)) {

                     // Trace: the first entry stores 1 and shows the broken image, the second
                     // makes it 2 with the same image, and the third makes it 3, which hides the
                     // stone and calls setConstraint.
                     if (noOfWar.containsKey(dropView?.getTag().toString())) {

                         // A null tag becomes the key "null", so untagged stones would share one
                         // counter.
                         var i = noOfWar.get(dropView?.getTag().toString())!!
                         noOfWar.put(dropView?.getTag().toString(), ++i)

                         if (1 <= i && i < 3) {
                             (dropView as ImageView).setImageResource(R.drawable.ic_broken_stone)
                         } else if (i == 3) {
                             dropView?.visibility = View.INVISIBLE
                             dropView?.let { setConstraint(it) }
                         }

                     } else {
                         noOfWar.put(dropView?.getTag().toString(), 1)
                         (dropView as ImageView).setImageResource(R.drawable.ic_broken_stone)
                     }
                 }
                 true
             }

             DragEvent.ACTION_DROP -> {
                 true
             }

             DragEvent.ACTION_DRAG_ENDED -> {
                 // Posting defers the check until after the event returns. DRAG_ENDED reaches
                 // every view that accepted DRAG_STARTED, so this runs once per stone.
                 dropView?.post {
                     // event.result is true only if some view accepted the drop.
                     if (dropView.id == binding!!.ivBase.id && event.result) {

                         // A small pebble dropped successfully on the base stays hidden; in every
                         // other case the dragged view reappears below.
                         if (imageView?.id == binding!!.ivStone1Small.id || imageView?.id == binding!!.ivStone2Small.id
                             || imageView?.id == binding!!.ivStone3Small.id || imageView?.id == binding!!.ivStone4Small.id
                             || imageView?.id == binding!!.ivStone5Small.id
                         ) {
                             imageView?.visibility = View.INVISIBLE
                             return@post
                         }
                     }

                     imageView?.visibility = View.VISIBLE
                 }

                 true
             }

             else -> {
                 // For the other actions, such as LOCATION and EXITED, Android ignores the return
                 // value.
                 false
             }
         }
     }

     /**
      * Timeline: after 1000 ms the small pebbles are hidden, after 100 ms more the dropped pebbles
      * get their images, and after another 1000 ms (about 2.1 s in all) onLevelSolved runs.
      */
     fun success() {
         isSuccess = true
         // This scope is not tied to the view's lifecycle, which is why onDestroyView cancels
         // schedulingJob.
         schedulingJob = CoroutineScope(Dispatchers.Main).launch {
             delay(1000)
             binding!!.ivStone1Small.visibility = View.GONE
             binding!!.ivStone2Small.visibility = View.GONE
             binding!!.ivStone3Small.visibility = View.GONE
             binding!!.ivStone4Small.visibility = View.GONE
             binding!!.ivStone5Small.visibility = View.GONE

             delay(100)
             binding!!.ivStone1SmallDroped.setImageResource(R.drawable.ic_small_pebble_1)
             binding!!.ivStone2SmallDroped.setImageResource(R.drawable.ic_small_pebble_2)
             binding!!.ivStone3SmallDroped.setImageResource(R.drawable.ic_small_pebble_3)
             binding!!.ivStone4SmallDroped.setImageResource(R.drawable.ic_small_pebble_4)
             binding!!.ivStone5SmallDroped.setImageResource(R.drawable.ic_small_pebble_5)

             delay(1000)
             onLevelSolved(binding!!.imgRightFoundAnswer)
         }


     }
 }
