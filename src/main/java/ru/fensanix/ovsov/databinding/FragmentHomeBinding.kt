/*
 * Binds the home screen: a LinearLayout root holding the level text (score), the best-combo text
 * (combo) and the recycler_top list. The tests read these views to check the level label, the
 * combo record and the four category rows.
 */
package ru.fensanix.ovsov.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.fensanix.ovsov.R

/**
 * View binding of R.layout.fragment_home, written as the Android build would generate it.
 */
class FragmentHomeBinding(
    private val rootView: LinearLayout,
    val score: TextView,
    val combo: TextView,
    val recyclerTop: RecyclerView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentHomeBinding(
            view as LinearLayout,
            view.findViewById(R.id.score),
            view.findViewById(R.id.combo),
            view.findViewById(R.id.recycler_top)
        )
    }
}
