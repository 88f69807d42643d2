/*
 * Shows a non-cancelable fullscreen bonus screen with a wobbling gift box and two choices: collect
 * 10 coins directly, or watch a rewarded video for 20. Either choice runs adPoint. It swaps the
 * closed box for the open one, shows the scaled amount and flies that label toward a counter view.
 * When the flight ends, coins are added through CoinsRepository, the new total is posted to the
 * shared updateCoin, and the dialog closes after a short delay. The video choice subscribes to the
 * ad repository's rewarded-video LiveData, and onDismiss removes that subscription. Construction
 * alone shows the dialog.
 */
package game.mind.teaser.smartbrain.dialogs

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Path
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.ads.AdsRepository
import game.mind.teaser.smartbrain.databinding.DialogBonusBinding
import game.mind.teaser.smartbrain.repositories.CoinsRepository
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.SoundType

class BonusDialog : BaseDialog, DialogInterface.OnDismissListener, View.OnClickListener {

    private var binding: DialogBonusBinding? = null
    private var mActivity: Activity
    /**
     * Infinite rotation started in createDialog. adPoint cancels it before hiding the box.
     */
    lateinit var boxInitAnimation: ObjectAnimator
    val rewardedVideoSeen: MutableLiveData<Boolean>
    var rewardedVideoAvailability: Boolean = false
    private var rewardObserver: Observer<Boolean>? = null

    companion object {
        /**
         * Companion LiveData shared by every instance. After each credited bonus it receives the
         * repository's coin total, set through value, so it must be written on the main thread.
         */
        var updateCoin: MutableLiveData<Int> = MutableLiveData<Int>()
    }

    constructor(
        activity: MainActivity,
    ) : super(activity) {
        setCancelable(false)
        this.mActivity = activity
        createDialog()
        // Assigned only after createDialog has already shown the dialog, so it is read only from
        // later clicks and from onDismiss.
        rewardedVideoSeen = AdsRepository.instance.onRewardedVideoSeenLiveData
    }

