/*
 * Wraps the question DAO in a process-wide singleton and exposes counts of levels and solved
 * levels, both overall and per challenge alias. Each count method checks AppUtils.getLanguage():
 * for "en" it calls the DAO query without a flag, and otherwise it calls the overload passed true.
 * A null DAO makes these methods return null, and makes the lazy LiveData an empty one.
 */
package game.mind.teaser.smartbrain.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.dao.QuestionDao
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils

class QuestionsRepository private constructor(application: Application) {
    private val application: Application = application
    private var questionsDao: QuestionDao? = null
    init {
        // The DAO is fetched once here and reused by every query below.
        questionsDao = AppDatabase.getAppDatabase(application.applicationContext).questionDao()
    }

    companion object {
        @Volatile private var INSTANCE:QuestionsRepository? = null;
        /**
         * The first call builds the repository from its Application and stores it in INSTANCE;
         * later calls return that stored instance and ignore their argument.
         */
        fun getInstance(application: Application): QuestionsRepository {
            val instance = INSTANCE
            if (instance == null) {
                val repository = QuestionsRepository(application)
                INSTANCE = repository
                return repository
            }
            return instance
        }
    }

    fun getTotalLevelsInApp(): Int? {
        // Only a language equal to "en" selects the no-flag query; any other value goes to the
        // overload called with true.
        return if(AppUtils.getLanguage().equals("en")){
            questionsDao?.getTotalQuestionCount()
        }else{
            questionsDao?.getTotalQuestionCount(true)
        }
    }

    fun getTotalSolvedLevels() : Int? {
        return if(AppUtils.getLanguage().equals("en")){
            questionsDao?.getTotalSolvedQuestionCount()
        }else{
            questionsDao?.getTotalSolvedQuestionCount(true)
        }
    }

    // Resolved once on first access; falls back to an empty LiveData when no DAO is available
    val totalNumberOfLevelsSolved : LiveData<Int> by lazy {
        questionsDao?.getTotalSolvedQuestionCountLiveData() ?:  MutableLiveData()
    }

    /**
     * Same language split as the totals above, narrowed to one challenge alias.
     */
    fun getTotalLevelsOfChallengeByAlias(challengeAlias : String) : Int? {
        return if(AppUtils.getLanguage().equals("en")){
            questionsDao?.getTotalCountByLevel(challengeAlias);
        }else{
            questionsDao?.getTotalCountByLevel(challengeAlias, true);
        }
    }

    fun getSolvedQuestionsOfChallengeByAlias(challengeAlias : String) : Int? {
        return if(AppUtils.getLanguage().equals("en")){
            questionsDao?.getSolvedQuestionCount(challengeAlias);
        }else{
            questionsDao?.getSolvedQuestionCount(challengeAlias, true);
        }
    }

    /**
     * Looks up one question by alias with no language branch.
     */
    fun getQuestionFromAlias(questionAlias : String) : Questions? {
        return questionsDao?.getQuestionByAlias(questionAlias);
    }

    /**
     * Returns the solved question count, always with the English-default query.
     */
    fun getTotalSolvedLevelsForEnglish() : Int? {
        return questionsDao?.getTotalSolvedQuestionCount();
    }
}
