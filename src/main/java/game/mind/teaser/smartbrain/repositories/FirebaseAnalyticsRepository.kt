/*
 * Turns game progress into Firebase Analytics events logged through one FirebaseAnalytics instance
 * taken from the application. Most progress details are built into the event name itself, such as
 * the story title, question order, solved count or offer name, so each milestone shows up as its
 * own event. Some methods filter their input and log only selected milestones, or nothing at all.
 */
package game.mind.teaser.smartbrain.repositories

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.parametersBundle
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.model.Questions

class FirebaseAnalyticsRepository private constructor(application: Application) {

    companion object {
        const val EVENT_STORY_UNLOCKED_BY_COINS = "Story_Unlocked_By_Coins"
        const val EVENT_STORY_UNLOCKED_BY_LEVELS_SOLVED = "Story_Unlocked_By_Levels_Solved"
        const val EVENT_TOTAL_SOLVED_QUESTIONS = "Total_SOLVED_QUESTION_"
        const val EVENT_PARAM_TITLE = "Title"
        const val EVENT_SHARE_APP = "Share_App"

        @Volatile
        private var repositoryInstance: FirebaseAnalyticsRepository? = null
        fun getInstance(application: Application): FirebaseAnalyticsRepository {
            return repositoryInstance ?: FirebaseAnalyticsRepository(application).also { repositoryInstance = it }
        }
    }

    private val firebaseAnalyticsInstance: FirebaseAnalytics
    private val application: Application

    init {
        this.application = application
        this.firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(application)
    }

    /**
     * unlockType is used as the event name, for example EVENT_STORY_UNLOCKED_BY_COINS, and the
     * story alias goes into the "Title" parameter.
     */
    fun logEventStoryUnlock(unlockType: String, storyAlias: String) {
        firebaseAnalyticsInstance.logEvent(unlockType, parametersBundle {
            param(EVENT_PARAM_TITLE, storyAlias)
        })
    }

    /**
     * The order == 1 test comes first, so a one-level story logs "Start" and never "Complete". For
     * title "X" and order 3 of 5 the event is "S_X_Play_3". A null questions argument gives an
     * empty name, and nothing is logged.
     */
    fun logEventStoryLevelPlayed(challengesLevel: ChallengesLevel, totalLevelsInThatStory: Int, questions: Questions?) {
        val event = if(questions != null) {
            if (questions.order == 1) {
                "S_${challengesLevel.title}_Start"
            } else if (questions.order == totalLevelsInThatStory) {
                "S_${challengesLevel.title}_Complete"
            } else {
                "S_${challengesLevel.title}_Play_${questions.order}"
            }
        } else ""
        if (event != "") {
            firebaseAnalyticsInstance.logEvent(event, parametersBundle { })
        }
    }

    fun logEventTotalSolvedQuestions(
        totalQuestions: Int,
        solvedQuestionCount: Int,
        classicSolved: Int,
        emojisSolved: Int,
        stickSolved: Int,

    ) {
        // Only milestones are logged: count 1 and count == totalQuestions always, multiples of 5
        // up to 40, and multiples of 10 above 40. So 15 logs, 42 does not, 50 does, 43 of 43 does,
        // and zero or negative counts log nothing.
        if (solvedQuestionCount > 0) {
            var currentLevelSolvedEventName = ""
            if (solvedQuestionCount == 1 || solvedQuestionCount == totalQuestions) {
                currentLevelSolvedEventName = "$EVENT_TOTAL_SOLVED_QUESTIONS${solvedQuestionCount}"
            } else {
                if (solvedQuestionCount <= 40) {
                    if (solvedQuestionCount % 5 == 0) {
                        currentLevelSolvedEventName = "$EVENT_TOTAL_SOLVED_QUESTIONS${solvedQuestionCount}"
                    }
                } else {
                    if (solvedQuestionCount % 10 == 0) {
                        currentLevelSolvedEventName = "$EVENT_TOTAL_SOLVED_QUESTIONS${solvedQuestionCount}"
                    }
                }
            }

            if (currentLevelSolvedEventName != "") {
                firebaseAnalyticsInstance.logEvent(currentLevelSolvedEventName,
                    parametersBundle {
                        // Per-category solved counts are sent as strings keyed by the challenge
                        // alias constants.
                        param(ChallengesRepository.CLASSICS_CHALLENGE_ALIAS, classicSolved.toString())
                        param(ChallengesRepository.EMOJIS_CHALLENGE_ALIAS, emojisSolved.toString())
                        param(ChallengesRepository.STICKS_CHALLENGE_ALIAS, stickSolved.toString())
                    })
            }
        }
    }

    fun logEventShareApp() {
        firebaseAnalyticsInstance.logEvent(EVENT_SHARE_APP, parametersBundle { })
    }

    fun logStoryOpenEvent(storyTitle: String) {
        val eventName = "S_${storyTitle}_Open"
        firebaseAnalyticsInstance.logEvent(
            eventName, parametersBundle { }
        )
    }

    fun logOfferTapEvent(offerName: String, totalSolvedLevels: Int) {
        // The name is trimmed and each space becomes an underscore, so " Double Coins" becomes
        // "Offer_Double_Coins_Clicked", and two adjacent spaces give two underscores.
        val eventName = "Offer_${offerName.trim().replace(" ", "_")}_Clicked"
        firebaseAnalyticsInstance.logEvent(
            eventName, parametersBundle {
                param("TOTAL_LEVELS_SOLVED", totalSolvedLevels.toString())
            }
        )
    }

    fun logFraudEvent(totalSolvedLevelCount: Int) {
        // The count is part of the event name, so 120 logs "TOTAL_SOLVED_FRAUD_120".
        val eventName = "TOTAL_SOLVED_FRAUD_$totalSolvedLevelCount"
        firebaseAnalyticsInstance.logEvent(
            eventName, parametersBundle { }
        )
    }
}
