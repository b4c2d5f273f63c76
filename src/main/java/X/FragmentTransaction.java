package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A fragment transaction on a given manager. */
public class FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public FragmentTransaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
