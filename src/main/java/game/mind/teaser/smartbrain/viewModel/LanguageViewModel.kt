/*
 * Exposes the full language list, read once at construction, and the selected language, read only
 * when getSelectedLanguage is called, as LiveData filled from languageDao.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel

class LanguageViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    val liveData: MutableLiveData<Any> = MutableLiveData()
    val languageliveData: MutableLiveData<Any> = MutableLiveData()

    init {
        liveData.value = languageDao.getAllLanguage()
    }

    fun getSelectedLanguage() {
        languageliveData.value= languageDao.getSelectedLanguage()
    }
}
