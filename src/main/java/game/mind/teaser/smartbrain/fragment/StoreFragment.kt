/*
 * Shows the in-app store screen: the coin balance, product buttons priced from the store view
 * model, purchase or ad actions on click, and a guided tutorial over the first plan that appears
 * only while a stored flag is unset. onCreateView wires everything in a fixed order. LiveData
 * observers then react to product lists, ad-free entitlement and key counts, and an EventBus
 * subscription active between onStart and onStop refreshes the toolbar count. The flag
 * isAnyPlanPurchased is set by the purchase buttons, the offers and the first plan button. It
 * gates both the post-purchase redirection read from the arguments and the tutorial. The tutorial
 * is a Runnable posted from onResume after a delay, which plays staged animations through
 * startIntro and startCircularReveal.
 */
package game.mind.teaser.smartbrain.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.StoreFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.storepo.localdb.AugmentedSkuDetails
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.viewModel.StoreViewModel
import kotlin.math.max
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreFragment : BindingFragment<StoreFragmentBinding>() {

    /**
     * Latest product list delivered by inappSkuDetailsListLiveData, replaced whole on each
     * non-null emission.
     */
    private var appProducts: List<AugmentedSkuDetails> = emptyList()
    /**
     * Set by the tutorial Runnable when it runs; while false, each onResume posts that Runnable
     * again.
     */
    private var isTutorialRevealed = false
    /**
     * Becomes true as soon as the user taps a purchase button, an offer or the first plan button,
     * before any result is known. It gates the redirect logic in the adFree and keys observers and
     * stops startIntro from showing the tutorial.
     */
    var isAnyPlanPurchased = false
    private var isEntitledForRemovedAds = false
    /**
     * Redirect options read from the fragment arguments in retrieveArguments; they keep their
     * defaults when no arguments are given.
     */
    var shouldRedirectUserToBack = false
    var shouldRedirectToChallenge = false
    var challengeAlias: String? = null

    /**
     * Assigned in initViewModel during onCreateView; the observers, onResume and click handlers
     * all assume it is set by then.
     */
    var viewModel: StoreViewModel<Any>? = null
    /**
     * Receives whatever startCircularReveal returns when the tutorial background starts animating.
     */
    private var revealAnimator: Animator? = null
    /**
     * Tutorial starter built by finalizeTutorialTimer and posted by onResume.
     */
    private var timerTask: Runnable? = null
    /**
     * Bound to the main looper, so the tutorial Runnable touches views on the UI thread.
     */
    private val tutorialHandler = Handler(Looper.getMainLooper())
    /**
     * Delays in milliseconds. The tutorial is posted 2000 ms after resume, and 650 ms serves both
     * as each animation's duration and as the stagger between stages.
     */
    private val DELAY_START_TUTORIAL = 2000L
    private val DELAY_ANIMATION = 650L
    override fun getLayoutResId(): Int {
        return R.layout.store_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: initViewModel must run before initListener and onResume, which
        // dereference viewModel with !!, and it also creates the tutorial Runnable.
        // retrieveArguments coming after initListener is still in time, because LiveData delivers
        // to viewLifecycleOwner observers only once the view lifecycle is started, after this
        // method returns.
        binding = StoreFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        initViewModel()
        setOfferCoins()
        initListener()
        retrieveArguments()
        handleBackPress()
        return binding.root
    }

    /**
     * Missing keys read as false and null, so opening the store without arguments disables both
     * redirects.
     */
    private fun retrieveArguments() {
        arguments?.let { bundle ->
            shouldRedirectUserToBack = bundle.getBoolean("should_redirect_back_from_store")
            shouldRedirectToChallenge =
                bundle.getBoolean("should_redirect_to_challenge_from_store", false)
            challengeAlias = bundle.getString("challenge_alias_for_redirection_from_store")
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so updateCoin only receives events while the fragment
        // is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Multiplying by COIN_VALUE (1) has no effect; this throws if the view model, allCoins or
        // count is null.
        binding.clToolbar.txtNoOfHint.text = "${(COIN_VALUE * viewModel!!.coinMasterDao.getAllCoins()!!.count!!)}"
        // Each resume before the Runnable has run posts it again after 2000 ms; once it runs,
        // isTutorialRevealed is true and later resumes skip this.
        if (!isTutorialRevealed) {
            if (timerTask != null) {
                tutorialHandler.postDelayed(timerTask!!, DELAY_START_TUTORIAL)
            }
        }
    }

    private fun initToolbar() {
        // The store shows its own back icon (imgBackStore) instead of the shared one, and the coin
        // container is disabled so the count is display-only.
        binding.clToolbar.imgSettings.visibility = View.VISIBLE
        binding.clToolbar.imgBack.visibility = View.GONE
        binding.clToolbar.imgBackStore.visibility = View.VISIBLE
        binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
        binding.clToolbar.imgLanguage.visibility = View.GONE
        binding.clToolbar.txtLanguage.visibility = View.GONE
        binding.clToolbar.coinContainer.isEnabled = false
    }

    private fun initViewModel() {

        // The Koin delegate is resolved at once through value, giving a view model scoped to this
        // fragment; the same instance is bound to the toolbar layout.
        viewModel = viewModel<StoreViewModel<Any>>().value

        binding.clToolbar.viewModel = viewModel
        binding.clToolbar.imgCoin.isClickable = false
        binding.clToolbar.imgCoin.isEnabled = false
        // Only builds the Runnable; it is posted later in onResume.
        startTutorialTimer()
    }

    private fun setOfferCoins() {
        val context = requireActivity()
        // For any language other than en, including an empty value, the word moves to its own
        // line. For a word W the first label reads 100, a line break, then W, while en gives 100 W
        // on one line.
        val selectedLanguage = Prefs.getInstance(context).getAppSelectedLanguage("app_selected_language")

        var word = resources.getString(R.string.coins)
        if (selectedLanguage.isEmpty() || selectedLanguage != "en") {
            word = "\n${resources.getString(R.string.coins)}"
        }

        binding.tvCoinLabelOffer1.text = "100 $word"
        binding.tvCoinLabelOffer2.text = "500 $word"
    }

    /**
     * With EventBus's default thread mode the event arrives on the posting thread; the keys
     * observer in initListener posts it from the main thread. The toolbar shows the event's
     * isVideoWatched value as text.
     */
    @Subscribe
    fun updateCoin(event: CoinConume) {
        binding.clToolbar.txtNoOfHint.text = "${event.isVideoWatched}"
    }

    fun initListener() {

        // Null emissions are ignored, leaving the previous prices on screen.
        viewModel!!.inappSkuDetailsListLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                appProducts = it
                updatePrices(it)
            }
        })

        // When not entitled, the remove-ads plan and the combined offers are shown; once entitled
        // they are hidden. If entitlement arrives after a purchase started here and the caller
        // asked to go back, the store closes itself through onBackPressed.
        viewModel!!.adFreeLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                isEntitledForRemovedAds = it.entitled

                if (!isEntitledForRemovedAds) {
                    binding.txtSecondPlan.visibility = View.VISIBLE
                    binding.btnRemoveAds.visibility = View.VISIBLE
                    binding.clOffer.visibility = View.VISIBLE

                } else {
                    binding.txtSecondPlan.visibility = View.GONE
                    binding.btnRemoveAds.visibility = View.GONE
                    binding.clOffer.visibility = View.GONE

                }

                if (isAnyPlanPurchased && isEntitledForRemovedAds && shouldRedirectUserToBack) {
                    this.activity?.onBackPressed()
                }
            }
        })

        viewModel!!.keysLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Every non-null key update refreshes the toolbar through the EventBus, even when
                // no purchase was started.
                EventBus.getDefault().post(CoinConume(COIN_VALUE * it.count!!))
                // Redirects only after a purchase started here. Going back wins over the challenge
                // redirect when both flags are set. If the fragment is not resumed, the work is
                // handed to a LifecycleRedirectObserver built with this fragment and added to its
                // lifecycle instead of navigating now.
                if (isAnyPlanPurchased && (shouldRedirectUserToBack || shouldRedirectToChallenge)) {
                    if (this@StoreFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        if (shouldRedirectUserToBack) {
                            this.activity?.onBackPressed()
                        } else {
                            if (shouldRedirectToChallenge && viewModel != null) {
                                viewModel!!.requestToUnlockChallengeWithRedirection(
                                    challengeAlias ?: "challenge_classic"
                                )
                            }
                        }
                    } else {
                        this@StoreFragment.lifecycle.addObserver(LifecycleRedirectObserver(this))
                    }
                }
            }
        })

        // The toolbar back icon and the hardware back key in handleBackPress both go through
        // openAdvertisement(true).
        binding.clToolbar.imgBackStore.setOnClickListener {
            viewModel?.openAdvertisement(true)
        }

        // Besides starting the ad with the fixed tag, this stores the guide flag, so startIntro
        // will no longer display the tutorial.
        binding.btnFirstPlan.setOnClickListener {
            isAnyPlanPurchased = true
            viewModel?.openAdvertisement(it, "ci6rks")
            (activity as MainActivity).clickEffect(it, true, SoundType.Other)
            val context = requireActivity()
            Prefs.getInstance(context).updateWTShown("STOREVIDEOGUIDE", true)
        }

        // Purchase buttons share one pattern: look up product details by the SKU string, which
        // must match the one in updatePrices, then start the purchase flow with the host activity.
        // If no details are found, the tap only sets isAnyPlanPurchased.
        binding.btnRemoveAds.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.Other)
            isAnyPlanPurchased = true
            viewModel?.getSkuDetailFromTitle("sb_product_1_remove_ads")
                ?.let { details -> viewModel?.makePurchase(activity!!, details) }
        }

        binding.btnTenKeys.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.Other)
            isAnyPlanPurchased = true
            viewModel?.getSkuDetailFromTitle("sb_product_2_keys_10")
                ?.let { details -> viewModel?.makePurchase(activity!!, details) }
        }

        binding.btnThirtyKeys.setOnClickListener {
            isAnyPlanPurchased = true
            viewModel?.getSkuDetailFromTitle("sb_product_3_keys_30")
                ?.let { details -> viewModel?.makePurchase(activity!!, details) }
        }

        binding.btnFiftyKeys.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.Other)
            isAnyPlanPurchased = true
            viewModel?.getSkuDetailFromTitle("sb_product_4_keys_50")
                ?.let { details -> viewModel?.makePurchase(activity!!, details) }
        }

        binding.btnHundredKeys.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.Other)
            isAnyPlanPurchased = true
            viewModel?.getSkuDetailFromTitle("sb_product_5_keys_100")
                ?.let { details -> viewModel?.makePurchase(activity!!, details) }
        }

        // The image and the price text of each combined offer start the same purchase.
        binding.ivBtnOffer1.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.Other)
            initiateOfferPurchase100PlusRA()
        }

        binding.tvPriceOffer1.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.Other)
            initiateOfferPurchase100PlusRA()
        }

        binding.ivBtnOffer2.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.Other)
            initiateOfferPurchase500PlusRA()
        }

        binding.tvPriceOffer2.setOnClickListener {
            (activity as MainActivity).clickEffect(it, true, SoundType.Other)
            initiateOfferPurchase500PlusRA()
        }

        binding.overlayStore.setOnClickListener {
            hideWt()
        }

    }

    /**
     * Shared by the first offer's image and price label; the SKU combines keys with ad removal.
     */
    private fun initiateOfferPurchase100PlusRA() {
        isAnyPlanPurchased = true
        viewModel?.getSkuDetailFromTitle("sb_product_9_keys_10_plus_remove_ads")
            ?.let { details -> viewModel?.makePurchase(activity!!, details) }
    }

    private fun initiateOfferPurchase500PlusRA() {
        isAnyPlanPurchased = true
        viewModel?.getSkuDetailFromTitle("sb_product_10_keys_50_plus_remove_ads")
            ?.let { details -> viewModel?.makePurchase(activity!!, details) }
    }

    /**
     * Writes each product's price to the view its SKU maps to. SKUs not listed are ignored, and
     * views for products absent from the list keep their layout text.
     */
    private fun updatePrices(itemDetailsList: List<AugmentedSkuDetails>) {
        itemDetailsList.forEach {
            when (it.sku) {
                "sb_product_1_remove_ads" -> binding?.btnRemoveAds?.text = it.price
                "sb_product_2_keys_10" -> binding?.btnTenKeys?.text = it.price
                "sb_product_3_keys_30" -> binding?.btnThirtyKeys?.text = it.price
                "sb_product_4_keys_50" -> binding?.btnFiftyKeys?.text = it.price
                "sb_product_5_keys_100" -> binding?.btnHundredKeys?.text = it.price
                "sb_product_9_keys_10_plus_remove_ads" -> binding?.tvPriceOffer1?.text = it.price
                "sb_product_10_keys_50_plus_remove_ads" -> binding?.tvPriceOffer2?.text = it.price
            }
        }
    }

    /**
     * Resets the revealed flag before creating the Runnable, so a recreated view runs its tutorial
     * check again.
     */
    private fun startTutorialTimer() {
        isTutorialRevealed = false
        finalizeTutorialTimer()
    }

    private fun finalizeTutorialTimer() {
        timerTask = Runnable {
            isTutorialRevealed = true
            startIntro()
        }
    }

    /**
     * Runs from the delayed Runnable. It returns at once when the guide flag is stored or a
     * purchase was started; otherwise it stores the flag before animating, so the tutorial shows
     * at most once while that preference persists.
     */
    private fun startIntro() {
        try {
            val context = requireActivity()
            if (Prefs.getInstance(context).isWTShown("STOREVIDEOGUIDE") || isAnyPlanPurchased)
                return
            // Timeline from here: the overlay fades to about half opacity over 650 ms. The other
            // tutorial views scale from 0 to 1 and fade in between 650 and 1300 ms. The
            // background's start action schedules the circular reveal of txtWt, which runs from
            // 1300 to 1950 ms.
            binding?.overlayStore?.apply {
                visibility = View.VISIBLE
                alpha = 0f
            }
            val activityContext = requireActivity()
            Prefs.getInstance(activityContext).updateWTShown("STOREVIDEOGUIDE", true)
            binding?.overlayStore?.animate()?.alpha(0.503f)?.setDuration(DELAY_ANIMATION)?.start()

            binding.viewWTBg.visibility = View.VISIBLE
            binding.viewWTBg.scaleX = 0f
            binding.viewWTBg.scaleY = 0f
            binding.viewWTBg.animate().scaleX(1f).scaleY(1f)
                .setStartDelay(DELAY_ANIMATION)
                .setDuration(DELAY_ANIMATION)
                .withStartAction {
                    binding.viewWTBg.visibility = View.VISIBLE
                    binding.viewWTBg.alpha = 0f
                    binding.viewWTBg.animate().alpha(1f).setDuration(DELAY_ANIMATION).start()
                    revealAnimator = startCircularReveal()
                }.start()

            binding.txtfirstPlanWT.visibility = View.VISIBLE
            binding.txtfirstPlanWT.scaleX = 0f
            binding.txtfirstPlanWT.scaleY = 0f
            binding.txtfirstPlanWT.animate().scaleX(1f).scaleY(1f)
                .setDuration(DELAY_ANIMATION)
                .setStartDelay(DELAY_ANIMATION)
                .withStartAction {
                    binding.txtfirstPlanWT.visibility = View.VISIBLE
                    binding.txtfirstPlanWT.alpha = 0f
                    binding.txtfirstPlanWT.animate().alpha(1f).setDuration(DELAY_ANIMATION).start()

                }.start()

            binding.btnFirstPlanWT.visibility = View.VISIBLE
            binding.btnFirstPlanWT.scaleX = 0f
            binding.btnFirstPlanWT.scaleY = 0f
            binding.btnFirstPlanWT.animate().scaleX(1f).scaleY(1f)
                .setDuration(DELAY_ANIMATION)
                .setStartDelay(DELAY_ANIMATION)
                .withStartAction {
                    binding.btnFirstPlanWT.visibility = View.VISIBLE
                    binding.btnFirstPlanWT.alpha = 0f
                    binding.btnFirstPlanWT.animate().alpha(1f).setDuration(DELAY_ANIMATION).start()

                }.start()

            binding.ivVideoIconWT.visibility = View.VISIBLE
            binding.ivVideoIconWT.scaleX = 0f
            binding.ivVideoIconWT.scaleY = 0f
            binding.ivVideoIconWT.animate().scaleX(1f).scaleY(1f)
                .setDuration(DELAY_ANIMATION)
                .setStartDelay(DELAY_ANIMATION)
                .withStartAction {
                    binding.ivVideoIconWT.visibility = View.VISIBLE
                    binding.ivVideoIconWT.alpha = 0f
                    binding.ivVideoIconWT.animate().alpha(1f).setDuration(DELAY_ANIMATION).start()

                }.start()
        } catch (ex: IllegalStateException) {
            // requireActivity throws IllegalStateException when the fragment is not attached;
            // either catch shows every tutorial view at once without animation.
            ex.printStackTrace()
            binding.btnFirstPlanWT.visibility = View.VISIBLE
            binding.viewWTBg.visibility = View.VISIBLE
            binding.overlayStore.visibility = View.VISIBLE
            binding.txtWt.visibility = View.VISIBLE
            binding.txtfirstPlanWT.visibility = View.VISIBLE
            binding.ivVideoIconWT.visibility = View.VISIBLE
            binding.ivFingerTapTutorial.visibility = View.VISIBLE
        } catch (t: Throwable) {
            t.printStackTrace()
            binding.btnFirstPlanWT.visibility = View.VISIBLE
            binding.viewWTBg.visibility = View.VISIBLE
            binding.overlayStore.visibility = View.VISIBLE
            binding.txtWt.visibility = View.VISIBLE
            binding.txtfirstPlanWT.visibility = View.VISIBLE
            binding.ivVideoIconWT.visibility = View.VISIBLE
            binding.ivFingerTapTutorial.visibility = View.VISIBLE
        }

    }

    /**
     * The centre is the midpoint of viewWTBg's bounds in its parent, used as coordinates in txtWt.
     * The radius is the larger distance from cy to txtWt's top or bottom: with cy 100 and a txtWt
     * height of 300, finalRadius is max(100, 200) = 200.
     */
    private fun startCircularReveal(): Animator? {
        var animator: Animator? = null
        try {
            // Nothing is scheduled on a thread without a Looper. The outer catches guard only the
            // scheduling; the posted block runs later, outside them, where only the inner catch
            // applies.
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    val cx = (binding.viewWTBg.left + binding.viewWTBg.right) / 2
                    val cy = (binding.viewWTBg.top + binding.viewWTBg.bottom) / 2
                    val finalRadius = max(cy, binding.txtWt.height - cy)
                    try {
                        animator =
                            ViewAnimationUtils.createCircularReveal(
                                binding.txtWt,
                                cx,
                                cy,
                                0f,
                                finalRadius.toFloat()
                            )
                    } catch (ex: IllegalStateException) {
                        ex.printStackTrace()
                        binding.btnFirstPlanWT.visibility = View.VISIBLE
                        binding.viewWTBg.visibility = View.VISIBLE
                        binding.overlayStore.visibility = View.VISIBLE
                        binding.txtWt.visibility = View.VISIBLE
                        binding.txtfirstPlanWT.visibility = View.VISIBLE
                        binding.ivVideoIconWT.visibility = View.VISIBLE
                        binding.ivFingerTapTutorial.visibility = View.VISIBLE
                    }
                    // The listener is given this fragment.
                    animator?.addListener(CircularRevealListener(this))
                    animator?.duration = DELAY_ANIMATION
                    binding.txtWt.visibility = View.VISIBLE
                    animator?.start()
                }, DELAY_ANIMATION)
            }

        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
            binding.btnFirstPlanWT.visibility = View.VISIBLE
            binding.viewWTBg.visibility = View.VISIBLE
            binding.overlayStore.visibility = View.VISIBLE
            binding.txtWt.visibility = View.VISIBLE
            binding.txtfirstPlanWT.visibility = View.VISIBLE
            binding.ivVideoIconWT.visibility = View.VISIBLE
            binding.ivFingerTapTutorial.visibility = View.VISIBLE
        } catch (t: Throwable) {
            t.printStackTrace()
            binding.btnFirstPlanWT.visibility = View.VISIBLE
            binding.viewWTBg.visibility = View.VISIBLE
            binding.overlayStore.visibility = View.VISIBLE
            binding.txtWt.visibility = View.VISIBLE
            binding.txtfirstPlanWT.visibility = View.VISIBLE
            binding.ivVideoIconWT.visibility = View.VISIBLE
            binding.ivFingerTapTutorial.visibility = View.VISIBLE
        }
        return animator
    }

    /**
     * Makes the finger icon visible 650 ms after the call and moves it vertically through 0, -10,
     * 20 and back to 0 pixels every 2000 ms, repeating without end. If scheduling throws, the
     * tutorial button instead gets a click handler that starts the ad, sets isAnyPlanPurchased and
     * hides all tutorial views.
     */
    fun fingerAnimation() {
        try {
            Looper.myLooper()?.let {
                Handler(it).postDelayed({
                    binding.ivFingerTapTutorial.visibility = View.VISIBLE

                    val animY = ObjectAnimator.ofFloat(
                        binding.ivFingerTapTutorial,
                        "translationY",
                        0f,
                        -10f,
                        20f,
                        0f
                    )

                    animY.duration = 2000
                    animY.repeatCount = ObjectAnimator.INFINITE
                    animY.addListener(FingerAnimationListener(this))
                    animY.start()
                }, DELAY_ANIMATION)
            }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
            binding.btnFirstPlanWT.setOnClickListener {
                isAnyPlanPurchased = true
                viewModel?.openAdvertisement(it, "ci6rks")
                binding.btnFirstPlanWT.visibility = View.GONE
                binding.viewWTBg.visibility = View.GONE
                binding.overlayStore.visibility = View.GONE
                binding.txtWt.visibility = View.GONE
                binding.txtfirstPlanWT.visibility = View.GONE
                binding.ivVideoIconWT.visibility = View.GONE
                binding.ivFingerTapTutorial.visibility = View.GONE
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            binding.btnFirstPlanWT.setOnClickListener {
                isAnyPlanPurchased = true
                viewModel?.openAdvertisement(it, "ci6rks")
                hideWt()
            }
        }
    }

    /**
     * Hides the seven tutorial views together; tapping the overlay calls it.
     */
    private fun hideWt() {
        binding.btnFirstPlanWT.visibility = View.GONE
        binding.viewWTBg.visibility = View.GONE
        binding.overlayStore.visibility = View.GONE
        binding.txtWt.visibility = View.GONE
        binding.txtfirstPlanWT.visibility = View.GONE
        binding.ivVideoIconWT.visibility = View.GONE
        binding.ivFingerTapTutorial.visibility = View.GONE
    }

    private fun handleBackPress() {
        binding.root.apply {
            // the root view must be focusable to receive key events
            isFocusableInTouchMode = true
            requestFocus()

            // Back is consumed on both key down and key up, but openAdvertisement(true) is called
            // only on key up, and navigation is left to the view model.
            setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent? ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    viewModel?.openAdvertisement(true)
                }
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    fun adPoint(coinCount: Int) {
    }

}
