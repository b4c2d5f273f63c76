package app.continuations;

/** The newsletters' repository, as a newsletter link screen gets it. */
public class ServiceUtils {
}
