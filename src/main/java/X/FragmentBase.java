/*
 * Mirrors the arguments bundle into a public field each time setArguments runs, after the
 * superclass has stored it.
 */
package X;

import android.os.Bundle;

import com.welvilio.base.WaDialogFragment;

/** A dialog fragment that keeps its arguments in a field as well. */
public class FragmentBase extends WaDialogFragment {
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }
}
