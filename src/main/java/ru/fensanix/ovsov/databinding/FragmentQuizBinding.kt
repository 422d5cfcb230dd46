/*
 * Binds the quiz screen: a FrameLayout root and thirteen views found by id. These run from the
 * back button and the answer and combo counters to the progress bar, the riddle and error texts,
 * two answer buttons, two CAS ad views and two status images. Both bannerCas and nativeCas are
 * typed CASBannerView.
 */
package ru.fensanix.ovsov.databinding

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.cleversolutions.ads.android.CASBannerView
import androidx.viewbinding.ViewBinding
import ru.fensanix.ovsov.R

/**
 * View binding of R.layout.fragment_quiz, written as the Android build would generate it.
 */
class FragmentQuizBinding(
    private val rootView: FrameLayout,
    val back: Button,
    val answers: TextView,
    val combo: TextView,
    val progressLevel: ProgressBar,
    val riddleText: TextView,
    val error: TextView,
    val variant1: AppCompatButton,
    val variant2: AppCompatButton,
    val bannerCas: CASBannerView,
    val nativeCas: CASBannerView,
    val tonir: View,
    val status1: ImageView,
    val status2: ImageView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Arguments must follow the constructor's parameter order. variant1/variant2 and
         * status1/status2 share types, so swapped ids there would still compile and wire the wrong
         * views.
         */
        @JvmStatic
        fun bind(view: View) = FragmentQuizBinding(
            view as FrameLayout,
            view.findViewById(R.id.back),
            view.findViewById(R.id.answers),
            view.findViewById(R.id.combo),
            view.findViewById(R.id.progressLevel),
            view.findViewById(R.id.riddleText),
            view.findViewById(R.id.error),
            view.findViewById(R.id.variant1),
            view.findViewById(R.id.variant2),
            view.findViewById(R.id.bannerCas),
            view.findViewById(R.id.nativeCas),
            view.findViewById(R.id.tonir),
            view.findViewById(R.id.status1),
            view.findViewById(R.id.status2)
        )
    }
}
