/*
 * Builds a property delegate that stores each value in SharedPreferences under the property's own
 * name, picking the typed getter or putter from the reified type. Only String, Int, Boolean, Long
 * and Float are supported, and any other type fails with an IllegalStateException on the first
 * read or write.
 */
package ru.fensanix.ovsov.domain

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <reified T> SharedPreferences.init(apply:Boolean = true): ReadWriteProperty<Any, T> {
    return object : ReadWriteProperty<Any, T> {
        override fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: T
        ) {
            with(edit()) {
                // T::class ignores nullability, so a String? property is handled the same as a
                // String property.
                when (T::class) {
                    // A null string is passed through, and the editor treats putString with null
                    // as removing the key, so the next read returns the empty default.
                    String::class -> putString(property.name, value as? String)
                    Int::class -> putInt(property.name, value as Int)
                    Boolean::class -> putBoolean(property.name, value as Boolean)
                    Long::class -> putLong(property.name, value as Long)
                    Float::class -> putFloat(property.name, value as Float)
                    else -> error("saveSharedPreference: Wrong data type: ${T::class}, name = ${property.name}, value = ${value}")
                }
                if(apply){
                    apply()
                }else {
                    commit()
                }
            }

        }

        @Suppress("IMPLICIT_CAST_TO_ANY")
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            @Suppress("UNCHECKED_CAST")
            return when (T::class) {
                String::class -> getString(property.name, "") ?: ""
                Int::class -> getInt(property.name, 0)
                Boolean::class -> getBoolean(property.name, false)
                Long::class -> getLong(property.name, 0L)
                Float::class -> getFloat(property.name, 0f)
                else -> error("getSharedPreference: Wrong data type: ${T::class}.")
            } as T
        }


    }
}
