/*
 * Stand-in for the VCL3 controller device (the interface board of a DLP display wall).
 * It is not the device: it answers the library's requests over TCP on 127.0.0.1 from a small
 * model of the wall kept in memory (systems of rows x cols cubes, engine power, signal
 * positions and windows), so that the library can run without the hardware.
 *
 *   java stubs/vcl3/Vcl3Device.java [port] [RxC ...]
 *
 * Port 5800 by default; each RxC is one system of R rows and C columns, numbered 1, 2, ...;
 * cube ids run from 1 across all systems in order; with no layout, one 2x2 system.
 */
package vcl3;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Vcl3Device extends Thread {
    // VCLORD_COMMAND
    static final int QUERY_COMMAND = 4, SEND_AND_RECV_COMMAND = 12;
    // Enum_Engine_Status
    static final int SUCCESS = 0, NO_SUPPORT = 2, NO_ENGINE = 13, WINDOW_NOT_EXIST = 19, PARAM_INVALID = 0x1001;
    // CP_MSG_ID requests; each answer id is the request id + 1
    static final int HW_MODEL = 0x6668, POWER_ON = 0x6014, ENGINE_STATUS = 0x6684,
            INTERFACE_VERSION = 0xA000, INTERFACE_STATUS = 0xA002, SIGNAL = 0xA007;
    // SIGNAL_CMD requests; each answer is the request + 1
    static final int GET_ALL_INFO = 0x1B, SET_POSITION = 0x0D, OPEN_WINDOW = 0x0F, CLOSE_WINDOW = 0x11;
    static final String[] BOARDS = {"MAIN", "INPUT1", "INPUT2", "INPUT3", "INPUT4", "OUTPUT1", "OUTPUT2", "OUTPUT3"};
    // signal board: inputs 1-4 (1 = signal present), output count, pixel mode
    static final byte[] SIGNAL_INFO = {1, 1, 0, 0, 3, 0};
    // interface board: temperature, humidity, fan speed, power 1, power 2
    static final byte TEMPERATURE = 36, HUMIDITY = 45, POWER1 = 1, POWER2 = 1;
    static final short FAN = 3000;

    private final ServerSocket server;
    private final List<int[]> systems = new ArrayList<>(); // {rows, cols, first cube id}
    private final Set<Integer> enginesOn = new HashSet<>();
    private final Map<Byte, byte[]> positions = new HashMap<>();
    private final Map<Byte, byte[]> windows = new HashMap<>();
    private final Set<Socket> connections = Collections.synchronizedSet(new HashSet<Socket>());

    public Vcl3Device(int port, String... layout) throws IOException {
        super("vcl3-device");
        int cube = 1;
        for (String rxc : layout.length > 0 ? layout : new String[]{"2x2"}) {
            String[] rc = rxc.split("x");
            int rows = Integer.parseInt(rc[0]), cols = Integer.parseInt(rc[1]);
            systems.add(new int[]{rows, cols, cube});
            cube += rows * cols;
        }
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        setDaemon(true);
    }

    public int getPort() {
        return server.getLocalPort();
    }

    @Override
    public void run() {
        try {
            while (true) {
                Socket sock = server.accept();
                connections.add(sock);
                Thread t = new Thread(() -> serve(sock));
                t.setDaemon(true);
                t.start();
            }
        } catch (IOException e) {
            // closed
        }
    }

    public void close() throws IOException {
        server.close();
        synchronized (connections) {
            for (Socket sock : connections) sock.close();
        }
    }

    // one connection: frames of a 4-byte length and the body; a broken one ends this connection only
    private void serve(Socket sock) {
        try (Socket s = sock) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                s.getOutputStream().write(answer(ByteBuffer.wrap(body)));
            }
        } catch (IOException | RuntimeException e) {
            connections.remove(sock);
        }
    }

    // the whole reply frame, to be written at once
    synchronized byte[] answer(ByteBuffer req) {
        ByteBuffer out = ByteBuffer.allocate(1 << 16);
        out.putInt(0);
        String line;
        try {
            int sysId = req.getInt();
            int deviceId = Short.reverseBytes(req.getShort()) & 0xFFFF; // low byte first
            int command = req.getInt();
            line = "system " + sysId + " device " + deviceId + " command " + command;
            if (command == QUERY_COMMAND) {
                out.putInt(SUCCESS).putInt(systems.size());
                for (int i = 0; i < systems.size(); i++) {
                    int[] sys = systems.get(i);
                    out.putInt(i + 1).putInt(sys[0]).putInt(sys[1]).putInt(sys[0] * sys[1]);
                    for (int cube = sys[2]; cube < sys[2] + sys[0] * sys[1]; cube++) out.putShort((short) cube);
                }
                line += " (query) -> " + systems.size() + " systems";
            } else if (command == SEND_AND_RECV_COMMAND) {
                req.getInt(); // read timeout
                req.getInt(); // size of the message
                int msgId = req.getShort() & 0xFFFF;
                int length = req.getInt(); // data length: only that many bytes are read
                req.limit(req.position() + length);
                ByteBuffer data = ByteBuffer.allocate(1 << 15);
                int status;
                if (msgId == SIGNAL && sysId == 0 && deviceId == 0) {
                    int cmd = req.get();
                    data.put((byte) (cmd + 1)).put((byte) 0);
                    status = signal(cmd, req, data);
                    data.put(1, (byte) status);
                } else {
                    data.putShort((short) 0);
                    status = message(sysId, deviceId, msgId, req, data);
                    data.putShort(0, (short) status);
                }
                data.flip();
                out.putInt(SUCCESS).putInt(6 + data.remaining()).putShort((short) (msgId + 1))
                        .putInt(data.remaining()).put(data);
                line += String.format(" message 0x%04X -> status %d, %d bytes", msgId, status, out.position() - 4);
            } else {
                out.putInt(NO_SUPPORT);
                line += " -> status " + NO_SUPPORT;
            }
        } catch (BufferUnderflowException e) {
            out.clear();
            out.putInt(0).putInt(PARAM_INVALID);
            line = "request of " + req.limit() + " bytes is too short -> status " + PARAM_INVALID;
        }
        System.out.println(line);
        out.putInt(0, out.position() - 4);
        return Arrays.copyOf(out.array(), out.position());
    }

    // a message to the interface board (system 0, device 0) or to a cube of the system
    private int message(int sysId, int deviceId, int msgId, ByteBuffer req, ByteBuffer data) {
        if (sysId == 0 && deviceId == 0) {
            if (msgId == INTERFACE_VERSION) {
                for (int i = 0; i < BOARDS.length; i++) {
                    data.put(new byte[]{1, 2, (byte) (3 + i), 2, 0, (byte) i, 'A', (byte) (1 + i)});
                    put32(data, BOARDS[i]);
                }
                return SUCCESS;
            }
            if (msgId == INTERFACE_STATUS) {
                data.put(TEMPERATURE).put(HUMIDITY).putShort(FAN).put(POWER1).put(POWER2);
                return SUCCESS;
            }
            return NO_SUPPORT;
        }
        if (sysId < 1 || sysId > systems.size()) return NO_ENGINE;
        int[] sys = systems.get(sysId - 1);
        int first = sys[2], end = sys[2] + sys[0] * sys[1];
        if (deviceId < first || deviceId >= end) return NO_ENGINE;
        switch (msgId) {
            case HW_MODEL:
                put32(data, String.format("DLP-CUBE-T%02d", req.getInt()));
                return SUCCESS;
            case ENGINE_STATUS:
                data.put((byte) (enginesOn.contains(deviceId) ? 1 : 0));
                return SUCCESS;
            case POWER_ON:
                boolean on = req.getInt() == 1;
                if (req.getInt() != 1) {
                    first = deviceId;
                    end = deviceId + 1;
                }
                for (int cube = first; cube < end; cube++) {
                    if (on) enginesOn.add(cube); else enginesOn.remove(cube);
                }
                return SUCCESS;
            default:
                return NO_SUPPORT;
        }
    }

    // a SIGNAL_CMD to the signal board
    private int signal(int cmd, ByteBuffer req, ByteBuffer data) {
        switch (cmd) {
            case GET_ALL_INFO:
                data.put(SIGNAL_INFO);
                return SUCCESS;
            case SET_POSITION: // output id, 4 signals, row, col
                byte[] position = new byte[11];
                req.get(position);
                positions.put(position[0], position);
                return SUCCESS;
            case OPEN_WINDOW: // window id, input id, signal, start x/y, width x/y
                byte[] window = new byte[11];
                req.get(window);
                windows.put(window[0], window);
                return SUCCESS;
            case CLOSE_WINDOW: // window id, type
                byte[] close = new byte[2];
                req.get(close);
                return windows.remove(close[0]) != null ? SUCCESS : WINDOW_NOT_EXIST;
            default:
                return NO_SUPPORT;
        }
    }

    private static void put32(ByteBuffer data, String text) {
        data.put(Arrays.copyOf(text.getBytes(StandardCharsets.US_ASCII), 32));
    }

    public static void main(String[] args) throws IOException {
        int skip = args.length > 0 && !args[0].contains("x") ? 1 : 0;
        Vcl3Device device = new Vcl3Device(skip == 1 ? Integer.parseInt(args[0]) : 5800,
                Arrays.copyOfRange(args, skip, args.length));
        System.out.println("VCL3 controller stand-in on 127.0.0.1:" + device.getPort() + ", " + device.systems.size() + " systems");
        device.run();
    }
}
