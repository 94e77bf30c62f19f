package unnamed;

/** compose-ui's noLocalProvidedFor(name) (private there): a CompositionLocal read with no value provided fails. */
public final class k6 {
    private k6() {
    }

    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
