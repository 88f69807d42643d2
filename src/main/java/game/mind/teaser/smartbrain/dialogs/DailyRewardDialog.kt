/*
 * Shows a full-screen dialog with a three-column grid of daily reward days and lets the user claim
 * the next eligible day for keys. When the dialog is built, it reads the claimed count and the
 * eligibility rules from Prefs through DailyRewardUtils and fills a list of DailyRewardModel
 * items. The claim buttons and the eligible grid cell all start a coin fly-in animation. When the
 * animation ends, the claim is recorded in CoinsRepository and Prefs, the grid cell is updated,
 * and the dialog closes on a delay. The close icon stays hidden until a timer fades it in a few
 * seconds after show().
 */
package game.mind.teaser.smartbrain.dialogs

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.AppMusicManager
import game.mind.teaser.smartbrain.databinding.DialogLayoutDailyRewardsBinding
import game.mind.teaser.smartbrain.databinding.ItemAdapterDailyRewardBinding
import game.mind.teaser.smartbrain.repositories.CoinsRepository
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.utils.cancelNotifications
import game.mind.teaser.smartbrain.utils.makeVisibleWithFaceIn

class DailyRewardDialog(context: AppCompatActivity) : BaseDialog(context) {

    /**
     * Delays are in milliseconds: the close icon appears 5 s after show(), and both the coin
     * flight and the auto-dismiss after a claim take 1.5 s.
     */
    private val durationToMakeCloseVisible = 5000L
    private val durationForCoinsAnimation = 1500L
    private val durationToDismissDialog = 1500L

    companion object {
        const val REWARD_PLAN_NAME = "daily_reward"
        /**
         * Also used as the exclusive upper bound of the loop in setDailyRewards, so that loop
         * builds days 1 through 9.
         */
        const val REWARD_KEYS = 10 // how much keys user will get for daily reward
        const val TOTAL_REWARD_DAYS = 9
    }

    private var dailyRewardsAdapter: DailyRewardsAdapter? = null
    private val dailyRewardsList: MutableList<DailyRewardModel> = mutableListOf()
    private var mBinding: DialogLayoutDailyRewardsBinding? = null
    /**
     * Computed once at construction and never refreshed, so show() decides from the state Prefs
     * held when the dialog was created.
     */
    private var isDailyRewardAvailable: Boolean = false

    private val closeVisibilityHandler = Handler(Looper.getMainLooper())
    private val dialogDismissHandler = Handler(Looper.getMainLooper())
    private var closeVisibilityRunnable: Runnable? = null
    /**
     * Runs after a claim. It clears the reward notification and dismisses only if the dialog is
     * still open, so a manual close during the delay is not dismissed a second time.
     */
    private var dialogDismissRunnable: Runnable = Runnable {
        clearRewardNotification()
        if (isShowing) dismiss()
    }
    private var mContext: AppCompatActivity

    init {
        mContext = context
        // The list must be filled before createDialog, because setupRecyclerView submits this list
        // to the adapter.
        setDailyRewards()
        createDialog()
    }

