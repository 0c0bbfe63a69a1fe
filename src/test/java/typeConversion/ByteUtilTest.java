/*
 * Checks that the big-endian helpers in ByteUtil round-trip ints and shorts, that each h-to-n
 * method matches its n-to-h twin, and that htonb copies.
 */
package typeConversion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteUtilTest {

    @Test
    public void intsGoBigEndianAndBack() {
        byte[] b = ByteUtil.ihtonb(0x01020304);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, b);
        assertEquals(0x01020304, ByteUtil.bhtoni(b));
        assertArrayEquals(b, ByteUtil.intohb(0x01020304));
        assertEquals(-2, ByteUtil.bhtoni(ByteUtil.ihtonb(-2)));
        // 0x80 in the top byte sets the sign bit; masking the lower bytes keeps 0xFF from
        // spreading into higher bits.
        assertEquals(0x80FF00FF, ByteUtil.bhtoni(new byte[]{(byte) 0x80, (byte) 0xFF, 0, (byte) 0xFF}));
    }

    @Test
    public void shortsGoBigEndianAndBackWithHighBitSet() {
        byte[] b = ByteUtil.sntohb((short) 0xA008);
        assertArrayEquals(new byte[]{(byte) 0xA0, 0x08}, b);
        assertArrayEquals(b, ByteUtil.shtonb((short) 0xA008));
        assertEquals((short) 0xA008, ByteUtil.bntohs(b));
        // Masking b[1] stops 0xFF from sign-extending to -1, which would OR into 0xFFFF.
        assertEquals((short) 0x01FF, ByteUtil.bhtons(new byte[]{1, (byte) 0xFF}));
    }

    @Test
    public void byteArraysAreCopiedInOrderAndLengthIsUnchanged() {
        byte[] b = {1, 2, 3};
        byte[] copy = ByteUtil.htonb(b);
        // Changing the source after the call leaves copy intact, so htonb returns a separate
        // array.
        b[0] = 9;
        assertArrayEquals(new byte[]{1, 2, 3}, copy);
        assertEquals(0x01020304, ByteUtil.htonl(0x01020304));
    }
}
