/*
 * Shows a fullscreen in-app purchase offer dialog and chooses one of five product packs from the
 * player's total solved levels. Construction connects billing, observes the SKU detail LiveData
 * with the activity as lifecycle owner, then inflates the layout. Each SKU list that arrives
 * replaces the cached products, and once an offer has been requested it re-runs the pack choice so
 * the prices refresh. Each pack method reveals its own set of views, takes its price from the
 * cached SKUs, and wires the buy button to start the billing flow and log an analytics event.
 * Closing or dismissing removes the SKU observer.
 */
package game.mind.teaser.smartbrain.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.AppRemoteConfig
import game.mind.teaser.smartbrain.databinding.DialogOfferRevisedBinding
import game.mind.teaser.smartbrain.repositories.ApplicationRepository
import game.mind.teaser.smartbrain.repositories.FirebaseAnalyticsRepository
import game.mind.teaser.smartbrain.repositories.QuestionsRepository
import game.mind.teaser.smartbrain.storepo.BillingRepository
import game.mind.teaser.smartbrain.storepo.localdb.AugmentedSkuDetails
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

/**
 * Acts as its own click and dismiss listener, so the close button and dialog dismissal both route
 * back into this class.
 */
class OfferDialogRevised : BaseDialog, DialogInterface.OnDismissListener, View.OnClickListener {
    /**
     * Repositories must be assigned before setupBilling uses them. If the LiveData already holds a
     * list, the observer can fire during setupBilling, before createDialog has built the binding;
     * showAppropriatePlans is still false then, so only the product list is stored.
     */
    constructor(activity: MainActivity) : super(activity) {
        mActivity = activity
        applicationRepository = ApplicationRepository.getInstance(mActivity.application)
        billingRepository = BillingRepository.getInstance(mActivity.application)
        questionsRepository = QuestionsRepository.getInstance(mActivity.application)
        firebaseAnalyticsRepository = FirebaseAnalyticsRepository.getInstance(mActivity.application)
        setupBilling()
        createDialog()
    }

    /**
     * The delegated constructor runs first, so the remote-config frequency is already set and is
     * then overwritten here. The frequency must be positive, because the offer logic divides by it
     * and takes it as a modulus.
     */
    constructor(activity: MainActivity, appearFrequency: Int) : this(activity) {
        this.offerAppearFrequency = appearFrequency
    }

    private var mActivity: Activity
    private var applicationRepository: ApplicationRepository
    private var billingRepository: BillingRepository
    private var questionsRepository: QuestionsRepository
    private var firebaseAnalyticsRepository: FirebaseAnalyticsRepository
    private var binding: DialogOfferRevisedBinding? = null
    /**
     * Empty until the first SKU list arrives. Until then, prices show the fallback buy label and
     * the buy buttons find no SKU to launch.
     */
    private var appProducts: List<AugmentedSkuDetails> = ArrayList()
    private var offerAppearFrequency: Int =
        AppRemoteConfig.getInstance().getOfferPopupShowFrequency()
    /**
     * Set the first time an offer is chosen, so that later SKU updates redraw the offer with real
     * prices.
     */
    private var showAppropriatePlans = false
    /**
     * Starts as an empty placeholder so that actionsOnDismiss can query it. setupBilling replaces
     * it with the repository's LiveData.
     */
    var inappSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>> =
        MutableLiveData()
    /**
     * Null lists are ignored, which keeps the previous cached products.
     */
    var inappSkuDetailsObserver = Observer<List<AugmentedSkuDetails>?> { appProducts ->
        if (appProducts != null) {
            this.appProducts = appProducts
            if (showAppropriatePlans) {
                showAppropriateOffers()
            }
        }
    }

    private fun setupBilling() {
        billingRepository.startDataSourceConnections()
        inappSkuDetailsListLiveData = billingRepository.inappSkuDetailsListLiveData
        // Observation is tied to the activity's lifecycle, not the dialog's, so it lasts until
        // actionsOnDismiss removes it or the activity is destroyed.
        inappSkuDetailsListLiveData.observe(mActivity as MainActivity, inappSkuDetailsObserver)
    }

