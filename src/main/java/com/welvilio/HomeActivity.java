/*
 * Sets up a three-page ViewPager (camera home, groups, all chats) and keeps Tabs.A00 and the title
 * A0J in step with the page shown. The page changes either in code through A1U.A0Q or by a swipe
 * through the page listener. Three LiveData fields feed the merged observer with ids 1, 2 and 0.
 * A0Q needs the pager set, since it calls setCurrentItem. Aem indexes R.array.home_tabs by A00, so
 * that array needs at least three entries.
 */
package com.welvilio;

import X.ChatStore;
import X.WaBaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.gb.atnfas.GroupFrag;
import com.welvilio.conversationslist.ConversationsFragment;

/**
 * The launcher: the home screen, a pager of its pages (the camera home, the groups tab, the chat
 * list), opened on the groups tab or, sent to the chats, on the chat list. The merged observer
 * (IDxObserverShape115S0100000_2_I0, ids 0-2) shows a message as a toast, moves it to its groups
 * tab (A1U.A0Q(1)), shows or hides its notice (A3U) and refreshes the title of the page it shows
 * (Aem(A0J)).
 */
public class HomeActivity extends WaBaseActivity {

    /** The home's tabs: which one is shown. */
    public static final class Tabs {
        /**
         * A back reference to the home. Its pager is null until onCreate, so A0Q works only after
         * that.
         */
        private final HomeActivity activity;
        /**
         * The index of the page shown, 0 to 2. Both A0Q and the swipe listener write it.
         */
        public int A00;

        Tabs(HomeActivity activity) {
            this.activity = activity;
        }

        /** Shows tab {@code tab}. */
        public void A0Q(int tab) {
            // Stored before setCurrentItem so that the title Aem sets, and any onPageSelected the
            // pager fires, read the new index.
            A00 = tab;
            activity.pager.setCurrentItem(tab);
            activity.Aem(activity.A0J);
        }
    }

    /**
     * Built during field initialisation, before onCreate has set the pager.
     */
    public final Tabs A1U = new Tabs(this);
    /** Whether the notice shows; a new value also moves the home back to its groups tab (merged observer id 1). */
    public final MutableLiveData<Boolean> noticeShown = new MutableLiveData<>();
    /** The state of the page shown; 0 and 1 refresh its title (merged observer id 2). */
    public final MutableLiveData<Integer> pageState = new MutableLiveData<>();
    /** A message for the user (a string id) that the home shows as a toast (merged observer id 0). */
    public final MutableLiveData<Integer> toastMessage = new MutableLiveData<>();
    /** The title of the page the home shows. */
    public TextView A0J;
    private View notice;
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        A0J = findViewById(R.id.home_page);
        notice = findViewById(R.id.home_notice);
        pager = findViewById(R.id.home_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                // The adapter calls this once for each page it creates: 0 is the camera home, 1
                // the groups tab, 2 the chat list.
                if (position == 0) {
                    return new CameraHomeFragment();
                }
                // The groups tab reads the chat store's groups, the chat list all chats.
                ConversationsFragment chats = position == 1 ? new GroupFrag() : new ConversationsFragment();
                Bundle list = new Bundle();
                // The list argument tells the fragment which chats to read: groups for page 1, all
                // chats for page 2.
                list.putInt(ConversationsFragment.ARG_LIST, position == 1 ? ChatStore.GROUPS : ChatStore.ALL);
                chats.setArguments(list);
                return chats;
            }

            @Override
            public int getCount() {
                // Must match the pages getItem builds and the entries of R.array.home_tabs.
                return 3;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe updates the index directly rather than through A0Q, so setCurrentItem is
                // not called again.
                A1U.A00 = position;
                Aem(A0J);
            }
        });
        // Sent to "the chats list" (com.welvilio.intent.action.CHATS), the home opens on it.
        A1U.A0Q("com.welvilio.intent.action.CHATS".equals(getIntent().getAction()) ? 2 : 1);
        // Registered after the first tab is chosen and bound to this activity, so values arrive
        // only while it is started.
        noticeShown.observe(this, new IDxObserverShape115S0100000_2_I0(this, 1));
        pageState.observe(this, new IDxObserverShape115S0100000_2_I0(this, 2));
        toastMessage.observe(this, new IDxObserverShape115S0100000_2_I0(this, 0));
    }

    /** Shows the notice when {@code show} is true, else hides it. */
    public void A3U(boolean show) {
        // GONE also frees the notice's space in the layout.
        notice.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Refreshes {@code page}, the title, for the current tab. */
    public void Aem(TextView page) {
        // A null title is ignored.
        if (page != null) {
            // For example, opened with the chats action, A00 is 2 and the title is the array's
            // third entry.
            page.setText(getResources().getStringArray(R.array.home_tabs)[A1U.A00]);
        }
    }
}
