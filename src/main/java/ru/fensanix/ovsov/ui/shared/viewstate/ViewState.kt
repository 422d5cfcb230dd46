/*
 * Screen state that a view model emits: a loading flag, an error, a field list or any custom
 * value.
 */
package ru.fensanix.ovsov.ui.shared.viewstate

interface ViewState {
    class Custom(val param: Any) : ViewState
    class Loading(val isLoading: Boolean) : ViewState
    class Error(val exception: Throwable) : ViewState
    class Fields(val list: List<UiField>) : ViewState
}
