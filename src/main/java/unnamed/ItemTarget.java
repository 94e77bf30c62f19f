package unnamed;

/** The target ItemDispatchSuspend hands each item to. */
public class ItemTarget {
}
