package unnamed;

/** i() throws kotlin.NoWhenBranchMatchedException (a when without a matching branch). */
public final class vj0 {
    private vj0() {
    }

    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
