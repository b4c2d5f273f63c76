/*
 * Hosts one of three picker fragments, fills in its starting selection, and turns the done menu
 * item into a result. The cancelled result is set first, so any exit without done returns the
 * starting extras. On recreation, the fragment manager restores the fragment, and this activity
 * only looks it up again. In privacy-only mode, done writes the chosen jids to the status privacy
 * settings and returns a new distribution, instead of asking the fragment to finish.
 */
package com.welvilio.contact.picker;

import X.AppGraph;
import X.Contact;
import X.DistributionSerializer;
import X.StatusDistribution;
import X.WaBaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.jid.Jid;
import com.welvilio.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The contact picker screen that X.ContactPickerIntentBuilder starts. It hosts the audience picker
 * for a status's recipients ("status_recipients"), the mentions picker for another multi-select
 * ("multi_select"), else the plain picker, with the jids handed in ("jids") selected. Done hands
 * the chosen jids back with what the starter handed in (its status distribution), or, choosing
 * who sees a status ("privacy_only"), that status's audience; back hands back what it handed in,
 * cancelled.
 */
public class ContactPicker extends WaBaseActivity {
    public ContactPickerFragment picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so back, or any other exit before done, hands back the
        // incoming extras.
        setResult(RESULT_CANCELED, new Intent().putExtras(getIntent()));
        if (savedInstanceState != null) {
            // The restored fragment keeps its own selection, so the seeding below is skipped.
            picker = (ContactPickerFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
            return;
        }
        Intent intent = getIntent();
        // status_recipients is checked first, so it wins when both flags are set.
        picker = intent.getBooleanExtra("status_recipients", false) ? new AudienceSelectionContactPickerFragment()
                : intent.getBooleanExtra("multi_select", false) ? new StatusMentionsContactPickerFragment() : new ContactPickerFragment();
        // Choosing who sees a status ("privacy_only") starts from its audience.
        StatusDistribution audience = intent.getBooleanExtra("privacy_only", false) ? new DistributionSerializer().readFromExtras(intent.getExtras()) : null;
        List<String> jids = audience != null ? audience.allowList : intent.getStringArrayListExtra("jids");
        // Each jid is added with a Contact built from the jid and null; a missing list selects
        // nothing.
        for (String raw : jids != null ? jids : new ArrayList<String>()) {
            picker.selected.put(new Jid(raw), new Contact(new Jid(raw), null));
        }
        // commitNow attaches the fragment before onCreate returns.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.done_07).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != Menu.FIRST) {
            return super.onOptionsItemSelected(item);
        }
        if (!getIntent().getBooleanExtra("privacy_only", false)) {
            // Outside privacy-only mode, the fragment decides the result.
            picker.finishSelection();
            return true;
        }
        // The contacts chosen are who sees the status, kept as the status privacy; the jids handed
        // in stay its recipients.
        ArrayList<String> audience = new ArrayList<>();
        for (Jid jid : picker.selected.keySet()) {
            audience.add(jid.getRawString());
        }
        StatusDistribution given = new DistributionSerializer().readFromExtras(getIntent().getExtras());
        AppGraph.get(this).statusPrivacySettings.configure(2, Collections.emptyList(), audience);
        // The new distribution keeps only the two share flags from the one handed in. Its first
        // list is empty and its second list holds the picked jids.
        setResult(RESULT_OK, new Intent().putExtras(getIntent()).putExtra(DistributionSerializer.KEY,
                new StatusDistribution(Collections.emptyList(), audience, 2, given.shareToFacebook, given.shareToInstagram)));
        finish();
        return true;
    }
}
