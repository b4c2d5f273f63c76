/*
 * Starts one screen of the app under Robolectric with native graphics and records it. The show
 * test picks an activity or a fragment by system property, lays its root out at 480 by 800 pixels,
 * and writes the visible view tree as text and the drawing as a PNG into the target directory. For
 * a fragment, the Host activity is started first and create builds the fragment by reflection.
 * arguments turns the arg.* properties into its Bundle, and open shows it the way its type needs
 * before the root is taken from the dialog window or the activity's decor view. dump walks that
 * root recursively to build the text.
 */
package com.welvilio.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.welvilio.R;

import X.BaseActivity;
import X.ClickListener;
import X.LifecycleHost;
import common.SwitchConfirmationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * The program's start in its host, not a test: launches an activity under Robolectric
 * (-Dactivity=class name, HomeActivity by default), or a fragment, dialog or sheet
 * (-Dfragment=class name, with -Darg.KEY=VALUE arguments) in a plain host activity, and writes
 * what its screen shows to target/screen.txt (the view tree) and target/screen.png. Run by the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {

    /**
     * The plain activity that hosts a fragment the start opens by name, a screen of the app's own
     * base (X.BaseActivity, which the bloks screen's response branch expects). As the call and chat
     * screens that show them do, it hears the clicks of the message dialogs and the switch
     * confirmation shown over it, and lends the end-call confirmation its lifecycle.
     */
    public static class Host extends BaseActivity implements ClickListener, LifecycleHost, SwitchConfirmationListener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that views and dialogs built from then on
            // resolve Material Components attributes, which components such as BottomSheetDialog
            // check for when they are created.
            setTheme(R.style.Theme_MaterialComponents_Light_DarkActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only prints the button index (for example -1 for DialogInterface.BUTTON_POSITIVE),
            // so a run's output shows which button a dialog sent.
            System.out.println("Host: button " + which + " clicked");
        }

        @Override
        public void onSwitchConfirmed() {
            System.out.println("Host: switch confirmed");
        }
    }

    @Test
    public void show() throws Exception {
        String fragment = System.getProperty("fragment");
        // The fragment property wins over the activity one: with both set, the activity property
        // is ignored and Host is started.
        String name = fragment != null ? fragment : System.getProperty("activity", "com.welvilio.HomeActivity");
        Class<? extends Activity> type = fragment != null ? Host.class
                : Class.forName(name).asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), type);
        // setup runs create, start, postCreate, resume and visible, so the activity's views exist
        // before a fragment is opened or the decor view is read.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The cast needs Host to be a FragmentActivity; fragments are only ever opened into Host.
        View root = fragment != null ? open((FragmentActivity) activity, create(Class.forName(fragment), activity))
                : activity.getWindow().getDecorView();
        // Exact 480 by 800 specs give every run the same layout whatever the emulated display is;
        // the bitmap below uses the same size so the drawing covers the whole root.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // The first line of the text names the activity or fragment class shown.
        StringBuilder tree = new StringBuilder(name).append('\n');
        dump(root, "", tree);
        // app.target overrides the output directory. It must already exist, since nothing here
        // creates it and Files.write throws on a missing directory.
        File target = new File(System.getProperty("app.target", "target"));
        Files.write(new File(target, "screen.txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(tree);

        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // Draws the laid-out root straight into the bitmap, so for a dialog the PNG shows only the
        // dialog's own window and not the activity behind it.
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(target, "screen.png"))) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A new {@code type}: made bare, or handed the host where its one parameter is a host's type. */
    private static Object create(Class<?> type, Activity host) throws Exception {
        // Only public constructors are seen, and getConstructors gives them in no set order, so
        // the first usable one wins: one with no parameters, or one whose single parameter the
        // host is an instance of.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 0) {
                return constructor.newInstance();
            }
            // isInstance checks the host against the declared parameter type, so a parameter typed
            // as Activity, Context or an interface Host implements, such as ClickListener, also
            // receives the host.
            if (parameters.length == 1 && parameters[0].isInstance(host)) {
                return constructor.newInstance(host);
            }
        }
        // Reached for a class with no public constructor of either shape.
        throw new IllegalArgumentException(type + " has no constructor the start can call");
    }

    /**
     * Opens {@code fragment} over {@code host} as Android shows it: a dialog is shown (a sheet
     * expanded), another fragment added to the host's content. Returns the root of what it shows.
     */
    private static View open(FragmentActivity host, Object fragment) {
        Bundle args = arguments();
        // A platform android.app.DialogFragment goes through the framework fragment manager, not
        // the support one, so it is handled first; it is neither of the androidx classes below.
        if (fragment instanceof android.app.DialogFragment) {
            android.app.DialogFragment dialog = (android.app.DialogFragment) fragment;
            if (args != null) {
                dialog.setArguments(args);
            }
            dialog.show(host.getFragmentManager(), "screen");
            // show only schedules the transaction; executing it now creates the dialog, so
            // getDialog returns it.
            host.getFragmentManager().executePendingTransactions();
            return shown(dialog.getDialog());
        }
        // Anything that is not a platform dialog fragment must be an androidx Fragment, or this
        // cast throws ClassCastException.
        Fragment screen = (Fragment) fragment;
        if (args != null) {
            screen.setArguments(args);
        }
        if (screen instanceof DialogFragment) {
            ((DialogFragment) screen).show(host.getSupportFragmentManager(), "screen");
            host.getSupportFragmentManager().executePendingTransactions();
            Dialog dialog = ((DialogFragment) screen).getDialog();
            // A sheet opens in its default state; expanding it lets the dump and the drawing show
            // the whole sheet.
            if (dialog instanceof BottomSheetDialog) {
                ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            return shown(dialog);
        }
        // A plain fragment is added over the activity's content, and the looper is idled so its
        // posted work finishes. Its root is the activity's decor view, so the activity around the
        // fragment is recorded too.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen, "screen").commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return host.getWindow().getDecorView();
    }

    private static View shown(Dialog dialog) {
        // Idling first lets the dialog's posted show and layout work run before its window's decor
        // view is taken.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return dialog.getWindow().getDecorView();
    }

    /**
     * The -Darg.KEY=VALUE properties, or null when none is given: a whole number is an int,
     * true or false a boolean, [a,b] a list of strings, anything else a string.
     */
    private static Bundle arguments() {
        Bundle args = null;
        for (Map.Entry<Object, Object> property : System.getProperties().entrySet()) {
            String key = property.getKey().toString();
            if (!key.startsWith("arg.")) {
                continue;
            }
            // The Bundle is made only on the first arg. property, so with none the result stays
            // null and open leaves the fragment's own arguments alone.
            args = args != null ? args : new Bundle();
            // Strips the four-character "arg." prefix: arg.source=2 becomes the key source.
            key = key.substring(4);
            String value = property.getValue().toString();
            // At most nine digits keeps the value inside int range: -Darg.source=2 gives the int
            // 2, while 1234567890 stays a string.
            if (value.matches("-?\\d{1,9}")) {
                args.putInt(key, Integer.parseInt(value));
            } else if (value.equals("true") || value.equals("false")) {
                args.putBoolean(key, Boolean.parseBoolean(value));
            } else if (value.startsWith("[") && value.endsWith("]")) {
                String items = value.substring(1, value.length() - 1);
                ArrayList<String> list = new ArrayList<>();
                if (!items.isEmpty()) {
                    // A split limit of -1 keeps empty items, so [a,,b] gives a, an empty string
                    // and b, while [] gives an empty list. Items are not trimmed, so [a, b] keeps
                    // the space before b.
                    list.addAll(Arrays.asList(items.split(",", -1)));
                }
                args.putStringArrayList(key, list);
            } else {
                args.putString(key, value);
            }
        }
        return args;
    }

    private static void dump(View view, String indent, StringBuilder out) {
        // Invisible and gone views are left out of the text together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        // Ids from View.generateViewId are also positive but have no resource entry. For them the
        // lookup throws Resources.NotFoundException, a RuntimeException, and only the class name
        // is written.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id with no name
            }
        }
        // Only non-empty text is written, in quotes after the class and id.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting indents its children by two more spaces.
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
