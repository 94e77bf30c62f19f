package unnamed;

/** A singleton AppUtils keeps (SHARED_INSTANCE); nothing reads it and nothing about it is in the code. */
public final class dq2 {
}
