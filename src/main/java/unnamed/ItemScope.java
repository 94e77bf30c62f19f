package unnamed;

/** The receiver ItemDispatchSuspend is started on (it only casts it). */
public interface ItemScope {
}
