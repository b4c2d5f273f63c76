/*
 * Holds one scheduled message read from the scheduled table: its id, time, date, recipients and
 * text. Instances are immutable and built only through the constructor.
 */
package com.gb.atnfas;

/** A scheduled message: when (date, time) and what (text) is sent to whom (recipients). */
public class object_alert {

    private final int _id;
    private final String a_a;
    private final String d_d;
    private final String e_e;
    private final String f_f;

    public object_alert(int id, String time, String date, String recipients, String text) {
        // The constructor's argument order matches the column order in SQLiteAdapter's query: id,
        // time, date, recipients, text.
        this._id = id;
        this.a_a = time;
        this.d_d = date;
        this.e_e = recipients;
        this.f_f = text;
    }

    public int get_id() {
        return _id;
    }

    /** The time, hour and minute. */
    public String getA_a() {
        return a_a;
    }

    /** The date, year month day. */
    public String getD_d() {
        return d_d;
    }

    /** The recipients' jids, joined. */
    public String getE_e() {
        return e_e;
    }

    /** The text. */
    public String getF_f() {
        return f_f;
    }
}
