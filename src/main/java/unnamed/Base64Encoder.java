/*
 * Encodes bytes as Base64 text on top of StandardBaseEncoding with '=' padding and a 64-character
 * alphabet. b turns each full 3-byte group into four characters from the front of the array and
 * hands any 1- or 2-byte tail to the inherited a method.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends StandardBaseEncoding {

    public Base64Encoder(String str, String str2) {
        super(new BaseEncodingAlphabet(str, str2.toCharArray()), '=');
        TableInfoReader.o(str2.length() == 64);
    }

    @Override
    public final void b(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int i2 = 0;
        TableInfoReader.x(0, i, bArr.length);
        int i3 = i;
        while (i3 >= 3) {
            int i4 = i2 + 2;
            // Packs three bytes into 24 bits; for example 0x4D 0x61 0x6E gives 0x4D616E, which
            // splits into the 6-bit indexes 19, 22, 5 and 46.
            int i5 = ((bArr[i2 + 1] & 255) << 8) | ((bArr[i2] & 255) << 16) | (bArr[i4] & 255);
            BaseEncodingAlphabet amVar = this.a;
            char[] cArr = amVar.b;
            char[] cArr2 = amVar.b;
            sb.append(cArr[(i5 >>> 18) & 63]);
            sb.append(cArr2[(i5 >>> 12) & 63]);
            sb.append(cArr2[(i5 >>> 6) & 63]);
            sb.append(cArr2[i5 & 63]);
            i2 = i4 + 1;
            i3 -= 3;
        }
        // A leftover of one or two bytes starts at i2, and its length is i - i2.
        if (i2 < i) {
            a(sb, bArr, i2, i - i2);
        }
    }
}
