/*
 * Every handler replaces uiState with a modified copy, and one-off effects go out through
 * sideEffects. State writes use setValue, so these handlers must run on the main thread.
 */
package com.welvilio.expressionstray

import X.WorkScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The expressions search sheet's state ([uiState]: query, tab, tab count) and the side effects
 * it asks of the sheet ([sideEffects]). Its work runs on the main thread in [workScope].
 */
class ExpressionsSearchViewModel : ViewModel() {
    @JvmField
    val workScope = WorkScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField
    val uiState = MutableLiveData(ExpressionsSearchUiState("", 0, 0))
    @JvmField
    val sideEffects = MutableSharedFlow<ExpressionsSearchSideEffect>(extraBufferCapacity = 8)

    private val state: ExpressionsSearchUiState get() = uiState.value!!

    fun onQueryChanged(query: String) {
        // Writes only on a real change, because LiveData notifies observers even when the new
        // value is equal.
        if (query != state.query) uiState.value = state.copy(query = query)
    }

    fun onTabSelected(tab: Int) {
        if (tab != state.selectedTab) uiState.value = state.copy(selectedTab = tab)
    }

    fun onTabsUpdated(tabCount: Int) {
        uiState.value = state.copy(tabCount = tabCount)
    }

    /** The search key: the keyboard goes, the results stay. */
    fun onSearchAction() {
        sideEffects.tryEmit(ExpressionsSearchSideEffect.HideKeyboard)
    }

    /** The sheet closed: the search starts over. */
    fun onDismiss() {
        // Keeps the tab count; for example, ("cat", 2, 5) becomes ("", 0, 5).
        uiState.value = state.copy(query = "", selectedTab = 0)
    }

    override fun onCleared() {
        workScope.cancel()
    }
}
