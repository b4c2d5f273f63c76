/*
 * Logs a retry click by running SendRetryLog2 under the model's ioScope context; the caller
 * suspends until the log line is written.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SearchFunStickersViewModelLogRetryClickedClosure(
    private val model: SearchFunStickersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        withContext(model.ioScope, SearchFunStickersViewModelSendRetryLog2(model))
    }
}
