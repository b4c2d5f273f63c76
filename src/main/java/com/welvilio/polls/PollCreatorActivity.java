/*
 * Sets up the poll creator screen and keeps the single-option switch in step with the view model.
 * Views and the model sit behind Lazy fields that are first read in onCreate after the layout is
 * set, and each Lazy caches its value after that first read.
 */
package com.welvilio.polls;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.continuations.ActivityBase;
import app.continuations.PollCreatorContainerFinder;
import app.continuations.PollCreatorOptionsRecyclerFinder;
import app.continuations.PollCreatorQuotedRowIdGetter;
import app.continuations.PollCreatorSingleOptionSwitchFinder;
import app.continuations.PollCreatorViewModelFactory;
import com.welvilio.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The poll creator: its options list and the switch that allows one option only, with the row
 * id of the message the poll quotes (intent extra "quoted_message_row_id").
 */
public class PollCreatorActivity extends ActivityBase {
    public final Lazy container = LazyKt.lazy(new PollCreatorContainerFinder(this));
    public final Lazy optionsRecycler = LazyKt.lazy(new PollCreatorOptionsRecyclerFinder(this));
    public final Lazy singleOptionSwitch = LazyKt.lazy(new PollCreatorSingleOptionSwitchFinder(this));
    public final Lazy quotedRowId = LazyKt.lazy(new PollCreatorQuotedRowIdGetter(this));
    public final Lazy viewModel = LazyKt.lazy(new PollCreatorViewModelFactory(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the first getValue call below, so no lazy value is read before the layout
        // exists.
        setContentView(R.layout.poll_creator_c3);
        contentView = findViewById(R.id.poll_creator_container);
        ((RecyclerView) optionsRecycler.getValue()).setLayoutManager(new LinearLayoutManager(this));
        PollCreatorViewModel model = (PollCreatorViewModel) viewModel.getValue();
        CompoundButton singleOption = (CompoundButton) singleOptionSwitch.getValue();
        // TRUE.equals treats a null model value as unchecked.
        singleOption.setChecked(Boolean.TRUE.equals(model.singleOption.getValue()));
        // Attached after setChecked, so seeding the switch does not write back into the model.
        singleOption.setOnCheckedChangeListener((button, checked) -> model.singleOption.setValue(checked));
    }
}
