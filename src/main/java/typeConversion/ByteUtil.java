package typeConversion;

/**
 * 主机序与网络序（大端）的字节转换<br>
 * JVM 内部本来就按网络序（大端）保存数值，所以主机序与网络序相同，
 * 每一对 h-to-n / n-to-h 方法做的是同一件事。
 */
public class ByteUtil {

    // short 转 2 字节，大端
    public static byte[] shtonb(short val) {
        return new byte[]{(byte) (val >> 8), (byte) val};
    }

    public static byte[] sntohb(short val) {
        return shtonb(val);
    }

    // int 转 4 字节，大端
    public static byte[] ihtonb(int val) {
        return new byte[]{(byte) (val >> 24), (byte) (val >> 16), (byte) (val >> 8), (byte) val};
    }

    public static byte[] intohb(int val) {
        return ihtonb(val);
    }

    // 2 字节（大端）转 short
    public static short bhtons(byte[] b) {
        return (short) ((b[0] << 8) | (b[1] & 0xFF));
    }

    public static short bntohs(byte[] b) {
        return bhtons(b);
    }

    // 4 字节（大端）转 int
    public static int bhtoni(byte[] b) {
        return (b[0] << 24) | ((b[1] & 0xFF) << 16) | ((b[2] & 0xFF) << 8) | (b[3] & 0xFF);
    }

    // 单字节没有字节序，返回副本
    public static byte[] htonb(byte[] b) {
        return b.clone();
    }

    // 值不变：JVM 的 int 本来就是网络序（大端）
    public static int htonl(int val) {
        return val;
    }
}
