/*
 * Runs a drag-and-drop puzzle in which the player drags five pebbles into a pot. Each pebble the
 * pot accepts raises the water image one stage, and the fifth starts a coroutine that swaps the
 * crow images and then reports the level solved. A drag that the pot does not accept shows the
 * pebble again and starts the wrong-answer path. The toolbar hint text is set from the coin DAO on
 * resume and from EventBus CoinConume events while the fragment is registered. Delayed UI steps
 * run on a handler whose pending work is cleared when the view is destroyed.
 */
package game.mind.teaser.smartbrain.story.thirstyCrow

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.HelpCrowToDrinkWaterFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.DragAndDropHelper
import game.mind.teaser.smartbrain.utils.changeImageResourceWithFadeAnimation
import game.mind.teaser.smartbrain.utils.makeInvisible
import game.mind.teaser.smartbrain.viewModel.HelpCrowToDrinkWaterViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HelpCrowToDrinkWaterFragment : BaseBindingFragment<HelpCrowToDrinkWaterFragmentBinding>() {

    /**
     * Assigned in initViewModels during onCreateView, so onResume and the delayed callbacks can
     * read it.
     */
    lateinit var viewModel: HelpCrowToDrinkWaterViewModel<Questions>
    private var draggedView: ImageView? = null
    /**
     * Counts pebbles the pot has accepted and picks the water stage in dropStoneInPot;
     * onViewCreated resets it to 0 for each new view.
     */
    private var stoneCount = 0
    /**
     * Set true only inside the delayed runnable posted by success.
     */
    var isSuccess = false

    // 現在のスレッドにルーパーがない場合は null
    var handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    override fun getLayoutResId(): Int
        = R.layout.help_crow_to_drink_water_fragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated before the other setup calls because each of them writes to
        // binding views.
        binding = HelpCrowToDrinkWaterFragmentBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stoneCount = 0
        isSuccess = false
    }

    private fun initView() {
        dragEvent()
    }

    private fun initViewModels() {
        viewModel = getViewModel()
        // The cast throws if the "LEVEL" argument is absent or is not a Questions.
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

    @Subscribe
    fun updateCoin(coinConume: CoinConume) {
        // Writes isVideoWatched as text, replacing the coin total that onResume set.
        binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects a second registration of the same subscriber, so the check keeps resume
        // after pause from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The coin count is multiplied by COIN_VALUE; if getAllCoins() returns null, the safe
        // calls carry null through and the text becomes "null".
        binding.clToolbar.txtNoOfHint.text =
            viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)
                .toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every pending delayed runnable, so none of them touches the binding after the
        // view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Waits 600 ms after the right-answer animation before redirecting with the current
        // questions.
        handler?.postDelayed({
            redirectionOnSuccess(viewModel.questions)
        }, 600)
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
        handler?.postDelayed({
            // After 600 ms the wrong-answer marker plays its hide animation and is then set to
            // GONE.
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    private fun dragEvent() {


        val dragAndDropHelper =
            DragAndDropHelper(object : DragAndDropHelper.DragAndDropHelperListenerImpl() {
                override fun onViewDragged(view: View) {
                    // Records the pebble being dragged so the later callbacks can hide it and show
                    // it again.
                    draggedView = view as ImageView
                }

                override fun onDragStarted(v: View?, event: DragEvent?) {
                    draggedView?.visibility = View.INVISIBLE
                }

                override fun onDropped(v: View?, event: DragEvent?): Boolean {
                    // The pot is the only target that accepts a drop; any other target returns
                    // false and the drag ends unaccepted.
                    if (v?.id == binding.ivPot.id) {
                        dropStoneInPot()
                        return true
                    }
                    return false
                }

                override fun onDragEnded(v: View?, event: DragEvent?) {
                    v?.post {
                        // A false result means no target accepted the drop. The pebble is shown
                        // again and the level-failure path runs on the view's queue.
                        if (event != null && !event.result) {
                            draggedView?.visibility = View.VISIBLE
                            onLevelFailure(binding.imgWrongFoundAnswer)
                        }
                    }
                }


                override fun shouldAllowDrag(v: View): Boolean {
                    return true
                }

            })
        dragAndDropHelper.setDrag(binding.ivSmallPebble1)
        dragAndDropHelper.setDrag(binding.ivSmallPebble2)
        dragAndDropHelper.setDrag(binding.ivSmallPebble3)
        dragAndDropHelper.setDrag(binding.ivSmallPebble4)
        // 別のスモールストーンでこれを繰り返す
        dragAndDropHelper.setDrag(binding.ivSmallPebble5)

        // The pot is the only drop target registered.
        dragAndDropHelper.setDrop(binding.ivPot)
    }

    /**
     * Each accepted pebble hides the current water image and shows the next one. For example, the
     * third pebble makes stoneCount 3, which sets ic_pot_5 and swaps level 3 for level 4. The
     * fifth starts makeCrowDrink, and counts above 5 match no branch.
     */
    private fun dropStoneInPot() {

        // 石を1個入れるごとに水位を1段上げる
        stoneCount++

        when (stoneCount) {
            1 -> {
                binding.ivPot.setImageResource(R.drawable.ic_pot_3)
                binding.ivWaterLevel.visibility = View.GONE
                binding.ivWaterLevel2.visibility = View.VISIBLE
            }

            2 -> {
                binding.ivPot.setImageResource(R.drawable.ic_pot_4)
                binding.ivWaterLevel2.visibility = View.GONE
                binding.ivWaterLevel3.visibility = View.VISIBLE
            }

            3 -> {
                binding.ivPot.setImageResource(R.drawable.ic_pot_5)
                binding.ivWaterLevel3.visibility = View.GONE
                binding.ivWaterLevel4.visibility = View.VISIBLE
            }

            4 -> {
                binding.ivPot.setImageResource(R.drawable.ic_pot_6)
                binding.ivWaterLevel4.visibility = View.GONE
                binding.ivWaterLevel5.visibility = View.VISIBLE
            }

            5 -> {
                binding.ivPot.setImageResource(R.drawable.ic_full_water_pot)
                binding.ivWaterLevel5.visibility = View.GONE
                binding.ivWaterLevel6.visibility = View.VISIBLE
                // これらのアクションを順番に実行
                makeCrowDrink()
            }
        }
    }

    private fun makeCrowDrink() {
        // The coroutine is tied to the fragment's lifecycle. Each delay equals the preceding 500
        // ms animation, so the steps run one after another.
        lifecycleScope.launch {

            // クロウをゆっくりと見えなくする
            binding.ivCrow.makeInvisible(requireActivity(), 500)
            delay(500) // 次のアニメーションを開始するまで遅延


            // 鳥の画像をフェードで切り替える
            binding.ivCrowWithStone.changeImageResourceWithFadeAnimation(
                requireActivity(),
                R.drawable.ic_crow_without_stone,
                500
            )
            delay(500) // 次のアニメーションを開始するまで遅延
            // Runs after both animations, about 1 s after the fifth pebble.
            success()
        }
    }

    private fun success() {
        // 成功後に結果を表示
        handler?.postDelayed({
            isSuccess = true
            onLevelSolved(binding.imgRightFoundAnswer)
        }, 1000)
    }
}
