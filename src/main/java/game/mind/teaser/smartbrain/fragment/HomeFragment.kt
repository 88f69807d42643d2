/*
 * Builds the home screen: a toolbar set up for the home view, three fixed challenge cards
 * (classic, emojis, sticks) and a two-column grid of story challenges. Once the activity is
 * created, the fragment gets its view model through Koin, registers coin and LiveData observers,
 * loads the challenge list, fills the views and attaches click listeners, and may then start a
 * one-time finger-tap hint. Every card or story tap that passes its unlock check goes through
 * onClick, which debounces, animates, plays a click effect and navigates to the levels screen
 * after a short delay. The Handler and the finger animator are the shared state that is released
 * when the view or the fragment is destroyed.
 */
package game.mind.teaser.smartbrain.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.GridLayoutManager
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.StoriesAdapter
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.HomeFragmentBinding
import game.mind.teaser.smartbrain.dialogs.DialogForImageAndMessage
import game.mind.teaser.smartbrain.dialogs.UnlockStoryDialog
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.model.StoryDetailModel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.utils.resumedNavigation
import game.mind.teaser.smartbrain.utils.setChallengeStatusImage
import game.mind.teaser.smartbrain.utils.setLevelsCountAndFormat
import game.mind.teaser.smartbrain.utils.setLevelsTitleFormat
import game.mind.teaser.smartbrain.viewModel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeFragment : BindingFragment<HomeFragmentBinding>() {

    /**
     * Set in initViewModel. Every use goes through a safe call, so a call made before then does
     * nothing or falls back to a default such as 0 or false.
     */
    var viewModel: HomeViewModel<Any>? = null
    /**
     * Filled by initVars and read only by the classic card's click listener. While it is empty, a
     * tap on that card finds nothing and does nothing.
     */
    private var challengesList: List<ChallengesLevel> = emptyList()
    private var storiesAdapter: StoriesAdapter? = null
    /**
     * Written only by the allLevelsSolvedLiveData observer, which resets it to 0 when the emitted
     * value is null.
     */
    private var totalNumberOfLevelsSolved = 0

    // Add a member variable to store the last click time
    private var mLastClickTime: Long = 0

    // Add a Handler to delay the navigation
    private val handler = Handler(Looper.getMainLooper())

    // FOR FINGER TAP ANIMATION
    private val DELAY_FINGER_ANIMATION: Long = 500       // 0.5 second
    /**
     * Length of one up-and-down cycle. Because the animator repeats forever,
     * DELAY_FINGER_ANIMATION comes before the first cycle only.
     */
    private val FINGER_ANIMATION_DURATION: Long = 900    // 0.9 second
    /**
     * Kept so onDestroyView can cancel the endlessly repeating hint. It stays null when the hint
     * never started.
     */
    private var fingerTapAnimator: ObjectAnimator? = null

    /**
     * Fills an UnlockStoryDialog builder with the story title, the alias and the level and coin
     * counts (passed as strings), then shows the dialog.
     */
    private fun showUnlockStoryDialog(
        alias: String,
        levelsRequiredToUnlock: String,
        coinsRequiredToUnlock: String
    ) {
        val dialogBuilder = UnlockStoryDialog.Builder(requireActivity())

        dialogBuilder.mTitle = resources.getString(R.string.unlock_story)
        dialogBuilder.alias = alias
        dialogBuilder.mLevelsRequiredToUnlock = levelsRequiredToUnlock
        // The coin count goes into the formatted message text and is also handed to the builder on
        // its own in mCoinsRequiredToUnlock.
        dialogBuilder.mMessage = resources.getString(
            R.string.or_you_can_unlock_it_right_away,
            coinsRequiredToUnlock
        )
        dialogBuilder.mButtonText = resources.getString(R.string.unlock_now)
        dialogBuilder.mCoinsRequiredToUnlock = coinsRequiredToUnlock
        dialogBuilder.build().show()
    }


    /**
     * Names home_fragment, the same layout the generated HomeFragmentBinding inflates in
     * onCreateView.
     */
    override fun getLayoutResId(): Int {
        return R.layout.home_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding must be assigned here, because onViewCreated and onActivityCreated read it.
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionsOnViewCreate();
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the fragment comes back to the foreground, so observers of
        // clueEnableLiveData see true again after the user returns from another screen.
        viewModel?.clueEnableLiveData?.value = true
    }

    private fun actionsOnViewCreate() {
        homeToolBar()
    }

    /**
     * Changes the shared toolbar into its home form: settings, back and language controls are
     * hidden, while the hint counter, the home settings icon and the solved-levels summary are
     * shown.
     */
    private fun homeToolBar() {
        binding.clToolbar.imgSettings.visibility = View.GONE
        binding.clToolbar.imgBack.visibility = View.GONE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE

        // Cloning first copies every existing constraint of mainToolbar, so applyTo changes only
        // the coin container's end margin and leaves the rest of the layout as defined in XML.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clToolbar.mainToolbar)
        constraintSet.setMargin(
            binding.clToolbar.coinContainer.id,
            ConstraintSet.END,
            resources.getDimensionPixelSize(R.dimen._15sdp)
        )
        constraintSet.applyTo(binding.clToolbar.mainToolbar)

        binding.clToolbar.imgSettingsHomeScreen.visibility = View.VISIBLE

        binding.clToolbar.imgLanguage.visibility = View.GONE
        binding.clToolbar.txtLanguage.visibility = View.GONE

        binding.clToolbar.ivBgTotalSolvedLevelInfo.visibility = View.VISIBLE
        // Reads whatever text the title currently holds and upper-cases it again each time the
        // view is created.
        binding.clToolbar.tvTitleLevels.text =
            binding.clToolbar.tvTitleLevels.text.toString().uppercase()
        binding.clToolbar.tvTitleLevels.visibility = View.VISIBLE
        binding.clToolbar.tvTotalSolvedLevels.visibility = View.VISIBLE
        binding.clToolbar.tvTitleCompleted.visibility = View.VISIBLE
    }

    /**
     * Opens the language screen with a flag telling LanguageFragment that it was reached from the
     * main flow.
     */
    private fun selectLanguage() {
        val bundle = Bundle()
        bundle.putBoolean(LanguageFragment.BUNDLE_EXTRA_REDIRECTED_FROM_MAIN, true)
        (requireActivity() as MainActivity).navController.navigate(R.id.action_redirect_to_languageFragment, bundle)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initViewModel has to run first, because every step below reads viewModel through safe
        // calls and would otherwise skip its work.
        super.onActivityCreated(savedInstanceState)
        initViewModel()
        // Register the observer for coins update
        viewModel?.let {
            registerObservableForCoinsUpdate(
                it.coinDetailLiveData, viewLifecycleOwner, binding.clToolbar.txtNoOfHint
            )
        }
        registerLocalObservables()

        // The observers registered above deliver to viewLifecycleOwner only once it is started,
        // which happens after this method returns. By then setupViews has created storiesAdapter,
        // so prepareListForStories has an adapter to fill.
        initVars()
        setupViews()
        viewEvents()

        fingerIntroForClassics()    // finger tap tutorial for classic challenge
    }

    private fun initViewModel() {
        // The same instance is given to both binding objects so that the layout's data-binding
        // expressions and the toolbar's expressions read one shared state.
        viewModel = getViewModel<HomeViewModel<Any>>()
        binding.viewModel = viewModel
        binding.clToolbar.viewModel = viewModel
    }

    private fun setupStoriesRecyclerView() {
        storiesAdapter = StoriesAdapter()
        // Two columns, vertical scrolling, not reversed. The click listener is attached after the
        // adapter is set.
        val layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerviewStories.layoutManager = layoutManager
        binding.recyclerviewStories.adapter = storiesAdapter
        storiesAdapter?.setOnItemClickListener(storyItemClickListener)
    }

    /**
     * A locked story shows the generic DialogForImageAndMessage. An unlocked one is resolved to
     * its ChallengesLevel by alias and handed to the fragment's onClick, and nothing happens if
     * the lookup returns null. The inner onClick(it, view) resolves to the fragment method because
     * its first parameter type is ChallengesLevel, not StoryDetailModel.
     */
    private val storyItemClickListener = object : StoriesAdapter.ItemClickListener {
        override fun onClick(item: StoryDetailModel, position: Int, view: View) {
            if (!item.isUnlocked) {
                DialogForImageAndMessage.Builder(requireActivity()).build().show()
            } else {
                val challengeLevel = viewModel?.getChallengeFromAlias(item.alias)
                challengeLevel?.let {
                    onClick(it, view)
                }
            }
        }
    }

    private fun initVars() {
        // If the view model returns null, the earlier list is kept.
        viewModel?.getAllChallenges()?.let {
            challengesList = it
        }
    }

    private fun setupViews() {
        setupStoriesRecyclerView()
        setupOtherChallengesViews()
    }

    /**
     * Runs at setup and again each time allChallengesLiveData emits a non-empty list, so the three
     * cards' status images, counts and titles follow progress changes.
     */
    private fun setupOtherChallengesViews(){
        setChallengeStatusImage(
            binding.ivClassicsStatus,
            "challenge_classic"
        )
        setChallengeStatusImage(
            binding.ivEmojisStatus,
            "challenge_emojis"
        )
        setChallengeStatusImage(
            binding.ivSticksStatus,
            "challenge_sticks"
        )

        setLevelsCountAndFormat(
            binding.tvClassicLevelCount,
            "challenge_classic"
        )
        setLevelsCountAndFormat(
            binding.tvEmojisLevelCount,
            "challenge_emojis"
        )
        setLevelsCountAndFormat(
            binding.tvSticksLevelCount,
            "challenge_sticks"
        )

        setLevelsTitleFormat(
            binding.tvClassicLabel,
            "challenge_classic"
        )
        setLevelsTitleFormat(
            binding.tvEmojisLabel,
            "challenge_emojis"
        )
        setLevelsTitleFormat(
            binding.tvSticksLabel,
            "challenge_sticks"
        )
    }

    /**
     * The count defaults to 0 when the view model is missing. The classic card calls the imported
     * ImageView extension without an unlock flag. The other cards pass the challenge's isUnlocked
     * value, which is false when no challenge matches the alias.
     */
    fun setChallengeStatusImage(imageView: ImageView, challengeAlias: String) {
        val solvedQuestions = viewModel?.getSolvedQuestionCountByChallengeAlias(challengeAlias)?: 0
        val totalQuestions = viewModel?.getTotalLevelCountByChallengeAlias(challengeAlias)?: 0

        if (challengeAlias == "challenge_classic"){
            imageView.setChallengeStatusImage(solvedQuestions, totalQuestions)
        } else {
            val challenge = viewModel?.getChallengeFromAlias(challengeAlias)
            val isNextChallengeEnabled = challenge?.isUnlocked?:false

            imageView.setChallengeStatusImage(solvedQuestions, totalQuestions, isNextChallengeEnabled)
        }
    }

    /**
     * Same branching as setChallengeStatusImage, but it formats the solved/total count text
     * through the TextView extension.
     */
    fun setLevelsCountAndFormat(textView: TextView, challengeAlias: String) {
        val solvedQuestions = viewModel?.getSolvedQuestionCountByChallengeAlias(challengeAlias)?: 0
        val totalQuestions = viewModel?.getTotalLevelCountByChallengeAlias(challengeAlias)?: 0

        if (challengeAlias == "challenge_classic"){
            textView.setLevelsCountAndFormat(solvedQuestions, totalQuestions)
        } else {
            val challenge = viewModel?.getChallengeFromAlias(challengeAlias)
            val isNextChallengeEnabled = challenge?.isUnlocked?:false

            textView.setLevelsCountAndFormat(solvedQuestions, totalQuestions, isNextChallengeEnabled)
        }
    }

    /**
     * Same branching again, this time for the card title through the TextView extension.
     */
    fun setLevelsTitleFormat(textView: TextView, challengeAlias: String) {
        val solvedQuestions = viewModel?.getSolvedQuestionCountByChallengeAlias(challengeAlias)?: 0
        val totalQuestions = viewModel?.getTotalLevelCountByChallengeAlias(challengeAlias)?: 0

        if (challengeAlias == "challenge_classic"){
            textView.setLevelsTitleFormat(solvedQuestions, totalQuestions)
        } else {
            val challenge = viewModel?.getChallengeFromAlias(challengeAlias)
            val isNextChallengeEnabled = challenge?.isUnlocked?:false

            textView.setLevelsTitleFormat(solvedQuestions, totalQuestions, isNextChallengeEnabled)
        }
    }

    /**
     * The classic card is looked up in challengesList and opened without an unlock check. The
     * emojis and sticks cards go through unlockChallengeDialog, which checks isUnlocked first.
     */
    private fun viewEvents() {
        // First Card
        binding.clClassicChallenge.setOnClickListener {
            val challengeClassic = challengesList.find { it.alias == "challenge_classic" }
            challengeClassic?.let { onClick(it, binding.clClassicChallenge) }
        }

        // Second Card
        binding.clEmojisChallenge.setOnClickListener {
            unlockChallengeDialog("challenge_emojis", binding.clEmojisChallenge)
        }

        // Third Card
        binding.clStickChallenge.setOnClickListener {
            unlockChallengeDialog("challenge_sticks", binding.clStickChallenge)
        }


    }

    /**
     * An unknown alias does nothing. A locked challenge shows the generic dialog, and an unlocked
     * one goes to onClick with the tapped view so the zoom animation plays on that card.
     */
    private fun unlockChallengeDialog(challengeAlias: String, challengeView: View){
        val challenge = viewModel?.getChallengeFromAlias(challengeAlias)
        if (challenge != null) {
            if (!challenge.isUnlocked) {
                DialogForImageAndMessage.Builder(requireActivity()).build().show()
            } else {
                onClick(challenge, challengeView)
            }
        }
    }

    /**
     * Same builder setup as showUnlockStoryDialog, with the challenge title string instead of the
     * story one.
     */
    private fun showUnlockChallengeDialog(
        challengeAlias: String,
        levelsRequiredToUnlock: String,
        coinsRequiredToUnlock: String
    ) {
        val dialogBuilder = UnlockStoryDialog.Builder(requireActivity())

        dialogBuilder.mTitle = resources.getString(R.string.unlock_challenge)
        dialogBuilder.alias = challengeAlias
        dialogBuilder.mLevelsRequiredToUnlock = levelsRequiredToUnlock
        dialogBuilder.mMessage = resources.getString(
            R.string.or_you_can_unlock_it_right_away,
            coinsRequiredToUnlock
        )
        dialogBuilder.mButtonText = resources.getString(R.string.unlock_now)
        dialogBuilder.mCoinsRequiredToUnlock = coinsRequiredToUnlock
        dialogBuilder.build().show()
    }

    private fun fingerIntroForClassics() {
        // The hint starts only while the tutorial flag is unset and the stored app language is
        // non-empty.
        if( !Prefs.getInstance(requireActivity()).getBooleanPref("classics_tap_tutorial_shown")){
            if (Prefs.getInstance(requireActivity()).getAppSelectedLanguage("app_selected_language") != "") {
                fingerAnimation()
            }
        }
    }

    private fun fingerAnimation(){

        try {
            // SHOW FINGER ANIMATION
            binding.ivFingerTap.visibility = View.VISIBLE

            // Four keyframes spread evenly over the 900 ms cycle give 300 ms segments: up 10 px,
            // down to 20 px below rest, then back to rest, all in pixels of translationY.
            val moveUpAndDownAnim = ObjectAnimator.ofFloat(binding.ivFingerTap, "translationY", 0f, -10f, 20f, 0f)
            moveUpAndDownAnim.startDelay = DELAY_FINGER_ANIMATION
            moveUpAndDownAnim.duration = FINGER_ANIMATION_DURATION
            moveUpAndDownAnim.repeatCount = ValueAnimator.INFINITE
            moveUpAndDownAnim.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    // The flag is written only when the animation really starts, after the 500 ms
                    // delay. If the animator is cancelled before that, the hint is shown again on
                    // the next visit.
                    Prefs.getInstance(requireActivity()).setBooleanPref("classics_tap_tutorial_shown", true)
                }
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            moveUpAndDownAnim.start()
            // Stored so the infinite animation can be cancelled in onDestroyView. Without that it
            // would keep running against a view that no longer exists.
            fingerTapAnimator = moveUpAndDownAnim
        }catch (ise: IllegalStateException){
            ise.printStackTrace()

        } catch (throwable: Throwable){
            throwable.printStackTrace()
        }
    }

    /**
     * Debounces taps with a monotonic clock. A tap at 10,000 ms is accepted; one at 10,500 ms is
     * ignored (500 < 800); one at 10,900 ms passes (900 ≥ 800). AppUtils.isRedirectFromChallenge
     * is set at once, before the delayed navigation runs.
     */
    fun onClick(item: ChallengesLevel, view: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // The zoom animation and click effect start right away, and navigation waits 200 ms so the
        // user can see the feedback.
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.animation_adapter_zoom_in))
        (activity as MainActivity).clickEffect(view, false, SoundType.Other)
        handler.postDelayed({
            // popUpTo levelsFragment with inclusive true removes any existing levels entry from
            // the back stack before the new one is pushed, so repeated visits do not stack copies.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.levelsFragment, true)
                .setEnterAnim(R.anim.enter_from_right)
                .setExitAnim(R.anim.exit_to_left)
                .setPopEnterAnim(R.anim.enter_from_left)
                .setPopExitAnim(R.anim.exit_to_right)
                .build()
            val bundle = Bundle()
            // The chosen ChallengesLevel travels as a Serializable under the key "CHALLENGES",
            // which the levels screen reads back.
            bundle.putSerializable("CHALLENGES", item)
            (activity as MainActivity).navController.resumedNavigation(
                lifecycle,
                R.id.levelsFragment,
                bundle,
                navOptions
            )
        }, 200)

        //flag is changed to true because user redirect from Home Fragment to Level Fragment
        AppUtils.isRedirectFromChallenge = true
    }

    private fun registerLocalObservables() {
        // A null or empty list is ignored, which leaves the grid and cards as they were. A
        // non-empty list rebuilds the stories and refreshes the three cards.
        viewModel?.allChallengesLiveData?.observe(
            viewLifecycleOwner
        ) { allChallenges ->
            if (!allChallenges.isNullOrEmpty()) {
                prepareListForStories(allChallenges)
                setupOtherChallengesViews()
            }
        }

        viewModel?.allLevelsSolvedLiveData?.observe(
            viewLifecycleOwner
        ) {
            // When the value is null, the counter is reset but the toolbar text keeps its last
            // value.
            if (it == null) {
                totalNumberOfLevelsSolved = 0
                return@observe
            }
            val totalNumberOfAvailableLevels = viewModel?.totalLevelsInApp
            totalNumberOfLevelsSolved = viewModel?.totalSolvedLevelsThroughtApp ?: 0

            // For example, 12 solved levels out of 300 shows "12/300".
            binding.clToolbar.tvTotalSolvedLevels.text = ("$totalNumberOfLevelsSolved/$totalNumberOfAvailableLevels")

        }
    }

    /**
     * Turns each challenge of type "story" into a StoryDetailModel and skips every other type. For
     * any language other than "en", both count queries pass true as an extra argument; otherwise
     * the two branches build identical items.
     */
    private fun prepareListForStories(challengesList: List<ChallengesLevel>) {
        // Clearing first makes every emission replace the grid content instead of adding to it.
        storiesAdapter?.clearData()
        val list: MutableList<StoryDetailModel> = mutableListOf()

        if (AppUtils.language == "en") {
            challengesList.forEach {
                if (it.challengeType == "story"){

                    list.add(StoryDetailModel(
                        AppUtils.getString(it.alias),
                        it.alias,
                        it.isOpen,
                        AppUtils.getDrawableId(it.icon ?: ""),
                        (it.order ?: 0),
                        it.isUnlocked,
                        it.isUnlockDialogShown,
                        it.isCompleted,
                        AppUtils.getDrawableId(it.bannerImage ?: ""),
                        it.levelsRequiredToUnlock,
                        viewModel?.questionDao?.getTotalCountByLevel(it.alias) ?: 0,
                        viewModel?.questionDao?.getSolvedQuestionCount(it.alias) ?: 0,
                        it.keysRequiredToUnlock
                    ))
                }
            }
        } else {
            challengesList.forEach {
                if (it.challengeType == "story") {
                    list.add(
                        StoryDetailModel(
                            AppUtils.getString(it.alias),
                            it.alias,
                            it.isOpen,
                            AppUtils.getDrawableId(it.icon ?: ""),
                            (it.order ?: 0),
                            it.isUnlocked,
                            it.isUnlockDialogShown,
                            it.isCompleted,
                            AppUtils.getDrawableId(it.bannerImage ?: ""),
                            it.levelsRequiredToUnlock,
                            viewModel?.questionDao?.getTotalCountByLevel(it.alias, true) ?: 0,
                            viewModel?.questionDao?.getSolvedQuestionCount(it.alias, true) ?: 0,
                            it.keysRequiredToUnlock
                        )
                    )
                }
            }
        }

        // Every story lands in exactly one of three groups: unlocked and not completed, then
        // locked, then unlocked and completed. Each group is sorted by order on its own. For
        // example, A(order 1, open, unfinished), B(order 2, locked) and C(order 0, completed) come
        // out as A, B, C.
        val mainList = ArrayList<StoryDetailModel>()
        mainList.addAll(list.filter {
            it.isUnlocked && !AppUtils.isChallengeCompleted(it)
        }.sortedBy {
            it.order
        })
        mainList.addAll(list.filter {
            !it.isUnlocked
        }.sortedBy {
            it.order
        })
        mainList.addAll(list.filter {
            AppUtils.isChallengeCompleted(it) && it.isUnlocked
        }.sortedBy { storyDetailModel ->
            storyDetailModel.order
        })

        storiesAdapter?.addItems(mainList)
    }

    override fun onDestroyView() {
        // Cancelled before super so the endless animator stops before the view's references are
        // released.
        fingerTapAnimator?.cancel()
        fingerTapAnimator = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Removes the delayed navigation as well, so a tap made less than 200 ms before
        // destruction never navigates. The handler survives view destruction and is cleared only
        // here.
        super.onDestroy()
        // Remove any callbacks you've posted to the Handler
        handler.removeCallbacksAndMessages(null)
    }
}
