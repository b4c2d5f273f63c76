package com.welvilio.backup.encryptedbackup;

import com.welvilio.base.WaFragment;

/**
 * A step of the encrypted backup screen as far as the program holds it: the type its injection
 * contract names (none of the step's own members is in the program).
 */
public class ConfirmPasswordFragment extends WaFragment {
}
