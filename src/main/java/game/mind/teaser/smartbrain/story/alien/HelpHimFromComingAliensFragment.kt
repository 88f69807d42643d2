/*
 * A timed puzzle screen in which four alien images drift for ten seconds while the player must
 * open the first shell with the button, drag the boy image into it, and press the button again to
 * close it. Touching the boy starts a drag, and ivShell1 is the only view given a drag listener
 * here; a drop counts only while shellOneOpen is true, which sets boyDropped. The button then sets
 * isSuccess and launches a coroutine that stops and turns the aliens, hides them and reports the
 * level solved. Tapping any decoy, a failed drop, or the timer running out reports failure while
 * isSuccess is false, so the shared flags isSuccess, shellOneOpen and boyDropped gate every
 * handler.
 */
package game.mind.teaser.smartbrain.story.alien

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Path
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
import androidx.lifecycle.LifecycleOwner
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.HelpHimFromComingAliensFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.viewModel.HelpHimFromComingAliensViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own touch listener for the boy and its own drag listener for the first
 * shell.
 */
class HelpHimFromComingAliensFragment : BaseBindingFragment<HelpHimFromComingAliensFragmentBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: HelpHimFromComingAliensViewModel<Questions>
    /**
     * Built on the constructing thread's looper; if that thread has no looper this is null and
     * both animation-end callbacks post nothing.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    var isSuccess = false//successfully solved

    /**
     * Holds the view being dragged, set on ACTION_DOWN, so onDrag can hide it during the drag and
     * show it again after a failed drop.
     */
    var imageView: ImageView? = null
    /**
     * These start as empty animators so successAnimation can cancel them even if setAlianAnimation
     * has not yet replaced them.
     */
    private var alienOneAnim = ObjectAnimator()
    private var alienTwoAnim = ObjectAnimator()
    private var alienThreeAnim = ObjectAnimator()
    private var alienFourAnim = ObjectAnimator()

    private var shellOneOpen :Boolean = false
    private var boyDropped :Boolean = false
    /**
     * Only the most recently launched coroutine is kept here, and onDestroyView cancels that one;
     * the timer coroutine checks isSuccess when it wakes.
     */
    private var schedulingJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViewModels, which assigns variables on it and its
        // included toolbar and footer.
        binding = HelpHimFromComingAliensFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields outlive the view, so the flags are cleared each time the view is recreated,
        // before the drift and timer start.
        shellOneOpen = false
        boyDropped = false
        isSuccess = false
        setAlianAnimation()
    }

    private fun initViewModels() {
        viewModel =
            viewModel<HelpHimFromComingAliensViewModel<Questions>>().value
        // The level arrives as a Serializable under "LEVEL" and is handed to the toolbar and
        // footer bindings.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.questions = viewModel.questions
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
    }


    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun setListener() {
        binding.ivRedButton.setOnClickListener {

            // After the level is solved, further presses are ignored.
            if (isSuccess) return@setOnClickListener
            // Pressing while the boy is already in the shell closes it and wins: open (green),
            // drop the boy, press again, and the success sequence starts.
            if (boyDropped && !isSuccess){
                binding.ivRedButton.setImageResource(R.drawable.ic_shell_red_button)
                binding.ivShell1.setImageResource(R.drawable.ic_alien_shell_closed_with_boy)
                isSuccess = true
                successAnimation()
            }else{
                // Without the boy inside, each press only toggles the shell between open with a
                // green button and closed with a red one.
                shellOneOpen = !shellOneOpen
                if (shellOneOpen){
                    binding.ivRedButton.setImageResource(R.drawable.ic_shell_green_button)
                    binding.ivShell1.setImageResource(R.drawable.ic_alien_shell_open)
                }else{
                    binding.ivRedButton.setImageResource(R.drawable.ic_shell_red_button)
                    if (boyDropped){
                        binding.ivShell1.setImageResource(R.drawable.ic_alien_shell_closed_with_boy)
                    }else {
                        binding.ivShell1.setImageResource(R.drawable.ic_alien_shell_closed)
                    }
                }
            }
        }
        // Only the first shell accepts the drop, and the boy is the only view that starts a drag.
        binding.ivShell1.setOnDragListener(this)
        binding.ivBoy.setOnTouchListener(this)
        // Every alien and every other shell is a decoy, and tapping one fails the level unless it
        // is already solved.
        binding.ivAlian1.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAlian2.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAlian3.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivAlian4.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivShell2.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivShell3.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivShell4.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
        binding.ivShell5.setOnClickListener {
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }

    private fun successAnimation() {
        // Timeline from the press: 500 ms, then alien one stops; 250 ms later aliens one and two
        // turn their backs; 200 ms later alien three; 500 ms later alien four. After another 1000
        // ms all four are hidden with staggered values, and 1500 ms later the level is reported
        // solved, 3950 ms in all.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            alienOneAnim.cancel()
            delay(250)
            binding.ivAlian1.setImageResource(R.drawable.ic_alien_back_1)
            alienTwoAnim.cancel()
            binding.ivAlian2.setImageResource(R.drawable.ic_alien_back_2)
            delay(200)
            alienThreeAnim.cancel()
            binding.ivAlian3.setImageResource(R.drawable.ic_alien_back_3)
            delay(500)
            alienFourAnim.cancel()
            binding.ivAlian4.setImageResource(R.drawable.ic_alien_back_1)
            delay(1000)
            binding.ivAlian1.makeInvisible(requireActivity(), 1000)
            binding.ivAlian2.makeInvisible(requireActivity(), 800)
            binding.ivAlian3.makeInvisible(requireActivity(), 600)
            binding.ivAlian4.makeInvisible(requireActivity(), 1200)
            delay(1500)
            onLevelSolved(binding.imgRightFoundAnswer)
        }
    }

    private fun setAlianAnimation() {
        // The aliens start at 100, 300, 400 and 450 ms, and each drifts for 10000 ms. The check
        // therefore fires at 10450 ms, just as the last alien stops.
        schedulingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            alienOneAnim = objectAnimation(binding.ivAlian1)
            delay(200)
            alienTwoAnim = objectAnimation(binding.ivAlian2)
            delay(100)
            alienThreeAnim = objectAnimation(binding.ivAlian3)
            delay(50)
            alienFourAnim = objectAnimation(binding.ivAlian4)
            delay(10000)
            // The timeout passes true, so wrongAnimationEnded also asks the view model to reset
            // the level.
            if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer, true)
        }

    }

    /**
     * EventBus subscriber that writes the event's isVideoWatched value into the hint counter text.
     */
    @Subscribe
    fun updateCoin(consume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = consume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The hint counter shows the stored coin count multiplied by COIN_VALUE, so a count of 3
        // shows three times that value.
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE).toString()

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping pending posts keeps delayed callbacks from touching the binding after the view
        // is gone.
        handler?.removeCallbacksAndMessages(null)
        schedulingJob?.cancel()
    }

    override fun rightAnimationEnded() {
        // The 600 ms pause lets the right-answer animation settle before redirectionOnSuccess
        // moves on from this level.
        handler?.postDelayed(
            {
                redirectionOnSuccess(viewModel.questions)
            },
            600L
        )
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed(
            {
                // After 600 ms the wrong-answer image plays its hide animation and is removed from
                // layout.
                val hideAnimation =
                    AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
                binding.imgWrongFoundAnswer.startAnimation(hideAnimation)
                binding.imgWrongFoundAnswer.visibility = View.GONE
                if (shouldReset)
                    viewModel.resetClicked(viewModel.questions)

            },
            600L
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.help_him_from_coming_aliens_fragment
    }

    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        if (p1?.action == MotionEvent.ACTION_DOWN){
            // The touched view's tag becomes both the clip label and its text item, so the boy's
            // tag must be a CharSequence for the cast to succeed.
            val item = ClipData.Item(p0?.tag as CharSequence)
            val datas = ClipData(p0!!.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
            val shad = View.DragShadowBuilder(p0)
            // startDragAndDrop exists from API 24; older devices use startDrag. Both pass the view
            // itself as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                p0.startDragAndDrop(datas, shad, p0, 0)
            }else{
                p0.startDrag(datas, shad, p0, 0)
            }
            imageView = p0 as ImageView
        }
        // Returning true consumes every touch on the boy, not only ACTION_DOWN.
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when(p1?.action){
            DragEvent.ACTION_DRAG_STARTED ->{
                // The boy is hidden for the whole drag. Accepting text/plain, which the clip
                // always declares, makes the shell receive the later drag events.
                imageView?.visibility= View.INVISIBLE
                return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED ->{
                return true
            }
            // The drop is accepted only while the shell is open. Detaching both listeners stops
            // the boy from being dragged again after it lands.
            DragEvent.ACTION_DROP ->{
                if (shellOneOpen){
                    binding.ivShell1.setImageResource(R.drawable.ic_shell_open_with_boy)
                    boyDropped = true
                    binding.ivBoy.setOnTouchListener(null)
                    binding.ivShell1.setOnDragListener(null)

                }
                // This return value becomes the drag result seen at ACTION_DRAG_ENDED, so a drop
                // on a closed shell reads as false.
                return shellOneOpen
            }
            DragEvent.ACTION_DRAG_ENDED ->{
                // Posting defers the check until the drag has finished. A false result, from a
                // closed shell or a drop elsewhere, fails the level unless it is solved and shows
                // the boy again.
                p0?.post{
                    if (p1.result == false){
                        if (!isSuccess) onLevelFailure(binding.imgWrongFoundAnswer)
                        imageView?.visibility = View.VISIBLE
                    }
                }
                return true
            }
            else -> {
                return false
            }
        }

    }

    private fun objectAnimation(startView: ImageView): ObjectAnimator {
        startView.visibility = View.VISIBLE
        val path = Path()
        // Aliens two and four move left and the others move right: ivAlian1 goes from translation
        // (0, 0) to (70, 60), and ivAlian2 to (-70, 60).
        val widthRatio = if (startView.id == binding.ivAlian2.id || startView.id == binding.ivAlian4.id) -70f else 70f
        path.lineTo(widthRatio, 60f)
        // This overload reads x and y from the path, so one animator drives both translations over
        // 10000 ms and starts at once.
        return ObjectAnimator.ofFloat(startView, "translationX", "translationY", path).apply {
            duration = 10000
            start()
        }
    }
}
