package X;

/** The connection through the user's proxy: whether it is up. */
public class ProxyConnection {
    public boolean connected;

    public boolean A02() {
        return connected;
    }
}
