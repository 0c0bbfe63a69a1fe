/*
 * Runs the VCL3QuasaTia client against an in-process Vcl3Device on a free loopback port. The tests
 * cover linking and cancelling, the system query, cube hardware models, engine power, signal board
 * commands, and interface board version and status. Each test gets a fresh device and link from
 * start, and stop closes the device with its connections, so engine, position and window state is
 * never shared between tests. Expected values come from the device's fixed layout and constants.
 */
package quasatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import engine.CpComm;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Vector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import vcl3.Vcl3Device;

public class VCL3QuasaTiaTest {
    private Vcl3Device device;
    private VCL3QuasaTia link;

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port, read back by getPort; the layouts give system 1
        // cubes 1-6, system 2 cubes 7-8 and system 3 cubes 9-584 (9 plus 24*24 less 1).
        device = new Vcl3Device(0, "2x3", "1x2", "24x24");
        device.start();
        link = new VCL3QuasaTia("127.0.0.1", device.getPort());
    }

    @After
    public void stop() throws Exception {
        device.close();
    }

    @Test
    public void connectsAndCancels() throws Exception {
        assertTrue(link.getLinked());
        // Binding and then closing a socket yields a port with no listener, so the second link's
        // connect is refused and it reports unlinked.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        assertFalse(new VCL3QuasaTia("127.0.0.1", closed.getLocalPort()).getLinked());
        link.ProcessCancel();
        assertFalse(link.getLinked());
        // A second cancel on a link that is already down must not throw.
        link.ProcessCancel();
        // the same socket object links again and reads
        assertTrue(link.getCtlSock().connect("127.0.0.1", device.getPort()));
        assertTrue(link.QueryAllSystem(new Vector<CpComm.SYS_INFO>()));
    }

    @Test
    public void queriesAllSystems() {
        Vector<CpComm.SYS_INFO> systems = new Vector<CpComm.SYS_INFO>();
        assertTrue(link.QueryAllSystem(systems));
        // System 3's part of the reply alone is 4 ints and 576 shorts, 1168 bytes.
        assertEquals(3, systems.size());
        CpComm.SYS_INFO first = systems.get(0), second = systems.get(1);
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(first.sysID, first.uiRow, first.uiCol));
        assertEquals(Arrays.asList((short) 1, (short) 2, (short) 3, (short) 4, (short) 5, (short) 6), first.vecCubID);
        assertEquals(Arrays.asList(2, 1, 2), Arrays.asList(second.sysID, second.uiRow, second.uiCol));
        assertEquals(Arrays.asList((short) 7, (short) 8), second.vecCubID);
        // a reply of more than 1024 bytes is read whole
        assertEquals(Short.valueOf((short) 584), systems.get(2).vecCubID.lastElement());
    }

    @Test
    public void readsHardwareModelOfACube() {
        // The device formats the int it receives into DLP-CUBE-Tnn, so the main board sends 0 and
        // the engine board sends 3; the name is zero-padded to 32 bytes.
        String main = link.GetHardwareTypeInfo((short) 2, CpComm.CP_BOARD_TYPE.CpBoardTypeMain);
        String engine = link.GetHardwareTypeInfo((short) 2, CpComm.CP_BOARD_TYPE.CpBoardTypeEngine);
        assertEquals(VCL3QuasaTia.HW_MODEL_LEN, main.length());
        // trim strips the NUL padding, as it removes every char up to space.
        assertEquals("DLP-CUBE-T00", main.trim());
        assertEquals("DLP-CUBE-T03", engine.trim());
        // cube 7 is in system 2, not in the working system 1
        assertEquals("", link.GetHardwareTypeInfo((short) 7, CpComm.CP_BOARD_TYPE.CpBoardTypeMain));
    }

    @Test
    public void switchesEnginesOnAndOff() {
        // Engines start off; with 0 as the last argument only the named cube switches, so cube 3
        // stays off.
        assertEquals(0, link.IsEnginePowerOn((short) 2));
        assertTrue(link.EngineOnOff((short) 2, 1, 0));
        assertEquals(1, link.IsEnginePowerOn((short) 2));
        assertEquals(0, link.IsEnginePowerOn((short) 3));
        assertTrue(link.EngineOnOff((short) 2, 0, 0));
        assertEquals(0, link.IsEnginePowerOn((short) 2));

        // The device answers NO_ENGINE for a cube outside the request's system, so cube 7 needs
        // system 2; with 1 as the last argument every cube of that system switches, here cubes 7
        // and 8.
        link.setSysId(2);
        assertTrue(link.EngineOnOff((short) 7, 1, 1));
        assertEquals(1, link.IsEnginePowerOn((short) 7));
        assertEquals(1, link.IsEnginePowerOn((short) 8));
        link.setSysId(1);
        // Cube 6 in system 1 is untouched by the switch of system 2.
        assertEquals(0, link.IsEnginePowerOn((short) 6));
    }

    @Test
    public void readsSignalInfo() {
        CpComm.CpSignalInfo info = new CpComm.CpSignalInfo();
        assertTrue(link.GetSignalInfo(info));
        // Inputs 1 and 2 carry signal, there are three outputs, and pixel mode is 0.
        assertEquals(Arrays.asList((byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 3, (byte) 0),
                Arrays.asList(info.ucInput1, info.ucInput2, info.ucInput3, info.ucInput4, info.ucOutputNum, info.ucPix));
    }

    @Test
    public void setsSignalPositionWhileLinked() throws Exception {
        assertTrue(link.SetSignalPosition((byte) 1, (short) 1, (short) 2, (short) 3, (short) 4, (byte) 2, (byte) 2));
        link.ProcessCancel();
        // After cancel the request cannot be sent, so the call fails.
        assertFalse(link.SetSignalPosition((byte) 1, (short) 1, (short) 2, (short) 3, (short) 4, (byte) 2, (byte) 2));
    }

    @Test
    public void opensAndClosesASignalWindowOnce() {
        byte z = 0;
        assertTrue(link.OpenSignalWindow((byte) 5, (byte) 1, (byte) 1, z, z, z, z, (byte) 7, (byte) 0x80, (byte) 4, (byte) 0x38));
        assertTrue(link.CloseSignalWindow((byte) 5, z));
        // The first close removed window 5, so the second gets WINDOW_NOT_EXIST.
        assertFalse(link.CloseSignalWindow((byte) 5, z));
    }

    @Test
    public void readsInterfaceVersions() throws Exception {
        Vector<Byte> response = new Vector<Byte>();
        // The bytes left in response are what ExchangeInterfaceVersion parses into per-board
        // fields.
        assertTrue(link.GetInterfaceVersion(new CpComm.stuDlpQInterfaceVersion(), response));
        CpComm.stuDlpQInterfaceVersion version = link.ExchangeInterfaceVersion(response);
        // Board i sends 1.02.(3+i), 2.00.i and A.(1+i); MAIN is i=0, and OUTPUT3 is i=7, giving
        // 1.02.10, 2.00.07 and A.08.
        assertEquals(Arrays.asList("1.02.03", "2.00.00", "A.01", "MAIN"), Arrays.asList(version.stMain.strMcu,
                version.stMain.strFpga, version.stMain.strPcb, version.stMain.strType.trim()));
        assertEquals(Arrays.asList("1.02.10", "2.00.07", "A.08", "OUTPUT3"), Arrays.asList(version.stSOut3.strMcu,
                version.stSOut3.strFpga, version.stSOut3.strPcb, version.stSOut3.strType.trim()));
    }

    @Test
    public void readsInterfaceStatus() throws Exception {
        Vector<Byte> response = new Vector<Byte>();
        assertTrue(link.GetInterfaceStatus(new CpComm.stuDlpQInterfaceStatus(), response));
        CpComm.stuDlpQInterfaceStatus status = link.ExchangeInterfaceStatus(response);
        assertEquals(36, status.ucTemperature);
        assertEquals(45, status.ucHumidity);
        // The fan speed goes out as a big-endian short, so 3000 is read back whole.
        assertEquals(3000, status.usFan1);
        assertEquals(Arrays.asList((byte) 1, (byte) 1), Arrays.asList(status.ucPower1, status.ucPower2));
    }
}
