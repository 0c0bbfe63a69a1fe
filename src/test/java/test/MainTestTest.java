package test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;

public class MainTestTest {

    /**
     * The timeout leaves room for the program's 6 s read timeout.
     */
    @Test(timeout = 20000)
    public void sendsAnEmptyFrameThenSendsBackWhatItWasSent() throws Exception {
        // Cleared in finally so later tests never see this address.
        System.setProperty("vcl3.ip", "127.0.0.1");
        // MainTest connects to this fixed port, so the test fails if 5800 is taken.
        try (ServerSocket server = new ServerSocket(5800, 50, InetAddress.getLoopbackAddress())) {
            // main returns before the reply is written, so the program's work runs on after it.
            MainTest.main(new String[0]);
            try (Socket first = server.accept()) {
                // The first frame is empty: a length of 0 and no body.
                assertEquals(0, new DataInputStream(first.getInputStream()).readInt());
                // A 4-byte length of 3, then the body "abc".
                first.getOutputStream().write(new byte[]{0, 0, 0, 3, 'a', 'b', 'c'});
                // no second answer: the program's second read times out after 6 s,
                // then it connects anew and writes back what it read
                try (Socket second = server.accept()) {
                    byte[] back = new byte[3];
                    new DataInputStream(second.getInputStream()).readFully(back);
                    assertArrayEquals(new byte[]{'a', 'b', 'c'}, back);
                    // the first connection was closed before linking anew
                    first.setSoTimeout(2000);
                    assertEquals(-1, first.getInputStream().read());
                }
            }
        } finally {
            System.clearProperty("vcl3.ip");
        }
    }
}
