/*
 * A puzzle level screen where tapping the lab letter solves the level, while tapping the scientist
 * or the table, or briefly tapping the draggable clock, counts as a wrong answer. onCreateView
 * binds the layout, loads the level's Questions into the view model and wires the listeners. Once
 * the letter is found, isSuccess stops any further failures. A Handler delays the solve and the
 * answer-animation callbacks, and onDestroyView drops its pending posts. Between onResume and
 * onStop the fragment takes coin events from EventBus and shows the coin total in the toolbar.
 */
package game.mind.teaser.smartbrain.story.madScientist

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindScientistLetterBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.FindScientistsLetterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Calendar

class FindScientistsLetterFragment : BaseBindingFragment<FragmentFindScientistLetterBinding>(),
    View.OnTouchListener {
    /**
     * Offset from the touch point to the clock's position, taken on ACTION_DOWN so the grab point
     * stays under the finger. For example, a view at x=100 touched at rawX=250 gives -150, and a
     * move to rawX=300 puts the view at x=150.
     */
    private var yCoOrdinate = 0.0f
    private var xCoOrdinate = 0.0f
    /**
     * Set only when the letter is tapped. Every failure path checks it, so wrong taps after
     * solving are ignored.
     */
    var isSuccess = false;
    lateinit var viewModel: FindScientistsLetterViewModel<Questions>

    var imageView: ImageView? = null
    /**
     * Bound to the creating thread's looper. If that thread has none, this is null and every
     * delayed post below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    override fun getLayoutResId() = R.layout.fragment_find_scientist_letter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFindScientistLetterBinding.inflate(inflater, container, false)
        setBinding(binding)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility", "ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        xCoOrdinate = 0f
        yCoOrdinate = 0f
        // Reset here because the fragment instance, and so these fields, can outlive a destroyed
        // view.
        isSuccess = false
    }


    private fun initViewModels() {
        viewModel = getViewModel()
        // The arguments must hold a Questions under "LEVEL"; otherwise this non-null cast throws.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions

        binding.viewModel = viewModel

        binding.clToolbar.setViewModel(viewModel)
        binding.clToolbar.setQuestions(viewModel.questions)

        binding.footerView.setViewModel(viewModel)
        binding.footerView.setQuestions(viewModel.questions)
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun setListener() {
        binding.ivLabLetter.setOnClickListener {
            // Hiding the letter stops it from being tapped a second time during the one-second
            // wait before the level is solved.
            binding.ivLabLetter.visibility = View.GONE
            isSuccess = true
            binding.ivScientist.setImageResource(R.drawable.ic_scientist_with_paper)

            handler?.postDelayed({
                onLevelSolved(binding.imgRightFoundAnswer)
            }, 1000)
        }

        binding.ivLabClock.setOnTouchListener(object : View.OnTouchListener {
            private var startClickTime: Long = 0
            private val MAX_CLICK_DURATION = 200

            // Tells a drag from a tap by the time between down and up. For example, down at 1000
            // ms and up at 1150 ms gives 150 < 200, which counts as a tap and so as a failure
            // unless the level is solved. Returning true consumes every event, so the later MOVE
            // and UP events keep arriving.
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startClickTime = Calendar.getInstance().getTimeInMillis()
                        xCoOrdinate = view.x - event.rawX
                        yCoOrdinate = view.y - event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // A zero duration makes the view follow the finger with no lag.
                        view.animate()?.x(event.rawX + xCoOrdinate)?.y(event.rawY + yCoOrdinate)
                            ?.setDuration(0)?.start()
                    }
                    MotionEvent.ACTION_UP -> {
                        val clickDuration: Long =
                            Calendar.getInstance().getTimeInMillis() - startClickTime
                        if (clickDuration < MAX_CLICK_DURATION) {
                            //click event has occurred
                            if (!isSuccess)
                                onLevelFailure(binding.imgWrongFoundAnswer)
                        }
                    }
                }
                return true
            }
        })


        binding.ivScientist.setOnClickListener {
            if (!isSuccess) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }

        binding.ivTable.setOnClickListener {
            if (!isSuccess) {
                onLevelFailure(binding.imgWrongFoundAnswer)
            }
        }
    }

    /**
     * Only receives events while registered, from onResume until onStop.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check keeps onResume from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // Shows the stored coin count scaled by COIN_VALUE, so a count of 3 shows 3 × COIN_VALUE.
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops queued solve and redirect posts so they cannot touch the binding after the view is
        // gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            // Plays the hide animation and then sets the wrong-answer image to GONE, ready for the
            // next wrong tap.
            val myAnim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(myAnim)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val item = ClipData.Item(view?.tag as CharSequence)
            val dragData = ClipData(
                view.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )

            val myShadow = View.DragShadowBuilder(view)

            // startDragAndDrop needs API 24; older devices use startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(dragData, myShadow, view, 0)
            } else
                view.startDrag(dragData, myShadow, view, 0)
            view.visibility = View.INVISIBLE
            imageView = view as ImageView

        }
        return true
    }
}
