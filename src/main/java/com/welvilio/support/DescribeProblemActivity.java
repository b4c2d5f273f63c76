/*
 * A support form built in code: a description field, a hidden error line and a send button.
 * onCreate reads the intent extras and takes its collaborators from the app graph or creates them.
 * The button's listener receives the error view. send() e-mails either the report file's text or
 * the trimmed description to the chosen address with the topic as subject, then closes the form.
 * isTooShort sets the length rule, which relaxes when the problem names a number.
 */
package com.welvilio.support;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.ActivityDeps;
import X.AppGraph;
import X.ChatStore;
import X.Clock;
import X.ContactList;
import X.ContactStore;
import X.FileTask;
import X.JidStore;
import X.MessageSender;
import X.Permissions;
import X.AppPreferences;

import com.facebook.redex.ViewOnClickCListenerShape4S0200000_I0_1;
import com.welvilio.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The form to describe a problem to support: the description is checked, a report is written in
 * the background and sent by e-mail. Extras: "email" (the address, support's by default),
 * "phone" (a number the problem is about), "topic", "type" (2 and 3: send at once),
 * "skip_check", "include_contacts".
 */
public class DescribeProblemActivity extends ActivityDeps {
    /**
     * This is the minimum trimmed length when no number is named; with a number, one character is
     * enough.
     */
    public static final int MIN_DESCRIPTION_LENGTH = 10;

    public EditText descriptionView;
    public TextView errorView;
    public int type;
    public String email;
    public String phone;
    public String topic;
    public boolean skipCheck;
    public boolean includeContacts;
    /**
     * A background task handle for the report. Nothing in this class assigns it.
     */
    public FileTask reportTask;
    public ChatStore chatStore;
    public JidStore jidStore;
    public ContactStore contactStore;
    public Permissions permissions;
    public MessageSender messageSender;
    public Clock clock;
    public AppPreferences preferences;
    public ContactList contactList;
    /**
     * When set, its UTF-8 text replaces the description as the e-mail body in send().
     */
    public File reportFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing type reads as 0.
        type = intent.getIntExtra("type", 0);
        // A missing email extra falls back to the support address string. Both calls read the same
        // extra.
        email = intent.getStringExtra("email") != null ? intent.getStringExtra("email") : getString(R.string.support_email);
        // phone stays null when the extra is absent.
        phone = intent.getStringExtra("phone");
        // A null topic is passed on as a null subject extra in send().
        topic = intent.getStringExtra("topic");
        skipCheck = intent.getBooleanExtra("skip_check", false);
        includeContacts = intent.getBooleanExtra("include_contacts", false);
        AppGraph graph = AppGraph.get(this);
        chatStore = ChatStore.get();
        jidStore = new JidStore();
        contactStore = graph.contactStore;
        permissions = new Permissions(this);
        messageSender = graph.messageSender;
        clock = new Clock();
        preferences = graph.preferences;
        contactList = new ContactList(contactStore);

        descriptionView = new EditText(this);
        descriptionView.setHint(R.string.describe_problem_hint);
        errorView = new TextView(this);
        // The error line starts hidden. The send button's listener is handed this view.
        errorView.setVisibility(TextView.GONE);
        Button send = new Button(this);
        // The id lets the button be found by id even though the layout is built in code.
        send.setId(R.id.submit);
        send.setText(R.string.send);
        send.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 2, errorView));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(descriptionView);
        root.addView(errorView);
        root.addView(send);
        setContentView(root);
    }

    /** The description as typed, without surrounding blanks. */
    public String description() {
        // Trimming means text made only of blanks has length 0 when checked by isTooShort.
        return descriptionView.getText().toString().trim();
    }

    /** Whether {@code description} is too short: any text will do when the problem names a number. */
    public static boolean isTooShort(String description, boolean namesNumber) {
        // For example, "printer" (7 chars) is too short with namesNumber false, since the minimum
        // is 10, but fine with true, since the minimum is 1. An empty string is too short either
        // way.
        return description.length() < (namesNumber ? 1 : MIN_DESCRIPTION_LENGTH);
    }

    /** Sends the problem by e-mail: the written report when there is one, else the description. */
    public void send() {
        String body = description();
        // The typed description is the default body, so it is sent when no report file was
        // written.
        if (reportFile != null) {
            try {
                // The whole file is read into one string as UTF-8.
                body = new String(Files.readAllBytes(reportFile.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // On a read failure the typed description is sent instead, so the body is never
                // left empty of both.
                body = description();
            }
        }
        // EXTRA_EMAIL takes an array of addresses; here it holds only the one from the extra or
        // the default.
        startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_EMAIL, new String[] {email})
                .putExtra(Intent.EXTRA_SUBJECT, topic).putExtra(Intent.EXTRA_TEXT, body));
        // finish() runs right after the send intent is started, whether or not the user completes
        // the e-mail.
        finish();
    }
}
