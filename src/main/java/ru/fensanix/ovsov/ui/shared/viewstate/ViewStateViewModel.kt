/*
 * Publishes a view's loading, error and result states through a shared flow. executeLong shows a
 * loader, runs the operation under a supervisor job, then hides the loader. Failures reach the
 * exception handler, which hides the loader and emits an error.
 */
package ru.fensanix.ovsov.ui.shared.viewstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Когда требуется обобщить предоставление результата работы данных из вью-модели во вью
 * Если требуется переиспользовать состояние загружен/загружается/ошибка
 */
abstract class ViewStateViewModel : ViewModel() {

    /**
     * Replay of one hands a newly subscribed view the latest state.
     */
    private val mutableViewState = MutableSharedFlow<ViewState>(1)
    val viewState: Flow<ViewState> = mutableViewState

    /**
     * Supervisor-джоба, в контексте которой запускаются длительные операции
     */
    private val job: CompletableJob by lazy {
        // Coroutines from executeLong become children of this job, so one failing does not cancel
        // the others.
        SupervisorJob()
    }

    open val exceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            viewModelScope.launch {
                notifyView(ViewState.Loading(false))
                notifyView(ViewState.Error(exception))
            }
        }
    }

    open fun onCreated() = Unit

    suspend fun notifyView(viewState: ViewState) {
        mutableViewState.emit(viewState)
    }

    protected fun notifyViewSuspend(viewState: ViewState) {
        viewModelScope.launch {
            mutableViewState.emit(viewState)
        }
    }

    protected fun executeLong(
        withLoader: Boolean = true,
        handler: CoroutineExceptionHandler = exceptionHandler,
        operation: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(job + handler) {
            if (withLoader) notifyView(ViewState.Loading(true))
            // If this throws, the next line is skipped and the handler emits Loading(false)
            // instead. Otherwise Loading(false) is emitted even when withLoader is false.
            operation()
            notifyView(ViewState.Loading(false))
        }
    }
}
