package X;

/** Downloads the GIFs the expressions search shows. */
public class GifDownloader {
}
