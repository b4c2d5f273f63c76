/*
 * RecyclerView adapter for the Auto_message screen's message list. It starts empty and picks up
 * the screen's list only when A05 is called, which swaps the reference and redraws every row. Each
 * bound row shows the text, the date and time, the repeat and the days. Its switch writes changes
 * back through the screen's database adapter.
 */
package com.welvilio.yo.autoschedreply;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.R;

import java.util.ArrayList;

/** The cards of the auto-reply list screen, one for each stored message. */
public class AutoMessageAdapter extends RecyclerView.Adapter<AutoMessageView> {

    private final Auto_message activity;
    private ArrayList<object_automsg> messages = new ArrayList<>();

    public AutoMessageAdapter(Auto_message activity) {
        this.activity = activity;
    }

    /** Shows the screen's messages anew. */
    public void A05() {
        // Shares the screen's list rather than copying it, so later edits to that list appear
        // after the next notify.
        messages = activity.messages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public AutoMessageView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AutoMessageView(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.yo_auto_message_row, parent, false), activity);
    }

    @Override
    public void onBindViewHolder(AutoMessageView holder, int position) {
        object_automsg message = messages.get(position);
        holder.messageView.setText(message.message);
        holder.timeView.setText(message.date + " " + message.time);
        holder.repeatView.setText(message.repeat);
        holder.daysView.setText(message.days);
        // The listener is cleared before setChecked so that a recycled holder's old listener
        // doesn't write the previous row's message to the database.
        holder.switchView.setOnCheckedChangeListener(null);
        holder.switchView.setChecked(message.enabled != 0);
        holder.switchView.setOnCheckedChangeListener((button, checked) -> {
            activity.db_adapter.open();
            activity.db_adapter.setDisable(checked ? 1 : 0, message.id);
            activity.db_adapter.close();
        });
    }
}
