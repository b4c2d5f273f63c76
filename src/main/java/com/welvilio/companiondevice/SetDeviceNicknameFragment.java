package com.welvilio.companiondevice;

import com.welvilio.base.WaDialogFragment;

/** The dialog that names a linked device; it closes once the name is saved. */
public class SetDeviceNicknameFragment extends WaDialogFragment {
}
