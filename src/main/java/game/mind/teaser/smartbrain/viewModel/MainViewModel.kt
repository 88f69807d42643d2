/*
 * Seeds the local database from the AppData.json asset when constructed, then exposes coin,
 * billing, language and ad-free data as LiveData for the main screen. The init block parses the
 * asset with Gson into AppDataList and inserts its challenges, languages, settings, questions and
 * coin master through the DAOs before it wires keysLiveData to the coin DAO and the two billing
 * fields to billingRepository. The remaining methods mostly forward to challengesRepository,
 * settingDao and the analytics repository. checkIfAnyChallengeIsUnlocked walks a list of levels,
 * posts levels whose unlock dialog is still pending, and unlocks the story challenges in a fixed
 * chain where each one needs the previous ones solved.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.dataService.JsonParsing
import game.mind.teaser.smartbrain.model.AppDataList
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.model.CoinMaster
import game.mind.teaser.smartbrain.storepo.localdb.AdFree

class MainViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    var languageliveData: MutableLiveData<Any>
    var challengeUnlockedLiveData: MutableLiveData<ChallengesLevel> = MutableLiveData()
    /**
     * Starts as an empty placeholder; getSelectedLanguage replaces the reference with the DAO's
     * ad-free LiveData, so observers attached before that call stay on the placeholder and receive
     * nothing.
     */
    var adsLiveData: LiveData<AdFree> = MutableLiveData()

    val keysLiveData: LiveData<CoinMaster>
    val rawSkuLiveData: LiveData<List<ProductDetails>>
    val planPurchaseLiveData: LiveData<Purchase>

    init {
        // The asset is read and inserted again on every construction of this view model.
        val json = JsonParsing().getAssetJsonData(activity, "AppData.json")
        // Getting Data Object
        val appDataList = gson.fromJson(json, AppDataList::class.java)

        challengeDao.insertAll(appDataList.challengesList)
        languageDao.insertAll(appDataList.languagesList)
        settingDao.insertAll(appDataList.settingList)
        questionDao.insertAll(appDataList.questionList)
        coinMasterDao.insert(appDataList.coinMaster)

        languageliveData = MutableLiveData()
        keysLiveData = coinMasterDao.getAllCoinsObservable() as LiveData<CoinMaster>
        // Observers get null first, and only a level posted by checkIfAnyChallengeIsUnlocked
        // carries data; setting value directly means this must run on the main thread.
        challengeUnlockedLiveData.value = null
        rawSkuLiveData = billingRepository.rawSkuLiveData
        planPurchaseLiveData = billingRepository.planPurchaseLiveData
    }

    /**
     * Besides posting the selected language, this swaps adsLiveData, so it must run before
     * anything observes ads.
     */
    fun getSelectedLanguage() {
        languageliveData.value = languageDao.getSelectedLanguage()
        adsLiveData = entitlementsDao.adFreeLiveData
    }

    /**
     * The three settings checks each read the isEnable flag of one settings row from settingDao.
     */
    fun isVibrationEnable(): Boolean {
        return settingDao.vibration.isEnable
    }

    fun isSoundEffectEnable(): Boolean {
        return settingDao.soundEffect.isEnable
    }

    fun isMusicEnable(): Boolean {
        return settingDao.musicEffect.isEnable
    }

    fun unlockAppropriateStory(totalLevelsSolved: Int) {
        challengesRepository.updateStoryLockStatusByLevelsSolved(totalLevelsSolved)
    }

    fun unlockDialogShownStatusOfStory(alias: String) {
        challengesRepository.updateDialogShownStatus(alias)
    }

    /**
     * Nothing happens for a null or empty list; every DB change goes through challengesRepository,
     * and the passed list itself is never modified.
     */
    fun checkIfAnyChallengeIsUnlocked(challengeLevels: List<ChallengesLevel>?) {
        if (challengeLevels != null && challengeLevels.isNotEmpty()) {
            var isToBreak = false
            for (levels in challengeLevels) {
                if (!levels.isUnlocked) {
                    // Only the first locked story level sets isToBreak and skips the rest of its
                    // iteration; later locked levels fall through to the sticks check.
                    if (!isToBreak && levels.challengeType.equals("story")) {
                        isToBreak = true
                        continue
                    }

                    // challenge_sticks is unlocked (status 1) only once challenge_emojis is
                    // complete, independent of the story chain.
                    if (levels.alias.equals("challenge_sticks")) {
                        val isChallengeEmojisSolved = isChallengeComplete("challenge_emojis")
                        if (isChallengeEmojisSolved) {
                            challengesRepository.updateChallengeLockStatusByAlias(
                                1, "challenge_sticks"
                            )
                        }
                    }
                } else if (!levels.isUnlockDialogShown && (levels.challengeType.equals("story") || levels.alias.equals(
                        "challenge_sticks"
                    ))
                ) {
                    // show the unlock dialog once for unlocked stories and the sticks challenge
                    challengeUnlockedLiveData.value = levels
                    // Stores the dialog-shown status by alias so that, once a refreshed list is
                    // passed in, this level no longer matches the branch.
                    unlockDialogShownStatusOfStory(levels.alias)
                }
            }

            // Each story unlocks only when every earlier story is solved; for example, with save
            // girl, three gate and jungle book solved but thirsty crow unsolved, only
            // challenge_thirsty_crow is unlocked and the chain stops there.
            if (isToBreak) {
                // below story challenges can be unlocked only when these story challenges have been solved
                val isSaveGirlSolved = isChallengeComplete("challenge_save_girl")
                val isThreeGateSolved = isChallengeComplete("challenge_three_gate")
                val isJungleBookSolved = isChallengeComplete("challenge_jungle_book")

                val isThirstyCrowSolved = isChallengeComplete("challenge_thirsty_crow")
                val isBlindManSolved = isChallengeComplete("challenge_blind_man")
                val isNaughtyPandaSolved = isChallengeComplete("challenge_naughty_panda")
                val isAlienSolved = isChallengeComplete("challenge_alien")
                val isDetectiveStorySolved = isChallengeComplete("challenge_detective")

                if (isSaveGirlSolved && isThreeGateSolved && isJungleBookSolved) {
                    val thirstyCrowLevel =
                        challengeLevels.firstOrNull { it.alias.equals("challenge_thirsty_crow") }
                    // A level missing from the list gives null here, which is not false, so no
                    // update is sent for it.
                    if (thirstyCrowLevel?.isUnlocked == false) {
                        challengesRepository.updateChallengeLockStatusByAlias(
                            1, "challenge_thirsty_crow"
                        )
                    }

                    if (isThirstyCrowSolved) {
                        val blindManLevel =
                            challengeLevels.firstOrNull { it.alias.equals("challenge_blind_man") }
                        if (blindManLevel?.isUnlocked == false) {
                            challengesRepository.updateChallengeLockStatusByAlias(
                                1, "challenge_blind_man"
                            )
                        }

                        if (isBlindManSolved) {
                            val naughtyPandaLevel = challengeLevels.firstOrNull {
                                it.alias.equals("challenge_naughty_panda")
                            }
                            if (naughtyPandaLevel?.isUnlocked == false) {
                                challengesRepository.updateChallengeLockStatusByAlias(
                                    1, "challenge_naughty_panda"
                                )
                            }

                            if (isNaughtyPandaSolved) {
                                val alienLevel =
                                    challengeLevels.firstOrNull { it.alias.equals("challenge_alien") }
                                if (alienLevel?.isUnlocked == false) {
                                    challengesRepository.updateChallengeLockStatusByAlias(
                                        1, "challenge_alien"
                                    )
                                }

                                if (isAlienSolved) {
                                    val detectiveLevel =
                                        challengeLevels.firstOrNull { it.alias.equals("challenge_detective") }
                                    if (detectiveLevel?.isUnlocked == false) {
                                        challengesRepository.updateChallengeLockStatusByAlias(
                                            1, "challenge_detective"
                                        )
                                    }

                                    if (isDetectiveStorySolved) {
                                        val madScientistLevel = challengeLevels.firstOrNull {
                                            it.alias.equals("challenge_mad_scientist")
                                        }
                                        if (madScientistLevel?.isUnlocked == false) {
                                            challengesRepository.updateChallengeLockStatusByAlias(
                                                1, "challenge_mad_scientist"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Expression body returns whatever startDataSourceConnections returns.
     */
    fun startBillingConnection() = billingRepository.startDataSourceConnections()

    /**
     * If no challenge matches the alias, the safe call gives null and Kotlin's nullable equals
     * returns false, so nothing is logged for unknown or non-story aliases.
     */
    fun logStoryUnlockEvent(unlockType: String, storyAlias: String) {
        val alias = challengesRepository.getChallengeFromAlias(storyAlias)
        if (alias?.challengeType.equals("story")) {
            firebaseAnalyticsRepository.logEventStoryUnlock(unlockType, storyAlias)
        }
    }

    /**
     * Mode 0 sets both statuses of every challenge to 1; any other value sets both to 0 only for
     * the six chained stories and challenge_sticks, so later unlocks show their dialog again.
     */
    fun handleStoryLockModeValueChange(storyLockModeValue: Int) {
        when(storyLockModeValue) {
            0 -> challengesRepository.updateUnlockAndDialogStatusOfAllChallenges(1, 1)
            else -> {
                challengesRepository.updateStoryLockAndDialogStatusByAlias(0, 0, "challenge_thirsty_crow")
                challengesRepository.updateStoryLockAndDialogStatusByAlias(0, 0, "challenge_blind_man")
                challengesRepository.updateStoryLockAndDialogStatusByAlias(0, 0, "challenge_naughty_panda")
                challengesRepository.updateStoryLockAndDialogStatusByAlias(0, 0, "challenge_alien")
                challengesRepository.updateStoryLockAndDialogStatusByAlias(0, 0, "challenge_detective")
                challengesRepository.updateStoryLockAndDialogStatusByAlias(0, 0, "challenge_mad_scientist")
                challengesRepository.updateStoryLockAndDialogStatusByAlias(0, 0, "challenge_sticks")
            }
        }
    }
}
