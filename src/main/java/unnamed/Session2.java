package unnamed;

/** Stand-in: the argument type of DbQueryTask's default branch, which only casts it (a no-op lambda). */
public class Session2 {
}
