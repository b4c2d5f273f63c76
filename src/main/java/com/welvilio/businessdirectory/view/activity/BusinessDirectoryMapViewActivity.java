/*
 * Shows the business directory with a horizontal filter list above a map frame and a text line.
 * Five live values are observed in onCreate, each with its own id. The filter list's adapter is
 * given the same filters value when it is built. cameraSettled becomes true through
 * onCameraSettled.
 */
package com.welvilio.businessdirectory.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.BusinessCategory;
import X.CategoryListAdapter;
import X.DirectoryBusiness;
import X.MapCameraMove;
import X.MapController;
import X.MutableLiveValue;
import X.SubmittableListAdapter;
import X.WaBaseActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The business directory on a map: camera moves (60), the load state (61: 0 idle, 1 and 2
 * loading, 3 nothing near), the location dialog (62: 0 show, 1 hide), businesses that went (63)
 * and the filter categories (64) come in as live values.
 */
public class BusinessDirectoryMapViewActivity extends WaBaseActivity {
    public final MutableLiveValue<MapCameraMove> cameraMove = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> loadState = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> locationDialogState = new MutableLiveValue<>();
    public final MutableLiveValue<List<DirectoryBusiness>> removedBusinesses = new MutableLiveValue<>();
    public final MutableLiveValue<List<BusinessCategory>> filters = new MutableLiveValue<>();
    public MapController A06 = new MapController();
    public FrameLayout A03;
    public TextView A0A;
    public AlertDialog A05;
    /** The businesses' pins on the map, by business id. */
    public final Map<String, DirectoryBusiness> A0V = new LinkedHashMap<>();
    public SubmittableListAdapter A0F;
    /** Whether the camera has settled after its last move. */
    public boolean cameraSettled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        A03 = new FrameLayout(this);
        // A03 starts out holding just a progress bar.
        A03.addView(new ProgressBar(this));
        A0A = new TextView(this);
        RecyclerView filterList = new RecyclerView(this);
        // Horizontal, with reverseLayout false, so the filters run left to right as a strip above
        // the map frame.
        filterList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the activity and the filters live value itself, not a copy of the list;
        // A0F is typed as the base SubmittableListAdapter.
        filterList.setAdapter(A0F = new CategoryListAdapter(this, filters));
        root.addView(filterList);
        root.addView(A03);
        root.addView(A0A);
        setContentView(root);
        // The observers are added after setContentView, so every view they may touch already
        // exists.
        cameraMove.observe(this, new IDxObserverShape115S0100000_2_I0(this, 60));
        loadState.observe(this, new IDxObserverShape115S0100000_2_I0(this, 61));
        locationDialogState.observe(this, new IDxObserverShape115S0100000_2_I0(this, 62));
        removedBusinesses.observe(this, new IDxObserverShape115S0100000_2_I0(this, 63));
        filters.observe(this, new IDxObserverShape115S0100000_2_I0(this, 64));
    }

    /** The camera has reached where it was moved to. */
    public void onCameraSettled() {
        cameraSettled = true;
    }
}
