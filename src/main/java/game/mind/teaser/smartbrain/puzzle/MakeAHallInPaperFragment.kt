/*
 * Runs a puzzle in which the player slides a cloud off the sun and builds a magnifier from ring,
 * glass and stick pieces, then focuses the sunlight to burn a hole. The cloud moves through
 * MultiGestureDetector callbacks, while the three pieces use the platform drag-and-drop API. Each
 * piece's tag string records which parts it has absorbed, for example "ring|glass". The
 * isLightVisible and isMagnifierVisible flags are shared by both paths, so whichever condition
 * comes true second calls visibleBlackHall. That step calls success, and success redirects once
 * through two delayed handler posts, which are cleared in onDestroyView.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Rect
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
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.MakeHoleInPaperFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.MultiGestureDetector
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.MakeAHallInPaperViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as the touch listener that starts drags on the pieces and as the drag listener that every
 * piece, and later imgMagnifier, reports drop events to.
 */
class MakeAHallInPaperFragment : BindingFragment<MakeHoleInPaperFragmentBinding>(),
    View.OnDragListener,View.OnTouchListener {


    /**
     * Created in initListener and used only for the cloud, which is moved by deltas rather than by
     * drag-and-drop.
     */
    private lateinit var mDetector: MultiGestureDetector
    /**
     * Bound to the looper of the thread running onCreateView, so delayed callbacks return to that
     * thread.
     */
    lateinit var handler: Handler
    /**
     * The piece most recently touched in onTouch; every drag callback treats it as the dragged
     * view, whichever view receives the event.
     */
    var imageView: View? = null
    /**
     * True once the cloud's centre has been released outside the sun's bounds; reset to false when
     * the cloud covers the sun again.
     */
    var isLightVisible:Boolean =false
    /**
     * Set only when a fully built magnifier is dropped on imgMagnifier, and never cleared
     * afterwards except by initVar.
     */
    var isMagnifierVisible:Boolean =false
    /**
     * Guards success so the sound, animation and redirect happen once, even if visibleBlackHall is
     * reached twice.
     */
    var isSuccessCall: Boolean = false

    lateinit var viewModel: MakeAHallInPaperViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = MakeHoleInPaperFragmentBinding.inflate(inflater, container, false)
        setBinding(binding)
        // The non-null assertion needs a looper on the calling thread, which holds for the main
        // thread that creates fragment views.
        handler = Handler(Looper.myLooper()!!)
        initToolbar()
        initviewModel()
        initListener()
        // With no arguments bundle the comparison is null == false, so no event is sent. A bundle
        // without "is_reset" reads as false and does send the play event.
        if(arguments?.getBoolean("is_reset",false)==false){
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions,"event_play")
        }
        return binding.root

    }


    override fun onResume() {
        super.onResume()
        // Registration here pairs with unregister in onStop, so updateCoin only receives events
        // while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Shows the coin count from the DAO multiplied by COIN_VALUE; for example, 3 stored coins
        // with a COIN_VALUE of 10 display "30".
        binding.clToolbar.txtNoOfHint.text = (COIN_VALUE * viewModel.coinMasterDao.getAllCoins()!!.count!!).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so both light flags start false each time a view is created.
        initVar()
    }

    private fun initVar() {
        isLightVisible = false
        isMagnifierVisible = false
    }

    private fun initviewModel() {
        viewModel = getViewModel<MakeAHallInPaperViewModel<Questions>>()
        // Requires a Questions object under "LEVEL". A missing argument makes this cast throw.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.setViewModel(viewModel)
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)
        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)

    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    fun initListener() {
        mDetector = MultiGestureDetector.newInstance(GestureCallback())

        // The lambda returns the detector's result as the touch listener's consumed flag.
        binding.imgCloud.setOnTouchListener { view, event -> mDetector.onTouchEvent(view, event) }
        binding.imgGlass.setOnTouchListener(this)
        binding.imgStick.setOnTouchListener(this)
        binding.imgRing.setOnTouchListener(this)
        // imgMagnifier is not registered here. It becomes a drop target only after checkNextView
        // completes a "ring|glass|stick" piece.
        binding.imgRing.setOnDragListener(this)
        binding.imgGlass.setOnDragListener(this)
        binding.imgStick.setOnDragListener(this)

    }


    private fun visibleBlackHall() {
        // Turns off the clue and rebinds the footer so the footer picks up the changed LiveData
        // value.
        viewModel.clueEnableLiveData.value=false
        binding.footerView.setViewModel(viewModel)
        if(binding.imgLight.visibility!=View.VISIBLE) {
            binding.imgLight.visibility = View.VISIBLE
        }
        binding.imgDirectLight.visibility=View.INVISIBLE
        val anim = AnimationUtils.loadAnimation(activity, R.anim.make_hall_animation)
        binding.viewBlack.startAnimation(anim)
        binding.viewBlack.visibility=View.VISIBLE
        // The 2500 ms delay lets the hole animation on viewBlack play before success runs. The
        // post is cancelled if the view is destroyed first.
        handler.postDelayed({
            success()
                            }, 2500)

    }

    inner class GestureCallback : MultiGestureDetector.OnGestureListener {

        /**
         * Offsets the cloud's current position by each movement delta, so it follows the finger
         * without snapping to it.
         */
        override fun onDrag(dx: Float, dy: Float) {
                binding.imgCloud.x = binding.imgCloud.x + dx
                binding.imgCloud.y = binding.imgCloud.y + dy
        }


        /**
         * These rectangles and the location array are reused by every isViewInBounds call and
         * overwritten each time.
         */
        private val outRectSunView = Rect()
        private val locationOfSunView = IntArray(2)
        private val outRectCloudView = Rect()
        override fun onDragComplete(x: Int, y: Int) {
            // Called with the sun as receiver, so this is true while the cloud's centre lies over
            // the sun. Both light images are cleared in that case.
            if(binding.imgSun.isViewInBounds())  {
            binding.imgDirectLight.setImageResource(0)
            binding.imgLight.setImageResource(0)
                isLightVisible=false
            }else{
                isLightVisible=true
                binding.imgLight.visibility=View.VISIBLE
                // If the magnifier was placed before the cloud moved, uncovering the sun alone
                // completes the puzzle; otherwise only the direct light beam shows.
                if (isMagnifierVisible==true) {
                    binding.imgLight.setImageResource(R.drawable.ic_light)
                    binding.imgDirectLight.setImageResource(0)
                    visibleBlackHall()
                }else{
                    binding.imgDirectLight.setImageResource(R.drawable.ic_direct_light)
                    binding.imgLight.setImageResource(0)
                }
            }
        }

        /**
         * Compares the cloud's centre point with the receiver's rectangle in screen coordinates,
         * not with the cloud's full rectangle.
         */
        private fun View.isViewInBounds(): Boolean {
            //Rect wrapping Sun ImageView
            this.getDrawingRect(outRectSunView)
            //Locations of our Sun ImageView
            this.getLocationOnScreen(locationOfSunView)
            // getDrawingRect gives local coordinates, so shifting by the on-screen location
            // converts them to screen coordinates.
            outRectSunView.offset(locationOfSunView[0], locationOfSunView[1])
           //Rect wrapping Cloud ImageView
            binding.imgCloud.getGlobalVisibleRect(outRectCloudView)

            //Cloud x,y location
            val x = outRectCloudView.exactCenterX().toInt()
            val y = outRectCloudView.exactCenterY().toInt()


            // If the sun is at screen (100,200) with size 80x80, the rectangle is
            // (100,200)-(180,280). A cloud centre of (150,240) lies inside it and returns true;
            // (200,240) returns false.
            return (outRectSunView.contains(x, y))

        }


        override fun onPinch(scaleFactor: Float) {

        }
        override fun onZoom(scaleFactor: Float) {
        }

    }


    /**
     * Starts a system drag as soon as a piece is pressed, so no long press is needed.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        if (motionEvent.action === MotionEvent.ACTION_DOWN) {
            // The tag must already be a CharSequence, or this cast throws. The ring, glass and
            // stick tags set in checkNextView are strings.
            val item = ClipData.Item(view.tag as CharSequence)
            val ss = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)

            // Instantiates the drag shadow builder.
            val data = ClipData(view.tag.toString(), ss, item)
            val dragShadowBuilder = View.DragShadowBuilder(view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Passing the view as local state lets the drop handlers reach it. The SDK check
                // picks the method available on the running platform level.
                view.startDragAndDrop(data,dragShadowBuilder,view,0);
            } else {
                //noinspection deprecation
                view.startDrag(data,dragShadowBuilder,view,0);
            }
            // Records the pressed piece before any drag callback can read it. A view that is not
            // an ImageView throws here after the drag has already started.
            imageView = view as ImageView
            return true
        } else {
            return false
        }
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {

        // Every registered listener receives STARTED and ENDED for a drag; only the view under the
        // finger receives DROP.
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the original piece so only the drag shadow is visible. ACTION_DRAG_ENDED
                // makes it visible again if the drop is refused.
                imageView?.visibility = View.INVISIBLE
                // Returning false for other MIME types tells the system this listener wants no
                // further events from that drag.
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {


                    return true
                } else {

                    return false

                }
            }
            DragEvent.ACTION_DROP -> {

               // Dropping a piece on itself is refused, so DRAG_ENDED will show it again.
               if (imageView?.id == view!!.id) {
                    return false
                }
               // imgMagnifier only accepts a piece whose tag contains all three part names. This
               // is checked by tag rather than id because the full magnifier can end up in any of
               // the three views.
               if(view.id == binding.imgMagnifier.id){

                   // The nested checks accept "ring|glass|stick" in any order. Partial pieces fall
                   // through to the refusal below.
                   if(imageView?.tag.toString().contains("ring")){
                      if(imageView?.tag.toString().contains("stick")){
                           if(imageView?.tag.toString().contains("glass")){
                                isMagnifierVisible=true
                                if(isLightVisible){
                                    binding.imgDirectLight.setImageResource(0)
                                    binding.imgDirectLight.visibility=View.INVISIBLE
                                    binding.imgLight.setImageResource(R.drawable.ic_light)
                                   visibleBlackHall()
                                }
                                binding.imgMagnifier.setImageResource(R.drawable.ic_magnifier)
                                imageView?.visibility = View.INVISIBLE
                                return true
                            }
                        }
                    }
                   return false
                }else{
                    // At least one side must carry the ring: either the ring itself is dragged, or
                    // the target's tag already contains "ring". Glass onto stick is refused.
                    if (imageView?.id != binding.imgRing.id && !view.tag.toString().contains("ring")) {
                        return false
                    }
                    // The drop is reported as accepted even when checkNextView finds no matching
                    // tag combination, so the dragged piece can stay hidden.
                    checkNextView(view)

                }
                return true
            }
            // Received by every listener, so the visibility decision runs once per listening view.
            DragEvent.ACTION_DRAG_ENDED -> {
                // Show the dragged view again if it is the cloud or the drop failed
                view!!.post {
                    if (imageView?.id == binding.imgCloud.id) {
                        imageView?.visibility = View.VISIBLE
                    } else if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Merges the dragged piece into the target by rewriting the target's tag and image, then hides
     * the dragged piece. The target view becomes the combined part from then on.
     */
    private fun checkNextView(view: View) {
        // Branches on which piece was dragged, then on the target's current tag, so the same merge
        // can be reached from either direction.
        if(imageView?.id ==  binding.imgGlass.id) {
                    // Glass dropped on a bare ring gives a ring holding glass, still without the
                    // stick.
                    if (view.tag.toString() == "ring") {
                        // Example: the ring's tag "ring" becomes "ring|glass". A later stick drop
                        // on the same view then matches the "ring|glass" case.
                        view.tag = "ring|glass"
                        (view as ImageView).setImageResource(R.drawable.ic_magnifier_without_stick)
                    } else if (view.tag.toString() == "ring|glass") {
                        // A ring that already has one part becomes complete here, whichever part
                        // it had.
                        view.tag = "ring|glass|stick"
                        (view as ImageView).setImageResource(R.drawable.ic_magnifier)
                        // From this point imgMagnifier reports drops, so the complete piece can be
                        // dragged onto it.
                        binding.imgMagnifier.setOnDragListener(this)
                    } else if (view.tag.toString() == "ring|stick") {
                        // Glass completes a ring that already carries the stick.
                        view.tag = "ring|glass|stick"
                        (view as ImageView).setImageResource(R.drawable.ic_magnifier)
                        // Enables imgMagnifier as a drop target, as in every branch that produces
                        // "ring|glass|stick".
                        binding.imgMagnifier.setOnDragListener(this)
                    }
            // The glass is hidden even when no tag matched, since onDrag has already accepted the
            // drop.
            imageView?.visibility = View.INVISIBLE
                }else if(imageView?.id ==  binding.imgStick.id){
                    // Mirrors the glass branch, with the stick as the incoming part.
                    if (view.tag.toString() == "ring") {
                        // Example: "ring" becomes "ring|stick" and the image shows the lens
                        // missing.
                        view.tag = "ring|stick"
                        (view as ImageView).setImageResource(R.drawable.ic_magnifier_without_glass)
                    } else if (view.tag.toString() == "ring|glass") {
                        // The stick completes a ring that already holds the glass.
                        view.tag = "ring|glass|stick"
                        (view as ImageView).setImageResource(R.drawable.ic_magnifier)
                        // Same enabling of imgMagnifier as in the glass branch.
                        binding.imgMagnifier.setOnDragListener(this)
                    } else if (view.tag.toString() == "ring|stick") {
                        // Matches a target already tagged "ring|stick", which gives the same full
                        // tag as the case above.
                        view.tag = "ring|glass|stick"
                        (view as ImageView).setImageResource(R.drawable.ic_magnifier)
                        // Enables imgMagnifier for the completed piece.
                        binding.imgMagnifier.setOnDragListener(this)
                    }
            // Hides the stick unconditionally once the drop has been accepted.
            imageView?.visibility = View.INVISIBLE
                }else if(imageView?.id ==  binding.imgRing.id){
                    // Here the ring is the dragged piece, so the glass or stick view takes on the
                    // combined state and the ring disappears.
                    if(view.id ==  binding.imgGlass.id) {
                        // Only a ring already carrying the stick completes a bare glass; any other
                        // ring state falls to the "glass" case below.
                        if (view.tag.toString() == "glass" && (imageView as ImageView).tag.toString() == "ring|stick") {
                            // The glass view now holds the complete magnifier, which is why the
                            // imgMagnifier drop checks the tag and not the id.
                            view.tag = "ring|glass|stick"
                            (view as ImageView).setImageResource(R.drawable.ic_magnifier)
                            // Enables imgMagnifier for the piece that now lives in the glass view.
                            binding.imgMagnifier.setOnDragListener(this)
                        } else if (view.tag.toString() == "ring|glass") {
                            // Covers a glass view that already carries a ring from an earlier
                            // merge.
                            view.tag = "ring|glass|stick"
                            (view as ImageView).setImageResource(R.drawable.ic_magnifier)
                            // Enables imgMagnifier for the completed glass view.
                            binding.imgMagnifier.setOnDragListener(this)
                        } else if (view.tag.toString() == "ring|stick") {
                            // Matches a glass view tagged "ring|stick", which also completes here.
                            view.tag = "ring|glass|stick"
                            (view as ImageView).setImageResource(R.drawable.ic_magnifier)
                            // Enables imgMagnifier for this completed case too.
                            binding.imgMagnifier.setOnDragListener(this)
                        } else if (view.tag.toString() == "glass") {
                            // A bare glass with the ring gives "ring|glass", whatever parts the
                            // dragged ring held.
                            view.tag = "ring|glass"
                            (view as ImageView).setImageResource(R.drawable.ic_magnifier_without_stick)
                        }

                        // Runs only when the ring was dropped on the glass view; drops on other
                        // views leave the ring as it is.
                        imageView?.visibility = View.INVISIBLE
                    }else if(view.id ==  binding.imgStick.id){
                        // Only a ring already holding the glass completes a bare stick; the next
                        // check catches every other bare-stick case.
                        if (view.tag.toString() == "stick" && (imageView as ImageView).tag.toString() == "ring|glass") {
                            // The stick view now holds the complete magnifier.
                            view.tag = "ring|glass|stick"
                            (view as ImageView).setImageResource(R.drawable.ic_magnifier)
                            // Enables imgMagnifier for the piece now in the stick view.
                            binding.imgMagnifier.setOnDragListener(this)
                        } else if (view.tag.toString() == "stick") {
                            // Any other ring on a bare stick yields "ring|stick" and the image
                            // without glass.
                            view.tag = "ring|stick"
                            (view as ImageView).setImageResource(R.drawable.ic_magnifier_without_glass)
                        } else if (view.tag.toString() == "ring|glass") {
                            // Handles a stick view that already carries the ring and glass parts.
                            view.tag = "ring|glass|stick"
                            (view as ImageView).setImageResource(R.drawable.ic_magnifier)
                            // Enables imgMagnifier for the completed stick view.
                            binding.imgMagnifier.setOnDragListener(this)
                        } else if (view.tag.toString() == "ring|stick") {
                            // A stick view tagged "ring|stick" is also set to the full tag here.
                            view.tag = "ring|glass|stick"
                            (view as ImageView).setImageResource(R.drawable.ic_magnifier)
                            // Enables imgMagnifier for this completed case.
                            binding.imgMagnifier.setOnDragListener(this)
                        }

                        // Hides the dragged ring after merging it into the stick view.
                        imageView?.visibility = View.INVISIBLE
                    }
                }
    }

    /**
     * Delivered by EventBus only between onResume and onStop. It overwrites the coin text set in
     * onResume.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {

        // Shows the event's isVideoWatched value as text, not the product used in onResume.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }


    override fun getLayoutResId(): Int = R.layout.make_hole_in_paper_fragment
    override fun onStop() {

        super.onStop()
        // Pairs with the registration in onResume, so a later resume registers again.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every pending post, including the 2500 ms success and the 600 ms redirect, so
        // neither runs after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    fun success() {
        viewModel.clueEnableLiveData.value=false
        binding.footerView.setViewModel(viewModel)
        // The clue is disabled on every call, but sound, animation and redirect run only on the
        // first.
        if(!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall=true
            val anim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding.imgRight.startAnimation(anim)
            binding.imgRight.visibility = View.VISIBLE
            // The 600 ms delay lets the tick animation start before MainActivity receives the
            // question under "QUESTION".
            handler.postDelayed({
                val arguments = Bundle()
                arguments.putSerializable("QUESTION", viewModel.questions)
                (activity as MainActivity).redirectToSuccess(arguments)
            }, 600)
        }

    }
}
