/*
 * Pushes values into the observable fields of screens and plain objects, then checks what each
 * observer does with them: dialogs, toasts, started activities, view visibility and derived state
 * objects. Each test sets values in a fixed order because later assertions rely on earlier
 * effects, such as a dialog that must already be showing before a later status dismisses it. The
 * main looper is idled before an assertion wherever queued work has to run first. Null inputs that
 * reach an observer with no null check are expected to throw out of setValue.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import X.BusinessCategory;
import X.GroupInviteSelector;
import X.InviteSearchState;
import X.InviteViewModel;
import X.SearchResultItem;
import X.SearchType;

import com.lanvedor.jid.ChatJid;
import com.welvilio.HomeActivity;
import com.welvilio.R;
import com.welvilio.registration.VerifyPhoneNumber;
import com.welvilio.report.BusinessActivityReportActivity;
import com.welvilio.report.DownloadReportFailedDialogFragment;
import com.welvilio.search.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Observer115GTest {
    @Test
    public void theNumberCheckShowsItsWaitAndErrorsAndGoesHomeOnceVerified() {
        // setupActivity takes the activity through creation and resume, so its observers are
        // attached before any value is set.
        VerifyPhoneNumber verify = Robolectric.setupActivity(VerifyPhoneNumber.class);
        // Disabling the input first means the later assertion shows that status 4 re-enables it,
        // not that it was enabled all along.
        verify.codeInput.setEnabled(false);
        verify.verifyStatus.setValue(3);
        // Status 3 must already have opened a dialog; that instance is kept so its dismissal can
        // be checked later.
        Dialog connecting = ShadowDialog.getLatestDialog();
        assertTrue(connecting.isShowing());
        verify.verifyStatus.setValue(4);
        // The dialog's dismissal is checked only after idling, so it may be posted to the main
        // looper rather than done inside setValue.
        ShadowLooper.idleMainLooper();
        assertFalse(connecting.isShowing());
        assertTrue(verify.codeInput.isEnabled());

        // Status 2 shows a dialog again, checked through whichever dialog is now the latest.
        verify.verifyStatus.setValue(2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The error string is shown as a toast with its text unchanged.
        verify.verifyError.setValue("Wrong code");
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());

        // Status 1 is the success path: after idling, the next started activity must be
        // HomeActivity and the verify screen must be finishing.
        verify.verifyStatus.setValue(1);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void theReportScreenShowsEachDownloadStatusAndANullStatusThrows() {
        // The statuses go to the same view model in turn, and each assertion reads the toast or
        // fragment left by the value just set.
        BusinessActivityReportActivity report = Robolectric.setupActivity(BusinessActivityReportActivity.class);
        report.viewModel.downloadStatus.setValue(3);
        assertEquals(report.getString(R.string.str0942), ShadowToast.getTextOfLatestToast());
        report.viewModel.downloadStatus.setValue(5);
        // executePendingTransactions completes the dialog fragment commit made for status 5, so
        // getFragments can see it.
        report.getSupportFragmentManager().executePendingTransactions();
        // Index 0 relies on the failure dialog being the only fragment in the manager at this
        // point.
        DialogFragment failed = (DialogFragment) report.getSupportFragmentManager().getFragments().get(0);
        assertTrue(failed instanceof DownloadReportFailedDialogFragment);
        assertTrue(failed.getDialog().isShowing());
        // The observer gets a null status with no check, and its NullPointerException propagates
        // out of setValue, so delivery happens inside the call.
        assertThrows(NullPointerException.class, () -> report.viewModel.downloadStatus.setValue(null));
    }

    @Test
    public void anInvitePickersChoicesReachTheStateItShows() {
        // The selector folds three sources into one published InviteSearchState, and the state
        // read after the last set reflects all three.
        GroupInviteSelector selector = new GroupInviteSelector();
        ChatJid chat = new ChatJid("ann");
        selector.sources.chat.setValue(chat);
        // The query has spaces around it, so the assertion below shows it is trimmed to ann before
        // it is published.
        selector.sources.query.setValue("  ann ");
        selector.sources.pickedCount.setValue(2);
        InviteSearchState state = selector.published.getValue();
        // assertSame shows that the chat jid is carried by reference.
        assertSame(chat, state.chatJid);
        assertEquals("ann", state.query);
        assertEquals(2, state.pickedCount);

        InviteViewModel model = new InviteViewModel();
        // A pair with a null first element still stores the count 5 and marks the limit loaded,
        // but limitApplies stays false.
        model.limit.setValue(new Pair<>(null, 5));
        assertEquals(5, model.searchState.limit);
        assertFalse(model.searchState.limitApplies);
        assertTrue(model.limitLoaded.get());
        // With 3 picked, the picked state holds 3 and nonePicked is false.
        model.sources.pickedCount.setValue(3);
        assertEquals(3, model.pickedState.pickedCount);
        assertFalse(model.nonePicked.getValue());
        SearchType type = new SearchType("Photos");
        // Setting a search type switches shownState to the search state, and the picked state's
        // searchType stays null.
        model.sources.searchType.setValue(type);
        assertSame(model.searchState, model.shownState.getValue());
        assertNull(model.pickedState.searchType);
        // After a chat is set, the picked state is shown again, and the search state receives the
        // same jid instance as well.
        model.sources.chat.setValue(chat);
        assertSame(model.pickedState, model.shownState.getValue());
        assertSame(chat, model.searchState.chatJid);
    }

    @Test
    public void anInviteLimitWithoutACountChangesNothing() {
        InviteViewModel model = new InviteViewModel();
        // A null count makes the whole pair be ignored: the limit is not marked loaded,
        // limitApplies stays false and limitKnown stays unset.
        model.limit.setValue(new Pair<>(true, null));
        assertFalse(model.limitLoaded.get());
        assertFalse(model.searchState.limitApplies);
        assertNull(model.limitKnown.getValue());
    }

    /**
     * Adds a SearchFragment to the content view of a resumed host. commitNow attaches it
     * synchronously, so its views and observers exist before the helper returns.
     */
    private static SearchFragment search() {
        BusinessActivityReportActivity host = Robolectric.setupActivity(BusinessActivityReportActivity.class);
        SearchFragment search = new SearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        return search;
    }

    @Test
    public void theSearchShowsItsResultsStateAndOpensWhatIsPicked() {
        SearchFragment search = search();
        ChatJid ann = new ChatJid("ann");
        // The first item is built from a ChatJid and the second from a plain string. Both become
        // adapter rows, giving 2.
        search.results.setValue(List.of(new SearchResultItem(ann, "Ann"), new SearchResultItem("b", "Bob")));
        assertEquals(2, search.adapter.getItemCount());
        ShadowLooper.idleMainLooper();
        // Opening a chat's menu stores that same jid, and openLog.A01 is expected to become 4.
        search.menuChat.setValue(ann);
        assertSame(ann, search.menuChatJid);
        assertEquals(4, search.openLog.A01);
        search.noResults.setValue(true);
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());
        // State 2 shows the filters. States 5 and 9 both leave them INVISIBLE rather than GONE.
        search.state.setValue(2);
        assertEquals(View.VISIBLE, search.filtersView.getVisibility());
        search.state.setValue(5);
        assertEquals(View.INVISIBLE, search.filtersView.getVisibility());
        search.state.setValue(9);
        assertEquals(View.INVISIBLE, search.filtersView.getVisibility());

        BusinessCategory category = new BusinessCategory("12", "Bakeries");
        // Picking a category starts the directory screen, named by class string, with the category
        // parcelled under INITIAL_CATEGORY, and logs an event whose first field is 3.
        search.category.setValue(category);
        Intent directory = shadowOf(search.requireActivity()).getNextStartedActivity();
        assertEquals("com.welvilio.businessdirectory.view.activity.BusinessDirectoryActivity", directory.getComponent().getClassName());
        assertEquals("Bakeries", ((BusinessCategory) directory.getParcelableExtra("INITIAL_CATEGORY")).name);
        assertEquals(3, search.log.events.get(0)[0]);
        search.helpRequest.setValue(true);
        Intent help = shadowOf(search.requireActivity()).getNextStartedActivity();
        assertEquals("com.welvilio.wabloks.ui.WaBloksActivity", help.getComponent().getClassName());

        // After loading is set, the progress view is expected to carry an 800 ms start delay
        // rather than 0.
        search.loading.setValue(true);
        assertEquals(800L, search.progressView.A00.getStartDelay());
    }

    @Test
    public void aChangedResultWithNoValueThrowsOnlyWhenThereAreResults() {
        SearchFragment search = search();
        // A null changed result is tolerated while there are no results; once a result exists, the
        // same null throws.
        search.changedResult.setValue(null);
        search.results.setValue(List.of(new SearchResultItem("a", "Ann")));
        assertThrows(NullPointerException.class, () -> search.changedResult.setValue(null));
    }
}
