/*
 * Backs a Boolean property with a SharedPreferences entry named after the property. Reads use
 * getBoolean, and writes use putBoolean followed by a save through a new Editor. A missing key
 * reads as false, so a property using this delegate reads false on a store where nothing has
 * written it. It becomes true only after an explicit assignment of true.
 */
package ru.fensanix.ovsov.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * applyChanges true saves with apply; false saves with commit.
 */
class IsFirstStartDelegate(private val preferences: SharedPreferences,
                           private val applyChanges: Boolean = true) :
    ReadWriteProperty<Any, Boolean> {

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
    // The subject is fixed to Boolean::class, so the Boolean branch is taken; a missing key reads
    // as false.
    return when (Boolean::class) {
      String::class -> (preferences.getString(property.name, "") ?: "") as Boolean
      Int::class -> preferences.getInt(property.name, 0) as Boolean
      Boolean::class -> preferences.getBoolean(property.name, false)
      Long::class -> preferences.getLong(property.name, 0L) as Boolean
      Float::class -> preferences.getFloat(property.name, 0.0f) as Boolean
      else ->
        throw IllegalStateException(
            "getSharedPreference: Wrong data type: ${Boolean::class}.")
    }
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
    // Each write opens its own Editor, so only this key is changed by the save below.
    preferences.edit().run {
      when (Boolean::class) {
        String::class -> putString(property.name, value as? String)
        Int::class -> putInt(property.name, value as Int)
        Boolean::class -> putBoolean(property.name, value)
        Long::class -> putLong(property.name, value as Long)
        Float::class -> putFloat(property.name, value as Float)
        else ->
          throw IllegalStateException("saveSharedPreference: " +
              "Wrong data type: ${Boolean::class}, " +
              "name = ${property.name}, value = $value")
      }
      // The save runs inside run, so it uses the same Editor that received putBoolean.
      if (applyChanges) apply() else commit()
    }
  }
}
