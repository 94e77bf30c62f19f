package unnamed;

/** compose-ui's noLocalProvidedFor(name) (private there) under another holder name: b fails for the CompositionLocal named. */
public final class t30 {
    private t30() {
    }

    public static void b(String name) {
        k6.a(name);
    }
}
