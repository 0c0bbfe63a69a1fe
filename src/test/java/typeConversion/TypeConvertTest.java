/*
 * Checks that TypeConvert turns signed byte, short and int values into non-negative ones.
 */
package typeConversion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeConvertTest {

    @Test
    public void negativeInputBecomesUnsigned() {
        TypeConvert convert = new TypeConvert();
        assertEquals(255, convert.getUnsignedByte((byte) -1));
        assertEquals(0xA008, convert.getUnsignedShort((short) 0xA008));
        // getUnsignedInt 只保留低31位
        assertEquals(0x7FFF_FFFF, convert.getUnsignedInt(-1));
        // 0x80000005 loses bit 31 and leaves 5.
        assertEquals(5, convert.getUnsignedInt(0x8000_0005));
    }
}
