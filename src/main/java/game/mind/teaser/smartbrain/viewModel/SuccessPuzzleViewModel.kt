/*
 * After a puzzle is solved, this marks the current question solved, finds the next question of the
 * same challenge by order, opens it, and then either publishes it or returns to the main screen.
 * updateLevel must run before nextRedirect, because only updateLevel fills nextQuestions. For
 * languages other than English, the search moves forward past questions that are not marked for
 * all languages.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.ads.AdsRepository
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.dao.ChallengesDao
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.storepo.localdb.AdFree
import game.mind.teaser.smartbrain.storepo.localdb.EntitlementsDao
import game.mind.teaser.smartbrain.utils.AppUtils

import timber.log.Timber

class SuccessPuzzleViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    private var challengesData: ChallengesDao
    var questions: Questions
    /**
     * Order cursor used by nextQuestion; updateLevel seeds it with the current question's order.
     */
    var _getQuestionOrder: Int = 0
    private var nextQuestions: Questions? = null
    private var entitlementDao: EntitlementsDao

    val liveData = MutableLiveData<Any>()

    var adsLiveData: LiveData<AdFree> = MutableLiveData()

    val rewardadedVideoAvailability = AdsRepository.instance.onRewardedVideoAvailabilityChanged

    init {
        // Fails with a cast exception if the base view model's instance is not a Questions.
        questions = getInstance() as Questions

        // Needs a current activity from AppUtils, or the non-null assertion throws.
        val db = AppDatabase.getAppDatabase(AppUtils.getActivity()!!)
        challengesData = db.challengesDao()!!
        entitlementDao = db.entitlementsDao()
        // Replaces the empty placeholder with the stored ad-free LiveData.
        adsLiveData = entitlementDao.getAdFreeLiveData()
    }

    /**
     * Each call moves the cursor one step. For example, from order 3 in French, if order 4 is not
     * for all languages and order 5 is, nextQuestions becomes order 5. If a lookup returns null,
     * nextQuestions is left unchanged.
     */
    private fun nextQuestion() {
        Timber.d("" + _getQuestionOrder)
        _getQuestionOrder++
        var selectedLanguage = languageDao.getSelectedLanguage()

        if (selectedLanguage?.code.equals("en")) {

            nextQuestions = questionDao.getQuestion(questions.challenge_alias!!, _getQuestionOrder)
        } else {
            // Outside English, questions not available in every language are skipped
            val question = questionDao.getQuestion(questions.challenge_alias!!, _getQuestionOrder)
            question?.apply {
                if (!forAllLanguage) {
                    nextQuestion()
                } else {
                    nextQuestions = this
                }
            }
        }


    }

    fun updateLevel() {
        questions.isSolved = true

        questionDao.updateQuestion(questions)

        unlockBasedOnCompletedChallenges( questions)

        _getQuestionOrder = questions.order!!
        nextQuestion()
        // With no next question, the lookup moves one more order ahead; if it is still null, the
        // assertion throws, and the exception is caught and printed.
        if (nextQuestions == null) {
            try {
                challengeDao.getChallengesFromAlias(questions.challenge_alias!!)
                nextQuestion()
                nextQuestions?.apply {
                    isOpen = true
                }
                questionDao.updateQuestion(nextQuestions!!)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            nextQuestions?.apply {
                isOpen = true
            }
            questionDao.updateQuestion(nextQuestions!!)
        }


    }

    /**
     * With nothing queued, this clears the back stack down to mainFragment, including it, and
     * opens a fresh mainFragment; the activity must be a MainActivity.
     */
    fun nextRedirect() {
        if (nextQuestions != null)
            liveData.value = nextQuestions!!
        else {

            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.mainFragment, true)
                .setEnterAnim(R.anim.enter_from_right)
                .setExitAnim(R.anim.exit_to_left)
                .build()

            var bundle: Bundle = Bundle()
            (activity as MainActivity).navController.navigate(R.id.mainFragment, bundle, navOptions)

        }
    }
    /**
     * Compares displayOrder, not order, with the challenge's level count. For example, 10 levels
     * and displayOrder 10 gives true. A null alias or a null count gives false.
     */
    fun isLastQuestionOfChallenge(): Boolean {
        questions.challenge_alias?.also {
            val totalLevelsOfChallenge = questionsRepository.getTotalLevelsOfChallengeByAlias(it)
            val displayOrder = questions.displayOrder
            if (totalLevelsOfChallenge != null && totalLevelsOfChallenge == displayOrder) {
                return true
            }
        }
        return false
    }

}
