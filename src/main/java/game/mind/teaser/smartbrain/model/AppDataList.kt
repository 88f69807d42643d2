/*
 * Holds the whole app data payload, which Gson fills from JSON by each @SerializedName key rather
 * than by the Kotlin property name.
 */
package game.mind.teaser.smartbrain.model

import com.google.gson.annotations.SerializedName

/**
 * Only questionList is a var, so the question list can be swapped after parsing.
 */
data class AppDataList(
    @SerializedName("challengesList")
    val challengesList : MutableList<ChallengesLevel>,
    @SerializedName("languages")
    val languagesList : MutableList<Languages>,
    @SerializedName("setting")
    val settingList : MutableList<Setting>,
    @SerializedName("questionList")
    var questionList : MutableList<Questions>,
    @SerializedName("coinsMaster")
    val coinMaster: CoinMaster
)
