/*
 * Shows a purchase-offers dialog that picks two of five coin or remove-ads plans for the user,
 * fills in their store prices and starts a billing flow when a price button is tapped.
 * Construction connects the billing repository and observes its product list for the activity's
 * lifecycle, then inflates the layout. showAppropriateOffers chooses a plan pair from the user's
 * paid and ad-free status and solved-level count. Each pair shows two of the four plan layouts and
 * fills them via showOfferPlan, showOfferPlanN, showOfferAtAppropriatePosition and a position
 * setter, which stores the product SKU in the button's tag for onClick to read back. Once
 * showAppropriateOffers has run, every new product list redraws and re-shows the dialog until
 * dismissal removes the observer.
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
import game.mind.teaser.smartbrain.databinding.DialogOffersBinding
import game.mind.teaser.smartbrain.repositories.ApplicationRepository
import game.mind.teaser.smartbrain.repositories.QuestionsRepository
import game.mind.teaser.smartbrain.storepo.BillingRepository
import game.mind.teaser.smartbrain.storepo.localdb.AugmentedSkuDetails
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

/**
 * Needs a MainActivity because the observer is bound to its lifecycle and click effects are played
 * through it.
 */
class OffersDialog(activity: MainActivity) :
    BaseDialog(activity), DialogInterface.OnDismissListener, View.OnClickListener{

    /**
     * Null until createDialog inflates the layout, so every view access goes through it with
     * null-safe calls.
     */
    private var binding: DialogOffersBinding? = null
    private var mActivity: Activity = activity
    /**
     * Stays false until the first showAppropriateOffers call, so product lists that arrive earlier
     * are only cached and never open the dialog on their own.
     */
    private var showAppropriatePlans: Boolean = false
    private var applicationRepository: ApplicationRepository? = null
    private var billingRepository: BillingRepository? = null

    /**
     * Free users with at least this many solved levels get the starter and best seller pair.
     */
    private val minimumLevelCountToConsiderFreeUser = 20
    /**
     * Free users with at least this many (but fewer than the previous threshold) solved levels get
     * the 25% and best seller pair.
     */
    private val levelCountToShowPlan2And4ToFreeUser = 10

    /**
     * Starts empty, so until the billing data arrives every price lookup falls back to the buy
     * label.
     */
    private var appProducts : List<AugmentedSkuDetails> = arrayListOf()

    /**
     * Placeholder that setupBilling replaces with the billing repository's live data;
     * actionsOnDismiss removes the observer from whichever instance is held here.
     */
    var inappSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>> = MutableLiveData()
    /**
     * Caches each non-null product list and, once offers have been requested, redraws them so
     * labels showing the buy fallback are replaced with real prices.
     */
    var inappSkuDetailsObserver =
        Observer<List<AugmentedSkuDetails>> { products ->
            if (products != null) {
                appProducts = products
                if (showAppropriatePlans){
                    showAppropriateOffers()
                }
            }
        }

    /**
     * Field initializers run before this block, so the observer already exists when setupBilling
     * registers it. The repositories must be assigned before setupBilling, which dereferences
     * billingRepository with !!.
     */
    init {
        applicationRepository = ApplicationRepository.getInstance(mActivity.application)
        billingRepository = BillingRepository.getInstance(mActivity.application)
        setupBilling()
        createDialog()
    }

    /**
     * Starts the billing connections before observing, so the observed live data can be filled by
     * the repository.
     */
    private fun setupBilling(){
        billingRepository?.startDataSourceConnections()
        inappSkuDetailsListLiveData = ((billingRepository!!.inappSkuDetailsListLiveData))
        // Observing with the activity as lifecycle owner means LiveData detaches the observer
        // automatically when the activity is destroyed, even if the dialog is never dismissed.
        inappSkuDetailsListLiveData!!.observe(mActivity as MainActivity, inappSkuDetailsObserver!!)
    }

    /**
     * Inflated without a parent; the dialog's content, fullscreen setup and listeners are set only
     * if inflation produced a binding.
     */
    private fun createDialog(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_offers, null, false)
        if (binding != null) {
            setContentView(binding!!.root)
            setupFullscreenDialog()

            binding?.ivCloseDialog?.setOnClickListener(this)
            setOnDismissListener(this)
        }
    }

    /**
     * Shows offers only when the solved count is exactly 3 or a positive multiple of 10. For
     * example, 3, 10 and 30 open the dialog, while 0, 4 and 15 do nothing.
     */
    fun showAppropriateOffersWhenOfferChange(){
        val totalSolvedLevels: Int = QuestionsRepository.getInstance(mActivity.application).getTotalSolvedLevels()?: 0
        if (totalSolvedLevels > 0){
            if (totalSolvedLevels == 3 || totalSolvedLevels %10 == 0){
                showAppropriateOffers()
            }
        }
    }

    /**
     * Each call re-reads the solved-level count and the user's status, so the chosen pair can
     * change between calls. With 25 levels, a free user gets plans 1 and 4. A paid user with ads
     * and 15 levels gets plans 3 and 4.
     */
    fun showAppropriateOffers(){
        showAppropriatePlans = true /** Once set, the offers are refreshed whenever the product list changes */
        val repository = QuestionsRepository.getInstance(mActivity.application)
        val totalSolvedLevels: Int = repository.getTotalSolvedLevels()?: 0
        when (getUserTypePaidOrFree()) {
            1 -> {
                /**Free user*/
                if (totalSolvedLevels >= minimumLevelCountToConsiderFreeUser){
                    /**
                     * Plans to be shown:
                     * 1 = Starter plan        = (50 coins)
                     * 4 = ‘Best Seller’ plan  = (100 coins + remove ads)
                     */
                    showOfferPlan1And4()
                } else if (totalSolvedLevels >= levelCountToShowPlan2And4ToFreeUser){
                    /**
                     * Plans to be shown:
                     * 2 = 25% more coins plan = (200 coins)
                     * 4 = ‘Best Seller’ plan  = (100 coins + remove ads)
                     */
                    showOfferPlan2And4()
                } else {
                    /**
                     * Plans to be shown:
                     * 2 = 25% more coins plan = (200 coins)
                     * 5 = ‘Best Value’ plan   = (500 coins + remove ads)
                     */
                    showOfferPlan2And5() /** default*/
                }
            }
            // The paid branch is reached only when getUserTypePaidOrFree returns 2; no other value
            // is handled, and show() still runs afterwards.
            2 -> {
                /**Paid user*/
                if (isAdFreeUser()){
                    /**
                     * Plans to be shown:
                     * 2 = 25% more coins plan = (200 coins)
                     * 3 = 35% more coins plan = (450 coins)
                     */
                    showOfferPlan2And3()
                } else {
                    // Integer division alternates the pair in blocks of ten levels. For 0 to 9
                    // levels, 0 % 2 == 0 gives plans 2 and 5. For 10 to 19, 1 % 2 == 1 gives plans
                    // 3 and 4. For 25, 2 % 2 == 0 gives plans 2 and 5 again.
                    if (totalSolvedLevels/10 % 2 == 0){
                        /**
                         * Plans to be shown:
                         * 2 = 25% more coins plan = (200 coins)
                         * 5 = ‘Best Value’ plan   = (500 coins + remove ads)
                         */
                        showOfferPlan2And5()
                    } else {
                        /**
                         * Plans to be shown:
                         * 3 = 35% more coins plan = (450 coins)
                         * 4 = ‘Best Seller’ plan  = (100 coins + remove ads)
                         */
                        showOfferPlan3And4()
                    }
                }
            }
        }

        // Called on every refresh, including each refresh triggered by the product-list observer
        // after the first request.
        show()
    }

    /**
     * 1 - Free user, 2 - paid user
     * */
    private fun getUserTypePaidOrFree(): Int{
        // Maps the repository's paid flag to the 1/2 codes that the when in showAppropriateOffers
        // switches on.
        return if (applicationRepository!!.isUserPaidUser())
            2 else 1
    }

    /**
     * If return is true then it is adFree user
     * */
    private fun isAdFreeUser(): Boolean{
        // Consulted only for paid users, where it decides between the two coin-only plans and the
        // remove-ads pairs.
        return applicationRepository!!.isAdFreeUser()
    }

    /**
     * Each pair first sets which two layouts are visible and then fills them; the position passed
     * must match a layout made visible here, or the text lands in a hidden layout.
     */
    private fun showOfferPlan2And5(){
        makeSuitableLayoutsVisible(binding?.clCoinPlanTop, binding?.clRemoveAdsPlanBottom)
        showOfferPlan("offer_25_percent_more_coins_plan", OfferPlanLayoutPosition.COIN_OFFER_AT_TOP)
        showOfferPlan("offer_best_value_plan", OfferPlanLayoutPosition.REMOVE_AD_PLUS_COIN_OFFER_AT_BOTTOM)
    }

    private fun showOfferPlan3And4(){
        makeSuitableLayoutsVisible(binding?.clCoinPlanTop, binding?.clRemoveAdsPlanBottom)
        showOfferPlan("offer_35_percent_more_coins_plan", OfferPlanLayoutPosition.COIN_OFFER_AT_TOP)
        showOfferPlan("offer_best_seller_plan", OfferPlanLayoutPosition.REMOVE_AD_PLUS_COIN_OFFER_AT_BOTTOM)
    }

    private fun showOfferPlan2And4(){
        makeSuitableLayoutsVisible(binding?.clCoinPlanTop, binding?.clRemoveAdsPlanBottom)
        showOfferPlan("offer_25_percent_more_coins_plan", OfferPlanLayoutPosition.COIN_OFFER_AT_TOP)
        showOfferPlan("offer_best_seller_plan", OfferPlanLayoutPosition.REMOVE_AD_PLUS_COIN_OFFER_AT_BOTTOM)
    }

    /**
     * The only pair that uses the bottom coin layout instead of the bottom remove-ads layout.
     */
    private fun showOfferPlan2And3(){
        makeSuitableLayoutsVisible(binding?.clCoinPlanTop, binding?.clCoinPlanBottom)
        showOfferPlan("offer_25_percent_more_coins_plan", OfferPlanLayoutPosition.COIN_OFFER_AT_TOP)
        showOfferPlan("offer_35_percent_more_coins_plan", OfferPlanLayoutPosition.COIN_OFFER_AT_BOTTOM)
    }

    private fun showOfferPlan1And4(){
        makeSuitableLayoutsVisible(binding?.clCoinPlanTop, binding?.clRemoveAdsPlanBottom)
        showOfferPlan("offer_starter_plan", OfferPlanLayoutPosition.COIN_OFFER_AT_TOP)
        showOfferPlan("offer_best_seller_plan", OfferPlanLayoutPosition.REMOVE_AD_PLUS_COIN_OFFER_AT_BOTTOM)
    }

    /**
     * Hides all four plan layouts before showing the chosen two, so a previous pair never stays on
     * screen. INVISIBLE keeps the hidden layouts' space in the layout.
     */
    private fun makeSuitableLayoutsVisible(topPlanLayout: View?, bottomPlanLayou: View?) {
        binding?.clCoinPlanTop?.visibility = View.INVISIBLE
        binding?.clRemoveAdsPlanTop?.visibility = View.INVISIBLE
        binding?.clCoinPlanBottom?.visibility = View.INVISIBLE
        binding?.clRemoveAdsPlanBottom?.visibility = View.INVISIBLE
        topPlanLayout?.visibility = View.VISIBLE
        bottomPlanLayou?.visibility = View.VISIBLE
    }

    /**
     * An unrecognised plan name matches no branch, so nothing is written and the layout keeps its
     * earlier text.
     */
    private fun showOfferPlan(planName: String, offerPlanPositionInLayout: OfferPlanLayoutPosition) {
        when (planName) {
            "offer_25_percent_more_coins_plan" -> showOfferPlan2(offerPlanPositionInLayout)
            "offer_35_percent_more_coins_plan" -> showOfferPlan3(offerPlanPositionInLayout)
            "offer_best_seller_plan" -> showOfferPlan4(offerPlanPositionInLayout)
            "offer_best_value_plan" -> showOfferPlan5(offerPlanPositionInLayout)
            "offer_starter_plan" -> showOfferPlan1(offerPlanPositionInLayout)
        }
    }

    /**
     * Each showOfferPlanN binds a fixed coin count and title to one store SKU. The SKU passed as
     * the tag must match the one getOfferPlanPrice uses for the same plan name, or the price shown
     * and the product bought will differ.
     */
    private fun showOfferPlan1(offerPlanPositionInLayout: OfferPlanLayoutPosition) {
        val offerLbl1 = ""
        val offerLbl2 = mActivity.resources.getString(R.string.moreCoins)
        val bgImage = R.drawable.ic_bg_plan_50_coins
        val planTitle = mActivity.resources.getString(R.string.starterPlan)
        // Coin amounts are fixed text; only the price comes from the store data.
        val offeredCoins = "50 ${mActivity.resources.getString(R.string.coins)}"
        val price = getOfferPlanPrice("offer_starter_plan")
        showOfferAtAppropriatePosition(offerPlanPositionInLayout, bgImage, offerLbl1, offerLbl2, planTitle, offeredCoins, price, "sb_product_6_keys_5")
    }

    private fun showOfferPlan2(offerPlanPositionInLayout: OfferPlanLayoutPosition) {
        val offerLbl1 = "25%"
        val offerLbl2 = mActivity.resources.getString(R.string.moreCoins)
        val bgImage = R.drawable.ic_bg_plan_200_coins
        val planTitle = mActivity.resources.getString(R.string.starterPlan)
        val offeredCoins = "200 ${mActivity.resources.getString(R.string.coins)}"
        val price = getOfferPlanPrice("offer_25_percent_more_coins_plan")
        showOfferAtAppropriatePosition(offerPlanPositionInLayout, bgImage, offerLbl1, offerLbl2, planTitle, offeredCoins, price, "sb_product_7_keys_20")
    }

    private fun showOfferPlan3(offerPlanPositionInLayout: OfferPlanLayoutPosition) {
        val offerLbl1 = "35%"
        val offerLbl2 = mActivity.resources.getString(R.string.moreCoins)
        val bgImage = R.drawable.ic_bg_plan_450_coins
        val planTitle = mActivity.resources.getString(R.string.starterPlan)
        val offeredCoins = "450 ${mActivity.resources.getString(R.string.coins)}"
        val price = getOfferPlanPrice("offer_35_percent_more_coins_plan")
        showOfferAtAppropriatePosition(offerPlanPositionInLayout, bgImage, offerLbl1, offerLbl2, planTitle, offeredCoins, price, "sb_product_8_keys_45")
    }

    private fun showOfferPlan4(offerPlanPositionInLayout: OfferPlanLayoutPosition) {
        val offerLbl1 = mActivity.resources.getString(R.string.our)
        val offerLbl2 = mActivity.resources.getString(R.string.choice)
        val bgImage = R.drawable.ic_bg_plan_ra_100_coins
        val planTitle = mActivity.resources.getString(R.string.bestSeller)
        val offeredCoins = "100 ${mActivity.resources.getString(R.string.coins)}"
        val price = getOfferPlanPrice("offer_best_seller_plan")
        showOfferAtAppropriatePosition(offerPlanPositionInLayout, bgImage, offerLbl1, offerLbl2, planTitle, offeredCoins, price, "sb_product_9_keys_10_plus_remove_ads")
    }

    private fun showOfferPlan5(offerPlanPositionInLayout: OfferPlanLayoutPosition) {
        val offerLbl1 = mActivity.resources.getString(R.string.our)
        val offerLbl2 = mActivity.resources.getString(R.string.choice)
        val bgImage = R.drawable.ic_bg_plan_ra_500_coins
        val planTitle = mActivity.resources.getString(R.string.bestValue)
        val offeredCoins = "500 ${mActivity.resources.getString(R.string.coins)}"
        val price = getOfferPlanPrice("offer_best_value_plan")
        showOfferAtAppropriatePosition(offerPlanPositionInLayout, bgImage, offerLbl1, offerLbl2, planTitle, offeredCoins, price,  "sb_product_10_keys_50_plus_remove_ads")
    }

    /**
     * Routes to one of four setters that differ only in which group of views they write.
     */
    private fun showOfferAtAppropriatePosition(offerPositionInLayout: OfferPlanLayoutPosition, bgImage: Int, offerLbl1: String, offerLbl2: String, planTitle: String, offeredCoins: String, price: String, planTag: String) {
         when (offerPositionInLayout){
            OfferPlanLayoutPosition.COIN_OFFER_AT_TOP -> {
               setCoinsOfferAtTop(bgImage, offerLbl1, offerLbl2, planTitle, offeredCoins, price, planTag)
            }
            OfferPlanLayoutPosition.REMOVE_AD_PLUS_COIN_OFFER_AT_TOP -> {
               setRemoveAdPlusCoinsOfferAtTop(bgImage, offerLbl1, offerLbl2, planTitle, offeredCoins, price, planTag)
            }
            OfferPlanLayoutPosition.COIN_OFFER_AT_BOTTOM -> {
               setCoinsOfferAtBottom(bgImage, offerLbl1, offerLbl2, planTitle, offeredCoins, price, planTag)
            }
            OfferPlanLayoutPosition.REMOVE_AD_PLUS_COIN_OFFER_AT_BOTTOM -> {
               setRemoveAdPlusCoinsOfferAtBottom(bgImage, offerLbl1, offerLbl2, planTitle, offeredCoins, price, planTag)
            }
        }
    }

    /**
     * Writes the title, coin text and price, and stores the SKU in the button's tag. Setting this
     * dialog as the click listener again on each refresh replaces the previous listener.
     */
    private fun setCoinsOfferAtTop(bgImage: Int, offerLbl1: String, offerLbl2: String, planTitle: String, offeredCoins: String, price: String, planTag: String) {
        binding?.let {
            it.tvPlanNameCoinPlanTop.text = planTitle
            it.tvOfferedCoinsCoinPlanTop.text = offeredCoins
            it.tvPriceCoinPlanTop.text = price
            // onClick reads this tag back to find the product to buy.
            it.ivBtnPriceCoinPlanTop.tag = planTag
            it.ivBtnPriceCoinPlanTop.setOnClickListener(this)
        }
    }

    /**
     * Same steps as the top coin setter, applied to the bottom coin views.
     */
    private fun setCoinsOfferAtBottom(bgImage: Int, offerLbl1: String, offerLbl2: String, planTitle: String, offeredCoins: String, price: String, planTag: String) {
        binding?.let {
            it.tvPlanNameCoinPlanBottom.text = planTitle
            it.tvOfferedCoinsCoinPlanBottom.text = offeredCoins
            it.tvPriceCoinPlanBottom.text = price
            it.ivBtnPriceCoinPlanBottom.tag = planTag
            it.ivBtnPriceCoinPlanBottom.setOnClickListener(this)
        }
    }

    /**
     * Same steps applied to the top remove-ads views.
     */
    private fun setRemoveAdPlusCoinsOfferAtTop(bgImage: Int, offerLbl1: String, offerLbl2: String, planTitle: String, offeredCoins: String, price: String, planTag: String) {
        binding?.let {
            it.tvPlanNameRemoveAdsPlanTop.text = planTitle
            it.tvOfferedCoinsRemoveAdsPlanTop.text = offeredCoins
            it.tvPriceRemoveAdsPlanTop.text = price
            it.ivBtnPriceRemoveAdsPlanTop.tag = planTag
            it.ivBtnPriceRemoveAdsPlanTop.setOnClickListener(this)
        }
    }

    /**
     * Same steps applied to the bottom remove-ads views.
     */
    private fun setRemoveAdPlusCoinsOfferAtBottom(bgImage: Int, offerLbl1: String, offerLbl2: String, planTitle: String, offeredCoins: String, price: String, planTag: String) {
        binding?.let {
            it.tvPlanNameRemoveAdsPlanBottom.text = planTitle
            it.tvOfferedCoinsRemoveAdsPlanBottom.text = offeredCoins
            it.tvPriceRemoveAdsPlanBottom.text = price
            it.ivBtnPriceRemoveAdsPlanBottom.tag = planTag
            it.ivBtnPriceRemoveAdsPlanBottom.setOnClickListener(this)
        }
    }

    /**
     * Maps a plan name to its SKU's price. Any other name yields the localized buy label.
     */
    private fun getOfferPlanPrice(offerPlanName: String): String {
        return when (offerPlanName) {
            "offer_25_percent_more_coins_plan" -> getPriceFromProductId("sb_product_7_keys_20")
            "offer_35_percent_more_coins_plan" -> getPriceFromProductId("sb_product_8_keys_45")
            "offer_best_seller_plan" -> getPriceFromProductId("sb_product_9_keys_10_plus_remove_ads")
            "offer_best_value_plan" -> getPriceFromProductId("sb_product_10_keys_50_plus_remove_ads")
            "offer_starter_plan" -> getPriceFromProductId("sb_product_6_keys_5")
            else -> mActivity.resources.getString(R.string.buy)
        }
    }

    /**
     * Linear search of the cached products. A matching product with a null price gives empty text.
     * No match, including before products load, gives the buy label.
     */
    private fun getPriceFromProductId(productId: String): String {
        for (details in appProducts!!) {
            if (details.sku == productId) {
                return details.price?: ""
            }
        }
        return mActivity.resources.getString(R.string.buy)
    }

    /**
     * Returns early whenever the inherited isClickAllowed reports false.
     */
    override fun onClick(clickedView: View?) {
        if (!isClickAllowed()) {
            return
        }
        if (clickedView != null && clickedView.id == R.id.ivCloseDialog){
            (mActivity as MainActivity).clickEffect(clickedView, true, SoundType.NONE)
            // Removes the observer before dismissing; onDismiss then runs actionsOnDismiss a
            // second time.
            actionsOnDismiss()
            dismissDialog()
        } else if (clickedView?.id == binding?.ivBtnPriceCoinPlanTop?.id
            || clickedView?.id == binding?.ivBtnPriceCoinPlanBottom?.id
            || clickedView?.id == binding?.ivBtnPriceRemoveAdsPlanTop?.id
            || clickedView?.id == binding?.ivBtnPriceRemoveAdsPlanBottom?.id){
            (mActivity as MainActivity).clickEffect(clickedView!!, true, SoundType.NONE)
            // Billing is attempted only when there is a connection; otherwise a snackbar is shown
            // instead.
            if (AppUtils.checkConnection(mActivity)) {
                val tag = clickedView.tag
                // The tag holds the SKU set by the position setters; an unset tag gives null and
                // no purchase.
                val skuDetailsToLaunch = getSkuDetailFromTitle(tag?.toString())
                // If the SKU is not among the cached products, for example before they load, the
                // tap does nothing.
                if (skuDetailsToLaunch != null){
                    billingRepository?.launchBillingFlow(mActivity, skuDetailsToLaunch)
                }
            } else {
                if (binding != null) {
                    val clOfferMainLayout = binding!!.clOfferMainLayout
                    if (clOfferMainLayout != null) {
                        Snackbar.make(clOfferMainLayout, mActivity.resources.getString(R.string.checkInternerConnection), Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Despite the parameter name, it matches on SKU, returning the first cached product with that
     * SKU, or null.
     */
    private fun getSkuDetailFromTitle(title: String?): AugmentedSkuDetails? {
        if (title != null){
            for ( details in appProducts!!){
                if (details.sku == title){
                    return details
                }
            }
        }
        return null
    }

    /**
     * Runs for every dismissal, including back presses and outside taps, so the observer is always
     * detached when the dialog closes.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        actionsOnDismiss()
    }

    /**
     * removeObserver is called only while the live data has some observer, so repeated calls after
     * removal do nothing.
     */
    private fun actionsOnDismiss() {
        if (inappSkuDetailsListLiveData!!.hasObservers()) {
            inappSkuDetailsListLiveData!!.removeObserver(inappSkuDetailsObserver!!)
        }
    }

    /**
     * Names the four plan slots. Coin-only plans use the coin layouts, and remove-ads plans use
     * the remove-ads layouts.
     */
    enum class OfferPlanLayoutPosition {
        COIN_OFFER_AT_TOP,
        COIN_OFFER_AT_BOTTOM,
        REMOVE_AD_PLUS_COIN_OFFER_AT_TOP,
        REMOVE_AD_PLUS_COIN_OFFER_AT_BOTTOM
    }
}
