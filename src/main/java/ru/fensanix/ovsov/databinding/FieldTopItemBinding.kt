/*
 * Binds the top-list row: a LinearLayout root with the deviceid and answers text views found by
 * id. inflate inflates the row detached, adds it to the parent only when attachToParent is true,
 * then hands the root to bind.
 */
package ru.fensanix.ovsov.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ru.fensanix.ovsov.R

/**
 * View binding of R.layout.field_top_item, written as the Android build would generate it.
 */
class FieldTopItemBinding(
    private val rootView: LinearLayout,
    val deviceid: TextView,
    val answers: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FieldTopItemBinding(
            view as LinearLayout,
            view.findViewById(R.id.deviceid),
            view.findViewById(R.id.answers)
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FieldTopItemBinding {
            val root = inflater.inflate(R.layout.field_top_item, parent, false)
            // With a null parent the add is skipped even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }
    }
}
