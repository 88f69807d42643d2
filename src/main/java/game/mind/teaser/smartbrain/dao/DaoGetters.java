package game.mind.teaser.smartbrain.dao;

import androidx.lifecycle.LiveData;

import game.mind.teaser.smartbrain.model.CoinMaster;
import game.mind.teaser.smartbrain.model.Languages;
import game.mind.teaser.smartbrain.model.Setting;

/**
 * DAO getters that callers read both as functions (dao.getAllCoins()) and as properties
 * (dao.allCoins). Kotlin offers the property form only for getters declared in Java, so the Kotlin
 * DAOs extend these interfaces and override the getters they declare.
 */
public final class DaoGetters {
  /**
   * Never instantiated; the class only holds the interfaces.
   */
  private DaoGetters() {
  }

  /**
   * Implementing this lets Kotlin callers write both dao.getAllCoins() and dao.allCoins.
   */
  public interface Coins {
    CoinMaster getAllCoins();
  }

  public interface Language {
    Languages getSelectedLanguage();
  }

  /**
   * Each getter also reads as a property in Kotlin, such as vibration or observableVibration.
   */
  public interface Settings {
    Setting getVibration();

    Setting getSoundEffect();

    Setting getMusicEffect();

    LiveData<Setting> getObservableVibration();

    LiveData<Setting> getObservableSoundEffect();

    LiveData<Setting> getObservableMusicEffect();
  }
}
