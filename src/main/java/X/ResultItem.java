package X;

/** One result of a background search (a mention, ...). */
public class ResultItem {
}
