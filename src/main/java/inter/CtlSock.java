/*
 * Keeps one TCP connection and moves length-framed byte frames over it. connect stores the target
 * and opens the socket through link, which reuses a live link or reconnects. write_n and read_n
 * call link first, and a failed transfer clears m_linked, so the next call opens a fresh socket.
 * disconnect clears the target and the buffer, so connect must run again before any further
 * transfer.
 */
package inter;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Vector;

import typeConversion.ByteUtil;

public class CtlSock {

    public static final int RECV_TIMEOUT_DELAY = 3000;
    public static final int SEND_TIMEOUT_DELAY = 6_000;
    public static final short BUFFER_SIZE = 1024;


    private Socket m_sock;
    private boolean m_linked;
    private String m_ip;
    private int m_port;
    /**
     * Holds the 4-byte frame header; disconnect sets it to null and connect allocates it again.
     */
    private byte[] m_buff;

    public CtlSock() {
        m_buff = new byte[BUFFER_SIZE];
    }


    //获取socket链接
    public boolean connect(String strIp, int port) {
        m_ip = strIp;
        m_port = port;
        m_buff = new byte[BUFFER_SIZE];
        return link();
    }


    private synchronized boolean link() {

        // An empty host or port 0, as left by disconnect, blocks reconnecting until connect
        // supplies a new target.
        if (m_ip.isEmpty() || m_port == 0) return false;

        if (m_linked) return true;

        m_linked = internal_link_n();


        return m_linked;
    }


    private boolean internal_link_n() {
        try {
            if (m_sock != null) m_sock.close();  //重连前关闭旧socket
            m_sock = new Socket(this.m_ip, this.m_port);
            // Reads give up after 3000 ms unless read_n sets another timeout.
            m_sock.setSoTimeout(RECV_TIMEOUT_DELAY);
            if (m_sock.isClosed()) {
                return false;
            } else {
                if (m_sock != null) {
                    return true;
                }
                return false;
            }

        } catch (UnknownHostException e) {
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean disconnect() throws IOException {

        if (m_sock != null) {
            m_sock.close();
        }

        m_linked = false;
        m_ip = "";
        m_port = 0;
        if (m_buff != null) Arrays.fill(m_buff, (byte) 0);
        m_buff = null;
        return true;
    }

    //此函数为写入信号的函数
    public synchronized boolean write_n(Vector<Byte> vecData) throws Exception {

        if (link()) {
            // Storing the write result in m_linked makes the next link call reconnect after a
            // failed send.
            m_linked = internal_write_n(vecData);
            return m_linked;
        }
        return false;
    }

    public boolean internal_write_n(Vector<Byte> vec) {

        int lsize = ByteUtil.htonl(vec.size());

        Object[] vtob = vec.toArray();
        byte[] b = new byte[vtob.length];
        for (int i = 0; i < vtob.length; i++) {
            b[i] = (byte) vtob[i];
        }
        int pos = 0;//发送的当前位置
        // The data goes out in one write only when lsize is above zero; otherwise nothing is sent
        // and false is returned.
        if (pos < lsize) {
            try {
                OutputStream outputStream = m_sock.getOutputStream();      //将数据写入到服务端
                DataOutputStream out = new DataOutputStream(outputStream);
                out.write(b, 0, b.length);
                out.flush();
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }


    public synchronized boolean read_n(Vector<Byte> vec, int readmTimeout) throws Exception {
        if (link()) {
            // A socket timeout of 0 would wait forever, so 0 maps to the 6000 ms default; the
            // value stays on the socket for later reads.
            if (readmTimeout != 0) {
                m_sock.setSoTimeout(readmTimeout);
            } else {
                m_sock.setSoTimeout(SEND_TIMEOUT_DELAY);
            }

            m_linked = internal_read_n(vec);
            return m_linked;
        }

        return false;
    }

    public boolean internal_read_n(Vector<Byte> vec) {

        int r_len = 0;
        try {
            InputStream inputStream = m_sock.getInputStream();
            DataInputStream in = new DataInputStream(inputStream);
            Arrays.fill(m_buff, (byte) 0);  //读取前清零
            in.readFully(m_buff, 0, 4);  //帧头：其后的字节数
            // The header counts the bytes after it, so a header of 10 gives r_len 14; a header
            // near Integer.MAX_VALUE overflows the sum to a negative number and is rejected here.
            r_len = 4 + ByteUtil.bhtoni(m_buff);
            if (r_len <= 0) return false;
            byte[] b = new byte[r_len];
            System.arraycopy(m_buff, 0, b, 0, 4);
            // An early close or a timeout throws an IOException, so the method returns false and
            // the link is marked down.
            in.readFully(b, 4, r_len - 4);  //读完整帧

            vec.clear();
            for (int i = 0; i < b.length; i++) {
                vec.addElement(b[i]);
            }

            Arrays.fill(m_buff, (byte) 0); //第二次清零

        } catch (IOException e) {
            return false;
        }
        return true;
    }
}
