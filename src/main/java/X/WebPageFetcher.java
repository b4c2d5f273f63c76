package X;

/** Fetches the web pages that link previews describe. */
public class WebPageFetcher {
}
