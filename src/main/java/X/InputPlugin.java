package X;

/** A part of the chat's input that opens over the keyboard (the chat finds it by this type). */
public interface InputPlugin {
}
