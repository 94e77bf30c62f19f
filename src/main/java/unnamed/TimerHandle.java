package unnamed;

/** java.util.concurrent.Future under the code's name (cancel is the member the code calls). */
public interface TimerHandle extends java.util.concurrent.Future {
}
