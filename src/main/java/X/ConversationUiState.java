/*
 * An immutable set of changes the chat screen applies together, fixed in the constructor and read
 * through its four fields.
 */
package X;

/**
 * What the chat screen changes at once: the input's visibility ({@code A00}, none: unchanged),
 * whether the header's badge goes ({@code A01}), the inline camera closes ({@code A02}) and the
 * input shows the new-chat icon ({@code A03}).
 */
public class ConversationUiState {
    public final Integer A00;
    public final boolean A01;
    public final boolean A02;
    public final boolean A03;

    public ConversationUiState(Integer inputVisibility, boolean hideBadge, boolean closeCamera, boolean newChatIcon) {
        A00 = inputVisibility;
        A01 = hideBadge;
        A02 = closeCamera;
        A03 = newChatIcon;
    }
}
