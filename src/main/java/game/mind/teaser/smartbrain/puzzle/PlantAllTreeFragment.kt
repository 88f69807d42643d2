/*
 * Runs a drag-and-drop planting puzzle. Dragging the ivPlant image onto an empty plant-tagged
 * target puts the plant drawable there and increments plantCount. The eighth fill disables clues
 * and calls success after 500 ms. onTouch starts each drag and records the source in imageView.
 * onDrag sends drops to validateDrag and re-shows the source when a drop is not accepted. A target
 * tagged "ivPlantHidden" accepts drops only after the land background has been dragged, which sets
 * isLandMoved.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.PlantAllTreeFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.PlantAllTreeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlantAllTreeFragment: BindingFragment<PlantAllTreeFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener {

    lateinit var viewModel: PlantAllTreeViewModel<Questions>
    /**
     * Counts the targets filled so far. The puzzle is won when it reaches 8.
     */
    private var plantCount = 0
    /**
     * This is the view where the latest drag began. onDrag checks isInitialized before using it,
     * because a drag event can arrive before any touch has set it.
     */
    lateinit var imageView: ImageView
    private var isLandMoved = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = PlantAllTreeFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        setBinding(binding)
        initToolbar()
        initviewModel()
        initListener()
        // Null arguments give null rather than false, so the analytics event fires only when
        // arguments exist and "is_reset" is missing or false.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The label shows count × COIN_VALUE. The !! throws if the DAO returns no row or a null
        // count.
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.getAllCoins()!!.count!!
            .times(COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puzzle progress is reset every time a view is created, matching the freshly inflated
        // empty targets.
        initVar()
    }

    private fun initVar() {
        plantCount = 0
        isLandMoved = false
    }

    private fun initviewModel() {
        viewModel = getViewModel()
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }

    fun initToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
    }

    fun initListener() {
        // Only ivPlant starts drags here. Nine views receive drag events: the eight plant targets
        // and ivLandDrad.
        landMovement()
        binding.ivPlant.setOnTouchListener(this)
        binding.ivPlantOne.setOnDragListener(this)
        binding.ivPlantTwo.setOnDragListener(this)
        binding.ivPlantThree.setOnDragListener(this)
        binding.ivPlantFour.setOnDragListener(this)
        binding.ivPlantFive.setOnDragListener(this)
        binding.ivPlantSix.setOnDragListener(this)
        binding.ivPlantseven.setOnDragListener(this)
        binding.ivPlantEight.setOnDragListener(this)
        binding.ivLandDrad.setOnDragListener(this)
    }

    // Lets the land image be dragged around; moving it unlocks the hidden plant spot
    private fun landMovement() {
        // dX and dY hold the offset between the view and the finger, so the grabbed point stays
        // under the finger. For example, view x 100 and finger x 150 give dX −50, and moving the
        // finger to 200 puts the view at 150.
        var dX = 0f
        var dY = 0f
        binding.ivLandBg.setOnTouchListener { view, event ->

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = view?.x?.minus(event.rawX) ?: 0f
                    dY = view?.y?.minus(event.rawY) ?: 0f
                }

                MotionEvent.ACTION_MOVE -> {
                    view?.x = event.rawX + dX
                    view?.y = event.rawY + dY
                    // Any move event counts, however small.
                    isLandMoved = true
                }
            }
            // Consuming every event keeps the following MOVE events coming to this listener.
            true
        }
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // The drag carries the view's tag as plain text. The cast throws if the tag is not a
            // CharSequence.
            val item = ClipData.Item(p0!!.tag as CharSequence)
            val dragData = ClipData(
                p0.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow = View.DragShadowBuilder(p0)
            // startDragAndDrop exists only from API 24, so older devices use startDrag. The
            // dragged view itself is passed as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                p0.startDragAndDrop(
                    dragData,
                    myShadow,
                    p0,
                    0
                )
            } else {
                p0.startDrag(
                    dragData,
                    myShadow,
                    p0,
                    0
                )
            }
            if (p0.id == binding.ivPlant.id) {
                // ivPlant stays visible while it is dragged unless seven plants are already
                // placed. In that case this is the last drag, and the source is hidden.
                if (plantCount == 7) {
                    p0.visibility = View.INVISIBLE
                } else {
                    p0.visibility = View.VISIBLE
                }
            } else {
                p0.visibility = View.INVISIBLE
            }
            imageView = p0 as ImageView
        }
        return true
    }

    override fun onDrag(p0: View?, event: DragEvent?): Boolean {
        when (event?.action) {

            DragEvent.ACTION_DRAG_STARTED -> {
                // Returning false here means this view gets no further events for the current
                // drag.
                return if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))
                    true
                else false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DROP -> {
                // Without a recorded source the drop is refused.
                return if (::imageView.isInitialized) validateDrag(p0!!, imageView.id) else false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Posting defers the restore until the drag has finished. A false result means no
                // target accepted the drop, so the hidden source is shown again.
                p0!!.post{
                    if (!event.result && ::imageView.isInitialized && imageView.visibility != View.VISIBLE) {
                        imageView.visibility = View.VISIBLE
                    }
                }
                return true
            }

            else -> {}
        }
        return false
    }

    /**
     * validateDrag returns true only for the eighth fill. Earlier fills still place the plant but
     * return false, so the drag ends with a false result. For ivPlant that is harmless, because it
     * was never hidden before the last drag.
     */
    private fun validateDrag(dropView: View, dragId: Int): Boolean {
        // The tag comparison ignores case.
        if (dropView.tag.toString().equals("ivPlantHidden", true) && !isLandMoved)
            return false
        // The check is a case-insensitive "plant" substring, so the hidden target's tag matches
        // too once the land has moved.
        if (dragId == binding.ivPlant.id && dropView.tag.toString().contains("plant", true)) {
            (dropView as ImageView).apply {
                // An empty drawable marks a free spot. Drops on filled spots add nothing, so
                // duplicates are not counted.
                if (drawable == null) {
                    setImageResource(R.drawable.ic_plant)
                    plantCount++
                    if (plantCount == 8) {
                        // Clues are turned off, and the footer binding is reassigned so that it
                        // rebinds to the updated view model.
                        viewModel.clueEnableLiveData.value = false
                        binding.footerView.viewModel = viewModel
                        // The 500 ms delay is queued on the view model's handler, and
                        // onDestroyView cancels it if the view goes away first.
                        viewModel.handler.postDelayed({
                            viewModel.success()
                        }, 500)
                        return true
                    }
                }
            }
        }
        return false
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The event's isVideoWatched value is written directly as the coin label text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun getLayoutResId() = R.layout.plant_all_tree_fragment

    override fun onStop() {
        super.onStop()
        // onResume registers again, so the fragment only receives events while it is started.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the delayed success call and any other queued handler work once the views are
        // gone.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

}
