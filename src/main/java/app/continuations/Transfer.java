package app.continuations;

/** A transfer, as TransferHolder holds it. */
public class Transfer {
}
