package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import common.FunStickerModel
import common.LoadState
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the stickers found for the sticker model's prompt, the cached ones first and then those of
 * the response that are new (by sticker id); they are shown when that prompt is the model's.
 */
class SearchFunStickersViewModelGetInformationTaskClosure2x1x1(
    private val model: SearchFunStickersViewModel,
    private val funStickerModel: FunStickerModel,
    private val cachedModels: List<*>,
    private val response: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val stickers = (cachedModels + response).filterIsInstance<FunStickerModel>().distinctBy { it.sticker.id }
        model.memoryCache[funStickerModel.prompt] = stickers
        if (model.prompt == funStickerModel.prompt) {
            model.results.value = stickers
            model.stateFlow.value = LoadState.Loaded
        }
    }
}
