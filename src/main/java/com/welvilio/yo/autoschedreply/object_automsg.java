/*
 * Immutable row of the auto-message table, with one final field per column, filled only through
 * the constructor.
 */
package com.welvilio.yo.autoschedreply;

/** An auto-reply or scheduled message as stored: see AutoMessageSQLite for the columns. */
public class object_automsg {

    /**
     * The row's _id, which AutoMessageAdapter passes to setDisable to update this message.
     */
    public final int id;
    public final String title;
    public final String message;
    public final String kind;
    public final String date;
    public final String time;
    /**
     * Zero means off; AutoMessageAdapter turns the switch on for any non-zero value.
     */
    public final int enabled;
    public final String repeat;
    public final String reply;
    public final String days;
    public final String recipients;

    public object_automsg(int id, String title, String message, String kind, String date, String time, int enabled,
                          String repeat, String reply, String days, String recipients) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.kind = kind;
        this.date = date;
        this.time = time;
        this.enabled = enabled;
        this.repeat = repeat;
        this.reply = reply;
        this.days = days;
        this.recipients = recipients;
    }
}
