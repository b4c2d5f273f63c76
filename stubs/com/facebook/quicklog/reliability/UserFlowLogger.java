// Stand-in for the performance-logging library's user-flow logger (outside code).
package com.facebook.quicklog.reliability;

/**
 * Stand-in for the performance-logging library's user-flow logger (outside code, not served by a
 * registry). Only the flow-id call is made: a flow's id joins its marker id (high 32 bits) and its
 * instance key (low 32 bits).
 */
public class UserFlowLogger {
    public long generateFlowId(int markerId, int instanceKey) {
        return ((long) markerId << 32) | (instanceKey & 0xFFFFFFFFL);
    }
}
