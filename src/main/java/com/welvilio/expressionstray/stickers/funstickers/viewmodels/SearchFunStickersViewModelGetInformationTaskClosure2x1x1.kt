package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import common.FunStickerModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the model, a sticker model and two lists; invoking it does nothing.
 */
class SearchFunStickersViewModelGetInformationTaskClosure2x1x1(
    private val model: SearchFunStickersViewModel,
    private val funStickerModel: FunStickerModel,
    private val cachedModels: List<*>,
    private val response: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
    }
}
