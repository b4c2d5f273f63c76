/*
 * Shows the block list in a ListView through BlockListView and styles the action bar title, status
 * bar, divider and list from GB settings. A tap on an entry opens a Conversation for it. All setup
 * happens in onCreate. There the list is fetched once and kept in objectListArrayList, and the
 * click listener later indexes that field by position, so the adapter and the listener must share
 * the same list. Layouts, views and drawables are resolved by name through GB.getID.
 */
package com.gb.atnfas.blockList;

import X.BaseActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welvilio.Conversation;
import com.gb.atnfas.GB;

import java.util.ArrayList;

public class BlockListActivity extends BaseActivity implements BlockMethods {

    /**
     * Found in onCreate after setContentView; it is null before that.
     */
    ListView listView;
    BlockListView adapter;
    /**
     * The same list instance is passed to the adapter and read by the click listener, so positions
     * in the two line up.
     */
    ArrayList<ObjectList> objectListArrayList;

    private static int decryptInt2(int value)
    {
        final int mask = 0xfa6dfdd8;
        int[] array = new int[4];
        array[3] = (value >> 24) & 0xFF;
        array[2] = (value >> 16) & 0xFF;
        array[1] = (value >> 8) & 0xFF;
        array[0] = value & 0xFF;
        for(int i = 0; i < array.length; i++) {
            array[i] ^= mask;
        }
        return (array[0] & 0xFF) | (array[1] & 0xFF) << 8 | (array[2] & 0xFF) << 16 | (array[3] & 0xFF) << 24;
    }

    // Decodes an obfuscated string by XOR-ing each character with a key chosen by its position.
    private static String decryptString2(String value)
    {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = value.toCharArray();
        for(int i = 0; i < charArray.length; i++) {
            switch(i % 0x4) {
                case 0x0:
                    stringBuilder.append((char) (charArray[i] ^ 0x2e46b));
                    break;
                case 0x1:
                    stringBuilder.append((char) (charArray[i] ^ 0x56cd5146));
                    break;
                case 0x2:
                    stringBuilder.append((char) (charArray[i] ^ 0xe2b2d643));
                    break;
                default:
                    stringBuilder.append((char) (~(charArray[i]) ) );
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public ArrayList<ObjectList> getObjectList() {
        return GB.getBlockList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById; otherwise listView would be null and setAdapter would
        // throw.
        setContentView(GB.getID(decryptString2("").intern(), decryptString2("").intern(), this));
        listView = (ListView) findViewById(GB.getID(decryptString2("").intern(), decryptString2("").intern(), this));

        // The same key is read twice: as a boolean that switches custom title coloring on, and as
        // the int color to apply.
        String color = decryptString2("").intern();
        if(GB.getBool(this, color)) {
            SpannableString s = new SpannableString(GB.getString(decryptString2("").intern()));

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(GB.getIntfromKey(this, color));

            // The span runs from 0 to s.length(), so the whole title takes the color.
            s.setSpan(foregroundColorSpan, 0, s.length(), 0);

            // getSupportActionBar() is dereferenced without a null check, so the theme must
            // provide an action bar.
            getSupportActionBar().setTitle(s);
        }else{
            getSupportActionBar().setTitle(GB.getString(decryptString2("").intern()));
        }
        GB.ActionBarColor(getSupportActionBar());

        GB.StatusNavColorContacts(getWindow(), 223);


        // Kept in the field because the click listener looks up entries in it by position.
        objectListArrayList = getObjectList();
        adapter = new BlockListView(this, objectListArrayList);
        listView.setAdapter(adapter);
        Drawable drawable = GB.getDrawable(this, GB.getID(decryptString2("").intern(), decryptString2("").intern(), this));
        listView.setDivider(drawable);
        GB.styleView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            private static int decryptInt(int value)
            {
                final int mask = 0x2af4936f;
                int[] array = new int[4];
                array[3] = (value >> 24) & 0xFF;
                array[2] = (value >> 16) & 0xFF;
                array[1] = (value >> 8) & 0xFF;
                array[0] = value & 0xFF;
                for(int i = 0; i < array.length; i++) {
                    array[i] ^= mask;
                }
                return (array[0] & 0xFF) | (array[1] & 0xFF) << 8 | (array[2] & 0xFF) << 16 | (array[3] & 0xFF) << 24;
            }

            private static String decryptString(String value)
            {
                StringBuilder stringBuilder = new StringBuilder();
                char[] charArray = value.toCharArray();
                for(int i = 0; i < charArray.length; i++) {
                    switch(i % 0x4) {
                        case 0x0:
                            stringBuilder.append((char) (charArray[i] ^ 0x45537));
                            break;
                        case 0x1:
                            stringBuilder.append((char) (charArray[i] ^ 0x587f7ed0));
                            break;
                        case 0x2:
                            stringBuilder.append((char) (charArray[i] ^ 0xb8d71442));
                            break;
                        default:
                            stringBuilder.append((char) (~(charArray[i]) ) );
                    }
                }
                return stringBuilder.toString();
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens a conversation only when GB.IsGB equals the decoded value; otherwise a tap
                // does nothing.
                if(GB.IsGB.equals(decryptString("").intern())) {
                    Intent intent = new Intent(BlockListActivity.this, Conversation.class);
                    String receipt_number = BlockListActivity.this.objectListArrayList.get(position).getReceipt_number();

                    // Passes the entry's receipt number, unchanged, as an extra under the decoded
                    // key.
                    intent.putExtra(decryptString("").intern(), receipt_number);

                    BlockListActivity.this.startActivity(intent);
                }
            }
        });

    }
}
