/*
 * Loads the levels of a challenge into liveData. It also asks the challenges repository to show a
 * story description when a question is the unsolved first level of a story challenge.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils

class LevelViewModel<T> constructor(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    fun getLevelList(challengeName: String) {
        // Only "en" uses the one-argument query; any other language passes true.
        liveData.value = if (AppUtils.language == "en") {
            questionDao.getQuestionsByLevel(challengeName)
        } else {
            questionDao.getQuestionsByLevel(challengeName, true)
        }
    }

    val liveData = MutableLiveData<Any>()


    fun showLevelDescriptionDialogIfRequired(question: Questions){
        if (checkIsItLevelOneOfStory(question)){
            storyDescriptionDialogShouldShow(question.challenge_alias)
        }
    }



    private fun checkIsItLevelOneOfStory(question: Questions):Boolean{
        // An isSolved value of null fails the == false test, and a null alias is looked up as "",
        // so an unknown challenge gives false.
        return if (question.order==1 && question.isSolved==false) {
            val challenge: ChallengesLevel? = getChallengeFromAlias(question.challenge_alias?:"")
            challenge?.challengeType=="story"
        } else {
            false
        }
    }

    private fun storyDescriptionDialogShouldShow(storyAlias:String?){
        storyAlias?.let {
           challengesRepository.requestToShowStoryDescription(it)
        }
    }
}
