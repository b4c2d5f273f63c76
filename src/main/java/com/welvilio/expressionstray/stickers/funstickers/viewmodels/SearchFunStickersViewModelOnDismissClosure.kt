/*
 * Forwards a dismiss to the model's internal dismiss handler, always with the fixed argument 5.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import kotlinx.coroutines.CoroutineScope

class SearchFunStickersViewModelOnDismissClosure(
    private val model: SearchFunStickersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.onDismissInternal(5)
    }
}
