/*
 * Binds the menu row layout, whose root is itself the title text view, so bind casts the same view
 * twice and title and root are one object. inflate always inflates detached and adds the row to
 * the parent afterwards only when asked.
 */
package ru.fensanix.ovsov.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ru.fensanix.ovsov.R

/**
 * View binding of R.layout.field_menu_item, written as the Android build would generate it.
 */
class FieldMenuItemBinding(
    private val rootView: TextView,
    val title: TextView
) : ViewBinding {
    override fun getRoot(): TextView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FieldMenuItemBinding(
            view as TextView,
            view as TextView
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FieldMenuItemBinding {
            val root = inflater.inflate(R.layout.field_menu_item, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }
    }
}
