/*
 * A suspend function object holding a tab count; invoking it in a coroutine scope passes that
 * count to onTabsUpdated and returns without suspending.
 */
package com.welvilio.expressionstray

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the view model how many tabs the sheet shows. */
class ExpressionsSearchViewModelOnTabsUpdatedClosure(
    private val viewModel: ExpressionsSearchViewModel,
    completion: Continuation<*>?,
    private val tabCount: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onTabsUpdated(tabCount)
    }
}
