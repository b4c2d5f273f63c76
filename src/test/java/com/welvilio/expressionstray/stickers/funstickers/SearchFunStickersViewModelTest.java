/*
 * Tests the fun stickers search view model, built from a client constructed with 3, a repository,
 * a favourites store, shared preferences, a file cache in a fresh temporary directory, webp
 * utilities and three prompts with ids 10 to 12. Its scope context is unconfined unless a test
 * passes Main to drive timed work from the looper, and the io context is chosen per test. The
 * tests follow the load state through a search, sharing and favouriting of stickers, the timing of
 * the rolling prompt, the per-chat cache for the start screen, and merging of generation results
 * and stopping them.
 */
package com.welvilio.expressionstray.stickers.funstickers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import X.FunSticker;

import com.welvilio.R;
import com.welvilio.expressionstray.stickers.FavoriteStickers;
import com.welvilio.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

import common.FunStickerModel;
import common.LoadState;
import common.PromptChange;
import common.Sticker;
import common.ToastEvent;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchFunStickersViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FunStickerRepository repository = new FunStickerRepository();
    /**
     * Runnable::run performs favourite work at once on the calling thread, so it is finished
     * before the assertions run.
     */
    private final FavoriteStickers favorites = new FavoriteStickers(Runnable::run);
    private File cacheDir;

    @Before
    public void setUp() throws Exception {
        // A new directory per test keeps files written by one test from satisfying another test's
        // checks.
        cacheDir = Files.createTempDirectory("fun-stickers").toFile();
    }

    private SearchFunStickersViewModel viewModel(CoroutineContext io) {
        return viewModel(Dispatchers.getUnconfined(), io);
    }

    private SearchFunStickersViewModel viewModel(CoroutineContext scope, CoroutineContext io) {
        // With this client a search yields three results, as the first test checks.
        return new SearchFunStickersViewModel(new FunStickerClient(3), repository, favorites,
                new FunStickerPrefs(context.getSharedPreferences("fun_stickers", Context.MODE_PRIVATE)),
                new FunStickerFileCache(cacheDir), new WebpUtils(),
                List.of(new FunStickerPrompt(10, "a cat"), new FunStickerPrompt(11, "a dog"), new FunStickerPrompt(12, "a duck")),
                scope, io);
    }

    private static void idleFor(long millis) {
        // Advances the main looper's virtual clock, running every task due within the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void aSearchGoesFromStaleThroughLoadingToItsResults() throws Exception {
        SearchFunStickersViewModel vm = viewModel(Dispatchers.getIO());
        assertEquals(LoadState.Stale, vm.getStateFlow().getValue());
        vm.startSearch("a cat", false);
        // The search runs on the io dispatcher's threads, so this polls for up to 5 s until the
        // state reaches Loaded.
        for (int i = 0; i < 500 && vm.getStateFlow().getValue() != LoadState.Loaded; i++) {
            Thread.sleep(10);
        }
        assertEquals(LoadState.Loaded, vm.getStateFlow().getValue());
        assertEquals(3, vm.getResults().getValue().size());
        assertEquals("a cat", vm.getResults().getValue().get(0).getPrompt());

        // Dismissing records reason 5 and moves the state from Loaded back to Idle.
        vm.onDismiss();
        assertEquals(5, vm.getDismissReason());
        assertEquals(LoadState.Idle, vm.getStateFlow().getValue());
    }

    @Test
    public void sharingAStickerSavesItsFileAndSelectsIt() throws Exception {
        SearchFunStickersViewModel vm = viewModel(Dispatchers.getUnconfined());
        // Sharing writes the thumbnail bytes to id + ".webp" in the cache dir, stores that name as
        // the local path, saves the sticker to the repository, marks the upsell as dismissed, and
        // selects the sticker with the given 4.
        vm.shareSticker(bitmap(), new FunSticker("f1", "a cat"), "https://stickers.invalid/made/f1.webp", 4);
        shadowOf(Looper.getMainLooper()).idle();

        Pair<Sticker, Integer> selected = vm.getSelectionFlow().getValue();
        assertEquals("f1", selected.getFirst().getId());
        assertEquals(4, (int) selected.getSecond());
        assertEquals("f1.webp", selected.getFirst().getLocalPath());
        File file = new File(cacheDir, "f1.webp");
        assertArrayEquals(selected.getFirst().getThumbnail().getData(), Files.readAllBytes(file.toPath()));
        assertEquals(List.of(selected.getFirst()), repository.savedStickers());
        assertTrue(context.getSharedPreferences("fun_stickers", Context.MODE_PRIVATE).getBoolean("fun_stickers_upsell_dismissed", false));
    }

    @Test
    public void toggleAddsThenRemovesTheFavouriteWithItsToast() {
        SearchFunStickersViewModel vm = viewModel(Dispatchers.getUnconfined());
        Sticker sticker = new Sticker("s1", List.of(), null, null);

        // The first toggle adds the favourite and saves the sticker. The second toggle removes it
        // again, and each toggle sends its own toast.
        vm.onToggleFavoriteSticker(bitmap(), sticker, "content://made/s1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, favorites.getStickers().getValue().size());
        assertEquals(1, repository.savedStickers().size());
        assertEquals(R.string.APKTOOL_DUMMYVAL_0x7f120ca8, (int) ((ToastEvent) vm.getEventFlow().getValue()).getMessage().get());

        vm.onToggleFavoriteSticker(bitmap(), sticker, "content://made/s1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(favorites.getStickers().getValue().isEmpty());
        assertFalse(favorites.tryAddFavorite(sticker));
        assertEquals(R.string.APKTOOL_DUMMYVAL_0x7f120ca9, (int) ((ToastEvent) vm.getEventFlow().getValue()).getMessage().get());
    }

    @Test
    public void theRollingPromptWrapsAndKeepsRollingUntilASearchStopsIt() {
        // The scope runs on Main, so the rolling prompt's delays run on the looper clock that
        // idleFor controls.
        SearchFunStickersViewModel vm = viewModel(Dispatchers.getMain(), Dispatchers.getUnconfined());
        idleFor(0);
        // Starting at the last of the three prompts makes the first change wrap around to index 0.
        vm.setPromptIndex(2);
        vm.rollingPrompt();
        // Nothing has changed after 6 s. By 7 s the prompt moves from 2 to 0, carrying prompt 0's
        // id 10, and every further 7 s it moves one step, e.g. from 0 to 1 with id 11.
        idleFor(6_000);
        assertNull(vm.getPromptFlow().getValue());
        idleFor(1_000);
        assertEquals(new PromptChange(2, 0, 10), vm.getPromptFlow().getValue());
        assertEquals(0, vm.getPromptIndex());
        idleFor(7_000);
        assertEquals(new PromptChange(0, 1, 11), vm.getPromptFlow().getValue());

        vm.startSearch("a cat", false);
        // Once a search starts, the prompt stops rolling: 7 s later the last change is unchanged.
        // The search itself completes at once on the unconfined io context.
        idleFor(7_000);
        assertEquals(new PromptChange(0, 1, 11), vm.getPromptFlow().getValue());
        assertEquals(LoadState.Loaded, vm.getStateFlow().getValue());
    }

    @Test
    public void theStartScreenShowsTheChatsCachedStickersUntilAnotherChatOrAClear() {
        SearchFunStickersViewModel vm = viewModel(Dispatchers.getUnconfined());
        // A chat with nothing cached leaves the state Stale. After a search, the results are
        // cached for "1@chat".
        vm.handleCacheForStartScreen("1@chat");
        assertEquals(LoadState.Stale, vm.getStateFlow().getValue());
        vm.startSearch("a cat", false);
        assertEquals(LoadState.Loaded, vm.getStateFlow().getValue());

        vm.getResults().setValue(List.of());
        // Asking again for the same chat restores the three cached results even though the live
        // list was cleared.
        vm.handleCacheForStartScreen("1@chat");
        assertEquals(LoadState.Loaded, vm.getStateFlow().getValue());
        assertEquals(3, vm.getResults().getValue().size());

        vm.handleCacheForStartScreen("2@chat");
        assertEquals(LoadState.Stale, vm.getStateFlow().getValue());
        // Switching to another chat and back leaves no results for "1@chat".
        vm.handleCacheForStartScreen("1@chat");
        assertTrue(vm.getResults().getValue().isEmpty());

        vm.startSearch("a cat", false);
        // After the memory cache is cleared, the results for the chat stay empty.
        vm.clearMemoryCache();
        vm.getCachedData("1@chat");
        assertTrue(vm.getResults().getValue().isEmpty());
    }

    @Test
    public void aTaskMergesCachedAndNewStickersAndAStopEndsTheLoading() {
        SearchFunStickersViewModel vm = viewModel(Dispatchers.getUnconfined());
        vm.startSearch("a cat", false);
        FunStickerModel cached = new FunStickerModel("a cat", new Sticker("s1", List.of(), null, null));
        FunStickerModel made = new FunStickerModel("a cat", new Sticker("s2", List.of(), null, null));
        // The merged list puts the cached models first and then the new ones, skipping any already
        // present, so [made, cached] adds only made, giving [cached, made].
        vm.getInformationTask(made, List.of(cached), List.of(made, cached));
        assertEquals(List.of(cached, made), vm.getResults().getValue());
        // A result for "a dog" does not match the current "a cat" search and leaves the list
        // unchanged.
        vm.getInformationTask(new FunStickerModel("a dog", made.getSticker()), List.of(), List.of(made));
        assertEquals(List.of(cached, made), vm.getResults().getValue());

        vm.getStateFlow().setValue(LoadState.Loading);
        // From Loading, stopping with true gives Stale and with false gives Error. Stopping with
        // true while already in Error leaves Error.
        vm.stopLoadingStickers(true);
        assertEquals(LoadState.Stale, vm.getStateFlow().getValue());
        vm.getStateFlow().setValue(LoadState.Loading);
        vm.stopLoadingStickers(false);
        assertEquals(LoadState.Error, vm.getStateFlow().getValue());
        vm.stopLoadingStickers(true);
        assertEquals(LoadState.Error, vm.getStateFlow().getValue());

        vm.logRetryClicked();
        // The log line, under the class's tag, names the current prompt in quotes and then the
        // load state.
        assertEquals("retry clicked: prompt \"a cat\", Error",
                ShadowLog.getLogsForTag("SearchFunStickersViewModel").get(0).msg);
    }
}
