/*
 * Dialog base that collects its view model's state flow for as long as its view exists and routes
 * each state to a hook that subclasses can override. Subclasses supply viewModel; by default all
 * hooks do nothing.
 */
package ru.fensanix.ovsov.ui.shared.viewstate

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class ViewStateDialogFragment<VM : ViewStateViewModel> : DialogFragment() {

    protected abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to the view lifecycle, not the fragment's, so it ends and restarts
        // together with the view.
        viewModel
            .viewState
            .onEach(::updateViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updateViewState(viewState: ViewState) {
        // There is no Fields branch, so list states are ignored by dialogs.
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
