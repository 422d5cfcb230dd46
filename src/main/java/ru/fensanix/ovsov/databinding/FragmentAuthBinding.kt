/*
 * Binds the sign-up screen: the login input, the send button and the loading progress bar are
 * found by id under a FrameLayout root. Only bind is offered, so the caller must already hold the
 * inflated view, and a root of another type fails the cast.
 */
package ru.fensanix.ovsov.databinding

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.textfield.TextInputLayout
import androidx.viewbinding.ViewBinding
import ru.fensanix.ovsov.R

/**
 * View binding of R.layout.fragment_auth, written as the Android build would generate it.
 */
class FragmentAuthBinding(
    private val rootView: FrameLayout,
    val inputLogin: TextInputLayout,
    val buttonSend: Button,
    val viewProgressLoading: ProgressBar
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentAuthBinding(
            view as FrameLayout,
            view.findViewById(R.id.input_login),
            view.findViewById(R.id.button_send),
            view.findViewById(R.id.viewProgressLoading)
        )
    }
}
