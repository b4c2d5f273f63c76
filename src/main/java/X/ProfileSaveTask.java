/*
 * Builds a plain-text support report from the problem description and account details, writes it
 * to a fixed file and hands that file to the screen. run writes the file and stores it, or null,
 * in report. onDone reads report, passes it on and asks the screen to send. The file is
 * overwritten on each run.
 */
package X;

import com.welvilio.support.DescribeProblemActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes the support report of a described problem to a file (the problem, the number and topic
 * it is about, the account's jid, theme, contacts permission and, when asked for, its contacts),
 * then has the screen send it.
 */
public class ProfileSaveTask extends FileTask {
    public final DescribeProblemActivity activity;
    public final MediaDeps mediaDeps;
    public final ThemeProvider themeProvider;
    public final Clock clock;
    public final Permissions permissions;
    public final JidStore jidStore;
    public final String phone;
    public final String topic;
    public final String description;
    public final List contacts;
    public final boolean includeContacts;
    public File report;

    public ProfileSaveTask(DescribeProblemActivity activity, ChatStore chatStore, MessageSender messageSender, MediaDeps mediaDeps,
            ThemeProvider themeProvider, AppGraph appGraph, Object unused, Clock clock, DescribeProblemActivity listener, Object unused2,
            AppPreferences settings, ContactStore contactStore, Permissions permissions, JidStore jidStore, String phone, String topic,
            String description, List contacts, boolean includeContacts) {
        this.activity = listener;
        this.mediaDeps = mediaDeps;
        this.themeProvider = themeProvider;
        this.clock = clock;
        this.permissions = permissions;
        this.jidStore = jidStore;
        this.phone = phone;
        this.topic = topic;
        this.description = description;
        this.contacts = contacts;
        this.includeContacts = includeContacts;
    }

    @Override
    protected void run() {
        // The description comes first, then one "key: value" line for each detail, such as "dark
        // theme: true"; the time is the clock's raw millisecond value.
        StringBuilder text = new StringBuilder(description).append('\n')
                .append("time: ").append(clock.currentTimeMillis()).append('\n')
                .append("number: ").append(phone).append('\n')
                .append("topic: ").append(topic).append('\n')
                .append("jid: ").append(jidStore.ownJid).append('\n')
                .append("dark theme: ").append(themeProvider.isDark()).append('\n')
                .append("contacts permission: ").append(permissions.has(android.Manifest.permission.READ_CONTACTS)).append('\n');
        // Contacts are added only when asked for and present, written out with the list's
        // toString.
        if (includeContacts && contacts != null) {
            text.append("contacts: ").append(contacts).append('\n');
        }
        // The name is the same every time, so a new report replaces the last one.
        File file = new File(mediaDeps.filesDir(), "support_report.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            report = file;
        } catch (IOException e) {
            // On a write failure report is null, and onDone still passes that null on and sends.
            report = null;
        }
    }

    @Override
    protected void onDone() {
        // Set before send, so the screen has the file when it sends.
        activity.reportFile = report;
        activity.send();
    }
}
