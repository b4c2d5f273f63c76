/*
 * A recycler adapter for linked devices. A0E copies the device list A01 into the rows A00. Each
 * row binds to a text view showing the device name, marked active when the device's A00 is set.
 */
package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The rows of the linked devices list: each device's name and whether it is active. */
public class LinkedDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The rows shown. */
    public List A00 = new ArrayList<>();
    /** The devices the rows are made from. */
    public List A01 = Collections.emptyList();
    /** Each device's active state, by id. */
    public Map A03 = Collections.emptyMap();

    /** Makes the rows from the devices. */
    public void A0E() {
        // A copy, so later changes to A01 do not reach the rows until A0E runs again. It does not
        // notify the view itself.
        A00 = new ArrayList<>(A01);
    }

    @Override
    public int getItemCount() {
        return A00.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, whatever its type, is the same text row.
        return TextRowsAdapter.textRow(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceItem device = (DeviceItem) A00.get(position);
        TextView row = (TextView) holder.itemView;
        // Active devices use the string resource with the name as its argument. Other devices show
        // the bare name.
        row.setText(device.A00 ? row.getContext().getString(R.string.linked_device_active_o115d, device.name) : device.name);
    }
}
