/*
 * Contract for locally persisted user state: first-start flag, counters, ids, email and its date,
 * coins and avatar. These are mutable properties, and several also have save or change methods
 * that accept nullable input.
 */
package ru.fensanix.ovsov.domain

interface LocalStorageSource {

    var isFirstStart: Boolean

    var quizCount: Int
    var comboCount: Int
    var userId: String
    var email: String

    var deviceId: String
    var emailDate: String

    fun saveDeviceId(deviceId: String?)
    fun changeEmailDate(date: String?)
    fun saveEmail(email: String?)
    fun saveUserId(playerId: String?)
    fun changeIsFirstStart(isFirst: Boolean)

    var coins: Int
    fun saveCoins(coins: Int?)
    var avatar: Int


    companion object {
        const val LOCAL_SHARED_PREFERENCES = "PrefsStorageSource"
        const val LOCAL_ENCRYPTED_SHARED_PREFERENCES = "PrefsStorageSourceSecure"
        const val REQUEST_FEEDBACK_DATE_DEFAULT = -1L

    }
}
