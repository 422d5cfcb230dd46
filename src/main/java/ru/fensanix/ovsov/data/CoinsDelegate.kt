/*
 * Keeps an Int in SharedPreferences, keyed by the name of the property it is attached to. getValue
 * returns getInt with a default of 0, so a property named coins reads as 0 until something is
 * saved. setValue opens an Editor, calls putInt and saves at once, so after coins = 25 a later
 * read returns 25.
 */
package ru.fensanix.ovsov.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * With the default applyChanges of true, writes use apply; passing false switches them to commit.
 */
class CoinsDelegate(private val preferences: SharedPreferences,
                           private val applyChanges: Boolean = true) :
    ReadWriteProperty<Any, Int> {

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getValue(thisRef: Any, property: KProperty<*>): Int {
    // The subject is fixed to Int::class, so the Int branch runs. If the key holds a value of
    // another type, getInt throws ClassCastException.
    return when (Int::class) {
      String::class -> (preferences.getString(property.name, "") ?: "") as Int
      Int::class -> preferences.getInt(property.name, 0)
      Boolean::class -> preferences.getBoolean(property.name, false) as Int
      Long::class -> preferences.getLong(property.name, 0L) as Int
      Float::class -> preferences.getFloat(property.name, 0.0f) as Int
      else ->
        throw IllegalStateException(
            "getSharedPreference: Wrong data type: ${Int::class}.")
    }
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
    // Each assignment gets a new Editor, so each one saves only this one key.
    preferences.edit().run {
      when (Int::class) {
        String::class -> putString(property.name, value as? String)
        Int::class -> putInt(property.name, value)
        Boolean::class -> putBoolean(property.name, value as Boolean)
        Long::class -> putLong(property.name, value as Long)
        Float::class -> putFloat(property.name, value as Float)
        else ->
          throw IllegalStateException("saveSharedPreference: " +
              "Wrong data type: ${Int::class}, " +
              "name = ${property.name}, value = $value")
      }
      // commit blocks until the disk write finishes and returns a Boolean that is ignored; apply
      // returns immediately.
      if (applyChanges) apply() else commit()
    }
  }
}
