package ru.fensanix.ovsov.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import ru.fensanix.ovsov.R

/**
 * View binding of R.layout.fragment_splash, written as the Android build would generate it.
 */
class FragmentSplashBinding(
    private val rootView: FrameLayout,
    val ellipse: ImageView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentSplashBinding(
            view as FrameLayout,
            view.findViewById(R.id.ellipse)
        )
    }
}
