package com.welvilio.expressionstray.stickers

import kotlinx.coroutines.CoroutineScope

/**
 * Closes the avatar stickers upsell: the model no longer shows its banner.
 */
class StickerExpressionsViewModelOnAvatarUpsellCloseTapClosure(
    private val model: StickerExpressionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.avatarUpsellVisible.value = false
    }
}
