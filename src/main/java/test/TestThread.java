/*
 * Thread that prints its name, connects a CtlSock to port 5800, then hands one byte vector to
 * stu_vec.process, read_n and write_n in that order.
 */
package test;

import inter.CtlSock;
import inter.stu_vec;

import java.util.Vector;

public class TestThread extends Thread{
    public  String s;

    public TestThread(String string) {
        super(string);
        s = string;
    }

    @Override
    public void run() {
        System.out.println(s);
        CtlSock ctlsock = new CtlSock();
        // The host comes from the system property vcl3.ip, or the built-in default address when it
        // is unset.
        ctlsock.connect(System.getProperty("vcl3.ip", "172.16.129.101"), 5800);

        Vector<Byte> vecCom = new Vector<Byte>();

        stu_vec.process(ctlsock, vecCom, vecCom);//share com/com

        try {
            ctlsock.read_n(vecCom, 0);
            Thread.sleep(200);
            ctlsock.write_n(vecCom);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
