package app.continuations;

/** The app's store of message media files, handed to the screens that send messages. */
public final class MessageIO {
}
