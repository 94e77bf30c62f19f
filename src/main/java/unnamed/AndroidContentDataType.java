/*
 * Value wrapper for an autofill type code narrowed to a byte, so 300 is stored as 44; equality,
 * hash code and text all use that stored byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof AndroidContentDataType && androidAutofillType == ((AndroidContentDataType)o).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return androidAutofillType;
    }

    @Override
    public final String toString() {
        return Formatter.wrap(androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