    private fun createDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.dialog_offer_revised,
            null,
            false
        )
        binding?.let {
            setContentView(it.root)
            setupFullscreenDialog()
            it.ivClose.setOnClickListener(this)
            setOnDismissListener(this)
        }
        // A tap on the root, outside the content, dismisses the dialog.
        binding?.root?.setOnClickListener { dismissDialog() }
        // Swallows clicks on the content so they don't reach the root and dismiss the dialog
        binding?.clOfferMainLayout?.setOnClickListener { }
    }

    /**
     * Shows an offer only on exact multiples of the frequency. With a frequency of 5, 10 solved
     * levels shows an offer, 12 does not, and 0 never does.
     */
    fun showAppropriateOffersWhenOfferChange() {
        val solvedLevels: Int = questionsRepository.getTotalSolvedLevels() ?: 0
        if (solvedLevels > 0 && solvedLevels % offerAppearFrequency == 0) {
            showAppropriateOffers()
        }
    }

    // Picks the offer by how many appearance intervals the player has passed
    fun showAppropriateOffers() {
        showAppropriatePlans = true
        // Example with a frequency of 5 and 17 solved levels: mod is 3. An ad-free user gets the
        // starter pack because 3 is odd. Any other user gets Remove Ads because 3 % 5 = 3. With 25
        // solved levels, mod is 5, which becomes 0, giving Best Offer.
        var solvedLevels: Int = questionsRepository.getTotalSolvedLevels() ?: 0
        var mod: Int = solvedLevels / offerAppearFrequency
        // Ad-free users only alternate between the starter pack on odd intervals and the best
        // offer pack on even ones.
        if (isAdFreeUser) {
            if (solvedLevels < offerAppearFrequency) {
                showSmartStarterPack()
            } else if (mod % 2 == 1) {
                showSmartStarterPack()
            } else {
                showBestOfferPack()
            }
        } else {
            if (solvedLevels < offerAppearFrequency) {
                showSmartStarterPack()
            } else {
                mod %= 5
                if (mod == 1) {
                    showSmartStarterPack()
                } else if (mod == 2) {
                    showBestChoicePack()
                } else if (mod == 3) {
                    showRemoveAdsPack()
                } else if (mod == 4) {
                    showVIPPack()
                } else {
                    showBestOfferPack()
                }
            }
        }
        // Runs on every call, including the reruns from the SKU observer. None of the pack methods
        // hides views that another pack made visible.
        show()
    }

    /**
     * Read on every call, so a change in ad-free status takes effect at the next offer.
     */
    private val isAdFreeUser: Boolean
        private get() = applicationRepository.isAdFreeUser()

    private fun showSmartStarterPack() {
        binding?.let {
            it.ivBg.visibility = View.VISIBLE
            it.ivRemoveAd.visibility = View.VISIBLE
            it.linearLayout.visibility = View.VISIBLE
            it.ivRemoveAd.setImageResource(R.drawable.ic_hundred_coins_offer)
            it.tvOfferText.text = mActivity.resources.getString(R.string.Smart_Starter)
            // The same product id is used for the price lookup and for the SKU launched on
            // purchase.
            it.tvPrice.text = getPriceFromProductId("sb_product_2_keys_10")
            it.btnBuy.setOnClickListener {view->
                if(!isClickAllowed()){ return@setOnClickListener}

                (mActivity as MainActivity).clickEffect(view, true, SoundType.NONE)

                // Without a connection, only a snackbar is shown. With a connection but no
                // matching SKU, the billing flow is skipped but the tap event is still logged. The
                // event records the English solved-level count, not the total that drove the pack
                // choice.
                if (AppUtils.checkConnection(mActivity)) {
                    getSkuDetailFromTitle("sb_product_2_keys_10")
                        ?.let { it1 -> billingRepository.launchBillingFlow(mActivity, it1) }
                    firebaseAnalyticsRepository.logOfferTapEvent(
                        OFFER_SMART_STARTER,
                        questionsRepository.getTotalSolvedLevelsForEnglish() ?: 0
                    )
                } else Snackbar.make(
                    it.clOfferMainLayout,
                    mActivity.resources.getString(R.string.checkInternerConnection), Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Uses the large layout with the layout's default title and gift image. showVIPPack reuses the
     * same views and overrides those values.
     */
    private fun showBestChoicePack() {
        binding?.let {
            it.ivBgBig.visibility = View.VISIBLE
            it.ivBgTitle.visibility = View.VISIBLE
            it.tvTitle.visibility = View.VISIBLE
            it.ivGiftBox.visibility = View.VISIBLE
            it.clPlanPerks.visibility = View.VISIBLE
            // Shares tvPriceBestChoice and btnBuyBestChoice with the VIP pack, so whichever runs
            // last sets the price and the click handler.
            it.tvPriceBestChoice.text = getPriceFromProductId("sb_product_9_keys_10_plus_remove_ads")
            it.btnBuyBestChoice.setOnClickListener {view->
                if(!isClickAllowed()){ return@setOnClickListener}
                (mActivity as MainActivity).clickEffect(view, true, SoundType.NONE)
                if (AppUtils.checkConnection(mActivity)) {
                    getSkuDetailFromTitle("sb_product_9_keys_10_plus_remove_ads")?.let { it1 -> billingRepository.launchBillingFlow(
                        mActivity,
                        it1
                    ) }
                    firebaseAnalyticsRepository.logOfferTapEvent(
                        OFFER_BEST_CHOICE,
                        questionsRepository.getTotalSolvedLevelsForEnglish() ?: 0
                    )
                } else Snackbar.make(
                    it.clOfferMainLayout,
                    mActivity.resources.getString(R.string.checkInternerConnection), Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Reuses the small layout views without setting the image or offer text, so whatever those
     * views already show stays in place.
     */
    private fun showRemoveAdsPack() {
        binding?.let {
            it.ivBg.visibility = View.VISIBLE
            it.ivRemoveAd.visibility = View.VISIBLE
            it.linearLayout.visibility = View.VISIBLE
            it.tvPrice.text = getPriceFromProductId("sb_product_1_remove_ads")
            it.btnBuy.setOnClickListener {view->
                if(!isClickAllowed()){ return@setOnClickListener}
                (mActivity as MainActivity).clickEffect(view, true, SoundType.NONE)
                if (AppUtils.checkConnection(mActivity)) {
                    getSkuDetailFromTitle("sb_product_1_remove_ads")?.let { it1 -> billingRepository.launchBillingFlow(
                        mActivity,
                        it1
                    ) }
                    firebaseAnalyticsRepository.logOfferTapEvent(
                        OFFER_REMOVE_ADS,
                        questionsRepository.getTotalSolvedLevelsForEnglish() ?: 0
                    )
                } else Snackbar.make(
                    it.clOfferMainLayout,
                    mActivity.resources.getString(R.string.checkInternerConnection), Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The VIP pack sets its title, crown image and coin count on shared views. Those values remain
     * if the best choice pack runs afterwards.
     */
    fun showVIPPack() {
        binding?.let {
            it.ivBgBig.visibility = View.VISIBLE
            it.ivBgTitle.visibility = View.VISIBLE
            it.tvTitle.visibility = View.VISIBLE
            it.ivGiftBox.visibility = View.VISIBLE
            it.clPlanPerks.visibility = View.VISIBLE
            it.tvTitle.text = mActivity.resources.getString(R.string.VIP_Pack)
            it.ivGiftBox.setImageResource(R.drawable.ic_crown_offer)
            it.tvCoinsCount.text = "x 500"
            it.tvPriceBestChoice.text = getPriceFromProductId("sb_product_10_keys_50_plus_remove_ads")
            it.btnBuyBestChoice.setOnClickListener {view->
                if(!isClickAllowed()){ return@setOnClickListener }
                (mActivity as MainActivity).clickEffect(view, true, SoundType.NONE)
                if (AppUtils.checkConnection(mActivity)) {
                    getSkuDetailFromTitle("sb_product_10_keys_50_plus_remove_ads")?.let { it1 -> billingRepository.launchBillingFlow(
                        mActivity,
                        it1
                    ) }
                    firebaseAnalyticsRepository.logOfferTapEvent(
                        OFFER_VIP,
                        questionsRepository.getTotalSolvedLevelsForEnglish() ?: 0
                    )
                } else Snackbar.make(
                    it.clOfferMainLayout,
                    mActivity.resources.getString(R.string.checkInternerConnection), Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun showBestOfferPack() {
        binding?.let {
            it.ivBg.visibility = View.VISIBLE
            it.ivRemoveAd.visibility = View.VISIBLE
            it.linearLayout.visibility = View.VISIBLE
            it.ivRemoveAd.setImageResource(R.drawable.ic_two_hundred_coins_offer)
            it.tvOfferText.text = mActivity.resources.getString(R.string.Best_Offer)
            // Overwrites the same tvPrice and btnBuy that the starter and remove-ads packs use.
            it.tvPrice.text = getPriceFromProductId("sb_product_7_keys_20")
            it.btnBuy.setOnClickListener {view->
                if(!isClickAllowed()){ return@setOnClickListener}
                (mActivity as MainActivity).clickEffect(view, true, SoundType.NONE)
                if (AppUtils.checkConnection(mActivity)) {
                    getSkuDetailFromTitle("sb_product_7_keys_20")?.let { it1 -> billingRepository.launchBillingFlow(
                        mActivity,
                        it1
                    ) }
                    firebaseAnalyticsRepository.logOfferTapEvent(
                        OFFER_BEST_OFFER,
                        questionsRepository.getTotalSolvedLevelsForEnglish() ?: 0
                    )
                } else Snackbar.make(
                    it.clOfferMainLayout,
                    mActivity.resources.getString(R.string.checkInternerConnection), Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Searches the cached list linearly. A matched SKU with a null price gives an empty string,
     * while an unmatched id, for example before the SKU list has loaded, gives the buy label.
     */
    private fun getPriceFromProductId(productId: String): String {
        for (appProduct in appProducts) {
            if (appProduct.sku == productId) {
                return appProduct.price ?: ""
            }
        }
        return mActivity.resources.getString(R.string.buy)
    }

    /**
     * Only the close button is handled, and only when click throttling allows it. Its observer
     * removal may run again through onDismiss, where the repeat removal has no effect.
     */
    override fun onClick(clickedView: View?) {
        if(!isClickAllowed()){ return}
        if (clickedView != null) {
            when (clickedView.id) {
                R.id.ivClose -> {
                    (mActivity as MainActivity).clickEffect(clickedView, true, SoundType.NONE)
                    actionsOnDismiss()
                    dismissDialog()
                }
            }
        }
    }

    /**
     * Returns the first cached SKU whose id equals the title, or null when the title is null or no
     * SKU matches.
     */
    private fun getSkuDetailFromTitle(title: String?): AugmentedSkuDetails? {
        if (title != null) {
            for (appProduct in appProducts) {
                if (appProduct.sku == title) return appProduct
            }
        }
        return null
    }

    override fun onDismiss(dialogInterface: DialogInterface?) {
        actionsOnDismiss()
    }

    /**
     * Stops later SKU updates from reaching this dialog. hasObservers is also true when other
     * observers exist, and removing this observer leaves those in place.
     */
    private fun actionsOnDismiss() {
        if (inappSkuDetailsListLiveData.hasObservers()) {
            inappSkuDetailsListLiveData.removeObserver(inappSkuDetailsObserver)
        }
    }

    /**
     * Names passed to logOfferTapEvent to identify which pack's buy button was tapped.
     */
    companion object {
        private const val OFFER_SMART_STARTER: String = "Smart_Starter"
        private const val OFFER_REMOVE_ADS: String = "Remove_Ads"
        private const val OFFER_BEST_OFFER: String = "Best_Offer"
        private const val OFFER_BEST_CHOICE: String = "Best_Choice"
        private const val OFFER_VIP: String = "VIP"
    }
}
