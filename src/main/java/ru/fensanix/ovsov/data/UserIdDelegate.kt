/*
 * Keeps a String property in SharedPreferences, keyed by the property's name. A read returns the
 * stored string, or "" when the key is missing or getString yields null. A write stores the given
 * string and saves it at once. Because the key is property.name, using this class on two
 * differently named properties gives them separate keys.
 */
package ru.fensanix.ovsov.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * applyChanges: true saves with apply, false saves with commit.
 */
class UserIdDelegate(private val preferences: SharedPreferences,
                           private val applyChanges: Boolean = true) :
    ReadWriteProperty<Any, String> {

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getValue(thisRef: Any, property: KProperty<*>): String {
    // The subject is always String::class, so the String branch is taken. A missing key or a null
    // string reads back as "".
    return when (String::class) {
      String::class -> preferences.getString(property.name, "") ?: ""
      Int::class -> preferences.getInt(property.name, 0) as String
      Boolean::class -> preferences.getBoolean(property.name, false) as String
      Long::class -> preferences.getLong(property.name, 0L) as String
      Float::class -> preferences.getFloat(property.name, 0.0f) as String
      else ->
        throw IllegalStateException(
            "getSharedPreference: Wrong data type: ${String::class}.")
    }
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
    // run scopes the put and the save below to this call's new Editor.
    preferences.edit().run {
      when (String::class) {
        String::class -> putString(property.name, value)
        Int::class -> putInt(property.name, value as Int)
        Boolean::class -> putBoolean(property.name, value as Boolean)
        Long::class -> putLong(property.name, value as Long)
        Float::class -> putFloat(property.name, value as Float)
        else ->
          throw IllegalStateException("saveSharedPreference: " +
              "Wrong data type: ${String::class}, " +
              "name = ${property.name}, value = $value")
      }
      // apply returns before the disk write finishes; commit waits for it, and its Boolean result
      // is not checked.
      if (applyChanges) apply() else commit()
    }
  }
}
