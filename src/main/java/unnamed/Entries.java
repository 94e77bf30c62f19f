package unnamed;

/** Stand-in: the argument type of DbQueryTask 1, which only casts it (a no-op lambda). */
public interface Entries {
}
