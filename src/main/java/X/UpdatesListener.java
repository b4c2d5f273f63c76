package X;

/** Who is told of the updates tab's data (the updates view model). */
public interface UpdatesListener {
}
