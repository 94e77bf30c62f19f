package unnamed;

/** java.lang.Runnable under the code's name. */
public interface ReadyCallback extends Runnable {
}
