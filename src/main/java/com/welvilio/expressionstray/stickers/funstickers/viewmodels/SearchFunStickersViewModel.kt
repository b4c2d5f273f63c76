/*
 * Drives sticker search from a text prompt and exposes its state, results, prompt changes,
 * selections and events to the UI. Every public action only launches a closure on viewModelScope,
 * so actions run as separate coroutines and onCleared cancels them all. A search runs
 * searchFunStickers, which calls searchStickers; searchStickers answers from memoryCache by
 * prompt, or asks the client on ioScope and caches the answer. Both suspend functions are written
 * out as state machines: each keeps its locals in a continuation frame and, when re-entered with
 * the resume bit set on that frame's label, carries on from label 1.
 */
package com.welvilio.expressionstray.stickers.funstickers.viewmodels

import X.FunSticker
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.continuations.ResultFailure
import app.continuations.SearchFunStickersContinuation
import app.continuations.SearchFunStickersViewModelContinuation
import com.welvilio.expressionstray.stickers.EventLiveData
import com.welvilio.expressionstray.stickers.FavoriteStickers
import com.welvilio.expressionstray.stickers.funstickers.FunStickerClient
import com.welvilio.expressionstray.stickers.funstickers.FunStickerFileCache
import com.welvilio.expressionstray.stickers.funstickers.FunStickerPrefs
import com.welvilio.expressionstray.stickers.funstickers.FunStickerPrompt
import com.welvilio.expressionstray.stickers.funstickers.FunStickerRepository
import com.welvilio.expressionstray.stickers.funstickers.WebpUtils
import common.FunStickerModel
import common.LoadState
import common.PromptChange
import common.Sticker
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stickers made from a text prompt: the search and its state, the rolling prompt suggestions, and
 * sharing or making favourite a sticker found. Its work runs on [scope]; files and storage on
 * [ioScope].
 */
