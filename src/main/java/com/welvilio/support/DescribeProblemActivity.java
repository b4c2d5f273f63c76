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
    public static final int MIN_DESCRIPTION_LENGTH = 10;

    public EditText A02;
    public TextView errorView;
    public int A00;
    public String A0L;
    public String A0M;
    public String A0N;
    public boolean A0O;
    public boolean A0P;
    public FileTask A0B;
    public ChatStore A05;
    public JidStore A0J;
    public ContactStore A0H;
    public Permissions A0I;
    public MessageSender A06;
    public Clock A09;
    public AppPreferences A0F;
    public ContactList A0D;
    public File reportFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        A00 = intent.getIntExtra("type", 0);
        A0L = intent.getStringExtra("email") != null ? intent.getStringExtra("email") : getString(R.string.support_email);
        A0M = intent.getStringExtra("phone");
        A0N = intent.getStringExtra("topic");
        A0O = intent.getBooleanExtra("skip_check", false);
        A0P = intent.getBooleanExtra("include_contacts", false);
        AppGraph graph = AppGraph.get(this);
        A05 = ChatStore.get();
        A0J = new JidStore();
        A0H = graph.contactStore;
        A0I = new Permissions(this);
        A06 = graph.messageSender;
        A09 = new Clock();
        A0F = graph.preferences;
        A0D = new ContactList(A0H);

        A02 = new EditText(this);
        A02.setHint(R.string.describe_problem_hint);
        errorView = new TextView(this);
        errorView.setVisibility(TextView.GONE);
        Button send = new Button(this);
        send.setId(R.id.submit);
        send.setText(R.string.send);
        send.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 2, errorView));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(A02);
        root.addView(errorView);
        root.addView(send);
        setContentView(root);
    }

    /** The description as typed, without surrounding blanks. */
    public String A35() {
        return A02.getText().toString().trim();
    }

    /** Whether {@code description} is too short: any text will do when the problem names a number. */
    public static boolean A02(String description, boolean namesNumber) {
        return description.length() < (namesNumber ? 1 : MIN_DESCRIPTION_LENGTH);
    }

    /** Sends the problem by e-mail: the written report when there is one, else the description. */
    public void A36() {
        String body = A35();
        if (reportFile != null) {
            try {
                body = new String(Files.readAllBytes(reportFile.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                body = A35();
            }
        }
        startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_EMAIL, new String[] {A0L})
                .putExtra(Intent.EXTRA_SUBJECT, A0N).putExtra(Intent.EXTRA_TEXT, body));
        finish();
    }
}
