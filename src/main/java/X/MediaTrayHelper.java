package X;

/** The media tray of the composers. */
public class MediaTrayHelper {
}
