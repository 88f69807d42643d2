package game.mind.teaser.smartbrain.model

import com.google.gson.annotations.SerializedName

data class AppDataList(
    @SerializedName("challengesList")
    val challengesList : List<ChallengesLevel>,
    @SerializedName("languages")
    val languagesList : List<Languages>,
    @SerializedName("setting")
    val settingList : List<Setting>,
    @SerializedName("questionList")
    var questionList : List<Questions>,
    @SerializedName("coinsMaster")
    val coinMaster: CoinMaster
)
