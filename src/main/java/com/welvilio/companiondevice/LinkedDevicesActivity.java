/*
 * Builds the linked-devices screen in code: two link buttons, an empty-state text and a list
 * backed by LinkedDevicesAdapter. Button clicks go to the LinkedDevicesViewModel. The view model's
 * LiveData streams come back through observers bound to this activity, and the screen is updated
 * through methods such as A35, A2i and Afg. All observers are registered before A05 is called on
 * the view model.
 */
package com.welvilio.companiondevice;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.LinkedDevicesAdapter;
import X.LinkedDevicesController;
import X.LinkedDevicesViewModel;
import X.ResultActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

import java.util.List;

/** The account's linked devices, with buttons that link another one (through the pairing scanner, or with a code). */
public class LinkedDevicesActivity extends ResultActivity {
    public final LinkedDevicesViewModel A07 = new LinkedDevicesViewModel();
    public final LinkedDevicesAdapter A03 = new LinkedDevicesAdapter();
    public LinkedDevicesController controller;
    public TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button link = new Button(this);
        link.setText(R.string.link_device_o115d);
        // The Wi-Fi state is read when the user taps, not when the screen was built.
        link.setOnClickListener(view -> A07.requestLink(1, isOnWifi()));
        Button codeLink = new Button(this);
        codeLink.setText(R.string.link_with_code_o115d);
        // Only posts true to the view model's stream; the observer registered below reacts to it.
        codeLink.setOnClickListener(view -> A07.codeLinkRequests.setValue(true));
        emptyView = new TextView(this);
        emptyView.setText(R.string.no_linked_devices_o115d);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(A03);
        root.addView(link);
        root.addView(codeLink);
        root.addView(emptyView);
        root.addView(list);
        setContentView(root);
        // Each observer gets this activity and a different int. The two on devices both fire on
        // every change of that stream.
        A07.devicesChanged.observe(this, new IDxObserverShape115S0100000_2_I0(this, 128));
        A07.loggedOutAll.observe(this, new IDxObserverShape115S0100000_2_I0(this, 129));
        A07.linkRequests.observe(this, new IDxObserverShape115S0100000_2_I0(this, 130));
        A07.codeLinkRequests.observe(this, new IDxObserverShape115S0100000_2_I0(this, 127));
        A07.devices.observe(this, new IDxObserverShape115S0100000_2_I0(this, 131));
        A07.devices.observe(this, new IDxObserverShape115S0100000_2_I0(this, 132));
        controller = new LinkedDevicesController(this);
        A07.A05();
    }

    private boolean isOnWifi() {
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        // A null capabilities object counts as not being on Wi-Fi.
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** Shows that there are no linked devices when {@code devices} is empty. */
    public void A35(List devices) {
        // The empty text is only hidden, never removed. For example, a list of two devices hides
        // it, and a null or empty list shows it again.
        emptyView.setVisibility(devices == null || devices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Shows a notice: its title and message. */
    public void A2i(String title, String message) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Shows the message {@code messageId} briefly. */
    public void Afg(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }
}
