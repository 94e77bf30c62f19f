/*
 * Error message value identified by a resource id, with an optional code and argument and a renew
 * flag, compared and hashed by all four fields.
 */
package unnamed;

public final class UiError extends StatusMessage {
    public final int res;
    public final Integer code;
    public final String arg;
    public final boolean renew;

    /**
     * mask works as a bit set. Bit 2 forces code to null, bit 4 forces arg to null, and renew is
     * true only when bit 8 is clear. For example, mask 6 gives null code, null arg and renew true,
     * while mask 8 keeps both values and sets renew false.
     */
    public UiError(int res, Integer code, String arg, int mask) {
        // The same bit-8 test that sets renew is passed to StatusMessage, so the superclass and
        // this.renew always agree.
        super((mask & 8) == 0);
        code = (mask & 2) != 0 ? null : code;
        arg = (mask & 4) != 0 ? null : arg;
        boolean defaultRenew = (mask & 8) == 0;
        this.res = res;
        this.code = code;
        this.arg = arg;
        this.renew = defaultRenew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiError)) {
            return false;
        } else {
            UiError other2 = (UiError) other;
            if (this.res != other2.res) {
                return false;
            }
            if (!Builders.areEqual(this.code, other2.code)) {
                return false;
            }
            if (!Builders.areEqual(this.arg, other2.arg)) {
                return false;
            }
            if (this.renew != other2.renew) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.res * 31;
        Integer code = this.code;
        result += code == null ? 0 : code.hashCode();
        result *= 31;
        String arg = this.arg;
        result += arg == null ? 0 : arg.hashCode();
        result *= 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so renew changes
        // the hash the same way a boxed Boolean would.
        result += this.renew ? 1231 : 1237;
        return result;
    }

    @Override
    public String toString() {
        return "UiError(res=" + this.res + ", code=" + this.code + ", arg=" + this.arg + ", renew=" + this.renew + ")";
    }
}
