/*
 * A drag-and-drop puzzle screen: touching one of three views starts a drag, and only dropping the
 * view bound to ivLine onto dragview counts as a success. onCreateView builds the binding,
 * toolbar, view model and listeners in that order, since each later step reads the binding or the
 * view model. onTouch records the grabbed view in imageView, and onDrag reads it to hide, restore
 * or judge the drop. The toolbar coin text is set from coinMasterDao on resume and replaced by
 * EventBus events while registered between onResume and onStop.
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
import androidx.appcompat.widget.AppCompatImageView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.CorrectTheSequenceFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.viewModel.CorrectTheSequenceViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CorrectTheSequenceFragment : BindingFragment<CorrectTheSequenceFragmentBinding>(),
    View.OnDragListener, View.OnTouchListener {
    /**
     * The view whose touch started the current drag. It stays null until the first touch, and
     * every drop is rejected while it is null.
     */
    var imageView: View? = null
    lateinit var viewModel: CorrectTheSequenceViewModel<Questions>
    override fun getLayoutResId(): Int {
        return R.layout.correct_the_sequence_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(CorrectTheSequenceFragmentBinding.inflate(inflater, container, false))
        initToolbar()

        initviewModel()
        initListener()
        // The analytics event is skipped only when "is_reset" is true. A missing flag defaults to
        // false and posts the event, while null arguments post nothing.
        arguments?.let {
            if (it.getBoolean("is_reset", false) == false) {
                AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The count is multiplied by COIN_VALUE, so 3 stored coins with a COIN_VALUE of 5 would
        // show "15". It throws if allCoins or its count is null.
        binding.clToolbar.txtNoOfHint.text =
            ("" + viewModel.coinMasterDao.allCoins!!.count!! * COIN_VALUE).toString()
    }

    private fun initviewModel() {
        // The lazy value is read at once, so this is a plain Koin getViewModel call.
        viewModel = lazy { getViewModel<CorrectTheSequenceViewModel<Questions>>() }.value
        // This throws if "LEVEL" is absent or not a Questions.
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
        // All three views can start a drag, but dragview is the only drop target.
        binding.ivLine.setOnTouchListener(this)
        binding.tvKeyWordFive.setOnTouchListener(this)
        binding.viewE.setOnTouchListener(this)
        binding.dragview.setOnDragListener(this)
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        var handled = true
        when (event?.action) {
            // Returning false when the clip lacks plain text stops further events for this drag
            // reaching this listener.
            DragEvent.ACTION_DRAG_STARTED -> {
                // hide the dragged view while only its shadow is shown
                imageView?.visibility = View.INVISIBLE
                handled = event!!.clipDescription
                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                handled = true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // This is queued on the view so it runs after this callback returns. event.result
                // is false when no drop was accepted, for example a release outside dragview or a
                // dropped view other than ivLine, so the view is shown again and failure is
                // reported.
                view!!.post {
                    if (!event!!.result) {
                        imageView?.visibility = View.VISIBLE
                        viewModel.failure()
                    }
                }
            }
            // The value of handled set here becomes the result that ACTION_DRAG_ENDED reads.
            DragEvent.ACTION_DROP -> {
                if (imageView != null && imageView!!.id == binding.ivLine.id) {
                    requireView().findViewById<AppCompatImageView>(R.id.ivLine)!!.visibility = View.GONE
                    requireView().findViewById<AppCompatImageView>(R.id.ivLineAnswer)!!
                        .setImageResource(R.drawable.ic_horizontal_line)
                    viewModel.success()
                }
                handled = imageView != null && imageView!!.id == binding.ivLine.id
            }
            else -> handled = false
        }
        return handled
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // This throws if the view's tag is not a CharSequence. The tag becomes both the
                // clip item and its label, with the plain-text MIME type that ACTION_DRAG_STARTED
                // checks.
                val item = ClipData.Item(view?.tag as CharSequence)
                val dragData = ClipData(
                    view!!.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val myShadow = View.DragShadowBuilder(view)
                // startDragAndDrop is used on API 24 and above, and startDrag below it. Both pass
                // the view as local state and use no flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.startDragAndDrop(dragData, myShadow, view, 0)
                } else {
                    view.startDrag(dragData, myShadow, view, 0)
                }
                imageView = view
            }
        }
        // Every touch event is consumed, but only ACTION_DOWN acts.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message on the view model's handler.
        viewModel.handler.removeCallbacksAndMessages(null)
    }

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = ("" + coinConume.isVideoWatched).toString()
    }

    override fun onStop() {
        super.onStop()
        // onResume registers again, guarded by isRegistered so it is never registered twice.
        EventBus.getDefault().unregister(this)
    }
}
