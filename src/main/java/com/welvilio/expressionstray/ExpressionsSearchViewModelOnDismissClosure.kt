/*
 * A suspend function object that, when invoked in a coroutine scope, calls the view model's
 * onDismiss and finishes without suspending.
 */
package com.welvilio.expressionstray

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the view model the sheet closed. */
class ExpressionsSearchViewModelOnDismissClosure(
    private val viewModel: ExpressionsSearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onDismiss()
    }
}
