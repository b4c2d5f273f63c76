/*
 * Each user action launches a closure object, given this model, on a private scope made from a
 * SupervisorJob and the supplied context. onCleared cancels that whole scope. The two companion
 * functions take an explicit continuation: updateExpressions runs fetchExpressions, which reads
 * source on ioContext, then writes the list into expressions. Each one returns COROUTINE_SUSPENDED
 * whenever the work is still pending.
 */
package com.welvilio.expressionstray.stickers

import android.content.Context
import androidx.lifecycle.ViewModel
import app.continuations.ResultFailure
import app.continuations.StickerExpressionsContinuation
import app.continuations.StickerExpressionsUpdateContinuation
import common.Section
import common.Shape
import common.Sticker
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The stickers page of the expressions tray: what the user does there (a sticker picked, the
 * store opened, the avatar upsell, packs, shapes) and the stickers it shows, read from [source]
 * on [ioContext]. Its work runs on [scope].
 */
class StickerExpressionsViewModel(
    val source: () -> List<Sticker>,
    val scope: CoroutineContext,
    val ioContext: CoroutineContext,
) : ViewModel() {
    private val viewModelScope = CoroutineScope(SupervisorJob() + scope)

    /** The tray's events, for the logger; the last one is kept for a logger that starts late. */
    val eventSender = MutableSharedFlow<Any>(replay = 1)
    val stateUpdater = StickerStoreStateUpdater()
    val navigationEvents = EventLiveData<Any>()
    val expressions = MutableStateFlow<List<Sticker>>(emptyList())
    /** The stickers a search by emoji found, or the last update of a search's results. */
    val searchResults = MutableStateFlow<List<Sticker>>(emptyList())
    /**
     * Both upsells start out shown.
     */
    val avatarUpsellVisible = MutableStateFlow(true)
    val stickersUpsellVisible = MutableStateFlow(true)
    val selectedSection = MutableStateFlow<Section?>(null)
    /** The pack the sticker list is moved to; null: its top. */
    val scrollTarget = MutableStateFlow<Section?>(null)
    val selectedShape = MutableStateFlow<Shape?>(null)

    /**
     * Every launch goes to this scope; thanks to the SupervisorJob, one failing closure doesn't
     * cancel the others.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

    fun onStickerSelected(sticker: Sticker, stickerSendOrigin: Int?, position: Int) {
        // launch returns at once, and the closure runs when the scope's dispatcher schedules it.
        launch(StickerExpressionsViewModelOnStickerSelectedClosure(this, sticker, stickerSendOrigin, position))
    }

    fun onStickersStoreClick() = launch(StickerExpressionsViewModelOnStickersStoreClickClosure(this))

    fun onAvatarUpsellTap() = launch(StickerExpressionsViewModelOnAvatarUpsellTapClosure(this))

    fun onAvatarUpsellCloseTap() = launch(StickerExpressionsViewModelOnAvatarUpsellCloseTapClosure(this))

    fun onClickCloseStickersUpsell() = launch(StickerExpressionsViewModelOnClickCloseStickersUpsellClosure(this))

    fun onPackSelected(section: Section, moveToSelectedStickerSection: Boolean) {
        launch(StickerExpressionsViewModelOnPackSelectedClosure(section, this, moveToSelectedStickerSection))
    }

    fun onShapeSelected(context: Context, shape: Shape) {
        launch(StickerExpressionsViewModelOnShapeSelectedClosure(context, this, shape))
    }

    fun resetScrollPosition() = launch(StickerExpressionsViewModelResetScrollPositionClosure(this))

    /** Starts the page's data: the stickers are read and shown. */
    fun startDataFlows() = launch(StickerExpressionsViewModelStartDataFlowsClosure(this))

    fun publishDynamicStickersUpdate(localResults: List<Sticker>, serverResult: List<Sticker>) {
        launch(StickerExpressionsViewModelPublishDynamicStickersUpdateClosure2(this, localResults, serverResult))
    }

    fun runSearchByEmoji(allStickers: List<Sticker>, emojiFilterSet: Set<String>) {
        launch(StickerExpressionsViewModelRunSearchByEmojiClosure2(this, allStickers, emojiFilterSet))
    }

    override fun onCleared() {
        viewModelScope.cancel()
    }

    companion object {
        /**
         * The label's top bit, which marks a frame that is being resumed.
         */
        private const val RESUMED = Int.MIN_VALUE

        /**
         * The stickers of the model's source, read on its io context. The first and the third
         * slot are not read. Resumed through [StickerExpressionsContinuation].
         */
        @JvmStatic
        fun fetchExpressions(unused: Any?, vm: StickerExpressionsViewModel, unusedToo: Any?, continuation: Continuation<Any?>): Any? {
            // A frame of this function's own type with the top bit set is a resumption: the bit is
            // cleared (Int.MIN_VALUE + 1 minus Int.MIN_VALUE gives 1) and the frame is reused.
            // Anything else gets a new frame wrapping the caller's continuation.
            val frame = if (continuation is StickerExpressionsContinuation && continuation.label and RESUMED != 0) {
                continuation.label -= RESUMED
                continuation
            } else {
                StickerExpressionsContinuation(vm, continuation)
            }
            return when (frame.label) {
                0 -> {
                    // The model is kept in the frame so it survives a suspension.
                    frame.`L$0` = vm
                    // Label 1 is set first, so a resumption lands in the result branch; the lambda
                    // then returns either the list at once or COROUTINE_SUSPENDED, and either goes
                    // back to the caller.
                    frame.label = 1
                    (suspend { withContext(vm.ioContext) { vm.source() } }).startCoroutineUninterceptedOrReturn(frame)
                }
                1 -> {
                    // A failure carried in the result is rethrown to the caller; otherwise the
                    // result is the list read from source.
                    ResultFailure.exceptionOf(frame.result)?.let { throw it }
                    frame.result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        /**
         * Fetches the stickers and shows them in [expressions]. The second and the third slot are
         * not read. Resumed through [StickerExpressionsUpdateContinuation].
         */
        @JvmStatic
        fun updateExpressions(vm: StickerExpressionsViewModel, unused: Any?, unusedToo: Any?, continuation: Continuation<Any?>): Any? {
            // The same resumption test as in fetchExpressions, but for this function's own frame
            // type.
            val frame = if (continuation is StickerExpressionsUpdateContinuation && continuation.label and RESUMED != 0) {
                continuation.label -= RESUMED
                continuation
            } else {
                StickerExpressionsUpdateContinuation(vm, continuation)
            }
            val fetched: Any?
            when (frame.label) {
                0 -> {
                    frame.`L$0` = vm
                    frame.label = 1
                    // Because this frame is passed as the caller, fetchExpressions does not
                    // recognise it as its own type and wraps it in a new frame; if the read
                    // suspends, COROUTINE_SUSPENDED is passed straight up.
                    fetched = fetchExpressions(null, vm, null, frame)
                    if (fetched === COROUTINE_SUSPENDED) return fetched
                }
                1 -> {
                    ResultFailure.exceptionOf(frame.result)?.let { throw it }
                    // On resumption the fetched list arrives in the frame's result, after any
                    // failure has been rethrown.
                    fetched = frame.result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            @Suppress("UNCHECKED_CAST")
            (frame.`L$0` as StickerExpressionsViewModel).expressions.value = fetched as List<Sticker>
            // Unit marks the function as finished, as opposed to COROUTINE_SUSPENDED.
            return Unit
        }
    }
}
