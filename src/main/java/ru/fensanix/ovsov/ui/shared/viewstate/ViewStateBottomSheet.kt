/*
 * Bottom sheet base that collects its view model's state flow while its view exists and passes
 * each state to an overridable hook. Subclasses provide viewModel and override only the hooks they
 * need. By default every hook does nothing, so an unhandled state is simply ignored.
 */
package ru.fensanix.ovsov.ui.shared.viewstate

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class ViewStateBottomSheet<VM : ViewStateViewModel> : BottomSheetDialogFragment() {

    protected abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // starts again with the next view.
        viewModel
            .viewState
            .onEach(::updateViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updateViewState(viewState: ViewState) {
        // Fields states match no branch here and are silently dropped.
        when {
            viewState is ViewState.Loading -> onLoadingViewStateChanged(viewState.isLoading)
            viewState is ViewState.Error -> onErrorViewStateChanged(viewState.exception)
            viewState is ViewState.Custom -> onCustomViewStateChanged(viewState.param)
        }
    }

    protected open fun onLoadingViewStateChanged(isLoading: Boolean) = Unit

    protected open fun onErrorViewStateChanged(error: Throwable) = Unit

    protected open fun onCustomViewStateChanged(obj: Any) = Unit
}
