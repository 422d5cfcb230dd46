/*
 * Binds the update screen: a LinearLayout root with its image, title, description and two buttons,
 * each found by id. Only bind exists, so the view arrives already inflated. The tests also find
 * these same ids in the lock screen's view, where both buttons are hidden.
 */
package ru.fensanix.ovsov.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ru.fensanix.ovsov.R

/**
 * View binding of R.layout.fragment_force_update, written as the Android build would generate it.
 */
class FragmentForceUpdateBinding(
    private val rootView: LinearLayout,
    val imgUpdate: ImageView,
    val textTitle: TextView,
    val textDescription: TextView,
    val btnSkip: Button,
    val btnStartUpdate: Button
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentForceUpdateBinding(
            view as LinearLayout,
            view.findViewById(R.id.imgUpdate),
            view.findViewById(R.id.textTitle),
            view.findViewById(R.id.textDescription),
            view.findViewById(R.id.btnSkip),
            view.findViewById(R.id.btnStartUpdate)
        )
    }
}
