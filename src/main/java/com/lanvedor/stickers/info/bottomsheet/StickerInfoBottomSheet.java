package com.lanvedor.stickers.info.bottomsheet;

import com.welvilio.RoundedBottomSheetDialogFragment;

/** The sheet with a sticker's details; it sizes its preview from the resources. */
public class StickerInfoBottomSheet extends RoundedBottomSheetDialogFragment {
}
