package app.continuations;

/** The pool a ByteBufferHolder draws its buffers from. */
public class Pool {
}
