package X;

/** A screen with the expressions keyboard. */
public interface ExpressionsHost {
}