    private fun createDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity), R.layout.dialog_bonus, null, false
        )

        if (binding != null) {
            setContentView(binding!!.root)
            setupFullscreenDialog()
            binding!!.btnCollectBonus.setOnClickListener(this)
            binding!!.btnWatchRewardedAds.setOnClickListener(this)
            setOnDismissListener(this)
        }
        boxInitAnimation = setBoxAnimation()
        // Because show runs here, callers never call show themselves.
        show()
    }

    override fun onClick(view: View?) {
        (AppUtils.activity as MainActivity).clickEffect(
            view!!,
            true,
            SoundType.NONE
        )
        // Buttons are matched by id against the binding. If the binding is null, neither branch
        // runs.
        if (view.id == binding?.btnWatchRewardedAds?.id) {
            (mActivity as MainActivity).showRewardedVideo(false)
            (mActivity as MainActivity).clickEffect(
                view,
                true,
                SoundType.NONE
            )
            // Observes with the activity as lifecycle owner; the observer is replaced on each tap
            // and removed when the dialog is dismissed.
            setObserver()
        } else if (view.id == binding?.btnCollectBonus?.id) {
            (mActivity as MainActivity).clickEffect(
                view,
                true,
                SoundType.NONE
            )
            // The argument is a raw count. adPoint displays it multiplied by COIN_VALUE, but
            // addKeys later receives the unscaled count.
            adPoint(10)
        }
    }

    fun setObserver() {
        // LiveData replays its current value to a new observer, so a true left from an earlier
        // video is skipped and only a newly completed video triggers the 20-coin reward.
        rewardObserver?.let { rewardedVideoSeen.removeObserver(it) }
        // Example: if a previous video left the value true, observe immediately replays true; this
        // flag swallows it, and only the next true emission calls adPoint(20). If the value is
        // null or false, the flag starts false and a replayed false does nothing.
        var skipReplay = rewardedVideoSeen.value == true
        val observer = Observer<Boolean> {
            if (skipReplay) {
                skipReplay = false
                return@Observer
            }
            if (it) {
                adPoint(20)
            }
        }
        rewardObserver = observer
        // With the activity as owner, the observer is notified only while that activity is at
        // least started.
        rewardedVideoSeen.observe(mActivity as MainActivity, observer)
    }

    fun adPoint(coinCount: Int) {
        // boxInitAnimation is lateinit, so this guard avoids UninitializedPropertyAccessException
        // if adPoint runs before setBoxAnimation has assigned it.
        if (this::boxInitAnimation.isInitialized) {
            boxInitAnimation.cancel()
        }
        binding?.ivGiftBox?.visibility = View.GONE
        binding?.ivGiftBoxBg?.visibility = View.GONE
        binding?.ivGiftOpenBox?.visibility = View.VISIBLE
        binding?.ivGiftBoxOpenBg?.visibility = View.VISIBLE
        binding?.btnCollectBonus?.visibility = View.GONE
        binding?.txt10Collect?.visibility = View.GONE
        binding?.txt10Coins?.visibility = View.GONE
        binding?.btnWatchRewardedAds?.visibility = View.GONE
        binding?.txt20Collect?.visibility = View.GONE
        binding?.txt20Coins?.visibility = View.GONE
        binding?.txtCoins?.visibility = View.VISIBLE
        // For a tap on Collect, coinCount 10 is shown as 10 * COIN_VALUE inside the _bonus_coins
        // string.
        binding?.txtCoins?.text =
            mActivity.resources.getString(R.string._bonus_coins, (coinCount * COIN_VALUE).toString())
        animateCoins(coinCount)
    }

    private fun setBoxAnimation(): ObjectAnimator {
        // Keyframes 0, 5, 0, -5, 0 degrees spread over each 1000 ms cycle. The animation repeats
        // forever after a 300 ms delay. A null binding gives the animator a null target.
        val animator = ObjectAnimator.ofFloat(
            binding?.ivGiftBox,
            "rotation",
            0f,
            5f,
            0f,
            -5f,
            0f
        )
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.duration = 1000 // One second
        animator.startDelay = 300
        animator.start()

        return animator

    }

    private fun animateCoins(coinCount: Int) {
        binding?.txtNoOfHintBonus?.visibility = View.VISIBLE
        binding?.txtNoOfHintBonus?.text = (coinCount * COIN_VALUE).toString()


        // Both positions are read in screen coordinates. The path ends at their difference: a
        // start of (100, 900) and an end of (600, 120) give a line to (500, -780).
        val startLocation = IntArray(2)
        binding?.txtNoOfHintBonus?.getLocationOnScreen(startLocation)
        val startX = startLocation[0]
        val startY = startLocation[1]


        val endLocation = IntArray(2)
        binding?.txtNoOfHint?.getLocationOnScreen(endLocation)
        val endX = endLocation[0]
        val endY = endLocation[1]

        val path = Path()
        path.lineTo((endX - startX).toFloat(), (endY - startY).toFloat())


        // A Path starts at (0, 0), so translationX and translationY move together from zero offset
        // to the counter's offset.
        val animator =
            ObjectAnimator.ofFloat(binding?.txtNoOfHintBonus, "translationX", "translationY", path)
        animator.start()
        animator.duration = 1000 // One second

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // This listener is where the coins are credited. It adds the unscaled coinCount
                // tagged "bonus", posts the repository's new total to updateCoin, then starts the
                // 130 ms delayed dismiss.
                CoinsRepository.getInstance(mActivity.application).addKeys(coinCount, "bonus")
                updateCoin.value =
                    CoinsRepository.getInstance(mActivity.application).getUserCoinsCount()
                dismissDialog()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })


    }

    override fun onDismiss(p0: DialogInterface?) {
        // Unsubscribing here stops a later rewarded-video completion, while the activity is still
        // alive, from crediting coins again through this closed dialog.
        rewardObserver?.let { rewardedVideoSeen.removeObserver(it) }
        rewardObserver = null
    }
}
