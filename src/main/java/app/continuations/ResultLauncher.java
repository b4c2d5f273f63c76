/*
 * Starts another activity, or a permission request, for a result and hands the parsed answer to
 * its handler. Each launcher takes a unique request code at construction. The activity constructor
 * also registers the launcher in the activity's resultLaunchers list; the fragment constructor
 * does not. launch picks the activity or the fragment as the starter, and deliver turns an
 * incoming result code and intent into the handler's answer through the contract.
 */
package app.continuations;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts an activity for a result through its contract and hands the parsed answer to its handler.
 * It is registered with the screen (an InjectedActivity or a fragment) that receives the results.
 * A PermissionContract asks for its permission instead of starting an activity.
 */
public class ResultLauncher {
    /**
     * Shared across launchers: the first gets 0x1000 (4096), the next 4097, and so on.
     */
    private static int nextRequestCode = 0x1000;

    /**
     * Exactly one of activity and fragment is non-null, as the public constructors set them.
     */
    public final InjectedActivity activity;
    public final Fragment fragment;
    public final ResultContract contract;
    public final ResultHandler handler;
    public final int requestCode;

    public ResultLauncher(InjectedActivity activity, ResultContract contract, ResultHandler handler) {
        this(activity, null, contract, handler);
        // Runs after this(...), so the launcher is registered with its request code already set.
        activity.resultLaunchers.add(this);
    }

    public ResultLauncher(Fragment fragment, ResultContract contract, ResultHandler handler) {
        this(null, fragment, contract, handler);
    }

    private ResultLauncher(InjectedActivity activity, Fragment fragment, ResultContract contract, ResultHandler handler) {
        this.activity = activity;
        this.fragment = fragment;
        this.contract = contract;
        this.handler = handler;
        // Locks on the class, so launchers built on different threads never share a code.
        synchronized (ResultLauncher.class) {
            this.requestCode = nextRequestCode++;
        }
    }

    /** Starts the activity for {@code input}; {@code options} are the start options, if any. */
    public void launch(Object options, Object input) {
        // For a permission contract the input must be the permission name String, or the cast
        // fails.
        if (contract instanceof PermissionContract) {
            if (activity != null) {
                activity.requestPermissions(new String[] {(String) input}, requestCode);
            } else {
                fragment.requestPermissions(new String[] {(String) input}, requestCode);
            }
        } else if (activity != null) {
            // The contract builds the intent with the starting context.
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        } else {
            fragment.startActivityForResult(contract.createIntent(fragment.requireContext(), input), requestCode);
        }
    }

    /**
     * Expects the result code and intent of a result for this launcher's requestCode; the
     * contract's parsed value goes to the handler.
     */
    public void deliver(int resultCode, Intent data) {
        handler.onResult(contract.parseResult(resultCode, data));
    }
}
