package app.continuations;

/** A node of a typed value tree. */
public class Node {
}
