/*
 * Implements LocalStorageSource on top of one injected SharedPreferences, with each value held by
 * its own delegate keyed by the property's name. Every delegate is built with the default
 * applyChanges, so all writes go through apply. The save and change methods that take nullable
 * input skip the write on null and leave the stored value as it was; changeIsFirstStart always
 * writes.
 */
package ru.fensanix.ovsov.data

import android.content.SharedPreferences
import javax.inject.Inject
import ru.fensanix.ovsov.domain.LocalStorageSource

class PrefsStorageSource @Inject constructor(
  private val sharedPreferences: SharedPreferences
) : LocalStorageSource {

  /**
   * Each delegate reads and writes the key equal to its property name, such as isFirstStart or
   * coins, so renaming a property here changes where its value is kept.
   */
  override var isFirstStart: Boolean by IsFirstStartDelegate(sharedPreferences)

  override var deviceId: String by DeviceIdDelegate(sharedPreferences)
  override var email: String by EmailDelegate(sharedPreferences)
  override var userId: String by UserIdDelegate(sharedPreferences)
  override var coins: Int by CoinsDelegate(sharedPreferences)
  override var emailDate: String by EmailDateDelegate(sharedPreferences)
  override var quizCount: Int by QuizCountDelegate(sharedPreferences)
  override var avatar: Int by AvatarDelegate(sharedPreferences)
  override var comboCount: Int by ComboCountDelegate(sharedPreferences)

  override fun saveEmail(email: String?) {
    if (email != null) this.email = email
  }

  override fun saveDeviceId(deviceId: String?) {
    if (deviceId != null) this.deviceId = deviceId
  }

  override fun saveUserId(playerId: String?) {
    if (playerId != null) this.userId = playerId
  }

  /**
   * saveCoins(null) leaves coins unchanged; saveCoins(10) stores 10 under the key coins.
   */
  override fun saveCoins(coins: Int?) {
    if (coins != null) this.coins = coins
  }

  override fun changeIsFirstStart(isFirst: Boolean) {
    isFirstStart = isFirst
  }

  override fun changeEmailDate(date: String?) {
    if (date != null) this.emailDate = date
  }
}
