package unnamed;

/**
 * Stand-in for the captured input of Haze's blur delegate, which InputCaptureKey keys on: Haze's
 * blur module is not served, so nothing captures input; the key only compares it.
 */
public interface InputSnapshot {
}
