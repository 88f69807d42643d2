/*
 * Runs a drag-and-drop puzzle. Touching any of four stick images starts a drag that carries the
 * view's tag, and the single drop target ivStickDragRotate decides in onDrag whether the drop
 * counts. The imageView field links the two listeners: it holds the view last pressed so onDrag
 * knows which piece is moving. An accepted stick drop changes the ivStickDrag image and makes
 * ivJoy draggable, and a later ivJoy drop shows ivJoyDraged. The view model is bound to the
 * layout, toolbar and footer in onCreateView, and EventBus coin updates are received between
 * onResume and onStop.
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
import game.mind.teaser.smartbrain.databinding.MakeJoyMeetAmyFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.MakeJoyMeetAmyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MakeJoyMeetAmyFragment : BindingFragment<MakeJoyMeetAmyFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: MakeJoyMeetAmyViewModel<Questions>
    private var imageView: ImageView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MakeJoyMeetAmyFragmentBinding.inflate(inflater, container, false)
        // setBinding must run before the init calls, since they read the binding back through
        // getBinding and binding.
        setBinding(binding)
        initToolbar()
        initviewModel()
        initListener()
        if (arguments != null) {
            // A missing is_reset flag counts as false, so the play event is posted unless the
            // caller set it to true.
            val is_reset = requireArguments().getBoolean("is_reset", false)
            if (!is_reset) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // Throws if the coin row or its count is null; multiplying by COIN_VALUE (1) leaves the
        // value unchanged.
        getBinding().clToolbar.txtNoOfHint.text =
            (viewModel.getCoinMasterDao().getAllCoins()!!.count!! * COIN_VALUE).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isJumped = false
    }


    private fun initviewModel() {
        viewModel = getViewModel<MakeJoyMeetAmyViewModel<Questions>>()
        // The LEVEL argument must hold a Questions; without it the cast throws and the fragment
        // can't be created.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.setViewModel(viewModel)
        viewModel.binding = binding
        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    private fun initToolbar() {
        with(getBinding().clToolbar) {
            imgSettings.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
            txtNoOfHint.visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        // Only the four sticks get touch listeners here; ivJoy gets one later, after a stick is
        // accepted.
        getBinding().ivStickOne.setOnTouchListener(this)
        getBinding().ivStickTwo.setOnTouchListener(this)
        getBinding().ivStickThree.setOnTouchListener(this)
        getBinding().ivStickFour.setOnTouchListener(this)
        // ivStickDragRotate is the only view in this fragment that receives drag events.
        getBinding().ivStickDragRotate.setOnDragListener(this)
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // Replaces the count written in onResume with the event's isVideoWatched value as text.
        getBinding().clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {

        // Every touch event is consumed, but only ACTION_DOWN starts a drag. The view's tag must
        // be a CharSequence or the cast throws.
        if (motionEvent!!.action == MotionEvent.ACTION_DOWN) {
            val item = ClipData.Item(view!!.tag as CharSequence)
            val dragData =
                ClipData(view.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
            val builder = View.DragShadowBuilder(view)
            // startDragAndDrop exists only from API 24, so older devices use the deprecated
            // startDrag with the same arguments.
            if (Build.VERSION.SDK_INT < 24) view.startDrag(
                dragData,  // the data to be dragged
                builder,  // the drag shadow builder
                view,  // you can leave it null
                0
            ) else view.startDragAndDrop(
                dragData,  // the data to be dragged
                builder,  // the drag shadow builder
                view,  // you can leave it null
                0
            )
            // Remembered so onDrag, which sees only the target view, can tell which piece is being
            // dragged.
            imageView = view as ImageView
            return true
        }
        return true
    }



    override fun onDrag(view: View?, event: DragEvent?): Boolean {

        when (event?.action) {
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the dragged piece while its shadow moves. Accepting only plain-text clips
                // keeps the target receiving the rest of this drag's events.
                imageView?.visibility = View.INVISIBLE
                return if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    true
                } else {
                    false
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // event.result is false when the drop was rejected or landed outside the target,
                // so the hidden piece reappears. After an accepted drop it stays hidden.
                view!!.post {
                    if (!event.result) {
                        imageView?.visibility = View.VISIBLE
                    }

                }
                return true
            }

            DragEvent.ACTION_DROP -> {

                // Sticks one and four are always refused, so DRAG_ENDED makes them visible again.
                if (imageView?.id == getBinding().ivStickOne.id) {
                    return false
                }
                if (imageView?.id == getBinding().ivStickFour.id) {
                    return false
                }
                // The dragged piece is already invisible, so this refuses a second stick. For
                // example, if stick two was dropped (and left invisible) and stick three is now
                // being dragged, both are invisible and the drop fails.
                if (getBinding().ivStickThree.visibility == View.INVISIBLE && getBinding().ivStickTwo.visibility == View.INVISIBLE) {
                    return false
                }
                // Stick two and stick three set different drawables on ivStickDrag. Either one
                // also makes ivJoy draggable through onTouch.
                if (imageView?.id == getBinding().ivStickTwo.id) {
                    getBinding().ivStickDrag.setImageResource(R.drawable.ic_match_stick_right)
                    getBinding().ivJoy.setOnTouchListener(this)
                } else if (imageView?.id == getBinding().ivStickThree.id) {
                    getBinding().ivStickDrag.setImageResource(R.drawable.ic_match_stick_left)
                    getBinding().ivJoy.setOnTouchListener(this)
                } else if (imageView?.id == getBinding().ivJoy.id) {
                    getBinding().ivJoyDraged.setImageResource(R.drawable.ic_joy)
                }
                return true
            }

            else -> {
                // An unknown action type was received.

                return false
            }
        }
    }

    override fun getLayoutResId() = R.layout.make_joy_meet_amy_fragment



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending posts on the view model's handler so they can't run against a destroyed
        // view.
        viewModel.handler.removeCallbacksAndMessages(null)
    }


}
