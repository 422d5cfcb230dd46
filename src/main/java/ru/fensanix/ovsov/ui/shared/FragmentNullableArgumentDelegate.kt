package ru.fensanix.ovsov.ui.shared

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The nullable twin of FragmentArgumentDelegate: a missing key reads as null, and null removes it.
 */
internal class FragmentNullableArgumentDelegate<T> : ReadWriteProperty<Fragment, T?> {

    @Suppress("unchecked_cast")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.get(property.name) as? T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        val args = thisRef.arguments
            ?: Bundle().also { thisRef.arguments = it }
        if (value == null) args.remove(property.name) else args.put(property.name, value)
    }
}
