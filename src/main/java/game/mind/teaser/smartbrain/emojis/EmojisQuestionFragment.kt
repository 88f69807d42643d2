/*
 * Runs one emoji-guessing question. A tap on a tile in the 8-column letter grid moves its letter
 * into the first empty slot of one or two answer rows, and a tap on a filled slot sends the letter
 * back to the tile it came from. The clickPosition map links each answer slot to its source tile,
 * and each placement ends in an answer check that calls success or failure on the view model;
 * failure resets the question after 1200 ms. For the question whose order is 1, a delayed runnable
 * plays a one-time intro that chains fades, circular reveals and looping finger animations, places
 * tile 12 into slot 0 and takes it back, and only then sets wtFinished so ordinary taps count. The
 * toolbar coin total is set on resume and replaced by EventBus events while the fragment is
 * registered between resume and stop.
 */
package game.mind.teaser.smartbrain.emojis

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.EmojisAnswerAdapter
import game.mind.teaser.smartbrain.adapter.EmojisTextAdapter
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.EmojisQuestionFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.EmojisQuestionViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the click listener of the tile-grid adapter, so onClick receives the tapped tile's
 * Char and its index in the grid list. Answer-slot taps arrive through the two anonymous listeners
 * built in initRecycleView.
 */
class EmojisQuestionFragment : BindingFragment<EmojisQuestionFragmentBinding>(),
    EmojisTextAdapter.EmojisClickListener<Char> {

    override fun getLayoutResId() = R.layout.emojis_question_fragment
    lateinit var viewModel: EmojisQuestionViewModel<Questions>
    lateinit var adapter: EmojisTextAdapter
    lateinit var answerRowOneAdapter: EmojisAnswerAdapter
    private lateinit var answerRowTwoAdapter: EmojisAnswerAdapter
    /**
     * Keys run across both rows: row-two slots are stored at their index plus the row-one size.
     * Entries are only overwritten, never removed, when a slot is filled again.
     */
    private val clickPosition = HashMap<Int, Int>() // key -> Ans index, value -> position in the character list
    /**
     * Moves the tapped letter into the first empty answer slot, searching row one before row two,
     * then records where it came from and checks the answer. Blank tiles are ignored, so a tile
     * that has already been used cannot be placed twice.
     */
    override fun onClick(item: Char, position: Int, view: View) {
        (activity as MainActivity).clickEffect(view, true, SoundType.NONE)
        // While the intro runs, wtFinished is false, and only the intro's own highlighter view may
        // pass here. That view is what fingerAnimation passes when it taps tile 12 for the player.
        if (item.toString().trim() != "" && (wtFinished || view == binding.circleHighlighterJ)) {
            // Once set, startIntro returns at once, so a player who taps before the delayed intro
            // fires never sees it.
            charClicked = true
            var isAnswerFilled = false
            val listT = adapter.getListItems() as ArrayList<Char>
            // Writing a space marks the tile as used. The grid shows it empty, and the blank check
            // above rejects later taps on it until removeCharClick puts the letter back.
            listT[position] = ' '
            val answerRowOneList = answerRowOneAdapter.getListItems() as ArrayList<Char>
            val answerRowTwoList = answerRowTwoAdapter.getListItems() as ArrayList<Char>
            // A slot counts as empty when it holds only whitespace; new slots are created as ' '
            // in initRecycleView.
            for (i in answerRowOneList.indices) {
                if (answerRowOneList[i].toString().trim() == "") {
                    answerRowOneList[i] = item
                    isAnswerFilled = true
                    if (isAnswerFilled) {
                        adapter.notifyDataSetChanged()
                        answerRowOneAdapter.notifyDataSetChanged()
                        answerRowTwoAdapter.notifyDataSetChanged()
                        // Row-one slots use their own index as the key, e.g. tile 12 placed in
                        // slot 0 stores clickPosition[0] = 12.
                        clickPosition[i] = position
                        // Only row one is checked here. The length test in checkAnswer keeps this
                        // from judging a partial entry.
                        checkAnswer(answerRowOneList)
                        break
                    }
                }
            }
            // Row two is searched only when every row-one slot is already filled.
            if (!isAnswerFilled) {
                for (i in answerRowTwoList.indices) {
                    if (answerRowTwoList[i].toString().trim() == "") {
                        answerRowTwoList[i] = item
                        isAnswerFilled = true
                        if (isAnswerFilled) {
                            adapter.notifyDataSetChanged()
                            answerRowOneAdapter.notifyDataSetChanged()
                            answerRowTwoAdapter.notifyDataSetChanged()
                            // Example: with a 3-slot row one, filling row-two slot 1 stores the
                            // key 4, the same index that row two's answer listener passes to
                            // removeCharClick.
                            clickPosition[i + answerRowOneList.size] = position
                            // Both rows are joined for the check, because the last letters of a
                            // two-word answer land in row two.
                            checkAnswer(answerRowOneList, answerRowTwoList)
                            break
                        }
                    }
                }
            }
            // Reached when every slot is filled. No check runs, and the adapters are refreshed
            // after 130 ms.
            if (!isAnswerFilled) {
                Handler(Looper.myLooper()!!).postDelayed({
                    adapter.notifyDataSetChanged()
                    answerRowOneAdapter.notifyDataSetChanged()
                    answerRowTwoAdapter.notifyDataSetChanged()
                }, 130)

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initToolbar and initviewModel, which both write into its
        // views.
        binding = EmojisQuestionFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initviewModel()
        // The analytics event is posted only when arguments exist and "is_reset" is absent or
        // false. A null arguments bundle makes the comparison null == false, which is false.
        if (arguments?.getBoolean("is_reset", false) == false) {
            AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when a subscriber registers twice, so the check keeps repeated resumes
        // safe; onStop undoes this.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The hint counter shows COIN_VALUE times the stored coin count. allCoins and its count
        // must be non-null here, or the !! throws.
        binding.clToolbar.txtNoOfHint.text =
            (COIN_VALUE * viewModel.getCoinMasterDao().allCoins!!.count!!).toString()
        // The tutorial runnable is posted 2000 ms after each resume of the order-1 question until
        // it has run once and set isTutorialRevealed.
        if (viewModel.questions.order != null && viewModel.questions.order == 1 && !isTutorialRevealed)
            timerTask?.let {
                tutorialHandler.postDelayed(it, DELAY_START_TUTORIAL)
            }
    }

    private fun initviewModel() {
        // The Koin viewModel() delegate is read at once through value, so the same view model is
        // reused for this fragment across view recreation.
        viewModel =
            viewModel<EmojisQuestionViewModel<Questions>>().value
        // The "LEVEL" argument must hold a Questions object; the cast is not nullable and fails
        // without it.
        viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
        binding.viewModel = viewModel
        // The view model gets the binding as well as the layout getting the view model, so the
        // view model can touch views directly.
        viewModel.binding = binding
        binding.clToolbar.viewModel = viewModel
        binding.footerView.viewModel = viewModel
        binding.footerView.questions = viewModel.questions
        binding.clToolbar.questions = viewModel.questions
        try {
            // The emoji image is looked up by name as "ic_" plus the alias. If the lookup throws,
            // the trace is printed and the image view is left as it was.
            binding.ivEmojis.setImageResource(
                AppUtils.getDrawableId(
                    "ic_" +
                            viewModel.questions.alias
                )
            )
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
        // The first matching alias prefix picks the question text. An alias matching none of them
        // leaves txtQuestions unchanged, and a null alias throws at the !!.
        viewModel.questions.alias!!.run {
            if (this.startsWith("emojis_food"))
                binding.txtQuestions.text = getString(R.string.guess_the_food_question)
            else if (this.startsWith("emojis_fruit"))
                binding.txtQuestions.text = getString(R.string.guess_the_fruits_question)
            else if (this.startsWith("emojis_vegetable"))
                binding.txtQuestions.text = getString(R.string.guess_the_vegetable_question)
            else if (this.startsWith("emojis_sport"))
                binding.txtQuestions.text = getString(R.string.guess_the_sport_question)
            else if (this.startsWith("emojis_disney_movie"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_disney_movie_question)
            else if (this.startsWith("emojis_marvel_movie"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_marvel_movie_question)
            else if (this.startsWith("emojis_movie"))
                binding.txtQuestions.text = getString(R.string.guess_the_movie_question)
            else if (this.startsWith("emojis_brand"))
                binding.txtQuestions.text = getString(R.string.guess_the_brand_question)
            else if (this.startsWith("guess_the_insect"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_insect_question)
            else if (this.startsWith("emojis_insect"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_insect_question)
            else if (this.startsWith("emojis_animal"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_animal_question)
            else if (this.startsWith("emojis_popculture"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_popculture_question)
            else if (this.startsWith("emojis_dance_move"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_dance_move_question)
            else if (this.startsWith("emojis_object"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_object_question)
            else if (this.startsWith("emojis_country"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_country_question)
            else if (this.startsWith("emojis_superhero"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_super_hero_question)
            else if (this.startsWith("emojis_game"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_famous_game_question)
            else if (this.startsWith("emojis_word"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_word_question)
            else if (this.startsWith("emojis_planet"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_planet_question)
            else if (this.startsWith("emojis_city"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_city_question)
            else if (this.startsWith("emojis_place"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_place_question)
            else if (this.startsWith("emojis_festival"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_festival_question)
            else if (this.startsWith("emojis_character"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_famous_character_question)
            else if (this.startsWith("emojis_phrase"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_pharase_question)
            else if (this.startsWith("emojis_plant"))
                binding.txtQuestions.text =
                    getString(R.string.guess_the_plant_question)
        }
        // Must run before the observer below is attached, since the observer writes into adapter,
        // which initRecycleView creates.
        initRecycleView()
        // The observer is tied to this view's lifecycle, so it is removed when the view is gone.
        // Only lists whose first item is a Char fill the tile grid; an
        // empty list would throw at it[0].
        viewModel.liveData.observe(viewLifecycleOwner) {
            if (it !is List<*>)
                return@observe

            when {
                it[0] is Char -> {
                    // Clearing first makes each emission replace the grid's letters instead of
                    // adding to them.
                    adapter.clearData()
                    adapter.addItems(it as MutableList<Char>)
                }
            }
        }
        // Only the question with order 1 gets a tutorial runnable; for others timerTask stays
        // null, and onResume posts nothing.
        if (viewModel.questions.order != null && viewModel.questions.order == 1) {
            startTutorialTimer()
        }
    }

    private fun startTutorialTimer() {
        // Resets the flag so onResume will post the runnable built in finalizeTutorialTimer.
        isTutorialRevealed = false
        finalizeTutorialTimer()
    }

    private fun finalizeTutorialTimer() {
        // The runnable only sets the flag and starts the intro. onResume does the delayed posting
        // on tutorialHandler.
        timerTask = Runnable {
            isTutorialRevealed = true
            startIntro()
        }
    }

    fun initToolbar() {
        binding.clToolbar.apply {
            // All three toolbar controls are shown explicitly for this screen.
            imgSettings.visibility = VISIBLE
            imgBack.visibility = VISIBLE
            txtNoOfHint.visibility = VISIBLE
        }
    }

    private fun initRecycleView() {
        // Called before any adapter is built or filled from the view model's answer lists.
        viewModel.init()
        //TOP ROW VIEW
        val spanCount = 8
        // Eight columns per row. Tile index 12, used by the intro, is therefore the fifth tile of
        // the second row.
        val layoutManager =
            GridLayoutManager(activity, spanCount, RecyclerView.VERTICAL, false)
        binding.rvCharSelection.layoutManager = layoutManager
        adapter = EmojisTextAdapter(this@EmojisQuestionFragment)
        binding.rvCharSelection.adapter = adapter
        /*Answers made of two words are split: the first word goes to answer row one,
        the rest of the letters go to answer row two.*/
        val ans = AppUtils.getString(viewModel.questions.answer_alias!!)
        // Starts at the full length, so an answer without a space keeps every slot in row one. The
        // loop keeps the last space it finds. Example: "ICE CREAM" gives spaceIndex 3.
        var spaceIndex = ans.length
        for (i in 0 until ans.trim().length) {
            if (ans[i] == ' ') {
                spaceIndex = i
            }
        }

        // One blank slot per letter. Example "ICE CREAM": i 0..2 give three row-one slots, i = 3
        // is the space and is skipped, and i 4..8 give five row-two slots. "APPLE" gives five
        // row-one slots and none in row two.
        for (i in 0 until ans.trim().length) {
            if (i < spaceIndex) {
                viewModel.ansListRowOne.add(' ')
            } else {
                if (ans[i].toString().trim() != "") {
                    viewModel.ansListRowTwo.add(' ')
                }
            }
        }
        //RV of selected items in answer row one
        val rowOneLayoutManager =
            GridLayoutManager(
                activity, viewModel.ansListRowOne.size, RecyclerView.VERTICAL, false
            )
        // The span count equals the slot count, so every row-one slot sits on a single line.
        binding.rvCharSelectedOne.layoutManager = rowOneLayoutManager
        answerRowOneAdapter = EmojisAnswerAdapter(object :
            EmojisAnswerAdapter.AnswerClickListener<Char> {
            override fun onAnswerClick(item: Char, position: Int, view: View) {
                removeCharClick(item, position)
            }
        })
        // Slots start blank, matching the empty-slot test in onClick.
        answerRowOneAdapter.addItems(viewModel.ansListRowOne)
        binding.rvCharSelectedOne.adapter = answerRowOneAdapter
        //RV of selected items in answer row two
        //If answer is one word, its visibility will be GONE
        answerRowTwoAdapter = EmojisAnswerAdapter(object :
            EmojisAnswerAdapter.AnswerClickListener<Char> {
            override fun onAnswerClick(item: Char, position: Int, view: View) {
                //After list one, ans index starts from 0 in list 2.
                removeCharClick(
                    item,
                    position + answerRowOneAdapter.getListItems()!!.size
                )
            }
        })
        // Row two is wired only when it has slots. This also keeps a span count of 0 away from
        // GridLayoutManager, which rejects counts below one.
        if (viewModel.ansListRowTwo.size > 0) {
            val rowTwoLayoutManager =
                GridLayoutManager(
                    activity,
                    viewModel.ansListRowTwo.size,
                    RecyclerView.VERTICAL, false
                )
            binding.rvCharSelectedTwo.layoutManager = rowTwoLayoutManager
            answerRowTwoAdapter.addItems(viewModel.ansListRowTwo)
            binding.rvCharSelectedTwo.adapter = answerRowTwoAdapter
        } else {
            // For a one-word answer, row two is hidden. Its adapter still exists, so onClick and
            // removeCharClick can read it as an empty list.
            binding.rvCharSelectedTwo.visibility = GONE
        }

    }

    /**
     * Joins the slots into one string, where blanks are spaces, and trims it. Only when its length
     * equals the trimmed answer's length is it compared, ignoring case. Example: answer "APPLE"
     * with slots "APP  " trims to length 3, so nothing happens yet.
     */
    fun checkAnswer(tempAnsList: ArrayList<Char>) {
        var ansEntered = ""
        tempAnsList.forEach {
            ansEntered += it
        }

        // The length test stops an incomplete entry from being counted as a failure.
        if (ansEntered.trim().length == viewModel.ans.trim().length)
            if (ansEntered.trim().equals(viewModel.ans.trim(), true)) {
                viewModel.success()
            } else {
                viewModel.failure()
                // The reset is posted on the view model's handler, whose pending callbacks
                // onDestroyView clears, so it cannot fire after the view is gone.
                viewModel.handler.postDelayed({
                    viewModel.resetClicked(viewModel.questions)
                }, 1200)
            }


    }

    /**
     * Same check as the one-row version, but row two's letters are appended directly after row
     * one's with no separator.
     */
    private fun checkAnswer(tempAnsList: ArrayList<Char>, tempAnsRowTwoList: ArrayList<Char>) {
        var ansEntered = ""
        tempAnsList.forEach {
            ansEntered += it
        }
        tempAnsRowTwoList.forEach {
            ansEntered += it
        }

        // As in the one-row check, nothing happens until the trimmed lengths match.
        if (ansEntered.trim().length == viewModel.ans.trim().length) {
            if (ansEntered.trim().equals(viewModel.ans.trim(), true)) {
                viewModel.success()
            } else {
                viewModel.failure()
                viewModel.handler.postDelayed({
                    viewModel.resetClicked(viewModel.questions)
                }, 1200)
            }
        }


    }

    fun removeCharClick(item: Char, position: Int) {
        // Tapping an empty slot does nothing. That also keeps the clickPosition lookup below from
        // running for a slot with no entry.
        if (item.toString().trim() == "") return
        val answerRowOneList = answerRowOneAdapter.getListItems() as ArrayList<Char>
        val answerRowTwoList = answerRowTwoAdapter.getListItems() as ArrayList<Char>
        //If clicked item belongs to answer row one
        if (position < answerRowOneList.size) {
            // Positions below the row-one size are row-one slots; higher ones are converted back
            // to a row-two index, e.g. position 4 with three row-one slots clears row-two slot 1.
            answerRowOneList[position] = ' '
        } else { //If clicked item belongs to answer row two
            answerRowTwoList[position - answerRowOneList.size] = ' '
        }
        //Update list containing items to be chosen
        val listT = adapter.getListItems() as ArrayList<Char>
        // Finds the grid tile this slot's letter came from; the !! throws if the slot was never
        // filled through onClick.
        val j = clickPosition[position]!!
        listT[j] = item

        // All three adapters are refreshed, since a letter left one list and returned to another.
        adapter.notifyDataSetChanged()
        answerRowOneAdapter.notifyDataSetChanged()
        answerRowTwoAdapter.notifyDataSetChanged()
    }

    @Subscribe
    fun updateCoin(event: CoinConume) {
        // The toolbar counter is replaced with the event's isVideoWatched value, as text.
        binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onResume, so no coin events reach the fragment while it
        // is stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending question reset posted by a failed check.
        viewModel.handler.removeCallbacksAndMessages(null)

        // The intro's finger animations repeat forever, so they are ended with the view.
        fingerAnimator?.cancel()
        answerFingerAnimator?.cancel()
    }

    /**
     * Set by finalizeTutorialTimer and posted by onResume; stays null when the question is not
     * order 1.
     */
    private var timerTask: Runnable? = null
    /**
     * Bound to the main looper, so the tutorial runnable runs on the UI thread.
     */
    private val tutorialHandler = Handler(Looper.getMainLooper())
    private var revealAnimator: Animator? = null
    private var fingerAnimator: Animator? = null
    private var answerFingerAnimator: Animator? = null
    /**
     * Becomes true when the tutorial runnable runs, which stops onResume from posting it again.
     */
    private var isTutorialRevealed = false
    private val DELAY_START_TUTORIAL = 2000L
    /**
     * Used as both the duration and the start delay of each intro step, so steps follow each other
     * at 650 ms intervals.
     */
    private val DELAY_ANIMATION = 650L

    private var charClicked = false
    /**
     * True by default, so normal taps work. startIntro clears it, and only the last intro tap sets
     * it back.
     */
    var wtFinished = true

    private fun startIntro() {
        //     Intro for the question section
        try {
            // The intro is shown once per install through the "EMOJIGUIDE" preference, and is also
            // skipped if the player has already tapped a tile.
            if (Prefs.getInstance(requireActivity()).isWTShown("EMOJIGUIDE") || charClicked)
                return
            // From here until the last intro tap, onClick accepts only the highlighter view.
            wtFinished = false
            binding.overlayEmojis.visibility = VISIBLE
            binding.overlayEmojis.alpha = 0F
            // Marked as shown before any animation runs, so an intro that is interrupted is not
            // offered again.
            Prefs.getInstance(requireActivity()).updateWTShown("EMOJIGUIDE", true)
            // The overlay fades from 0 to 0.503 alpha over 650 ms behind the highlighted tile.
            binding.overlayEmojis.animate().alpha(0.503f).setDuration(DELAY_ANIMATION).start()
            binding.circleHighlighterJ.apply {
                visibility = VISIBLE
                scaleX = 0F
                scaleY = 0F
                // The highlighter grows from scale 0 to 1 after a 650 ms delay; as it starts, the
                // letter image fades in and the text reveal is scheduled.
                animate().scaleX(1f).scaleY(1f).setStartDelay(
                    DELAY_ANIMATION
                ).withStartAction {
                    binding.imgJ.apply {
                        this.visibility = VISIBLE
                        alpha = 0f
                        animate().alpha(1f).setDuration(DELAY_ANIMATION).start()
                    }
                    revealAnimator = startCircularReveal()
                }.setDuration(DELAY_ANIMATION).start()
            }
        } catch (e: java.lang.IllegalStateException) {
            // requireActivity throws IllegalStateException when the fragment is detached. Both
            // catches then show the intro views directly, without animation.
            e.printStackTrace()
            with(binding) {
                circleHighlighterJ.visibility = View.VISIBLE
                txtWt.visibility = View.VISIBLE
                ivFingerJ.visibility = View.VISIBLE
                overlayEmojis.visibility = View.VISIBLE
            }
        }catch (e: Throwable){
            e.printStackTrace()
            with(binding) {
                circleHighlighterJ.visibility = View.VISIBLE
                txtWt.visibility = View.VISIBLE
                ivFingerJ.visibility = View.VISIBLE
                overlayEmojis.visibility = View.VISIBLE
            }
        }

    }

    private fun startCircularReveal(): Animator? {
        var anim: Animator? = null
        try{
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    // Read inside a post delayed by 650 ms, so the highlighter has been laid out
                    // and its bounds are set. The centre is the midpoint of its edges.
                    val cx = (binding.circleHighlighterJ.left + binding.circleHighlighterJ.right) / 2
                    val cy = (binding.circleHighlighterJ.top + binding.circleHighlighterJ.bottom) / 2
                    // The reveal radius is the larger of the distances from cy to the top and to
                    // the bottom. Example: highlighter top 100, bottom 140 gives cy 120; with
                    // txtWt 400 px tall, the radius is max(120, 280) = 280.
                    val maxRadius =
                        Math.max(
                            cy, binding.txtWt.height - cy
                        )
                    try{
                        anim = ViewAnimationUtils.createCircularReveal(binding.txtWt, cx, cy, 0f, maxRadius.toFloat())
                    }catch (e: IllegalStateException){
                        e.printStackTrace()
                        with(binding) {
                            circleHighlighterJ.visibility = View.VISIBLE
                            txtWt.visibility = View.VISIBLE
                            ivFingerJ.visibility = View.VISIBLE
                            overlayEmojis.visibility = View.VISIBLE
                        }
                    }

                    anim?.apply {
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            // The finger animation starts only once the reveal has finished.
                            override fun onAnimationEnd(animation: Animator) {
                                fingerAnimation()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                        })
                    }
                    anim?.duration = DELAY_ANIMATION
                    // The text is made visible just before start, so the reveal grows it from
                    // radius 0.
                    binding.txtWt.visibility = VISIBLE
                    anim?.start()
                }, DELAY_ANIMATION)
            }
        }catch (e: IllegalStateException){
            e.printStackTrace()
            with(binding) {
                circleHighlighterJ.visibility = View.VISIBLE
                txtWt.visibility = View.VISIBLE
                ivFingerJ.visibility = View.VISIBLE
                overlayEmojis.visibility = View.VISIBLE
            }
        }catch (e: Throwable){
            e.printStackTrace()
            with(binding) {
                circleHighlighterJ.visibility = View.VISIBLE
                txtWt.visibility = View.VISIBLE
                ivFingerJ.visibility = View.VISIBLE
                overlayEmojis.visibility = View.VISIBLE
            }
        }
        return anim
    }

    fun fingerAnimation() {
        try{
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    binding.ivFingerJ.visibility = VISIBLE
                    // The finger moves 0, -10, 20, then 0 px on the y axis every 2000 ms and
                    // repeats without end until onDestroyView cancels it.
                    val animator = ObjectAnimator.ofFloat(
                        binding.ivFingerJ, "translationY", 0f, -10f,
                        20f, 0f
                    )
                    animator.duration = 2000L
                    animator.repeatCount = ValueAnimator.INFINITE
                    animator.addListener(object : Animator.AnimatorListener {
                        // The tap listener is installed only once the finger starts moving, so the
                        // highlighter cannot be tapped during the reveal.
                        override fun onAnimationStart(animation: Animator) {
                            // Tapping the highlighted letter ends the question intro
                            binding.circleHighlighterJ.setOnClickListener {
                                binding.imgJ.apply {
                                    visibility = GONE
                                }
                                binding.circleHighlighterJ.apply {
                                    visibility = GONE
                                }
                                binding.ivFingerJ.apply {
                                    visibility = GONE
                                }
                                binding.txtWt.visibility = GONE
                                // Places tile 12 for the player. Passing circleHighlighterJ as the
                                // view is what lets the tap through onClick's guard while
                                // wtFinished is false. Slot 0 is then filled and clickPosition[0]
                                // = 12, assuming no earlier taps.
                                onClick(adapter.getListItems()!![12], 12, it)
                                startAnswerIntro()
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    animator.start()
                    fingerAnimator = animator
                }, DELAY_ANIMATION)
            }
        }catch (e: IllegalStateException){
            // If scheduling the animation fails, the same tap handler is installed without the
            // finger motion, so the intro can still be finished.
            e.printStackTrace()
            binding.circleHighlighterJ.apply {
                setOnClickListener {
                    binding.imgJ.apply {
                        visibility = GONE
                    }
                    binding.circleHighlighterJ.apply {
                        visibility = GONE
                    }
                    binding.ivFingerJ.apply {
                        visibility = GONE
                    }
                    binding.txtWt.visibility = GONE
                    val ansChar = adapter.getListItems()!!
                    onClick(ansChar[12], 12, it)
                    startAnswerIntro()
                }
            }
        }catch (e: Throwable){
            e.printStackTrace()
            binding.circleHighlighterJ.apply {
                setOnClickListener {
                    binding.imgJ.apply {
                        visibility = GONE
                    }
                    binding.circleHighlighterJ.apply {
                        visibility = GONE
                    }
                    binding.ivFingerJ.apply {
                        visibility = GONE
                    }
                    binding.txtWt.visibility = GONE
                    val ansChar = adapter.getListItems()!!
                    onClick(ansChar[12], 12, it)
                    startAnswerIntro()
                }
            }
        }

    }

    fun startAnswerIntro() {
        try{
            // Second intro step: highlights the answer slot, using the same scale, fade and reveal
            // timing as the tile step.
            binding.circleHighlighterAnswerJ.let {
                it.apply {
                    visibility = VISIBLE
                    scaleX = 0F
                    scaleY = 0F
                    animate().scaleX(1f).scaleY(1f).setStartDelay(
                        DELAY_ANIMATION
                    ).withStartAction {
                        binding.imgJAnswer.apply {
                            visibility = VISIBLE
                            alpha = 0f
                            animate().alpha(1f).setDuration(DELAY_ANIMATION).start()
                        }
                        // The answer text reveal is scheduled once the answer highlighter starts
                        // to grow.
                        revealAnimator = startAnswerCircularReveal()
                    }.setDuration(DELAY_ANIMATION).start()
                }
            }
        }catch (e: IllegalStateException){
            e.printStackTrace()
            with(binding) {
                circleHighlighterAnswerJ.visibility = View.VISIBLE
                txtWtAnswer.visibility = View.VISIBLE
                ivFingerAnswer.visibility = View.VISIBLE
                overlayEmojis.visibility = View.VISIBLE
            }
        }catch (e: Throwable){
            e.printStackTrace()
            with(binding) {
                circleHighlighterAnswerJ.visibility = View.VISIBLE
                txtWtAnswer.visibility = View.VISIBLE
                ivFingerAnswer.visibility = View.VISIBLE
                overlayEmojis.visibility = View.VISIBLE
            }
        }

    }

    private fun startAnswerCircularReveal(): Animator? {
        var anim: Animator? = null
        try{
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    // Same centre and radius calculation as startCircularReveal, using the answer
                    // highlighter and the answer text.
                    val cx = (binding.circleHighlighterAnswerJ.left + binding.circleHighlighterAnswerJ.right) / 2
                    val cy = (binding.circleHighlighterAnswerJ.top + binding.circleHighlighterAnswerJ.bottom) / 2
                    val maxRadius =
                        Math.max(
                            cy, binding.txtWtAnswer.height - cy
                        )
                    try{
                        anim =
                            ViewAnimationUtils.createCircularReveal(
                                binding.txtWtAnswer,
                                cx,
                                cy,
                                0f,
                                maxRadius.toFloat()
                            )
                    }catch (e: IllegalStateException){
                        e.printStackTrace()
                        with(binding) {
                            circleHighlighterAnswerJ.visibility = View.VISIBLE
                            txtWtAnswer.visibility = View.VISIBLE
                            ivFingerAnswer.visibility = View.VISIBLE
                            overlayEmojis.visibility = View.VISIBLE
                        }
                    }

                    anim?.apply {
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                // The answer finger animation starts only after the answer text is
                                // fully revealed.
                                answerFingerAnimation()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                        })
                    }
                    anim?.duration = DELAY_ANIMATION
                    binding.txtWtAnswer.visibility = VISIBLE
                    anim?.start()
                }, DELAY_ANIMATION)
            }
        }catch (e: IllegalStateException){
            e.printStackTrace()
            with(binding) {
                circleHighlighterAnswerJ.visibility = View.VISIBLE
                txtWtAnswer.visibility = View.VISIBLE
                ivFingerAnswer.visibility = View.VISIBLE
                overlayEmojis.visibility = View.VISIBLE
            }
        }catch (e: Throwable){
            e.printStackTrace()
            with(binding) {
                circleHighlighterAnswerJ.visibility = View.VISIBLE
                txtWtAnswer.visibility = View.VISIBLE
                ivFingerAnswer.visibility = View.VISIBLE
                overlayEmojis.visibility = View.VISIBLE
            }
        }
        return anim
    }

    fun answerFingerAnimation() {
        try{
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    // Same looping 0, -10, 20, 0 px motion as the tile finger, on the answer
                    // pointer.
                    binding.ivFingerAnswer.visibility = VISIBLE
                    val animator = ObjectAnimator.ofFloat(
                        binding.ivFingerAnswer, "translationY", 0f, -10f,
                        20f, 0f
                    )
                    animator.duration = 2000L
                    animator.repeatCount =
                        ValueAnimator.INFINITE

                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            // Tapping the highlighted answer slot ends the intro
                            binding.circleHighlighterAnswerJ.setOnClickListener {
                                binding.imgJAnswer.apply {
                                    visibility =
                                        GONE
                                }
                                binding.circleHighlighterAnswerJ.apply {
                                    visibility =
                                        GONE
                                }
                                binding.ivFingerAnswer.apply {
                                    visibility =
                                        GONE
                                }
                                binding.txtWtAnswer.visibility =
                                    GONE
                                // Takes back the letter placed in slot 0 by the first intro tap;
                                // through clickPosition[0] it returns to tile 12, leaving the
                                // board as it was.
                                removeCharClick(
                                    answerRowOneAdapter.getListItems()!![0],
                                    0
                                )
                                binding.overlayEmojis.visibility =
                                    GONE
                                // Ends the intro: the overlay is hidden and onClick again accepts
                                // taps on any non-blank tile.
                                wtFinished = true
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
                    animator.start()
                    answerFingerAnimator = animator
                }, DELAY_ANIMATION)
            }
        }catch (e: java.lang.IllegalStateException){
            e.printStackTrace()
            // Fallback like the one in fingerAnimation: the closing tap handler is installed
            // without the finger motion.
            binding.circleHighlighterAnswerJ.setOnClickListener {
                binding.imgJAnswer.apply {
                    visibility =
                        GONE
                }
                binding.circleHighlighterAnswerJ.apply {
                    visibility =
                        GONE
                }
                binding.ivFingerAnswer.apply {
                    visibility =
                        GONE
                }
                binding.txtWtAnswer.visibility =
                    GONE
                removeCharClick(
                    answerRowOneAdapter.getListItems()!![0],
                    0
                )
                binding.overlayEmojis.visibility =
                    GONE
                wtFinished = true
            }
        }catch (e: Throwable){
            e.printStackTrace()
            binding.circleHighlighterAnswerJ.setOnClickListener {
                binding.imgJAnswer.apply {
                    visibility =
                        GONE
                }
                binding.circleHighlighterAnswerJ.apply {
                    visibility =
                        GONE
                }
                binding.ivFingerAnswer.apply {
                    visibility =
                        GONE
                }
                binding.txtWtAnswer.visibility =
                    GONE
                removeCharClick(
                    answerRowOneAdapter.getListItems()!![0],
                    0
                )
                binding.overlayEmojis.visibility =
                    GONE
                wtFinished = true
            }
        }

    }

}
