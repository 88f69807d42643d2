/*
 * Exposes data to the settings screen through LiveData. All settings load once at construction.
 * The selected language loads only when getSelectedLanguage is called.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel

class SettingViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    val setting: String = activity.getString(R.string.setting)
    var liveData: MutableLiveData<Any> = MutableLiveData()
    var languageliveData: MutableLiveData<Any> = MutableLiveData()
    init {
        // Setting value directly requires the main thread, so construct this there.
        liveData.value = settingDao.getAllSetting()
    }

    fun getSelectedLanguage(){
        languageliveData.value= languageDao.getSelectedLanguage()
    }
}
