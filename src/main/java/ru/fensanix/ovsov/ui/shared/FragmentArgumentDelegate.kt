/*
 * Backs a fragment property with an entry in the fragment's arguments Bundle: reads cast the
 * stored value back to T, and writes create the Bundle on first use, then store the value through
 * Bundle.put.
 */
package ru.fensanix.ovsov.ui.shared

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class FragmentArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T> {
    private val keyName: String?

    constructor() {
        this.keyName = null
    }

    constructor(keyName: String?) {
        this.keyName = keyName
    }

    @Suppress("unchecked_cast")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val key = keyName ?: property.name
        // A missing Bundle or missing key ends in the exception rather than a null result.
        return thisRef.arguments?.get(key) as? T
            ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments
            ?: Bundle().also { thisRef.arguments = it }

        val key = keyName ?: property.name
        args.put(key, value)
    }
}
