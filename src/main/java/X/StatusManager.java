package X;

/** The account's own statuses. */
public class StatusManager {
}
