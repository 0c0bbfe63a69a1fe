package typeConversion;

public class TypeConvert {

    /**
     * 一字节,8位,无符号
     *
     * @param data 8位的byte
     * @return 0~255 的无符号值
     */
    public int getUnsignedByte(byte data) {
        // The mask undoes sign extension: (byte)-1 gives 255, and (byte)-128 gives 128.
        return data & 0xFF;// 0x是16进制的表示方式,等价于255
    }

    /**
     * 二字节,16位,无符号
     *
     * @param data 16位的short
     * @return 0~65535 的无符号值
     */
    public int getUnsignedShort(short data) {//0~65535
        // (short)-1 gives 65535; non-negative values pass through unchanged.
        return data & 0xFFFF;// 0x是16进制的表示方式
    }

    public int getUnsignedInt(int data) {
        return data & (0x7FFF_FFFF);// 清除符号位,只保留低31位
    }

}