    private fun createDialog() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_layout_daily_rewards, null, false
        )
        mBinding?.let {
            setContentView(it.root)
            setupFullscreenDialog()
            setupRecyclerView(it)
            eventListeners()
        }
    }

    private fun eventListeners() {
        clickEvents()
    }

    private fun clickEvents() {
        mBinding?.ivCloseRewardDialog?.setOnClickListener {
            (mContext as MainActivity).clickEffect(it, true, SoundType.NONE)
            dismiss()
        }

        mBinding?.ivBgBtnClaimReward?.setOnClickListener {
            if (!isClickAllowed()) return@setOnClickListener
            (mContext as MainActivity).clickEffect(it, true, SoundType.NONE)
            claimRewardButtonClickHandler()
        }
        mBinding?.tvBtnTextCLaimReward?.setOnClickListener {
            if (!isClickAllowed()) return@setOnClickListener
            (mContext as MainActivity).clickEffect(it, true, SoundType.NONE)
            claimRewardButtonClickHandler()
        }
    }

    private fun claimRewardButtonClickHandler() {
        // Re-reads the claimed count from Prefs on every click instead of trusting the list built
        // at construction, then checks eligibility again before any animation starts.
        val claimableRewardDay = DailyRewardUtils.getTotalClaimedDailyRewards(context) + 1
        if (!DailyRewardUtils.isDailyRewardAvailableToBeClaimed(mContext, claimableRewardDay)) return
        addCoinsWithAnimation(claimableRewardDay)
    }

    private fun clearRewardNotification()  {
        // Any failure while cancelling notifications is swallowed, so claiming never crashes on
        // notification access.
        try {
            ContextCompat.getSystemService(mContext, NotificationManager::class.java)?.apply {
                cancelNotifications(this)
            }
        } catch (_: Exception){}
    }
    private fun hideAllDismissOptions() {
        // Hides the close icon and both claim views while coins fly, so the user cannot dismiss or
        // claim twice mid-animation; the dismiss runnable later closes the dialog.
        manageCloseVisibility(show = false)
        mBinding?.tvBtnTextCLaimReward?.visibility = View.INVISIBLE
        mBinding?.ivBgBtnClaimReward?.visibility = View.INVISIBLE
    }

    private fun addCoinsWithAnimation(claimableDay: Int) {
        hideAllDismissOptions()
        AppMusicManager.getInstance(mContext).playSound(SoundType.CoinReceived)
        mBinding?.coinContainerForAnimationRewardDialog?.visibility = View.VISIBLE
        // Posted so the container has been laid out before its position is animated; the target
        // x/y come from the coin counter view and fall back to 0 if the binding is gone.
        mBinding?.coinContainerForAnimationRewardDialog?.post {
            mBinding?.coinContainerForAnimationRewardDialog?.let { coinAnimation ->
                val desX = mBinding?.coinContainerRewardDialog?.x ?: 0f
                val desY = mBinding?.coinContainerRewardDialog?.y ?: 0f

                coinAnimation.animate()
                    .x(desX)
                    .y(desY)
                    .alpha(0f)
                    .setDuration(durationForCoinsAnimation)
                    .withEndAction {
                        // The reward is granted only if the dialog is still showing when the
                        // animation ends; dismissing during the 1.5 s flight means no keys and no
                        // Prefs update.
                        if (isShowing) handleNewRewardClaimed(claimableDay)
                    }
                    .start()
            }
        }
    }


    fun setCoins(coinCount: Int?) {
        // A null count leaves the current text unchanged.
        coinCount?.let { mBinding?.tvCoinsText?.text = "$coinCount" }
    }

    private fun setupRecyclerView(binding: DialogLayoutDailyRewardsBinding) {
        dailyRewardsAdapter = DailyRewardsAdapter()
        dailyRewardsAdapter?.submitList(dailyRewardsList)

        // Three columns, so the nine reward days fill three rows.
        val gridLayoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        binding.recyclerviewDailyRewards.layoutManager = gridLayoutManager
        binding.recyclerviewDailyRewards.adapter = dailyRewardsAdapter
    }

    private fun setDailyRewards() {
        val totalClaimedDailyRewards = DailyRewardUtils.getTotalClaimedDailyRewards(mContext)
        val claimableDay = totalClaimedDailyRewards + 1
        isDailyRewardAvailable =
            DailyRewardUtils.isDailyRewardAvailableToBeClaimed(mContext, claimableDay)

        // Each day falls into exactly one state. Example: with 2 claimed and day 3 eligible, days
        // 1–2 are claimed, day 3 is claimable, and days 4–9 are locked. If day 3 is not eligible,
        // days 3–9 are all locked.
        for (day in 1 until DailyRewardDialog.REWARD_KEYS) {
            if (day <= totalClaimedDailyRewards) {
                dailyRewardsList.add(
                    DailyRewardModel(
                        day = day,
                        isAvailableToClaim = false,
                        isRewardClaimed = true
                    )
                )
            } else if (day == claimableDay && isDailyRewardAvailable) {
                dailyRewardsList.add(
                    DailyRewardModel(
                        day = day,
                        isAvailableToClaim = true,
                        isRewardClaimed = false
                    )
                )
            } else {
                dailyRewardsList.add(
                    DailyRewardModel(
                        day = day,
                        isAvailableToClaim = false,
                        isRewardClaimed = false
                    )
                )
            }
        }
    }

    fun handleNewRewardClaimed(claimedDay: Int) {
        // Persists the reward before touching the UI: it adds REWARD_KEYS keys, increments the
        // claimed-day count, and stores midnight as the last-reward time so the next claim needs a
        // later day.
        CoinsRepository.getInstance(mContext.application)
            .addKeys(REWARD_KEYS, REWARD_PLAN_NAME)

        Prefs.getInstance(mContext).apply {
            addDailyClaimedReward()
            setRewardGivenDateTime(AppUtils.getMidnightDateTimeInMillis())
        }

        // The model is mutated in place inside the list the adapter already holds, so a DiffUtil
        // pass would see no change. Instead, the row is refreshed explicitly at index day - 1,
        // because day 1 sits at position 0.
        val newRewardedActivity = dailyRewardsList.find { it.day == claimedDay }
        newRewardedActivity?.apply {
            isAvailableToClaim = false
            isRewardClaimed = true
            dailyRewardsAdapter?.notifyItemChanged(day - 1)
        }
        dialogDismissHandler.postDelayed(dialogDismissRunnable, durationToDismissDialog)
    }

    override fun show() {
        // When nothing is claimable, show() does nothing and the dialog never appears.
        if (isDailyRewardAvailable) {
            super.show()
            manageCloseVisibility(show = true)
        }
    }

    override fun dismiss() {
        // Cancels a pending close-icon fade-in so it cannot run after the dialog is gone.
        manageCloseVisibility(show = false)
        super.dismiss()
    }

    private fun manageCloseVisibility(show: Boolean) {
        // The icon is always hidden first. The runnable is created once and reused, so
        // removeCallbacks can cancel the same instance that postDelayed queued.
        mBinding?.ivCloseRewardDialog?.visibility = View.INVISIBLE
        if (closeVisibilityRunnable == null) closeVisibilityRunnable = Runnable {
            mBinding?.ivCloseRewardDialog?.let { iv ->
                iv.makeVisibleWithFaceIn(mContext, 350)
            }
        }
        if (show) closeVisibilityRunnable?.let { closeVisibilityHandler.postDelayed(it, durationToMakeCloseVisible) }
        else closeVisibilityRunnable?.let { closeVisibilityHandler.removeCallbacks(it) }
    }

    object DailyRewardUtils {
        fun getTotalClaimedDailyRewards(context: Context) = Prefs.getInstance(context).getTotalDailyRewardsClaimed()

        /**
         * A day is claimable only if three things hold: it is within TOTAL_REWARD_DAYS, it is not
         * beyond the day difference counted from install time, and at least one day has passed
         * since the stored reward midnight. Example: claimable day 3, an install difference of 4,
         * and a last reward difference of 1 gives 3 <= 4 and 1 > 0, so it returns true.
         */
        fun isDailyRewardAvailableToBeClaimed(context: Context, claimableDayNullable: Int? = null): Boolean {
            // A null argument falls back to the next unclaimed day read from Prefs.
            val claimableDay = claimableDayNullable?: getTotalClaimedDailyRewards(context) + 1
            if (claimableDay > TOTAL_REWARD_DAYS) return false

            val prefs = Prefs.getInstance(context)
            val claimableDaysSinceInstall = AppUtils.getDaysDifferentFromTime(prefs.getApplicationInstallDateTime())
            if (claimableDay <= claimableDaysSinceInstall) {
                val lastClaimedRewardDateTime = prefs.getRewardGivenDateTime()
                val daysSinceLastReward = AppUtils.getDaysDifferentFromMidnightTime(lastClaimedRewardDateTime)
                if (daysSinceLastReward > 0) return true
            }
            return false
        }
    }

    /**
     * The two flags are var so that handleNewRewardClaimed can flip them in place after a claim.
     */
    data class DailyRewardModel(
        val day: Int,
        var isAvailableToClaim: Boolean,
        var isRewardClaimed: Boolean
    )

    private class DailyRewardsDiffCallback : DiffUtil.ItemCallback<DailyRewardModel>() {
        /**
         * Items are matched by day number alone, and contents compare only the two claim flags.
         */
        override fun areItemsTheSame(oldItem: DailyRewardModel, newItem: DailyRewardModel): Boolean {
            return oldItem.day == newItem.day
        }

        override fun areContentsTheSame(oldItem: DailyRewardModel, newItem: DailyRewardModel): Boolean {
            return oldItem.isRewardClaimed == newItem.isRewardClaimed
                    && oldItem.isAvailableToClaim == newItem.isAvailableToClaim
        }
    }

    /**
     * Daily Rewards Adapter to populate reward and days items
     */
    inner class DailyRewardsAdapter :
        ListAdapter<DailyRewardModel, RecyclerView.ViewHolder>(DailyRewardsDiffCallback()) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = ItemAdapterDailyRewardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DailyRewardsViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // There is only one view type, so the cast to DailyRewardsViewHolder always matches
            // what onCreateViewHolder returns.
            val dailyReward = getItem(position)
            (holder as DailyRewardsViewHolder).bind(dailyReward)
        }

        inner class DailyRewardsViewHolder(private val binding: ItemAdapterDailyRewardBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                val dialog = this@DailyRewardDialog
                // The listener is set once per holder and reads the model bound at click time, so
                // recycled rows act on their current day. Only a cell marked claimable starts the
                // animation, and no Prefs re-check is made here, unlike the button path.
                binding.clickListener = View.OnClickListener { view ->
                    val dailyRewardModel = binding.dailyRewardModel ?: return@OnClickListener
                    if(dailyRewardModel.isAvailableToClaim) dialog.addCoinsWithAnimation(dailyRewardModel.day)
                }


            }

            fun bind(item: DailyRewardModel) {
                binding.dailyRewardModel = item
                // Applies the binding immediately, so a recycled row does not briefly show the
                // previous day's state.
                binding.executePendingBindings()
            }

        }


    }
}
