/*
 * A dialog fragment that shows a time picker at an hour and minute read from its arguments bundle,
 * and reports the chosen time to a listener. setArguments fills the fields and setCallBack
 * supplies the listener. Both must run before onCreateDialog, which passes them straight to
 * TimePickerDialog. The 12- or 24-hour display follows the device setting.
 */
package com.gb.atnfas;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

public class TimePickerFragment extends DialogFragment
{
    private int hour;
    private int minute;

    /**
     * Package-private and set only through setCallBack. It is passed to the dialog as given.
     */
    TimePickerDialog.OnTimeSetListener listener;

    // Decodes an obfuscated string constant.
    private static String decode(String s)
    {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x46add));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x58822963));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xbc18ba10));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), listener, hour, minute,
                                    DateFormat.is24HourFormat(getActivity()));
    }

    @Override 
    public void setArguments(Bundle savedInstanceState)
    {
        // The bundle is stored by the superclass before it is read, so getArguments returns the
        // same bundle.
        super.setArguments(savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so without these entries the picker opens at
        // 00:00.
        hour = savedInstanceState.getInt(decode("").intern());
        minute = savedInstanceState.getInt(decode("").intern());
    }

    public void setCallBack(TimePickerDialog.OnTimeSetListener onTime)
    {
        listener = onTime;
    }
}
