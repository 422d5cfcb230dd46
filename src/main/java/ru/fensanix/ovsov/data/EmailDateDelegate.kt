/*
 * Reads and writes a String in SharedPreferences under the name of the delegated property. An
 * unset entry reads as "", so callers cannot tell it apart from a stored empty string. Each
 * assignment creates its own Editor, stores the string with putString and saves it. Writes to
 * other keys are therefore not batched with this one.
 */
package ru.fensanix.ovsov.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * applyChanges defaults to true, which sends writes through apply; false sends them through
 * commit.
 */
class EmailDateDelegate(private val preferences: SharedPreferences,
                           private val applyChanges: Boolean = true) :
    ReadWriteProperty<Any, String> {

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getValue(thisRef: Any, property: KProperty<*>): String {
    // The subject is fixed to String::class, so the String branch runs. An absent key or a null
    // from getString returns "".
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
      // commit returns only after the write reaches disk, and its result is discarded; apply
      // returns first and writes in the background.
      if (applyChanges) apply() else commit()
    }
  }
}
