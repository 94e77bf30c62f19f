package unnamed;

/** okio.Path under its obfuscated name, holding the real one. */
public final class jg2 {
    public final okio.Path real;

    public jg2(okio.Path real) {
        this.real = real;
    }
}
