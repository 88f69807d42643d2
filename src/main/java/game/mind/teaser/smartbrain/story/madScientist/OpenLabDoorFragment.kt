package game.mind.teaser.smartbrain.story.madScientist

import android.content.ClipData
import android.content.ClipDescription
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentOpenLabDoorBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.OpenLabDoorViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Mad scientist story, level 3: the magnifier dragged onto the scientist's ID card shows the
 * card zoomed with its code; the code typed into the access device opens the lab door. A wrong
 * code is a wrong answer.
 */
class OpenLabDoorFragment : BaseBindingFragment<FragmentOpenLabDoorBinding>(),
    View.OnTouchListener, View.OnDragListener {

    var handler: Handler? = if (Looper.myLooper() != null) Handler(Looper.myLooper()!!) else null
    var isSuccess = false

    lateinit var viewModel: OpenLabDoorViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOpenLabDoorBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSuccess = false
        binding.ivDoorOpen.visibility = View.INVISIBLE
        showZoomedCard(false)
    }

    private fun initView() {
        binding.ivMagnifier.setOnTouchListener(this)
        binding.ivScientistCodeArea.setOnDragListener(this)
        binding.ivScientist.setOnDragListener(this)
        // A tap on the zoomed card puts the magnifier back.
        binding.clMagnifierContainer.setOnClickListener { showZoomedCard(false) }
        binding.ivDoorKeyBoard.setOnClickListener {
            if (!isSuccess) viewModel.openKeyPadDialog(InputType.TYPE_CLASS_NUMBER, LAB_DOOR_CODE.length)
        }
        viewModel.textSubmitListner.observe(viewLifecycleOwner) {
            if (it == true) verifyCode(viewModel.keypadLiveData.value)
        }
    }

    private fun initViewModels() {
        viewModel = viewModel<OpenLabDoorViewModel<Questions>>().value
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.also {
            it.viewModel = viewModel
            it.clToolbar.viewModel = viewModel
            it.clToolbar.questions = viewModel.questions
            it.footerView.viewModel = viewModel
            it.footerView.questions = viewModel.questions
        }
    }

    private fun setupToolbar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
    }

    private fun showZoomedCard(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.clMagnifierContainer.visibility = visibility
        binding.ivMagnifierLarge.visibility = visibility
        binding.ivMagnifierArea.visibility = visibility
        binding.ivZoomScientist.visibility = visibility
        binding.ivMagnifier.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    private fun verifyCode(code: String?) {
        if (isSuccess) return
        if (code == LAB_DOOR_CODE) {
            isSuccess = true
            showZoomedCard(false)
            binding.ivDoor.visibility = View.INVISIBLE
            binding.ivDoorOpen.visibility = View.VISIBLE
            handler?.postDelayed({ onLevelSolved(binding.imgRightFoundAnswer) }, 1000)
        } else {
            onLevelFailure(binding.imgWrongFoundAnswer)
        }
    }

    @Subscribe
    fun updateCoin(t: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = t.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.clToolbar.txtNoOfHint.text =
            ((viewModel.coinMasterDao.getAllCoins()?.count)?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({ redirectionOnSuccess(viewModel.questions) }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val data = ClipData(
                p0!!.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(p0.tag as CharSequence)
            )
            p0.startDragAndDrop(data, View.DragShadowBuilder(p0), p0, 0)
            p0.visibility = View.INVISIBLE
        }
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED ->
                return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            DragEvent.ACTION_DRAG_ENTERED -> return true
            DragEvent.ACTION_DROP -> {
                // Only the ID card is close enough to read the code.
                if (p0?.id == binding.ivScientistCodeArea.id) {
                    showZoomedCard(true)
                    return true
                }
                return false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                p0?.post {
                    if (p1.result.not() && binding.clMagnifierContainer.visibility != View.VISIBLE) {
                        binding.ivMagnifier.visibility = View.VISIBLE
                    }
                }
                return true
            }
        }
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_open_lab_door
    }

    companion object {
        /** The code printed on the scientist's ID card. */
        const val LAB_DOOR_CODE = "2580"
    }
}
