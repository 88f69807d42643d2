/*
 * Shows the grid of levels for one challenge, which arrives in the fragment arguments under
 * "CHALLENGES". onCreateView builds the toolbar, creates the view model and adapter, reads the
 * challenge and fills the header, in that order. The view model's liveData fills the adapter
 * sorted by order and scrolls near the first unsolved level; onResume reloads that list and the
 * coin count. A tap plays an animation, then opens the level's screen after 200 ms with "LEVEL"
 * and "POSITION" in the bundle. EventBus registration made in onCreateView lasts until onStop, and
 * meanwhile coin events rewrite the hint text.
 */
package game.mind.teaser.smartbrain.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.LevelAdapter
import game.mind.teaser.smartbrain.core.BaseBindingAdapter
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.LevelFragmentBinding
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.LevelConstants
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.utils.resumedNavigation
import game.mind.teaser.smartbrain.utils.setChallengeStatusImage
import game.mind.teaser.smartbrain.utils.setLevelsCountAndFormat
import game.mind.teaser.smartbrain.viewModel.LevelViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.koin.androidx.viewmodel.ext.android.getViewModel

class LevelsFragment : BindingFragment<LevelFragmentBinding>(),
    BaseBindingAdapter.ItemClickListener<Questions> {
    /**
     * Created in initRecycleView, which initViewModel calls before attaching the observer, so the
     * adapter exists before any list arrives.
     */
    lateinit var adapter: LevelAdapter
    /**
     * Assigned in initViewModel; onResume dereferences it with !!, so it must be set before the
     * fragment resumes.
     */
    var viewModel: LevelViewModel<Any>? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Stays null when the arguments lack "CHALLENGES"; then onResume reloads nothing and the
     * header is left unfilled.
     */
    private var challengeLevel: ChallengesLevel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LevelFragmentBinding.inflate(inflater, container, false)
        homeToolBar()
        // initViewModel must precede setDataToViews, which reads counts from the view model; with
        // a null view model those counts fall back to 0.
        initViewModel()
        initVars()
        setDataToViews()
        // Set after initVars, so firebaseLog(Questions) can use this field on later clicks, while
        // the challenge log in initVars cannot.
        firebaseAnalytics = Firebase.analytics
        EventBus.getDefault().register(this)

        return binding.root
    }

    private fun homeToolBar() {
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
        // The toolbar's current constraints are cloned, the coin container's end margin is
        // changed, and the result is applied back to the same layout.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clToolbar.mainToolbar)
        constraintSet.setMargin(
            binding.clToolbar.coinContainer.id,
            ConstraintSet.END,
            resources.getDimensionPixelSize(R.dimen._22sdp)
        )
        constraintSet.applyTo(binding.clToolbar.mainToolbar)
        binding.clToolbar.imgLanguage.visibility = View.GONE
        binding.clToolbar.txtLanguage.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume so that solved states set inside a level show when
        // the user returns.
        challengeLevel?.let {
            viewModel?.getLevelList(it.alias)
        }
        viewModel!!.clueEnableLiveData.value = true
        // The coin row count is multiplied by COIN_VALUE; for a count of 3 the text is 3 ×
        // COIN_VALUE.
        binding.clToolbar.txtNoOfHint.setText(
            (viewModel!!.coinMasterDao
                .getAllCoins()!!.count!! * COIN_VALUE).toString()
        )

    }

    private fun initViewModel() {
        // The failure counter is reset each time this view is created.
        LevelConstants.FAILURE_COUNT = 0
        viewModel = getViewModel<LevelViewModel<Any>>()
        binding.clToolbar.viewModel = viewModel
        initRecycleView()
        // The observer is tied to this view's lifecycle, so it is removed when the view is gone.
        viewModel?.liveData?.observe(viewLifecycleOwner) {

            // Only the first element is checked to decide that the whole list holds Questions.
            if (it is List<*> && it[0] is Questions) {
                val list = it as List<Questions>
                adapter.clearData()
                // Items are sorted by order in ascending order before being shown.
                adapter.addItems(list.sortedBy { question -> question.order }.toMutableList())
                binding.rvChallenges.scrollToPosition(0)
                // Order of the first unsolved level, 0 when every level is solved
                var position = 0
                for(questions: Questions in adapter.listItems!!){
                     if(!questions.isSolved){
                         position = questions.order!!
                         break
                     }
                }
                // Trace with 20 items: first unsolved order 5 scrolls to index 4; order 0 (all
                // solved) or 1 scrolls to that index; order 20 or 21 scrolls to the top.
                if(adapter.listItems!!.size+1 == position){
                    binding.rvChallenges.scrollToPosition(0)
                }else if (adapter.listItems!!.size > position && position > 1) {
                    binding.rvChallenges.scrollToPosition(position - 1)
                }else if (adapter.listItems?.size!! > position) {
                    binding.rvChallenges.scrollToPosition(position )
                    // The flag is cleared before opening level one, so the automatic open happens
                    // once per redirect.
                    if(AppUtils.redirectFromChallenge && !adapter.listItems!![0].isSolved ){
                        AppUtils.redirectFromChallenge = false
                        onClick(adapter.listItems!![0], 0)
                    }
                } else {
                    binding.rvChallenges.scrollToPosition(0)
                }
              
            }
        }
    }

    private fun initVars() {
        arguments?.let {
            if (it.containsKey("CHALLENGES")) {
                // The cast fails with an exception if the stored value is not a ChallengesLevel.
                challengeLevel = it.getSerializable("CHALLENGES") as ChallengesLevel
                firebaseLog()
            }
        }
    }

    private fun setDataToViews() {
        challengeLevel?.run {

            // Three known aliases map to fixed string resources; any other alias is looked up
            // through AppUtils.getString.
            if (alias == "challenge_classic") {
                binding.tvChallengeName.text = resources.getString(R.string.smartbrain_classics)
            } else if (alias == "challenge_emojis") {
                binding.tvChallengeName.text = resources.getString(R.string.crazy_emojis)
            } else if (alias == "challenge_sticks") {
                binding.tvChallengeName.text = resources.getString(R.string.game_of_sticks)
            } else {
                binding.tvChallengeName.text= AppUtils.getString(alias)
            }
            // A null banner name is replaced with an empty string before the drawable lookup.
            binding.ivBanner.setImageResource(AppUtils.getDrawableId(bannerImage ?: ""))

            // Set the challenge status image based on the number of solved questions and total levels
            setChallengeStatusImage(binding.ivLevelStatus, alias)

            setLevelsCountAndFormat(binding.tvLevelCount, alias)
        }
    }

    /**
     * Member with an (ImageView, String) signature; the call inside resolves to the imported
     * extension, which takes the counts instead. Only the classic challenge omits the unlock flag;
     * for the others, a challenge not found by alias counts as locked.
     */
    fun setChallengeStatusImage(imageView: ImageView, challengeAlias: String) {
        // Get the number of solved questions for the given challenge alias
        val solvedLevelCount = viewModel?.getSolvedQuestionCountByChallengeAlias(challengeAlias) ?: 0

        // Get the total number of levels for the given challenge alias
        val totalLevelCount = viewModel?.getTotalLevelCountByChallengeAlias(challengeAlias) ?: 0

        // Call the existing setChallengeStatusImage function passing necessary parameters
        if (challengeAlias == "challenge_classic") {
            imageView.setChallengeStatusImage(solvedLevelCount, totalLevelCount)
        } else {
            val isUnlocked = viewModel?.getChallengeFromAlias(challengeAlias)?.isUnlocked ?: false
            imageView.setChallengeStatusImage(solvedLevelCount, totalLevelCount, isUnlocked)
        }
    }

    /**
     * Both counts default to 0 when the view model is null.
     */
    fun setLevelsCountAndFormat(textView: TextView, challengeAlias: String) {
        // Get the number of solved questions for the given challenge alias
        val solvedQuestionCount = viewModel?.getSolvedQuestionCountByChallengeAlias(challengeAlias) ?: 0

        // Get the total number of levels for the given challenge alias
        val totalLevelCount = viewModel?.getTotalLevelCountByChallengeAlias(challengeAlias) ?: 0

        // Call the existing setLevelsCountAndFormat function passing the textView along with solved and total levels
        textView.setLevelsCountAndFormat(solvedQuestionCount, totalLevelCount)
    }




    private fun initRecycleView() {
        adapter = LevelAdapter(this@LevelsFragment)
        // Four columns, scrolling vertically.
        val layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        binding.rvChallenges.apply {
            setLayoutManager(layoutManager)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's adapter is named explicitly.
            adapter = this@LevelsFragment.adapter
        }
    }

    override fun onClick(item: Questions, position: Int, view: View) {
        // Only the first click sets the time; later clicks keep the existing value.
        if (AppUtils.lastAdWatchTime == null) AppUtils.lastAdWatchTime = System.currentTimeMillis()
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity, R.anim.animation_adapter_zoom_in
            )
        )
        (activity as MainActivity?)!!.clickEffect(view, false, SoundType.NONE)
        // The 200 ms delay lets the zoom animation and click effect play before leaving the
        // screen. The level opens only while this screen is resumed, so a Back pressed within the
        // delay leaves it unopened.
        Handler(Looper.getMainLooper()).postDelayed({
            val navOptions: NavOptions = NavOptions.Builder().setEnterAnim(R.anim.enter_from_right)
                .setExitAnim(R.anim.exit_to_left).build()
            val bundle = Bundle()
            // The item is changed in place to a one-based display number: position 0 gives 1.
            item.displayOrder = position+1
            bundle.putSerializable("LEVEL", item)
            bundle.putInt("POSITION", position)
            (activity as MainActivity?)?.navController?.resumedNavigation(
                lifecycle, AppUtils.getFragmentId(item.alias!!),bundle,navOptions
            )

        }, 200)

        // Logging and the description dialog run immediately, before the delayed navigation.
        firebaseLog(item)
        handleStoryDescriptionDialog(item)
    }

    /**
     * Opens a level straight away, with no animation, delay or displayOrder, and without the
     * resumed-state check; initViewModel uses it to auto-open level one.
     */
    fun onClick(item: Questions, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("LEVEL", item)
        bundle.putInt("POSITION", position)
        (activity as MainActivity?)!!.navController.navigate(
            AppUtils.getFragmentId(item.alias!!),bundle
        )
    firebaseLog(item)
    handleStoryDescriptionDialog(item)

    }

    /**
     * Uses Firebase.analytics directly because it is called from initVars, before the lateinit
     * firebaseAnalytics field is assigned.
     */
    private fun firebaseLog() {
        challengeLevel?.run {
            val bundle = Bundle()
            bundle.putString("Challenges", alias)

            Firebase.analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        }
    }
    private fun firebaseLog(question: Questions) {
        val bundle = Bundle()
        bundle.putString("Level", question.question)
        bundle.putString("Challenges", question.challenge_alias)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)


        // Story challenges: log an open event when the first question is opened
        challengeLevel?.run {
            // Only story challenges log this event, and only for the question whose order is 1; a
            // null title is sent as an empty string.
            if(challengeType.equals("story") && question.order?.equals(1) == true){
                viewModel?.firebaseAnalyticsRepository?.logStoryOpenEvent(title?:"")
            }
        }
    }

    private fun handleStoryDescriptionDialog(question: Questions){
        viewModel?.showLevelDescriptionDialogIfRequired(question)
    }

    /**
     * Receives CoinConume events posted on the default bus while this fragment is registered, and
     * writes isVideoWatched's string form into the hint text.
     */
    @Subscribe
    fun updateCoin(coinConume: CoinConume){
        binding.clToolbar.txtNoOfHint.setText( coinConume.isVideoWatched.toString())
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.level_fragment
    }
}
