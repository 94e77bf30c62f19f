package unnamed;

/** The edge-to-edge setup a probe view runs again on each configuration change (a Runnable). */
public interface bl0 extends Runnable {
}
