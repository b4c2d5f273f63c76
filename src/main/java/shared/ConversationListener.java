package shared;

/** The chat screen as its rows' callback (the screen whose chat controller highlights their messages). */
public interface ConversationListener extends RowCallback {
}
