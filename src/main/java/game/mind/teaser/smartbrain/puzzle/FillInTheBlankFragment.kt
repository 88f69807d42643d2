/*
 * Runs a puzzle screen where one of four text views must be dragged onto a green box. On a press,
 * onTouch starts a system drag carrying the view's tag as plain text and stores the pressed view
 * in draggedView. onDrag, attached only to the box, hides that view when the drag starts and
 * accepts a drop only when draggedView is the question text. When the drag ends, it reports
 * success or failure to the view model. The fragment is on EventBus while resumed to update the
 * hint count, and it clears the view model's handler queue when its view is destroyed.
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

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FillInTheBlankFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.FillInTheBlankViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.koin.androidx.viewmodel.ext.android.viewModel

class FillInTheBlankFragment : BindingFragment<FillInTheBlankFragmentBinding>(), View.OnTouchListener,
    View.OnDragListener
{

    lateinit var viewModel: FillInTheBlankViewModel<Questions>
    // The view most recently pressed; onDrag reads it to hide or restore the original and to judge
    // the drop.
    private var draggedView: View? = null

    override fun getLayoutResId(): Int = R.layout.fill_in_the_blank_fragment;
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FillInTheBlankFragmentBinding.inflate(
            inflater,
            container,
            false
        );

        initToolbar()
        initviewModel();
        initListener()

        if (arguments != null && !requireArguments().getBoolean("is_reset", false)) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the coin count times COIN_VALUE, so 3 coins with a COIN_VALUE of 10 reads "30".
        // Either !! throws if the DAO returns null.
        binding.clToolbar.txtNoOfHint.text =  ((viewModel.coinMasterDao.allCoins!!.count)!!*COIN_VALUE).toString()
    }



    private fun initviewModel() {
        viewModel = viewModel<FillInTheBlankViewModel<Questions>>().value
        // Precondition: arguments must hold a Questions under "LEVEL", or this cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        viewModel.binding = binding

        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }
    fun initToolbar(){
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE

    }

    fun initListener() {
        binding.txtQuestions.setOnTouchListener (this)
        binding.txtNumberOne.setOnTouchListener (this)
        binding.txtNumberTwo.setOnTouchListener (this)
        binding.txtNumberThree.setOnTouchListener (this)
        // Only the green box listens for drag events, so every DragEvent handled in onDrag is seen
        // from the box's side.
        binding.bgGreenBox.setOnDragListener (this)
    }


    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (motionEvent!!.action == MotionEvent.ACTION_DOWN) {
            // Each touchable text must carry a CharSequence tag, or this cast throws on the first
            // press.
            val item = ClipData.Item((view!!.tag) as CharSequence)
            val dragData = ClipData(
                view.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow = View.DragShadowBuilder(view)
            // startDragAndDrop exists from API 24 (N). Older devices use the deprecated startDrag
            // with the same arguments, and the view is passed as local state in both cases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(
                    dragData,
                    myShadow,
                    view,
                    0
                )}
            else
            {
                view.startDrag(
                    dragData,
                    myShadow,
                    view,
                    0
                )
            }
            draggedView = view
        }
        return true
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        return when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // hide the original while its shadow is being dragged
                draggedView?.visibility = View.INVISIBLE
                if (event.clipDescription
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                )
                    // Returning true for a plain-text clip keeps the box receiving the rest of
                    // this drag's events. Returning false would mean it never gets the drop or end
                    // events.
                    return true
                false
            }
            // Returning true here lets the box receive the drop when the drag is released over it.
            DragEvent.ACTION_DRAG_ENTERED -> true
            DragEvent.ACTION_DROP -> {
                // only the question text is the correct answer
                if (draggedView != null && draggedView!!.id == binding.txtQuestions.id)
                    // The value returned for ACTION_DROP becomes event.result in
                    // ACTION_DRAG_ENDED. A wrong text, or a release outside the box, therefore
                    // ends up as failure.
                    return true
                false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // The outcome is posted to run on the box's message queue after drag handling
                // returns, not inside the drag callback.
                view!!.post {
                    if (event.result) {
                        binding.txtAnswer.visibility = View.VISIBLE
                        viewModel.success()
                    }
                    else
                    {
                        // On failure the hidden original is shown again so it can be dragged
                        // another time.
                        draggedView?.visibility = View.VISIBLE
                        viewModel.failure()
                    }
                }

                // After this case, any other drag action, such as location updates or exits,
                // returns false.
                true
            }
            else -> false
        }
    }

    // Delivered only while registered, from onResume to onStop.
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token drops every pending callback and message on the view model's handler, so
        // none runs after this view is destroyed.
        viewModel.handler.removeCallbacksAndMessages(null)
    }
}
