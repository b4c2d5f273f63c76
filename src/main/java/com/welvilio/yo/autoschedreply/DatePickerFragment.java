/*
 * Dialog fragment that shows a DatePickerDialog starting at the date given through setArguments
 * and passes the chosen date to the listener set by setCallBack. Dates earlier than the moment the
 * dialog is built cannot be picked. Both setters must run before the dialog is created, because
 * onCreateDialog reads the fields at that point.
 */
package com.welvilio.yo.autoschedreply;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {

    /**
     * These stay 0 until setArguments runs. The month is passed to DatePickerDialog as given, so
     * it must already be zero-based.
     */
    private int year;
    private int month;
    private int day;
    DatePickerDialog.OnDateSetListener callBack;

    /**
     * If the listener is null, the dialog still opens but reports no choice.
     */
    public void setCallBack(DatePickerDialog.OnDateSetListener onDateSet){
        this.callBack =onDateSet;
    }

    // XORs each byte of the value with a fixed mask; not called in this class.
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x4117D939;
        }
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
    // Decodes an obfuscated string constant.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars              = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: builder.append((char) (chars[i] ^ 0x00039353));   break;
                case 1: builder.append((char) (chars[i] ^ 0x583966C1));   break;
                case 2: builder.append((char) (chars[i] ^ 0xDB03D940));   break;
                default       : builder.append((char) ~chars[i]);             break;
            }
        }
        return builder.toString();
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dpd = new DatePickerDialog(getActivity() , callBack ,year ,month ,day);
        // The minimum date is the current time in milliseconds, so earlier days are disabled.
        dpd.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        return dpd;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.year = args.getInt(decode("").intern());
        this.month = args.getInt(decode("").intern());
        this.day = args.getInt(decode("").intern());
    }
}
