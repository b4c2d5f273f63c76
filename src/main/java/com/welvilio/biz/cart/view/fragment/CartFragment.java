package com.welvilio.biz.cart.view.fragment;

import com.welvilio.base.WaDialogFragment;

/** A business's cart, shown over the screen that opens it. */
public class CartFragment extends WaDialogFragment {
}
