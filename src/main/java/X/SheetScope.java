package X;

/** Injected into the expressions search sheet; the sheet reads nothing of it. */
public final class SheetScope {
}
