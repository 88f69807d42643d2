/*
 * Runs a drag-and-drop puzzle in which the player dresses the scientist in four items: shoes,
 * suit, spectacles and an ID card. Tapping the wardrobe first reveals the suit, a second tap
 * reveals the spectacles, and dropping the suit makes the card draggable. onTouch starts a drag
 * and remembers the item in imageView; onDrag on the scientist maps that view to a key for
 * checkDroppedItem, which updates the picture and counter and, once all four keys are present,
 * sets isSuccess and calls verifyAnswer. Tapping the scientist earlier reports failure, and coin
 * totals arrive through EventBus while the fragment is resumed.
 */
package game.mind.teaser.smartbrain.story.madScientist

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
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentHelpScientistToGetReadyBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.HelpScientistToGetReadyViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpScientistToGetReadyFragment :
    BaseBindingFragment<FragmentHelpScientistToGetReadyBinding>(),
    View.OnTouchListener,
    View.OnDragListener {

    /**
     * Bound to the looper of the thread that constructs the fragment; when that thread has none,
     * the handler is null and every delayed post below is skipped.
     */
    var handler: Handler? = if (Looper.myLooper() != null) Handler(Looper.myLooper()!!) else null
    /**
     * The item view whose drag was last started in onTouch; the drop handler reads its id to know
     * what was dropped, because the drag event itself is not inspected.
     */
    var imageView: ImageView? = null
    /**
     * Wardrobe taps advance through these flags in order: the first tap opens the wardrobe and
     * shows the suit, the second opens the drawer and shows the spectacles, and later taps do
     * nothing.
     */
    private var isWardrobeOpen = false
    private var isDrawerOpen = false
    // Items already dropped on the scientist, each followed by "|"
    private var scientistDroppedItem = ""
    /**
     * Set only when all four items have been dropped; verifyAnswer reads it to choose between
     * solving and failing.
     */
    var isSuccess = false

    lateinit var viewModel: HelpScientistToGetReadyViewModel<Questions>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated before initViewModels because that method assigns binding variables.
        binding = FragmentHelpScientistToGetReadyBinding.inflate(inflater, container, false)
        initViewModels()
        setupToolbar()
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields outlive the view while the fragment is on the back stack, but a recreated view
        // starts from the layout's initial state, so progress is reset to match it.
        scientistDroppedItem = ""
        isWardrobeOpen = false
        isDrawerOpen = false
        isSuccess = false
    }

    private fun initView() {
        // Shoes are draggable from the start; the suit, spectacles and card get their touch
        // listener only when they are revealed or unlocked.
        binding.ivShoes.setOnTouchListener(this)
        // The scientist is the only drop target.
        binding.ivAwakeScientist.setOnDragListener(this)
        binding.ivWardrobe.setOnClickListener {
            if (!isWardrobeOpen) {
                isWardrobeOpen = true
                binding.ivSuit.visibility = View.VISIBLE
                binding.ivSuit.setOnTouchListener(this)
                binding.ivWardrobe.setImageResource(R.drawable.ic_wardrobe_open_without_suit)
            } else if (!isDrawerOpen) {
                isDrawerOpen = true
                binding.ivSpect.setOnTouchListener(this)
                binding.ivSpect.visibility = View.VISIBLE
                binding.ivWardrobe.setImageResource(R.drawable.ic_wardrobe_open_drawer_without_spec_suit)
            }
        }

        binding.ivICard.setOnClickListener {
        }

        binding.ivShoes.setOnClickListener {
        }

        binding.ivAwakeScientist.setOnClickListener {
            verifyAnswer()
        }
    }

    private fun initViewModels() {
        viewModel =
            viewModel<HelpScientistToGetReadyViewModel<Questions>>().value
        // Requires a Questions under "LEVEL" in the arguments; a missing argument makes the cast
        // throw.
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

    /**
     * Called by EventBus between onResume and onStop; writes the event's isVideoWatched value into
     * the hint counter.
     */
    @Subscribe
    fun updateCoin(t: CoinConume) {
        binding.clToolbar.apply {
            txtNoOfHint.text = t.isVideoWatched.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Guarded because registering an already registered subscriber makes EventBus throw, and
        // onResume can run again after onPause without an onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Shows the number of coin rows times COIN_VALUE; for example, 3 rows at a value of 10
        // shows 30.
        binding.clToolbar.txtNoOfHint.text =
            ((viewModel.coinMasterDao.getAllCoins()?.count)?.times(COIN_VALUE)).toString()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun verifyAnswer() {
        if (isSuccess) {
            // Removing the listener keeps a later tap from solving the level twice; onLevelSolved
            // runs one second after checkDroppedItem has set the fully dressed picture.
            binding.ivAwakeScientist.setOnClickListener(null)
            handler?.postDelayed({ onLevelSolved(binding.imgRightFoundAnswer) }, 1000)
        } else
            onLevelFailure(binding.imgWrongFoundAnswer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending solve, redirect and hide callbacks so none of them touch the binding after
        // the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
        // Called by the base class after the right-answer animation; calls redirectionOnSuccess
        // with the current questions 600 ms later.
        handler?.postDelayed({ redirectionOnSuccess(viewModel.questions) }, 600)
    }

    override fun wrongAnimationEnded(shouldReset:Boolean) {
        // Hides the wrong-answer mark with an animation 600 ms after the wrong animation ends, so
        // the player can try again.
        handler?.postDelayed({
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_hide_animation)
            binding.imgWrongFoundAnswer.startAnimation(animation)
            binding.imgWrongFoundAnswer.visibility = View.GONE
        }, 600)
    }

    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
        // Every touch is consumed by returning true, but only ACTION_DOWN starts a drag; the
        // view's tag serves as clip label and text, so each draggable view needs a CharSequence
        // tag or the cast throws.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val data: ClipData =
                ClipData(
                    p0!!.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(p0.tag as CharSequence)
                )
            val dragShadow = View.DragShadowBuilder(p0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The view itself is passed as local state; startDrag is the pre-N form of the
                // same call.
                p0.startDragAndDrop(data, dragShadow, p0, 0)
            } else {
                p0.startDrag(data, dragShadow, p0, 0)
            }
            // The source hides while it is dragged; ACTION_DRAG_ENDED shows it again if the drop
            // failed.
            p0.visibility = View.INVISIBLE
            imageView = p0 as ImageView
        }
        return true
    }

    override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
        when (p1?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Accepts only plain-text drags, which is what onTouch creates; returning false
                // here stops the scientist from receiving the later events of that drag.
                if(p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)){
                    return true
                }
                return false

            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                // The item is identified by the remembered view's id rather than by the clip data;
                // an unmatched id is still reported as a successful drop.
                val id = imageView?.id
                when (id) {
                    binding.ivSuit.id -> {
                        checkDroppedItem("suit")
                        // The card can only be dragged after the suit has been dropped, so every
                        // state that holds the card also holds the suit.
                        binding.ivICard.setOnTouchListener(this)
                    }
                    binding.ivSpect.id -> {
                        checkDroppedItem("spec")
                    }
                    binding.ivShoes.id -> {
                        checkDroppedItem("shoes")
                    }
                    binding.ivICard.id -> {
                        checkDroppedItem("icard")
                    }
                }

                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Runs later on the view's queue; result is false when no target accepted the
                // drop, and in that case the dragged item reappears in its place.
                p0?.post {
                    run {
                        if (p1.result.not()) {
                            imageView?.visibility = View.VISIBLE
                        }
                    }
                }
                return true
            }
        }
        return false
    }

    private fun checkDroppedItem(droppedItem: String) {
        // The case-insensitive contains check keeps duplicates out; because no key is contained in
        // another, substring checks act as set membership.
        if (scientistDroppedItem.contains(droppedItem, true).not())
            scientistDroppedItem += """${droppedItem}|"""
        // Branches go from most to fewest items, because a larger set also passes every smaller
        // test: "shoes|suit|spec|" would pass the suit-and-shoes test but must reach the
        // three-item branch first. For example, after dropping shoes and then the suit, the string
        // is "shoes|suit|", and the first match is suit plus shoes, showing that picture and
        // "2/4".
        if (scientistDroppedItem.contains("suit", true) && scientistDroppedItem.contains(
                "spec",
                true
            ) && scientistDroppedItem.contains("shoes", true) && scientistDroppedItem.contains(
                "icard",
                true
            )
        ) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_full)
            binding.txtCounter.text = "4/4"
            isSuccess = true
            // Completing the set solves the level at once, without the scientist being tapped.
            verifyAnswer()
        } else if (scientistDroppedItem.contains("suit", true) && scientistDroppedItem.contains(
                "spec",
                true
            ) && scientistDroppedItem.contains("shoes", true)
        ) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_suit_spec_shoes)
            binding.txtCounter.text = "3/4"
        } else if (scientistDroppedItem.contains("suit", true) && scientistDroppedItem.contains(
                "spec",
                true
            ) && scientistDroppedItem.contains("icard", true)
        ) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_suit_spec_icard)
            binding.txtCounter.text = "3/4"
        } else if (scientistDroppedItem.contains("suit", true) && scientistDroppedItem.contains(
                "shoes",
                true
            ) && scientistDroppedItem.contains("icard", true)
        ) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_suit_shoes_icard)
            binding.txtCounter.text = "3/4"
        } else if (scientistDroppedItem.contains("suit", true) && scientistDroppedItem.contains(
                "shoes",
                true
            )
        ) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_suit_shoes)
            binding.txtCounter.text = "2/4"
        } else if (scientistDroppedItem.contains("suit", true) && scientistDroppedItem.contains(
                "icard",
                true
            )
        ) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_suit_icard)
            binding.txtCounter.text = "2/4"
        } else if (scientistDroppedItem.contains("suit", true) && scientistDroppedItem.contains(
                "spec",
                true
            )
        ) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_suit_spec)
            binding.txtCounter.text = "2/4"
        } else if (scientistDroppedItem.contains("shoes", true) && scientistDroppedItem.contains(
                "spec",
                true
            )
        ) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_shoes_spec)
            binding.txtCounter.text = "2/4"
        } else if (scientistDroppedItem.contains("shoes", true)) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_shoes)
            binding.txtCounter.text = "1/4"
        } else if (scientistDroppedItem.contains("spec", true)) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_spec)
            binding.txtCounter.text = "1/4"
        } else if (scientistDroppedItem.contains("suit", true)) {
            binding.ivAwakeScientist.setImageResource(R.drawable.ic_scientist_suit)
            binding.txtCounter.text = "1/4"
        }
    }

    /**
     * Layout id supplied to the base fragment.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_scientist_to_get_ready
    }
}
