/*
 * Wraps the challenges DAO from AppDatabase in one shared instance per process and forwards lock,
 * unlock and dialog-status updates and alias lookups straight to it. If the DAO is null, the
 * updates do nothing and the lookups return null. The challenge list is exposed as lazily created
 * LiveData. Three one-shot event channels (redirect, unlock request, story description) are each
 * set and then reset to null within one call, so observers receive the event followed by null and
 * must skip the null. Because LiveData.value is assigned directly, those event methods must run on
 * the main thread.
 */
package game.mind.teaser.smartbrain.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.dao.ChallengesDao
import game.mind.teaser.smartbrain.model.ChallengesLevel

/**
 * Construction goes only through getInstance; the constructor stores the application and opens the
 * DAO in its init block.
 */
class ChallengesRepository private constructor(application: Application) {
    private val application: Application

    /**
     * Payload of the unlock-request event, naming the story to unlock by its alias.
     */
    data class StoryUnlockRequestModel(val storyAlias: String)
    data class ShowStoryDescriptionModel(
        val storyTitleResourceName: String,
        val storyDescriptionResourceName: String
    )

    /**
     * The alias constants below also serve as analytics parameter keys in
     * FirebaseAnalyticsRepository.logEventTotalSolvedQuestions.
     */
    companion object {
        const val CHALLENGE_TYPE_STORY = "story"

        const val CLASSICS_CHALLENGE_ALIAS = "challenge_classic"
        const val EMOJIS_CHALLENGE_ALIAS = "challenge_emojis"
        const val STICKS_CHALLENGE_ALIAS = "challenge_sticks"
        const val CHALLENGE_ALIAS_ALIEN = "challenge_alien"
        const val CHALLENGE_ALIAS_BLIND_MAN = "challenge_blind_man"
        const val CHALLENGE_ALIAS_CROW = "challenge_thirsty_crow"
        const val CHALLENGE_ALIAS_DETECTIVE = "challenge_detective"
        const val CHALLENGE_ALIAS_MOWGLI = "challenge_jungle_book"
        const val CHALLENGE_ALIAS_PANDA = "challenge_naughty_panda"
        const val CHALLENGE_ALIAS_SCIENTIST = "challenge_mad_scientist"
        const val CHALLENGE_ALIAS_SAVE_GIRL = "challenge_save_girl"
        const val CHALLENGE_ALIAS_THREE_GATE = "challenge_three_gate"


        @Volatile
        private var repositoryInstance: ChallengesRepository? = null

        /**
         * Returns the cached instance, or builds one and stores it on first use.
         */
        fun getInstance(application: Application): ChallengesRepository {
            return repositoryInstance ?: ChallengesRepository(application).also { repositoryInstance = it }
        }
    }

    /**
     * The lazy body runs on first access, after init has assigned challengesDao; with no DAO an
     * empty MutableLiveData that never emits is returned.
     */
    val challengesLiveData: LiveData<List<ChallengesLevel>> by lazy {
        val challengesLiveData = challengesDao?.getChallenges()
            ?: MutableLiveData()
        challengesLiveData
    }

    /**
     * This null initializer must stay above the init block: initializers run in declaration order,
     * so moving it below would overwrite the DAO with null.
     */
    private var challengesDao: ChallengesDao? = null

    init {
        this.application = application
        this.challengesDao = AppDatabase.getAppDatabase(application.applicationContext).challengesDao()
    }

    private val _redirectToChallengeLiveData = MutableLiveData<ChallengesLevel?>()
    val redirectToChallengeLiveData : LiveData<ChallengesLevel?> = _redirectToChallengeLiveData

    private val _storyUnlockRequestLiveData = MutableLiveData<StoryUnlockRequestModel?>()
    val storyUnlockRequestLiveData : LiveData<StoryUnlockRequestModel?> = _storyUnlockRequestLiveData

    private val _showStoryDescriptionLiveData = MutableLiveData<ShowStoryDescriptionModel?>()
    val showStoryDescriptionLiveData : LiveData<ShowStoryDescriptionModel?> = _showStoryDescriptionLiveData

    /**
     * Runs the DAO query synchronously on the calling thread and returns null for an unknown
     * alias.
     */
    fun getChallengeFromAlias(challengesAlias: String): ChallengesLevel? {
        return challengesDao?.getChallengesFromAlias(challengesAlias)
    }

    fun updateStoryLockStatusByLevelsSolved(levelsSolved: Int) {
        challengesDao?.updateStoryLockStatusByLevelsSolved(levelsSolved)
    }

    fun updateStoryLockAndDialogStatusByAlias(unlockStatus: Int, dialogShownStatus: Int, alias: String) {
        challengesDao?.updateStoryLockAndDialogStatusByAlias(unlockStatus, dialogShownStatus, alias)
    }

    fun updateDialogShownStatus(alias: String) {
        challengesDao?.updateDialogShownStatus(alias)
    }


    /**
     * For an unknown alias only the null reset is emitted, so observers see no redirect.
     */
    fun redirectToChallengeByAlias(challengesAlias: String) {
        getChallengeFromAlias(challengesAlias)?.let {
            _redirectToChallengeLiveData.value = it
        }
        // Clear the one-shot value right after delivering it
        _redirectToChallengeLiveData.value = null
    }

    /**
     * The request is passed through unchanged; the unlock itself is left to whoever observes it.
     */
    fun requestToUnlockStoryByAlias(storyUnlockRequestModel: StoryUnlockRequestModel) {
        _storyUnlockRequestLiveData.value = storyUnlockRequestModel
        _storyUnlockRequestLiveData.value = null
    }

    fun requestToShowStoryDescription(challengesAlias: String) {
        getChallengeFromAlias(challengesAlias)?.let {
            // The title field receives the challenge's alias, and a null alias or description
            // becomes an empty string.
            _showStoryDescriptionLiveData.value = ShowStoryDescriptionModel(it.alias?:"", it.description?:"")
        }
        _showStoryDescriptionLiveData.value = null
    }

    fun unlockStoryByOrder(shouldUnlock: Int, order: Int) {
        challengesDao?.updateStoryUnlockStatusByOrder(shouldUnlock, order)
    }

    fun updateChallengeLockStatusByAlias(shouldUnlock: Int, challengeAlias: String) {
        challengesDao?.updateChallengeLockStatusByAlias(shouldUnlock, challengeAlias)
    }

    fun updateUnlockAndDialogStatusOfAllChallenges(unlockStatus: Int, dialogShownStatus: Int) {
        challengesDao?.updateUnlockAndDialogStatusOfAllChallenges(unlockStatus, dialogShownStatus)
    }

}
