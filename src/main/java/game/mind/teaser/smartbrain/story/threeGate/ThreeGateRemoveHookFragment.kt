/*
 * A puzzle level where tapping the top nail swaps the upper hinge for a side hinge and arms a
 * drag-and-drop of the first key onto the lock. A successful drop swaps in the second key image.
 * One second later it opens the door, and a second after that it reports the level as solved. A
 * main-thread handler sequences these steps, and its pending posts are cleared when the view is
 * destroyed. The toolbar hint counter is refreshed on resume and whenever a coin event arrives
 * over EventBus.
 */
package game.mind.teaser.smartbrain.story.threeGate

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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentFindOneKeyThreeDoorStoryBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ThreeGateRemoveHookFragment :
    BaseBindingFragment<FragmentFindOneKeyThreeDoorStoryBinding>(),
    View.OnTouchListener, View.OnDragListener {

    lateinit var viewModel: ThreeGateMummyViewModel<Questions>
    lateinit var imageView: ImageView

    var isSuccess: Boolean = false

    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has no looper
     * this is null and every delayed step below is skipped.
     */
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_find_one_key_three_door_story
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must be set before the init calls, since each one reads it; the view model
        // also has to exist before onResume reads its coin DAO.
        val binding = FragmentFindOneKeyThreeDoorStoryBinding.inflate(inflater, container, false)
        setBinding(binding)

        initVars()
        initViewModels()
        setupToolbar()
        setListener()

        return binding.root
    }

    private fun initVars() {
        isSuccess = false
    }

    private fun setListener() {
        // Drag handling stays off until the nail is tapped, because only this click attaches the
        // touch listener to the key and the drag listener to the lock.
        binding.ivNailTop.setOnClickListener {
            binding.ivNailTop.visibility = View.INVISIBLE

            binding.ivLock.setOnDragListener(this)
            binding.ivKey1.setOnTouchListener(this)
            binding.ivUpperHinge.visibility = View.INVISIBLE
            binding.ivsideHinge.visibility=View.VISIBLE

        }
        binding.ivUpperHinge.setOnDragListener(this)
    }

    private fun failure() {
        if (!isSuccess) {
            handler?.postDelayed({
                if (!isSuccess) {
                    onLevelFailure(binding.imgWrongFoundAnswer, true)
                }
            }, 1000)
        }
    }

    private fun initViewModels()
    {
        viewModel = getViewModel()
        // The level arrives as a serializable argument under "LEVEL"; a missing argument makes the
        // cast fail here.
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

    @Subscribe
    fun updateCoin(message: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = message.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice on repeated resumes, which EventBus rejects; the
        // matching unregister happens in onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the stored coin count multiplied by COIN_VALUE; if the coin record or its count is
        // null, the text becomes "null".
        binding.clToolbar.txtNoOfHint.text = viewModel.coinMasterDao.allCoins?.count?.times(COIN_VALUE).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping every pending post keeps the delayed door, solve and reset steps from touching
        // the binding after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }


    override fun wrongAnimationEnded(showResetAction: Boolean) {
        handler?.postDelayed({
            val hide: Animation =
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.right_wrong_hide_animation
                )
            binding.imgWrongFoundAnswer.startAnimation(hide)
            binding.imgWrongFoundAnswer.visibility = View.GONE
            // When the flag is set, the level is also reset through the view model once the
            // wrong-answer image is hidden.
            if (showResetAction)
                viewModel.resetClicked(viewModel.questions)
        }, 600)


    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only the press starts a drag, but returning true consumes every touch event on the view.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            val data = ClipData(
                v!!.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                ClipData.Item(
                    v.tag as CharSequence
                )
            )
            val shadowBuilder = View.DragShadowBuilder(v)
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                 v.startDragAndDrop(data, shadowBuilder, v, 0)
             } else {
                 v.startDrag(data, shadowBuilder, v, 0)
             }
            // The dragged view is recorded so that onDrag can tell by its tag which piece is
            // moving.
            imageView = v as ImageView
        }
        return true
    }

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        return when (event?.action) {

            DragEvent.ACTION_DRAG_STARTED -> {
                imageView.visibility = View.INVISIBLE
                // The clip was built with the plain-text type, so this returns true and the view
                // keeps getting the events of this drag.
                event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                true
            }
            DragEvent.ACTION_DRAG_ENDED -> {

                // Each view with this listener can get its own ended event, so this block may run
                // once per listening view.
                if (imageView.tag == binding.ivNailTop.tag) {
                    // The result is true only when some listening view accepted the drop, which
                    // every one of them does by returning true for ACTION_DROP.
                    if (!event.result) {
                        binding.ivUpperHinge.visibility = View.INVISIBLE
                        binding.ivsideHinge.visibility=View.VISIBLE
                        binding.ivUpperHinge.setOnDragListener(null)
                        binding.ivNailTop.setOnTouchListener(null)
                    } else {
                        imageView.visibility = View.VISIBLE
                    }

                    binding.ivLock.setOnDragListener(this)
                    binding.ivKey1.setOnTouchListener(this)

                }else if (imageView.tag == binding.ivKey1.tag) {
                    // A drop on any view that uses this listener counts as success, not only a
                    // drop on the lock.
                    if (event.result) {

                        binding.ivKey1.visibility = View.GONE
                        binding.ivKey2.visibility = View.VISIBLE

                        handler?.postDelayed({
                            binding.run {
                                ivKey2.visibility = View.GONE
                                ivsideHinge.visibility=View.GONE
                                ivLock.visibility = View.GONE
                                ivNailTop.visibility = View.GONE
                                ivOpenDoor.visibility = View.VISIBLE
                                ivDoor.visibility = View.GONE
                                ivBoy.setImageResource(R.drawable.ic_find_key_boy_2)
                            }
                        }, 1000)

                        // Posted from the same moment as the door change, so it runs one second
                        // after that change, two seconds after the drop.
                        handler?.postDelayed({
                            onLevelSolved(binding.imgRightFoundAnswer)
                        }, 2000)
                    } else {
                        // A failed drop only shows the key again, and the player can retry.
                        imageView.visibility = View.VISIBLE
                    }
                }
                true
            }
            DragEvent.ACTION_DROP -> {
                true
            }
            else -> false
        }
    }
}
