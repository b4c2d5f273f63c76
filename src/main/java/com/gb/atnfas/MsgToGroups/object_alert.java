/*
 * Holds one group message as an immutable id, text and joined jids, all set only by the
 * constructor.
 */
package com.gb.atnfas.MsgToGroups;

/** A message to groups: its id, its text and the groups' jids, joined. */
public class object_alert {

    private final int id;
    private final String message;
    private final String jids;

    public object_alert(int id, String message, String jids) {
        this.id = id;
        this.message = message;
        this.jids = jids;
    }
}
