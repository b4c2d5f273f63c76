package com.welvilio.biz.cart.view.fragment;

import android.os.Bundle;

import com.lanvedor.jid.UserJid;
import com.welvilio.base.WaDialogFragment;

/** A business's cart, shown over the screen that opens it. */
public class CartFragment extends WaDialogFragment {

    /** The cart of business {@code bizJid}, opened from {@code entryPoint}, in catalog session {@code sessionId} (or none). */
    public static CartFragment A01(UserJid bizJid, String sessionId, int entryPoint) {
        Bundle args = new Bundle();
        args.putString("biz_jid", bizJid.getRawString());
        args.putString("session_id", sessionId);
        args.putInt("cart_entry_point", entryPoint);
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
