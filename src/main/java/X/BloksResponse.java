/*
 * Immutable pair stored as given: A00 holds the status code and A01 the screen data.
 */
package X;

/** A bloks screen's response: its status (5: success) and the screen's data. */
public class BloksResponse {
    public final int A00;
    public final Object A01;

    public BloksResponse(int status, Object screenData) {
        this.A00 = status;
        this.A01 = screenData;
    }
}
