package unnamed;

/** rememberSaveable initializer of the live TV rail's expanded state. */
public final class js1 implements ky0 {
    public final boolean expanded;

    public js1(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        return v42.of(expanded);
    }
}
