/*
 * Base screen fragment, inflated from a layout resource, that renders a view model's state stream.
 * Each time the view is created it starts collecting states, runs initUi and then calls
 * viewModel.onCreated, in that order. States are sent to hooks. Loading toggles a progress view
 * owned by the host activity, and errors show a generic snackbar. Fields and custom states are
 * left to subclasses.
 */
package ru.fensanix.ovsov.ui.shared.viewstate

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

import ru.fensanix.ovsov.R

abstract class ViewStateFragment<VM : ViewStateViewModel>(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId) {

    protected abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replay of 1 hands the latest state to a newly created view; sharing runs while the view
        // lives.
        viewModel
            .viewState
            .shareIn(viewLifecycleOwner.lifecycleScope, SharingStarted.Eagerly, 1)
            .onEach(::updateViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        initUi()
        // Runs on every view creation, so the view model is notified again whenever the view is
        // recreated.
        viewModel.onCreated()
    }

    protected open fun initUi() = Unit

    private fun updateViewState(viewState: ViewState) {
        when {
            viewState is ViewState.Loading -> onLoadingViewStateChanged(viewState.isLoading)
            viewState is ViewState.Error -> onErrorViewStateChanged(viewState.exception)
            viewState is ViewState.Custom -> onCustomViewStateChanged(viewState.param)
            viewState is ViewState.Fields -> onFieldsViewStateChanged(viewState.list)
        }
    }

    protected open fun onLoadingViewStateChanged(isLoading: Boolean) {
        activity?.let {
            // The progress view is looked up in the activity, not in this fragment's view; if it
            // is missing, nothing happens. The empty click listener makes it clickable, so taps
            // that land on it are consumed instead of reaching the views beneath.
            it.findViewById<View?>(R.id.viewProgressLoading)?.apply {
                setOnClickListener { }
                isVisible = isLoading
            }
        }
    }

    protected open fun onCustomViewStateChanged(obj: Any) = Unit

    @Suppress("UNUSED_PARAMETER")
    protected open fun onFieldsViewStateChanged(result: List<UiField>) = Unit

    /**
     * Every error shows the same short message; the exception itself is never shown to the user.
     */
    protected open fun onErrorViewStateChanged(error: Throwable) =
        Snackbar.make(requireView(), getString(R.string.base_error), Snackbar.LENGTH_SHORT).show()
}
