/*
 * Builds request bytes in a Vector<Byte>, runs one request/response exchange over a CtlSock, and
 * reads typed values back out. The append overloads add values in call order. process prefixes the
 * length, sends, waits and strips an equal-length prefix from the reply. The truncate overloads
 * then consume the reply through one iterator, so fields must be read in wire order.
 */
package inter;

import java.util.Iterator;
import java.util.Vector;

import typeConversion.ByteUtil;

public class stu_vec {

    public static void append(Vector<Byte> vec, short val) {
        byte[] b = ByteUtil.shtonb(val);
        // shtonb's bytes are added last to first, unlike the int and array overloads.
        for (int i = b.length - 1; i >= 0; i--) {
            vec.addElement(b[i]);
        }
    }

    public static void append(Vector<Byte> vec, int val) {
        byte[] b = ByteUtil.ihtonb(val);
        for (int i = 0; i < b.length; i++) {
            vec.addElement(b[i]);
        }
    }

    public static void append(Vector<Byte> vec, byte val) {
        vec.addElement(val);
    }

    public static void append(Vector<Byte> vec, byte[] val) {
        byte[] b = ByteUtil.htonb(val);
        for (int i = 0; i < b.length; i++) {
            vec.addElement(b[i]);
        }
    }

    // 有cmd命令下发，填写入普通Vec，判断是否满足，返回响应Vec
    public static synchronized boolean process(CtlSock ctlsock, Vector<Byte> vecCom, Vector<Byte> vecRsp) {

        try {
            // The prefix goes into the caller's vecCom itself, so reusing that vector sends two
            // prefixes; inserting b[i] at index i keeps the prefix bytes in order.
            byte[] b = ByteUtil.ihtonb(vecCom.size());
            for (int i = 0; i < b.length; i++) {
                vecCom.add(i, b[i]);
            }
            if (ctlsock.write_n(vecCom)) {
                // Timeout 0 selects the 6000 ms default; the prefix-sized head is then dropped so
                // vecRsp starts at the payload.
                if (ctlsock.read_n(vecRsp, 0)) {
                    for (int i = 0; i < b.length; i++) {
                        vecRsp.remove(0);
                    }
                    return true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static short truncate(Iterator<Byte> iterator, short val) {
        // Bytes past the end of the iterator stay zero; val only selects this overload.
        byte[] b = new byte[2];
        for (int i = 0; i < 2; i++) {
            if (iterator.hasNext()) {
                b[i] = iterator.next();
            }
        }
        return ByteUtil.bhtons(b);
    }

    //字节序换成int，变量int本机序
    public static int truncate(Iterator<Byte> iterator, int val) {
        byte[] b = new byte[4];
        for (int i = 0; i < 4; i++) {
            if (iterator.hasNext()) {
                b[i] = iterator.next();
            }
        }
        return ByteUtil.bhtoni(b);
    }

    //byte 比较简单
    public static byte truncate(Iterator<Byte> iterator, byte val) {
        // When the iterator is exhausted, the passed val is returned unchanged as a default.
        if (iterator.hasNext()) {
            val = iterator.next();
        }
        return val;
    }

    //字节数组，变长转定长数组
    public static byte[] truncate(Iterator<Byte> iterator, byte[] val) {
        // The result always has val.length bytes, zero-filled past the iterator's end; val's
        // contents are ignored.
        byte[] b = new byte[val.length];
        for (int i = 0; i < val.length; i++) {
            if (iterator.hasNext()) {
                b[i] = iterator.next();
            }
        }
        return ByteUtil.htonb(b);
    }
}
