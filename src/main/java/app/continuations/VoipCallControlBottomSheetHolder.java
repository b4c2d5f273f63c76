/*
 * Keeps a reference to the given VoipCallControlBottomSheetV2 in a final field, with no null
 * check, so a null sheet is kept as is.
 */
package app.continuations;

import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;

public final class VoipCallControlBottomSheetHolder {
    public final VoipCallControlBottomSheetV2 sheet;

    public VoipCallControlBottomSheetHolder(final VoipCallControlBottomSheetV2 sheet) {
        this.sheet = sheet;
    }
}
