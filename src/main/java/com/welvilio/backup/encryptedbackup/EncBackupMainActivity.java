package com.welvilio.backup.encryptedbackup;

import X.BaseActivity;

/**
 * The encrypted backup screen as far as the program holds it: the type its injection contract
 * names (none of the screen's own members is in the program).
 */
public class EncBackupMainActivity extends BaseActivity {
}
