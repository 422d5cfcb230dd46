/*
 * Provides fragment helpers: property delegates that keep a fragment's values in its arguments
 * Bundle, an extension that sets a slide enter transition, and one that empties the child back
 * stack. Writes through the delegates go into Bundle.put, which picks the typed Bundle setter that
 * matches the value's runtime type.
 */
package ru.fensanix.ovsov.ui.shared

import android.os.Bundle
import android.os.Parcelable
import android.transition.Slide
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.fragment.app.Fragment

import java.io.Serializable

import kotlin.properties.ReadWriteProperty

/**
 * The Bundle key is keyName when one is given, otherwise the delegated property's own name; the
 * property type must be non-null.
 */
fun <T : Any> argument(keyName: String? = null): ReadWriteProperty<Fragment, T> = FragmentArgumentDelegate(keyName)

fun <T> argumentNullable(): ReadWriteProperty<Fragment, T?> = FragmentNullableArgumentDelegate()

/**
 * Returns the same fragment so the call can be chained after construction; the fragment slides in
 * from the given edge over 200 ms, easing in and out.
 */
fun <T : Fragment> T.useSlideAnimation(gravity: Int = Gravity.RIGHT): T {
    enterTransition = Slide(gravity).apply {
        duration = 200
        interpolator = AccelerateDecelerateInterpolator()
    }

    return this
}

fun Fragment.clearChildFragmentManagerBackStack() {
    // Removing each child's return transition first keeps the pops below from playing a return
    // animation.
    childFragmentManager.fragments.forEach { it.returnTransition = null }
    var backStackCount = childFragmentManager.backStackEntryCount

    if (backStackCount < 0) return
    // With 2 entries the loop runs for counts 2, 1 and 0, so popBackStackImmediate is called three
    // times.
    while (backStackCount >= 0) {
        childFragmentManager.popBackStackImmediate()
        backStackCount--
    }
}

/**
 * Branch order matters. Bundle must come before Parcelable because a Bundle is Parcelable, and
 * ArrayList before Serializable because an ArrayList is Serializable. Null or any unlisted type ends
 * in the exception.
 */
internal fun <T> Bundle.put(key: String, value: T) {
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is ArrayList<*> -> putParcelableArrayList(key, value as ArrayList<Parcelable>)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