class SearchFunStickersViewModel(
    val client: FunStickerClient,
    val repository: FunStickerRepository,
    val favorites: FavoriteStickers,
    val prefs: FunStickerPrefs,
    val fileCache: FunStickerFileCache,
    val webpUtils: WebpUtils,
    val prompts: List<FunStickerPrompt>,
    val scope: CoroutineContext,
    val ioScope: CoroutineContext,
) : ViewModel() {
    /**
     * The SupervisorJob means one failing launch does not cancel its sibling coroutines or the
     * scope.
     */
    private val viewModelScope = CoroutineScope(SupervisorJob() + scope)
    /** The stickers found for each prompt, in the chat [cacheChatJid]. */
    internal val memoryCache = HashMap<String, List<FunStickerModel>>()
    internal var cacheChatJid: String? = null
    /**
     * Only the latest rolling-prompt job is kept, so rollingPrompt and onDismissInternal can
     * cancel the wait that is pending.
     */
    internal var rollingPromptJob: Job? = null

    /**
     * Starts Idle. searchFunStickers moves it to Loading and then Loaded, and onDismissInternal
     * puts it back to Idle.
     */
    val stateFlow = MutableStateFlow(LoadState.Idle)
    val results = MutableStateFlow<List<FunStickerModel>>(emptyList())
    val promptFlow = MutableStateFlow<PromptChange?>(null)
    var promptIndex = 0
    /**
     * searchStickers reads this when it starts, so it must hold the text to search before
     * searchFunStickers runs; the same text is the memory-cache key.
     */
    var prompt = ""
    val selectionFlow = MutableLiveData<Pair<Sticker, Int>>()
    val eventFlow = EventLiveData<Any>()
    var dismissReason = 0

    /**
     * These jobs are not kept, so only cancelling viewModelScope in onCleared stops them.
     */
    init {
        launch(SearchFunStickersViewModelClosure4(this))
        launch(SearchFunStickersViewModelClosure5(this))
        launch(SearchFunStickersViewModelClosure6(this))
    }

    /**
     * Every action goes through here, so all work shares viewModelScope. Of the returned jobs,
     * only rollingPrompt's is kept.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Searches the prompt, at once or after a short wait. */
    fun startSearch(prompt: String, shouldTriggerWithDelay: Boolean) {
        launch(SearchFunStickersViewModelStartSearchClosure(this, prompt, shouldTriggerWithDelay))
    }

    fun getInformation(prompt: String, shouldTriggerWithDelay: Boolean) {
        launch(SearchFunStickersViewModelGetInformationClosure2(this, prompt, shouldTriggerWithDelay))
    }

    fun getInformationTask(funStickerModel: FunStickerModel, cachedModels: List<*>, response: List<*>) {
        launch(SearchFunStickersViewModelGetInformationTaskClosure2x1x1(this, funStickerModel, cachedModels, response))
    }

    fun stopLoadingStickers(isRequestCancelled: Boolean) {
        launch(SearchFunStickersViewModelStopLoadingStickersClosure1x1(this, Unit, isRequestCancelled))
    }

    fun getCachedData(chatJid: String) {
        launch(SearchFunStickersViewModelGetCachedDataClosure2(this, chatJid))
    }

    fun handleCacheForStartScreen(jid: String) {
        launch(SearchFunStickersViewModelHandleCacheForStartScreenClosure1x1(this, jid))
        launch(SearchFunStickersViewModelHandleCacheForStartScreenClosure2(this))
    }

    fun clearMemoryCache() {
        launch(SearchFunStickersViewModelClearMemoryCacheClosure2(this))
    }

    /** Shows the next suggested prompt after a while (the wait started before is dropped). */
    fun rollingPrompt() {
        // Cancelling first leaves at most one pending wait however often this is called. On the
        // first call the job is null and ?. skips the cancel.
        rollingPromptJob?.cancel()
        rollingPromptJob = launch(SearchFunStickersViewModelRollingPromptClosure(this))
    }

    fun stopRollingPrompt() {
        launch(SearchFunStickersViewModelStopRollingPromptClosure(this))
    }

    fun shareSticker(bitmap: Bitmap, sticker: FunSticker, uri: String, position: Int) {
        launch(SearchFunStickersViewModelShareStickerClosure(bitmap, this, sticker, uri, position))
    }

    fun onToggleFavoriteSticker(bitmap: Bitmap, sticker: Sticker, uri: String) {
        launch(SearchFunStickersViewModelOnToggleFavoriteStickerClosure(bitmap, this, sticker, uri))
    }

    fun logRetryClicked() {
        launch(SearchFunStickersViewModelLogRetryClickedClosure(this))
    }

    fun onDismiss() {
        launch(SearchFunStickersViewModelOnDismissClosure(this))
    }

    /** The sheet is gone (for [reason]): the rolling prompt stops and the search starts over. */
    fun onDismissInternal(reason: Int) {
        dismissReason = reason
        // The job reference stays after it is cancelled; cancelling a job that is already
        // cancelled or finished again has no effect.
        rollingPromptJob?.cancel()
        stateFlow.value = LoadState.Idle
    }

    /**
     * The sticker to keep for [sticker], drawn as [bitmap]: its file is named after the last part
     * of [uri], and its thumbnail is the bitmap as webp.
     */
    fun createSticker(bitmap: Bitmap, sticker: Sticker, uri: String): Sticker {
        val data = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.WEBP, 100, it) }.toByteArray()
        // The id and emojis are copied from the given sticker. Example: a uri ending in
        // /stickers/abc.webp gives the local path abc.webp, and a uri with no path segments gives
        // null.
        return Sticker(sticker.id, sticker.emojis, Uri.parse(uri).lastPathSegment, Sticker.Thumbnail(data))
    }

    override fun onCleared() {
        viewModelScope.cancel()
    }

    companion object {
        const val SEARCH_DELAY_MS = 500L
        private const val RESUMED = Int.MIN_VALUE

        /**
         * The stickers for the model's prompt: from the memory cache, else from the client on the
         * io context (then kept in the cache). Resumed through [SearchFunStickersContinuation].
         */
        @JvmStatic
        fun searchStickers(vm: SearchFunStickersViewModel, continuation: Continuation<Any?>, flags: Int): Any? {
            // The frame is reused only when it is this function's own continuation carrying the
            // resume bit, and clearing the bit brings its label back to 0 or 1. Any other
            // continuation belongs to the caller and is wrapped in a new frame.
            val frame = if (continuation is SearchFunStickersContinuation && continuation.label and RESUMED != 0) {
                continuation.label -= RESUMED
                continuation
            } else {
                SearchFunStickersContinuation(vm, continuation)
            }
            val found: Any?
            when (frame.label) {
                0 -> {
                    val prompt = vm.prompt
                    // A cached list, even an empty one, returns at once with no call to the client
                    // and no change to the frame.
                    vm.memoryCache[prompt]?.let { return it }
                    // The view model and prompt are saved in the frame so the result is cached
                    // under the prompt that was actually searched, even if vm.prompt has changed
                    // before the resume.
                    frame.spill0 = vm
                    frame.spill1 = prompt
                    frame.label = 1
                    // The frame is the continuation, so if the client call suspends, its result
                    // comes back through the frame at label 1. A result that is ready at once
                    // falls through to the caching below.
                    found = (suspend { withContext(vm.ioScope) { vm.client.search(prompt) } })
                        .startCoroutineUninterceptedOrReturn(frame)
                    if (found === COROUTINE_SUSPENDED) return found
                }
                1 -> {
                    // A failed result is rethrown before the caching, so a client error reaches
                    // the caller and nothing is cached for that prompt.
                    ResultFailure.exceptionOf(frame.result)?.let { throw it }
                    found = frame.result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            @Suppress("UNCHECKED_CAST")
            val stickers = found as List<FunStickerModel>
            (frame.spill0 as SearchFunStickersViewModel).memoryCache[frame.spill1 as String] = stickers
            return stickers
        }

        /**
         * Runs the search of the model's prompt: the state goes to Loading, then to Loaded with
         * the results. Resumed through [SearchFunStickersViewModelContinuation].
         */
        @JvmStatic
        fun searchFunStickers(vm: SearchFunStickersViewModel, continuation: Continuation<Any?>): Any? {
            val frame = if (continuation is SearchFunStickersViewModelContinuation && continuation.label and RESUMED != 0) {
                continuation.label -= RESUMED
                continuation
            } else {
                SearchFunStickersViewModelContinuation(vm, continuation)
            }
            val found: Any?
            when (frame.label) {
                0 -> {
                    // Loading is published before the lookup, so it shows even on a cache hit,
                    // which then reaches Loaded within the same call.
                    vm.stateFlow.value = LoadState.Loading
                    frame.savedValue = vm
                    frame.label = 1
                    // Passing this frame as the completion means searchStickers resumes this
                    // function once its client call finishes.
                    found = searchStickers(vm, frame, 0)
                    if (found === COROUTINE_SUSPENDED) return found
                }
                1 -> {
                    // A search failure is rethrown before anything is published, so the state
                    // stays Loading and results keep their old list.
                    ResultFailure.exceptionOf(frame.result)?.let { throw it }
                    found = frame.result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val model = frame.savedValue as SearchFunStickersViewModel
            // results is set before the state turns Loaded, so a collector that reacts to Loaded
            // already reads the new list.
            @Suppress("UNCHECKED_CAST")
            model.results.value = found as List<FunStickerModel>
            model.stateFlow.value = LoadState.Loaded
            return Unit
        }
    }
}
