/*
 * Robolectric tests that drive click listeners end to end. Each test builds a real activity or
 * fragment, clicks a view or calls onClick directly, and then reads the started intent from the
 * activity's shadow or checks the resulting view state. The tests share nothing: each one starts
 * its own activities.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import X.ActivityDeps;
import X.StringCallbackHolder;

import com.welvilio.R;
import com.welvilio.blockbusiness.blockreasonlist.BlockReasonListFragment;
import com.welvilio.spamwarning.SpamWarningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerShape3Test {
    @Test
    public void clicksOpenTheirScreensAndSelectTheirRows() {
        // The url extra given at launch is what the learn-more click must open. The second test
        // leaves it out so that the fallback path runs.
        SpamWarningActivity warning = Robolectric.buildActivity(SpamWarningActivity.class,
                new Intent().putExtra("url", "https://faq.welvilio.example/spam")).setup().get();
        warning.findViewById(R.id.learn_more).performClick();
        // getNextStartedActivity pops the oldest recorded start, so each assertion consumes
        // exactly one intent from this activity.
        Intent opened = shadowOf(warning).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://faq.welvilio.example/spam"), opened.getData());

        ActivityDeps screen = Robolectric.setupActivity(ActivityDeps.class);
        View row = new View(screen);
        // openChatOnClick only registers a listener on the row. No activity starts until the click
        // below.
        screen.openChatOnClick(row, "123@s.welvilio.net");
        row.performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.welvilio.Conversation", chat.getComponent().getClassName());
        assertEquals("123@s.welvilio.net", chat.getStringExtra("jid"));

        Activity linkHost = Robolectric.setupActivity(Activity.class);
        // The listener is called directly, not through a click. It gets selector 2, the link and
        // the host, and the test expects the host to finish after starting an intent whose data is
        // that link.
        new ViewOnClickCListenerShape3S1100000_I1(2, "https://faq.welvilio.example/", linkHost).onClick(row);
        assertTrue(linkHost.isFinishing());
        assertEquals(Uri.parse("https://faq.welvilio.example/"), shadowOf(linkHost).getNextStartedActivity().getData());

        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        BlockReasonListFragment reasons = new BlockReasonListFragment();
        // commitNow attaches the fragment synchronously, so its list rows exist before they are
        // clicked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, reasons).commitNow();
        reasons.list.getChildAt(1).performClick();
        // A second click moves the selection. The earlier radio button is unchecked, and
        // selectedReason follows the last click.
        reasons.list.getChildAt(2).performClick();
        assertEquals("offensive_messages", reasons.selectedReason);
        assertFalse(((RadioButton) reasons.list.getChildAt(1)).isChecked());
        assertTrue(((RadioButton) reasons.list.getChildAt(2)).isChecked());
    }

    @Test
    public void aMissingLinkFallsBackToTheHelpCenter() {
        SpamWarningActivity warning = Robolectric.setupActivity(SpamWarningActivity.class);
        warning.findViewById(R.id.learn_more).performClick();
        // With no url extra, the click falls back to the help_center_url string resource.
        assertEquals(Uri.parse(warning.getString(R.string.help_center_url)),
                shadowOf(warning).getNextStartedActivity().getData());
    }

    @Test
    public void aHolderHandsItsTextOnAndRefusesNone() {
        View chip = new View(Robolectric.setupActivity(Activity.class));
        List<String> given = new ArrayList<>();
        // The holder registers its listener on the chip in its constructor, so the instance does
        // not need to be kept.
        new StringCallbackHolder(chip, "hello", given::add);
        chip.performClick();
        assertEquals(List.of("hello"), given);

        // This second holder replaces the chip's listener. With null text, the click throws before
        // the callback runs, so the list still holds only the first value.
        new StringCallbackHolder(chip, null, given::add);
        assertThrows(NullPointerException.class, chip::performClick);
        assertEquals(1, given.size());
    }
}
