/*
 * Shows the user's contacts as a checkable list and edits one stored set of contact id strings,
 * picking between two preference keys by whether the launching intent carries a particular extra.
 * onCreate copies the stored set into a mutable HashSet, creates an empty contact list and hands
 * it to WAContacts; loadContacts later turns that contact list into rows, marks those whose raw
 * jid is in the set, sorts checked rows first and attaches the adapter. Each row tap flips both
 * the row flag and set membership, and only the image button writes the set back under the same
 * key and closes the screen.
 */
package com.gb.atnfas.callsPrivacy;

import X.BaseActivity;
import X.Contact;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.gb.atnfas.GB;
import com.gb.atnfas.WAContacts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class StatusRecipientsActivity extends BaseActivity {
    /**
     * Created in loadContacts with the same row list and set instances this activity edits, so it
     * is null until loadContacts has run.
     */
    baseAdapter adapter;
    ImageButton imageButton;
    /**
     * Rows in display order; click positions are used directly as indexes into this list.
     */
    ArrayList<ObjectList> objectListArrayList;
    /**
     * Contacts source; created empty in onCreate and passed to WAContacts, then read by
     * loadContacts.
     */
    ArrayList<Contact> objectArray;
    ListView listView;
    SharedPreferences sharedPreferences;
    /**
     * Working copy of the stored raw jid strings; edits go here and reach preferences only when
     * the button is pressed.
     */
    Set<String> prefsSet;
    /**
     * Set on every row tap, together with the raw jid of the tapped contact.
     */
    protected boolean update;
    protected String itemNeedUpdate;
    /**
     * Preference key picked in onCreate and reused on save, so the write goes back to the same key
     * that was read.
     */
    private String keyBlackList;
    /**
     * True when the launching intent had the extra, recorded alongside the key choice.
     */
    protected boolean isBlackList;

    // Obfuscation helper: XORs each byte of the value with a fixed key.
    private static int decodeInt(int i) {
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 255;
        iArr[2] = (i >> 16) & 255;
        iArr[1] = (i >> 8) & 255;
        iArr[0] = i & 255;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            // Only the low byte of this key survives the 255 masks applied on reassembly.
            iArr[i2] ^= 0xba3f845e;
        }
        return (((iArr[0] & 255) | ((iArr[1] & 255) << 8)) | ((iArr[2] & 255) << 16)) | ((iArr[3] & 255) << 24);
    }

    // Obfuscation helper: decodes a string by XORing characters with a rotating key.
    private static String decodeString(String s) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // Keys rotate every four characters; results are cut to 16 bits by the char cast.
            switch (i % 4) {
                case 0:
                    sb.append((char) (charArray[i] ^ 0x37e46));
                    break;
                case 1:
                    sb.append((char) (charArray[i] ^ 0x582d3762));
                    break;
                case 2:
                    sb.append((char) (charArray[i] ^ 0x52a54828));
                    break;
                default:
                    sb.append((char) (charArray[i] ^ -1));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Must run after objectArray is filled; it returns at once only if onCreate has not yet
     * created that list.
     */
    public void loadContacts() {
        if (objectArray == null) {
            return;
        }
        for (Contact contact : objectArray) {
            // Each row starts unchecked and is replaced by a checked row when any stored jid
            // equals this contact's raw jid, so with set {"a","b"} a contact whose jid is "b" ends
            // up checked.
            ObjectList obj = new ObjectList(contact, false);
            if (prefsSet != null) {
                for (String s : prefsSet) {
                    if (!contact.jid.getRawString().equals(s)) {
                        continue;
                    }
                    obj = new ObjectList(contact, true);
                }
            }
            objectListArrayList.add(obj);
        }
        // Collections.sort is stable, so rows [A off, B on, C off, D on] become [B, D, A, C], with
        // the checked rows first and both groups keeping their contact order.
        ObjectSort objectSort = new ObjectSort();
        Collections.sort(objectListArrayList, objectSort);
        this.adapter = new baseAdapter(this, objectListArrayList, prefsSet);
        this.listView.setAdapter(this.adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Layout and button ids are obtained at runtime from GB lookups fed with decoded string
        // constants.
        setContentView(GB.getID(decodeString("").intern(), decodeString("").intern(), this));

        this.listView = findViewById(android.R.id.list);
        this.imageButton = findViewById(GB.getid(decodeString("").intern(), this));

        this.objectListArrayList = new ArrayList<>();
        // Starts empty and is handed to WAContacts below; rows are built from it only in
        // loadContacts.
        objectArray = new ArrayList<>();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(GB.getContext());


        // Only the presence of the extra matters here, not its value; it selects which stored set
        // this screen edits.
        if (getIntent().hasExtra(decodeString("").intern())) {
            keyBlackList = decodeString("").intern();
            prefsSet = sharedPreferences.getStringSet(keyBlackList, null);
            isBlackList = true;
        } else {

            keyBlackList = decodeString("").intern();
            prefsSet = sharedPreferences.getStringSet(keyBlackList, null);
            isBlackList = false;
        }

        // A missing key yields null, which becomes an empty set; an existing set is copied because
        // the instance returned by SharedPreferences must not be modified in place.
        if (prefsSet == null) {

            prefsSet = new HashSet<>();
        } else {
            prefsSet = new HashSet<>(prefsSet);
        }


        WAContacts waContacts = new WAContacts(this);
        waContacts.execute(objectArray);
        GB.a5(this.listView);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Obfuscation helper: XORs each byte of the value with a fixed key.
            private static int decodeInt(int i) {
                int[] iArr = new int[4];
                iArr[3] = (i >> 24) & 255;
                iArr[2] = (i >> 16) & 255;
                iArr[1] = (i >> 8) & 255;
                iArr[0] = i & 255;
                for (int i2 = 0; i2 < iArr.length; i2++) {
                    iArr[i2] ^= 0x161643ea;
                }
                return (((iArr[0] & 255) | ((iArr[1] & 255) << 8)) | ((iArr[2] & 255) << 16)) | ((iArr[3] & 255) << 24);
            }

            // Obfuscation helper: decodes a string by XORing characters with a rotating key.
            private static String decodeString(String s) {
                StringBuilder sb = new StringBuilder();
                char[] charArray = s.toCharArray();
                for (int i = 0; i < charArray.length; i++) {
                    switch (i % 4) {
                        case 0:
                            sb.append((char) (charArray[i] ^ 0x261c7));
                            break;
                        case 1:
                            sb.append((char) (charArray[i] ^ 0x56a19e22));
                            break;
                        case 2:
                            sb.append((char) (charArray[i] ^ 0x47137ae0));
                            break;
                        default:
                            sb.append((char) (charArray[i] ^ -1));
                            break;
                    }
                }
                return sb.toString();
            }

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // The position indexes objectListArrayList directly, which matches what is
                // displayed only because the list was sorted before the adapter was built and is
                // not reordered afterwards.
                Contact contact = objectListArrayList.get(i).getObject();
                String raw = contact.jid.getRawString();

                // The adapter's isInPrefs result, not the row flag, decides the direction of the
                // toggle; a stored contact is removed and unchecked, any other is added and
                // checked.
                if (!adapter.isInPrefs(i)) {
                    objectListArrayList.get(i).setChecked(true);

                    prefsSet.add(raw);
                } else {
                    objectListArrayList.get(i).setChecked(false);
                    prefsSet.remove(raw);
                }
                update = true;
                itemNeedUpdate = raw;
                // Redraws all rows from the same list without re-sorting, so a toggled contact
                // stays at its current position until the screen is reopened.
                adapter.notifyDataSetInvalidated();
            }
        });

        imageButton.setOnClickListener(new View.OnClickListener() {
            // Obfuscation helper: XORs each byte of the value with a fixed key.
            private static int decodeInt(int i) {
                int[] iArr = new int[4];
                iArr[3] = (i >> 24) & 255;
                iArr[2] = (i >> 16) & 255;
                iArr[1] = (i >> 8) & 255;
                iArr[0] = i & 255;
                for (int i2 = 0; i2 < iArr.length; i2++) {
                    iArr[i2] ^= 0x6f874f15;
                }
                return (((iArr[0] & 255) | ((iArr[1] & 255) << 8)) | ((iArr[2] & 255) << 16)) | ((iArr[3] & 255) << 24);
            }

            // Obfuscation helper: decodes a string by XORing characters with a rotating key.
            private static String decodeString(String s) {
                StringBuilder sb = new StringBuilder();
                char[] charArray = s.toCharArray();
                for (int i = 0; i < charArray.length; i++) {
                    switch (i % 4) {
                        case 0:
                            sb.append((char) (charArray[i] ^ 0x4a7f4));
                            break;
                        case 1:
                            sb.append((char) (charArray[i] ^ 0x59c465f5));
                            break;
                        case 2:
                            sb.append((char) (charArray[i] ^ 0x6bdfe507));
                            break;
                        default:
                            sb.append((char) (charArray[i] ^ -1));
                            break;
                    }
                }
                return sb.toString();
            }

            @Override
            public void onClick(View v) {
                // commit writes synchronously under the same key chosen in onCreate, and finish
                // runs only after that, so the saved set reflects every tap made before the press.
                sharedPreferences.edit().putStringSet(keyBlackList, prefsSet).commit();
                finish();
            }
        });
    }
}
