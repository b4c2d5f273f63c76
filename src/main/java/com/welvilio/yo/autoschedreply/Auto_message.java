/*
 * Activity that lists scheduled messages. onCreate inflates its layout by resolved name, sets up
 * the toolbar and the add button with ActivityClickListener, creates the database adapter, loads
 * every row into messages and builds the list. onResume reloads and rebuilds, so changes are shown
 * when the screen comes back. attachBaseContext applies the configuration taken from yo.getCtx().
 * position is only stored and read through its getter and setter.
 */
package com.welvilio.yo.autoschedreply;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welvilio.yo.ColorStore;
import com.welvilio.yo.yo;
import com.welvilio.youbasha.ui.YoSettings.BaseSettingsActivity;

import java.util.ArrayList;

public class Auto_message extends Activity {

    /**
     * Created in onCreate; loadMessages depends on it, which works because onResume always follows
     * onCreate in the activity lifecycle.
     */
    public AutoMessageSQLiteAdapter db_adapter;
    AutoMessageAdapter adapter;
    private int position;
    private RecyclerView recyclerView;

    // XORs each byte of the value with a fixed mask; not called in this class.
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xEC59A77F;
        }
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
    // Decodes an obfuscated string constant.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars              = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: builder.append((char) (chars[i] ^ 0x0003352C));   break;
                case 1: builder.append((char) (chars[i] ^ 0x581B627F));   break;
                case 2: builder.append((char) (chars[i] ^ 0x1A8022E4));   break;
                default       : builder.append((char) ~chars[i]);             break;
            }
        }
        return builder.toString();
    }
    /**
     * Replaced with a new list on every load rather than changed in place.
     */
    public ArrayList<object_automsg> messages;

    /**
     * Creates a fresh AutoMessageAdapter on each call and calls A05 on it before it is attached,
     * so each reload rebuilds the list from scratch.
     */
    public void initRecycler() {
        adapter = new AutoMessageAdapter(this);
        adapter.A05();
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(this,null,1,1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    public static final int NONE = 0;

    @Override
    protected void attachBaseContext(Context base) {
        // The configuration comes from yo.getCtx(), so resources resolved by this activity follow
        // that context's configuration rather than the base context's.
        Configuration config = yo.getCtx().getResources().getConfiguration();
        Context configContext = base.createConfigurationContext(config);
        Resources res = configContext.getResources();
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(configContext);
    }

    /**
     * Opens its own connection and closes it again, so it works whether or not the caller has
     * already opened the adapter. The empty list is replaced by the query result.
     */
    public void loadMessages() {

        messages = new ArrayList<>();
        db_adapter.open();
        messages = db_adapter.getAllMessages();
        db_adapter.close();
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yo.getID(decode("").intern(), decode("").intern()));
        String toolbarName = decode("").intern();
        String idType = decode("").intern();
        Toolbar toolbar = findViewById(yo.getID(toolbarName, idType));
        toolbar.setTitle(yo.getString(decode("").intern()));
        toolbar.setTitleTextColor(ColorStore.getPrimaryTextColor());
        BaseSettingsActivity.configToolbar(toolbar, this);
        // The second argument (0 for navigation, 1 for the add button) tells ActivityClickListener
        // which control was clicked.
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));
        recyclerView = (RecyclerView) findViewById(yo.getID(decode("").intern(), idType));
        final ImageView add_button = findViewById(yo.getID(decode("").intern(), idType));
        add_button.setOnClickListener(new ActivityClickListener(this, 1));
        db_adapter = new AutoMessageSQLiteAdapter(getApplicationContext());
        db_adapter.open();
        // loadMessages opens a new connection, which replaces the one opened just above, and
        // closes it before returning.
        loadMessages();
        initRecycler();
        db_adapter.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first start the messages are loaded and
        // the list is built twice.
        loadMessages();
        initRecycler();
     }

    public void setPosition(int position) {
        this.position = position;
    }
}
