package com.welvilio.status.tiles;

import com.welvilio.base.WaFragment;

/** A page of the status grid; its tiles are spaced by a dimension of the resources. */
public class StatusGridPageFragment extends WaFragment {
}
