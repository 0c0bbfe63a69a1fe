/*
 * Builds request frames for a VCL3 interface board, sends them over one CtlSock, and unpacks the
 * replies into Java values and CpComm structures. Each public query builds an inner message: a
 * short message id, an int data length and a payload. It passes that message to SendAndGetData,
 * SendAndGetDataToInterface or Signal_SendAndGetData. These wrap it in an outer frame, let
 * stu_vec.process do the exchange, check the reply header and strip it. The caller then reads the
 * payload from the start of the vector. The constructor connects the socket, and every exchange
 * reuses that socket until ProcessCancel disconnects it.
 */
package quasatia;

import engine.CpComm;
import engine.CpMsg;

import inter.CtlSock;
import inter.stu_vec;

import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

import typeConversion.ByteUtil;

/**
 * 与VCL3接口板通讯过程封装<br>
 *
 */
public class VCL3QuasaTia {
    /**
     * Byte count of one hardware model string. GetHardwareTypeInfo reads exactly this many bytes,
     * 0x20 = 32, and so does each of the seven module blocks in ExchangeInterfaceVersion.
     */
    public static final byte HW_MODEL_LEN = 0x20;

    public static final byte VER2205_ENGINE_SUB_VER1 = 0;
    public static final byte VER2205_ENGINE_SUB_VER11 = 1;
    public static final byte VER2205_ENGINE_SUB_VER2 = 2;

    private String m_strIp = null;
    private int m_port = 0;
    /**
     * Created and connected once in the constructor; every exchange in this class goes through
     * this one socket.
     */
    private CtlSock m_ctlSock = null;
    /**
     * Set from the connect result in the constructor and cleared by ProcessCancel; no exchange
     * method reads or updates it, so a dropped connection is not reflected here.
     */
    private boolean m_link = false;
    /**
     * Defaults to 1 and is placed in the outer frame only by SendAndGetData; the interface, signal
     * and system-query paths always send 0 instead.
     */
    private int m_uiSysId = 1;

    /**
     * Disconnects the socket and resets the address, port and link flag. The m_ctlSock reference
     * itself is kept, so later calls still use the same object.
     */
    public void ProcessCancel() throws IOException {
        m_ctlSock.disconnect() ;
        m_port = 0 ;
        m_strIp = null ;
        m_link = false ;
    }

    /**
     * 功能描述: 构造函数，连接设备
     * @param strIp 设备IP地址
     * @param port  设备接口端口号
     */
    public VCL3QuasaTia(String strIp, int port) {
        // The address and port are stored before connecting, so getIp and getPort report them even
        // when the connection fails.
        m_strIp = strIp;
        m_port = port;
        m_ctlSock = new CtlSock();
        // A failed connect does not throw here; callers must check getLinked to know whether the
        // device is reachable.
        m_link = m_ctlSock.connect(m_strIp, m_port);
    }

    /**
     * 功能描述: 返回当前通讯的设备IP
     * @return 设备IP
     */
    public String getIp() {
        return m_strIp;
    }

    /**
     * 功能描述: 返回当前通讯设备的端口号
     * @return 设备接口端口号
     */
    public int getPort() {
        return m_port;
    }

    /**
     * 功能描述: 返回管理socket
     * @return socket
     */
    public CtlSock getCtlSock() {
        return m_ctlSock;
    }

    /**
     * 功能描述: 返回当前通讯设备连接状态
     * @return 连接成功返回true; 否则返回false
     */
    public boolean getLinked() {
        return this.m_link;
    }

    /**
     * 功能描述: 设置工作的系统ID
     * @param id 系统ＩＤ
     */
    public void setSysId(int id) {
        m_uiSysId = id;
    }

    /**
     * 功能描述: 获取工作的系统ID
     * @return 系统ＩＤ
     */
    public int getSysId() {
        return m_uiSysId;
    }

    /**
     * These insert overloads append a value to a byte vector. Java overload resolution picks the
     * overload from the static type of the argument, so a short, an int and a byte each give a
     * different field width in the message.
     */
    private void insert(Vector<Byte> vec, byte b) {
        vec.addElement(Byte.valueOf(b));
    }

    private void insert(Vector<Byte> vec, byte[] b) {
        for (int i = 0; i < b.length; i++)
            vec.addElement(Byte.valueOf(b[i]));
    }

    private void insert(Vector<Byte> vec, short s) {
        // The short is turned into its byte form by ByteUtil.sntohb, and those bytes are appended
        // in array order.
        byte[] b = ByteUtil.sntohb(s);
        for (int i = 0; i < b.length; i++)
            vec.addElement(Byte.valueOf(b[i]));
    }

    private void insert(Vector<Byte> vec, int s) {
        // The int is turned into its byte form by ByteUtil.intohb. An int argument such as a data
        // length of 8 therefore takes as many bytes as that helper returns.
        byte[] b = ByteUtil.intohb(s);
        for (int i = 0; i < b.length; i++)
            vec.addElement(Byte.valueOf(b[i]));
    }

    /**
     * 功能描述: 与机器交互数据
     * @param usDeviceID 子机的设备ID
     * @param vecSendData
     *            发送数据
     * @param usRecvCommandID
     *            子机返回的命令ID
     * @param vecRecvData
     *            返回的数据
     *            <p>
     *            返回值: bool 成功：true; 否则：false
     * @return 成功：true; 否则：false
     */
    public boolean SendAndGetData(short usDeviceID, Vector<Byte> vecSendData,
            short usRecvCommandID, Vector<Byte> vecRecvData, int readTimeout) throws IOException {
        // Success code that both the outer status from stu_vec and the inner two-byte device
        // status must equal for the call to succeed.
        int iret = CpComm.Enum_Engine_Status.ENG_STS_SUCCESS.getValue();
        int irecret = 255;

        int cmd = CpComm.VCLORD_COMMAND.SEND_AND_RECV_COMMAND.getValue();
        try {
            Vector<Byte> vec = new Vector<Byte>();
            // Outer frame order is system id, device id, command, read timeout, payload size, then
            // the payload itself. The device side parses these fields by position, so this order
            // must be kept.
            stu_vec.append(vec, m_uiSysId);
            stu_vec.append(vec, usDeviceID);
            stu_vec.append(vec, cmd);
            
            stu_vec.append(vec, readTimeout);
            
            // The payload size is taken from vecSendData before it is appended. An empty payload
            // still gets a size field, with the value 0.
            byte[] b = ByteUtil.ihtonb(vecSendData.size());
            for (int i = 0; i < b.length; i++) {
                vec.add(Byte.valueOf(b[i]));
            }

            vec.addAll(vecSendData);

            // vecRecvData is cleared first, so its contents after the call come only from this
            // exchange, and a failed exchange does not leave stale bytes from an earlier reply.
            vecRecvData.clear();
            if (stu_vec.process(m_ctlSock, vec, vecRecvData)) {
                Iterator<Byte> itor = vecRecvData.iterator();
                // The first field of the reply is the outer status; the inner message is parsed
                // only when it equals the success code.
                irecret = stu_vec.truncate(itor, irecret);
                if (irecret == iret) {
                    int iLen = 0;

                    // Reading the outer length moves the iterator past that field so the next two
                    // bytes are the inner command id.
                    iLen = stu_vec.truncate(itor, iLen);

                    short usRecCmd = 0;
                    byte[] bCmd = new byte[2];
                    // When the reply runs short, the loop leaves the remaining bytes of bCmd at 0
                    // instead of throwing.
                    for (int i = 0; i < bCmd.length; i++) {
                        if (itor.hasNext()) {
                            bCmd[i] = itor.next().byteValue();
                        }
                    }
                    usRecCmd = ByteUtil.bntohs(bCmd);

                    // A reply to a different message id is treated as failure even when both
                    // status fields report success.
                    if (usRecCmd != usRecvCommandID) {
                        return false;
                    }

                    // The four inner length bytes are read only to move the iterator onto the
                    // status field that follows them.
                    byte[] bLen = new byte[4];
                    for (int i = 0; i < bLen.length; i++) {
                        if (itor.hasNext()) {
                            bLen[i] = itor.next().byteValue();
                        }
                    }

                    // bCmd is reused as a two-byte buffer for the device status, which overwrites
                    // the command id bytes already compared above.
                    for (int i = 0; i < bCmd.length; i++) {
                        if (itor.hasNext()) {
                            bCmd[i] = itor.next().byteValue();
                        }
                    }

                    short usStatus = ByteUtil.bntohs(bCmd);
                    // 返回状态正确否
                    if (usStatus != (short) iret) {
                        return false;
                    }

                    // The 16 header bytes are removed from the vector itself once iteration is
                    // finished, so the caller's vector starts at the payload. The iterator is not
                    // used again after this, so Vector's fail-fast check never sees the change.
                    for (int i = 0; i < 16; i++) {
                        vecRecvData.remove(0);
                    }

                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * 功能描述: 与机器交互数据
     * @param usDeviceID 子机的设备ID
     * @param vecSendData
     *            发送数据
     * @param usRecvCommandID
     *            子机返回的命令ID
     * @param vecRecvData
     *            返回的数据
     *            <p>
     *            返回值: bool 成功：true; 否则：false
     * @return 成功：true; 否则：false
     */
    public boolean SendAndGetDataToInterface(short usDeviceID,
            Vector<Byte> vecSendData, short usRecvCommandID,
            Vector<Byte> vecRecvData, int readtimeout) throws IOException {
        // Same exchange and reply parsing as SendAndGetData, except the outer frame carries system
        // id 0 instead of m_uiSysId. The interface-board queries below use this path.
        int iret = CpComm.Enum_Engine_Status.ENG_STS_SUCCESS.getValue();
        int irecret = 255;

        int cmd = CpComm.VCLORD_COMMAND.SEND_AND_RECV_COMMAND.getValue();
        try {
            Vector<Byte> vec = new Vector<Byte>();
            // A literal 0 is sent instead of the configured system id, so setSysId has no effect
            // on this path.
            int SysID = 0;
            stu_vec.append(vec, SysID);
            stu_vec.append(vec, usDeviceID);
            stu_vec.append(vec, cmd);
            
            stu_vec.append(vec, readtimeout);
            
            
            byte[] b = ByteUtil.ihtonb(vecSendData.size());
            for (int i = 0; i < b.length; i++) {
                vec.add(Byte.valueOf(b[i]));
            }

            vec.addAll(vecSendData);

            vecRecvData.clear();
            if (stu_vec.process(m_ctlSock, vec, vecRecvData)) {
                Iterator<Byte> itor = vecRecvData.iterator();
                irecret = stu_vec.truncate(itor, irecret);
                if (irecret == iret) {
                    int iLen = 0;

                    iLen = stu_vec.truncate(itor, iLen);

                    short usRecCmd = 0;
                    byte[] bCmd = new byte[2];
                    for (int i = 0; i < bCmd.length; i++) {
                        if (itor.hasNext()) {
                            bCmd[i] = itor.next().byteValue();
                        }
                    }
                    usRecCmd = ByteUtil.bntohs(bCmd);

                    if (usRecCmd != usRecvCommandID) {
                        return false;
                    }

                    byte[] bLen = new byte[4];
                    for (int i = 0; i < bLen.length; i++) {
                        if (itor.hasNext()) {
                            bLen[i] = itor.next().byteValue();
                        }
                    }

                    for (int i = 0; i < bCmd.length; i++) {
                        if (itor.hasNext()) {
                            bCmd[i] = itor.next().byteValue();
                        }
                    }

                    short usStatus = ByteUtil.bntohs(bCmd);
                    // 返回状态正确否
                    if (usStatus != (short) iret) {
                        return false;
                    }

                    for (int i = 0; i < 16; i++) {
                        vecRecvData.remove(0);
                    }

                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * 功能描述: 与机器交互数据
     * @param vecSendData
     * @param usRecvCommandID
     * @param vecRecvData
     * @param readtimeout
     * @return
     * @throws IOException
     */
    public boolean Signal_SendAndGetData(Vector<Byte> vecSendData,
            short usRecvCommandID, Vector<Byte> vecRecvData, int readtimeout) throws IOException {
        // Signal variant of the exchange: system id and device id are both 0. The inner reply ends
        // with a one-byte signal command and a one-byte signal status instead of a two-byte
        // status.
        int iret = CpComm.Enum_Engine_Status.ENG_STS_SUCCESS.getValue();
        int irecret = 255;

        int cmd = CpComm.VCLORD_COMMAND.SEND_AND_RECV_COMMAND.getValue();
        try {
        	Vector<Byte> vec = new Vector<Byte>();
        	
        	int SysID =0;
        	short DeviceID = 0;
            stu_vec.append(vec, SysID);
            stu_vec.append(vec, DeviceID);
            stu_vec.append(vec, cmd);
            
            stu_vec.append(vec, readtimeout);

            byte[] b = ByteUtil.ihtonb(vecSendData.size());
            for (int i = 0; i < b.length; i++) {
                vec.add(Byte.valueOf(b[i]));
            }

            vec.addAll(vecSendData);

            vecRecvData.clear();
            if (stu_vec.process(m_ctlSock, vec, vecRecvData)) {
            	Iterator<Byte> itor = vecRecvData.iterator();
                irecret = stu_vec.truncate(itor, irecret);
                if (irecret == iret) {
                    // b held the payload size bytes sent above; here it is reused to consume an
                    // equally long reply field, so that field's width follows the length of the
                    // ByteUtil.ihtonb result.
                    for (int i = 0; i < b.length; i++) {
                        if (itor.hasNext()) {
                            b[i] = itor.next().byteValue();
                        }
                    }

                    short usRecCmd = 0;
                    byte[] bCmd = new byte[2];
                    for (int i = 0; i < bCmd.length; i++) {
                        if (itor.hasNext()) {
                            bCmd[i] = itor.next().byteValue();
                        }
                    }
                    usRecCmd = ByteUtil.bntohs(bCmd);

                    if (usRecCmd != usRecvCommandID) {
                        return false;
                    }

                    byte[] bLen = new byte[4];
                    for (int i = 0; i < bLen.length; i++) {
                        if (itor.hasNext()) {
                            bLen[i] = itor.next().byteValue();
                        }
                    }

                    // signal 自己有命令与状态，所以返回的状态和命令需要特殊处理
                    byte signalcmd = 0;
                    if (itor.hasNext()) {
                        signalcmd = itor.next().byteValue();
                    }

                    // signal 状态
                    byte signalstatus = 0;
                    if (itor.hasNext()) {
                        signalstatus = itor.next().byteValue();
                    }

                    // Any nonzero signal status counts as failure. If the reply ends before the
                    // status byte, signalstatus stays 0 and the check passes.
                    if (signalstatus != 0) {
                        return false;
                    }

                    // A reply shorter than 16 bytes is returned as success without stripping, so
                    // the caller may receive header bytes rather than payload.
                    if(vecRecvData.size() < 16 ) {
                    	 return true;
                    }
                    
                    for (int i = 0; i < 16; i++) {
                        vecRecvData.remove(0);
                    }

                    return true;
                }
            }

            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 功能描述: 获取设备的硬件版本信息。
     * @param usDeviceID 查询的子机设备ID
     * @param uiBoardType
     *            板卡类型
     * @return 硬件型号字符串，长度为32；失败时返回空字符串
     */
    public String GetHardwareTypeInfo(short usDeviceID,
            CpComm.CP_BOARD_TYPE uiBoardType) {
        // Returns the empty string when the exchange reports failure; otherwise it reads 32
        // payload bytes as characters.
        String strVersion = "";

        int ulDataLen = 0;
        Vector<Byte> vecSendData = new Vector<Byte>();
        Vector<Byte> vecResponse = new Vector<Byte>();

        short usCommandId = (short) CpMsg.CP_MSG_ID.CpMsgQueryHwModelReq.getValue();
        // The data length 4 counts the one int board-type value that follows the length field.
        ulDataLen = 4;
        insert(vecSendData, usCommandId);
        insert(vecSendData, ulDataLen);
        insert(vecSendData, uiBoardType.getValue());

        short usRecvCommondId = (short) CpMsg.CP_MSG_ID.CpMsgQueryHwModelRsp.getValue();
        try {
            if (!SendAndGetData(usDeviceID, vecSendData, usRecvCommondId,
                    vecResponse, 0)) {
                return strVersion;
            }
        } catch (IOException e) {
            // An IOException is only printed, and parsing continues on whatever vecResponse holds.
            e.printStackTrace();
        }

        Iterator<Byte> iterBegin = vecResponse.iterator();

        byte charVersion = 0;
        byte ucHardwareModelLen = HW_MODEL_LEN;
        // Each payload byte becomes one character via %c, so the result has exactly 32 characters,
        // and Iterator.next throws NoSuchElementException if the payload is shorter.
        for (byte ucIndex = 0; ucIndex < ucHardwareModelLen; ucIndex++) {
            charVersion = iterBegin.next().byteValue();
            strVersion += String.format("%c", charVersion);
        }
        return strVersion;
    }

    /**
     * 功能描述: 查询系统信息
     * @param vecSys 系统信息向量容器
     * @return 成功：true; 否则：false
     */
    public boolean QueryAllSystem(Vector<CpComm.SYS_INFO> vecSys) {
        // Sends a bare query frame and rebuilds the list of systems from the reply. vecSys ends up
        // empty on failure and holds one SYS_INFO per reported system on success.
        int iret = CpComm.Enum_Engine_Status.ENG_STS_SUCCESS.getValue();
        int irecret = 255;

        Vector<Byte> vec = new Vector<Byte>();
        // System id 0, device id 0 and QUERY_COMMAND form the whole frame; unlike the exchange
        // methods, no timeout, size or payload follows.
        stu_vec.append(vec, 0);
        stu_vec.append(vec, (short) 0);

        stu_vec.append(vec, CpComm.VCLORD_COMMAND.QUERY_COMMAND.getValue());

        // vecSys is cleared before the exchange, so a failed query leaves it empty rather than
        // holding old entries.
        vecSys.clear();
        Vector<Byte> vecRecvData = new Vector<Byte>();
        if (stu_vec.process(m_ctlSock, vec, vecRecvData)) {
            Iterator<Byte> itor = vecRecvData.iterator();
            irecret = stu_vec.truncate(itor, irecret);
            if (irecret == iret) {
                int nSys = 0;
                // The system count read here drives the outer loop; a count of 0 returns true with
                // an empty list.
                nSys = stu_vec.truncate(itor, nSys);

                for (int i = 0; i < nSys; i++) {
                    CpComm.SYS_INFO sysInfo = new CpComm.SYS_INFO();
                    int sysID = 0;
                    int iRow = 0;
                    int iCol = 0;
                    Vector<Short> vecCubeIDShorts = new Vector<Short>();
                    short usDeviceID = 0;
                    int iCube = 0;

                    // Each system record is sysID, row count, column count and cube count, then
                    // that many device ids. With a cube count of 3, three shorts are read into
                    // vecCubID.
                    sysID = stu_vec.truncate(itor, sysID);
                    iRow = stu_vec.truncate(itor, iRow);
                    iCol = stu_vec.truncate(itor, iCol);
                    iCube = stu_vec.truncate(itor, iCube);
                    for (int j = 0; j < iCube; j++) {
                        usDeviceID = 0;
                        usDeviceID = stu_vec.truncate(itor, usDeviceID);
                        vecCubeIDShorts.addElement(usDeviceID);
                    }

                    sysInfo.sysID = sysID;
                    sysInfo.uiRow = iRow;
                    sysInfo.uiCol = iCol;
                    sysInfo.vecCubID = vecCubeIDShorts;

                    vecSys.add(sysInfo);
                }

                return true;
            }
        }

        return false;
    }

    /**
     * 功能描述: 查询引擎状态
     * @param usDeviceID 子机设备ID
     * @return 返回数据的第一个字节；查询失败时返回0
     */
    public byte IsEnginePowerOn(short usDeviceID) {
        // Returns the first payload byte of the engine-status reply, or 0 when the exchange
        // reports failure, so 0 cannot tell "off" apart from "query failed".
        byte bIsOn = 0;

        int ulDataLen = 0;
        Vector<Byte> vecSendData = new Vector<Byte>();
        Vector<Byte> vecResponse = new Vector<Byte>();

        short usCommandId = (short) CpMsg.CP_MSG_ID.CpMsgGetEngineStatusReq.getValue();

        // The request carries only the message id and a data length of 0, so the payload is empty.
        insert(vecSendData, usCommandId);
        insert(vecSendData, ulDataLen);

        short usRecvCommondId = (short) CpMsg.CP_MSG_ID.CpMsgGetEngineStatusRsp.getValue();
        try {
            if (!SendAndGetData(usDeviceID, vecSendData, usRecvCommondId,
                    vecResponse, 0)) {
                return bIsOn;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Iterator<Byte> iterBegin = vecResponse.iterator();
        // Reads only the first payload byte; anything after it in the reply is ignored.
        bIsOn = iterBegin.next().byteValue();

        return bIsOn;
    }

    /**
     * 功能描述: 发送引擎上电请求
     * @param usDeviceID 子机设备ID
     * @param iType
     *            操作类型
     * @param iBroadcast
     *            广播设置
     * @return 是，true; 否则,false
     */
    public boolean EngineOnOff(short usDeviceID, int iType, int iBroadcast) {
        // Starts as true and is set false only when SendAndGetData reports failure; an IOException
        // is printed and still yields true.
        boolean bResult = true;

        // The data length 8 covers the two int fields iType and iBroadcast appended below.
        int ulDataLen = 8;
        Vector<Byte> vecSendData = new Vector<Byte>();
        Vector<Byte> vecResponse = new Vector<Byte>();

        short usCommandId = (short) CpMsg.CP_MSG_ID.CpMsgPowerOnReq.getValue();

        insert(vecSendData, usCommandId);
        insert(vecSendData, ulDataLen);
        insert(vecSendData, iType);
        insert(vecSendData, iBroadcast);

        short usRecvCommondId = (short) CpMsg.CP_MSG_ID.CpMsgPowerOnRsp.getValue();
        try {
            if (!SendAndGetData(usDeviceID, vecSendData, usRecvCommondId,
                    vecResponse, 0)) {
                bResult = false;
                return bResult;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bResult;
    }

    // 获取接口板信号状态
    public boolean GetSignalInfo(CpComm.CpSignalInfo sigInfo) {
        // Data length 1 is the single sub-command byte; the whole request goes through
        // Signal_SendAndGetData, which sends device id 0.
        int ulDataLen = 1;
        Vector<Byte> vecSendData = new Vector<Byte>();
        Vector<Byte> vecResponse = new Vector<Byte>();

        short usCommandId = (short) CpMsg.CP_MSG_ID.CpMsgDlpQSignalReq.getValue();
        byte ucSignalCmd = (byte) CpComm.SIGNAL_CMD.CpSignalGetAllInfoReq.getValue();

        insert(vecSendData, usCommandId);
        insert(vecSendData, ulDataLen);
        insert(vecSendData, ucSignalCmd);

        short usRecvCommondId = (short) CpMsg.CP_MSG_ID.CpMsgDlpQSignalRsp.getValue();
        try {
            if (!Signal_SendAndGetData(vecSendData, usRecvCommondId,
                    vecResponse, 0)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        Iterator<Byte> iterBegin = vecResponse.iterator();

        // The payload is read as six single bytes in fixed order: four input states, the output
        // count and ucPix. A payload shorter than six bytes makes Iterator.next throw
        // NoSuchElementException.
        sigInfo.ucInput1 = iterBegin.next().byteValue();
        sigInfo.ucInput2 = iterBegin.next().byteValue();
        sigInfo.ucInput3 = iterBegin.next().byteValue();
        sigInfo.ucInput4 = iterBegin.next().byteValue();
        sigInfo.ucOutputNum = iterBegin.next().byteValue();
        sigInfo.ucPix = iterBegin.next().byteValue();

        return true;
    }

    // 设置信号位置
    public boolean SetSignalPosition(byte OutputId, short sig1, short sig2,
            short sig3, short sig4, byte row, byte col) {
        // Data length 12 is 1 sub-command byte, 1 output id byte, four short signals of 2 bytes
        // each (8 bytes) and 1 byte each for row and column: 1+1+8+1+1 = 12.
        int ulDataLen = 12;
        Vector<Byte> vecSendData = new Vector<Byte>();
        Vector<Byte> vecResponse = new Vector<Byte>();

        short usCommandId = (short) CpMsg.CP_MSG_ID.CpMsgDlpQSignalReq.getValue();
        byte ucSignalCmd = (byte) CpComm.SIGNAL_CMD.CpSignalSetPositionReq.getValue();

        insert(vecSendData, usCommandId);
        insert(vecSendData, ulDataLen);
        insert(vecSendData, ucSignalCmd);

        insert(vecSendData, OutputId);
        insert(vecSendData, sig1);
        insert(vecSendData, sig2);
        insert(vecSendData, sig3);
        insert(vecSendData, sig4);

        insert(vecSendData, row);
        insert(vecSendData, col);

        short usRecvCommondId = (short) CpMsg.CP_MSG_ID.CpMsgDlpQSignalRsp.getValue();
        try {
            if (!Signal_SendAndGetData(vecSendData, usRecvCommondId,
                    vecResponse, 0)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        // Success here means only that the signal reply header and status checked out; the reply
        // payload is not examined.
        return true;
    }

    // 开窗
    public boolean OpenSignalWindow(byte winId, byte inputId, byte sig,
            byte high_startX, byte low_startX, byte high_startY,
            byte low_startY, byte width_high_X, byte width_low_X,
            byte width_high_Y, byte width_low_Y) {
        // Data length 12 is the sub-command byte plus the 11 single-byte arguments appended below.
        int ulDataLen = 12;
        Vector<Byte> vecSendData = new Vector<Byte>();
        Vector<Byte> vecResponse = new Vector<Byte>();

        short usCommandId = (short) CpMsg.CP_MSG_ID.CpMsgDlpQSignalReq.getValue();
        byte ucSignalCmd = (byte) CpComm.SIGNAL_CMD.CpSignalOpenWindowReq.getValue();

        insert(vecSendData, usCommandId);
        insert(vecSendData, ulDataLen);
        insert(vecSendData, ucSignalCmd);

        insert(vecSendData, winId);
        insert(vecSendData, inputId);
        insert(vecSendData, sig);
        // Coordinates and sizes are sent already split into high and low bytes, high first. For
        // example, a start X of 0x0123 is passed as high_startX 0x01 and low_startX 0x23.
        insert(vecSendData, high_startX);
        insert(vecSendData, low_startX);
        insert(vecSendData, high_startY);
        insert(vecSendData, low_startY);
        insert(vecSendData, width_high_X);
        insert(vecSendData, width_low_X);
        insert(vecSendData, width_high_Y);
        insert(vecSendData, width_low_Y);

        short usRecvCommondId = (short) CpMsg.CP_MSG_ID.CpMsgDlpQSignalRsp.getValue();
        try {
            if (!Signal_SendAndGetData(vecSendData, usRecvCommondId,
                    vecResponse, 0)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    // 关窗
    // winId，信号窗口的ID
    // type，关窗类型
    public boolean CloseSignalWindow(byte winId, byte type) {
        // Data length 3 is the sub-command byte, the window id and the close type, one byte each.
        int ulDataLen = 3;
        Vector<Byte> vecSendData = new Vector<Byte>();
        Vector<Byte> vecResponse = new Vector<Byte>();

        short usCommandId = (short) CpMsg.CP_MSG_ID.CpMsgDlpQSignalReq.getValue();
        byte ucSignalCmd = (byte) CpComm.SIGNAL_CMD.CpSignalCloseWindowReq.getValue();

        insert(vecSendData, usCommandId);
        insert(vecSendData, ulDataLen);
        insert(vecSendData, ucSignalCmd);

        insert(vecSendData, winId);
        insert(vecSendData, type);

        short usRecvCommondId = (short) CpMsg.CP_MSG_ID.CpMsgDlpQSignalRsp.getValue();
        try {
            if (!Signal_SendAndGetData(vecSendData, usRecvCommondId,
                    vecResponse, 0)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Formats a PCB version as a character, a dot and a hexadecimal number padded to two digits.
     * For example, 0x41 and 5 give "A.05", and 0x41 and 0x1A give "A.1a".
     */
    private String GetVCL3Version(int nM, int nS) {
        String strTemp = "";

        if (nS < 0x10) {
            strTemp += String.format("%c.0%x", nM, nS);
        } else {
            strTemp += String.format("%c.%x", nM, nS);
        }

        // The pair 0,0 means no version and yields the empty string, which replaces the formatted
        // text.
        if (nM == 0 && nS == 0) {
            //no version
            strTemp = "";
        }

        return strTemp;
    }

    /**
     * Formats three version numbers as decimal, padding the second and third to two digits. For
     * example, 1, 2, 3 give "1.02.03", and 1, 12, 30 give "1.12.30".
     */
    private String GetVersion(int nM, int nS, int nModify) {
        String strVer = "";
        String strTemp = "";

        strVer += String.format("%d.", nM);
        if (nS < 10) {
            strTemp += String.format("0%d", nS);
        } else {
            strTemp += String.format("%d", nS);
        }

        strVer += strTemp;
        strTemp = "";

        if (nModify < 10) {
            strTemp += String.format(".0%d", nModify);
        } else {
            strTemp += String.format(".%d", nModify);
        }

        strVer += strTemp;

        // All three parts being 0 means no version, and the empty string is returned instead of
        // "0.00.00".
        if (nM == 0 && nS == 0 && nModify == 0) {
            //no version
            strVer = "";
        }

        return strVer;
    }

    /**
     * 功能描述: 查询接口板的软件版本（注意，接口板不是打印板）。
     * @param stInfo
     *            版本信息对象（本函数不修改此对象，解析请用ExchangeInterfaceVersion()）。
     * @param retResponse
     *            接口板的软件版本（注意，接口板不是打印板）,通过数据包交互获得。
     * @return 成功,true; 否则false
     */
    public boolean GetInterfaceVersion(CpComm.stuDlpQInterfaceVersion stInfo,
            Vector<Byte> retResponse) throws IOException {
        // Fetches the raw interface version payload without parsing it. The bytes are meant for
        // ExchangeInterfaceVersion, and stInfo is not filled here.
        int ulDataLen = 0;
        Vector<Byte> vecSendData = new Vector<Byte>();
        Vector<Byte> vecResponse = new Vector<Byte>();

        short usCommandId = (short) CpMsg.CP_MSG_ID.CpMsgGetInterfaceVersionReq.getValue();

        insert(vecSendData, usCommandId);
        insert(vecSendData, ulDataLen);

        short usRecvCommondId = (short) CpMsg.CP_MSG_ID.CpMsgGetInterfaceVersionRsp.getValue();
        // Device id 0 and the interface path (system id 0) address the interface board itself
        // rather than a sub-device.
        if (!SendAndGetDataToInterface((short) 0, vecSendData,
                usRecvCommondId, vecResponse, 0)) {
            return false;
        }

        // The payload is appended to retResponse without clearing it first, so the caller should
        // pass an empty vector.
        for (int i = 0; i < vecResponse.size(); i++) {
            retResponse.add(vecResponse.get(i));
        }

        return true;
    }

    /**
     * 功能描述: 解析数据包获得的接口板软件版本。
     * @param vecResponse
     *            数据包获得的接口板软件版本。
     * @return stuDlpQInterfaceVersion 解析后的接口板软件版本结构体对象。
     */
    public CpComm.stuDlpQInterfaceVersion ExchangeInterfaceVersion(
            Vector<Byte> vecResponse) throws IOException {
        // Parses seven module blocks in fixed order: main, four inputs (SIn1 to SIn4) and three
        // outputs (SOut1 to SOut3). Each block is 3 MCU bytes, 3 FPGA bytes, 2 PCB bytes and 32
        // type bytes, 40 bytes in all, so a complete payload is at least 280 bytes.
        CpComm.stuDlpQInterfaceVersion stInfo = new CpComm.stuDlpQInterfaceVersion();

        Iterator<Byte> iterBegin = vecResponse.iterator();
        byte ucIndex = 0;
        byte charVersion = 0;
        int ucHardwareModelLen = HW_MODEL_LEN;

        // The bytes are signed when passed to GetVersion, so values from 0x80 upward arrive as
        // negative numbers.
        byte ucMainver = iterBegin.next().byteValue();
        byte ucSubver = iterBegin.next().byteValue();
        byte ucModifyver = iterBegin.next().byteValue();
        stInfo.stMain.strMcu = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stMain.strFpga = GetVersion(ucMainver, ucSubver, ucModifyver);

        byte ucPcbver = iterBegin.next().byteValue();
        byte ucPcbaver = iterBegin.next().byteValue();
        stInfo.stMain.strPcb = GetVCL3Version(ucPcbver, ucPcbaver);

        // The 32 type bytes are appended one character at a time to the existing strType of the
        // new object.
        for (ucIndex = 0; ucIndex < ucHardwareModelLen; ucIndex++) {
            charVersion = iterBegin.next().byteValue();
            stInfo.stMain.strType += String.format("%c", charVersion);
        }

        // The iterator carries on from the previous block, so the blocks must be read in exactly
        // this order. A short payload makes Iterator.next throw NoSuchElementException partway
        // through.
        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSIn1.strMcu = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSIn1.strFpga = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucPcbver = iterBegin.next().byteValue();
        ucPcbaver = iterBegin.next().byteValue();
        stInfo.stSIn1.strPcb = GetVCL3Version(ucPcbver, ucPcbaver);

        for (ucIndex = 0; ucIndex < ucHardwareModelLen; ucIndex++) {
            charVersion = iterBegin.next().byteValue();
            stInfo.stSIn1.strType += String.format("%c", charVersion);
        }

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSIn2.strMcu = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSIn2.strFpga = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucPcbver = iterBegin.next().byteValue();
        ucPcbaver = iterBegin.next().byteValue();
        stInfo.stSIn2.strPcb = GetVCL3Version(ucPcbver, ucPcbaver);

        for (ucIndex = 0; ucIndex < ucHardwareModelLen; ucIndex++) {
            charVersion = iterBegin.next().byteValue();
            stInfo.stSIn2.strType += String.format("%c", charVersion);
        }

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSIn3.strMcu = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSIn3.strFpga = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucPcbver = iterBegin.next().byteValue();
        ucPcbaver = iterBegin.next().byteValue();
        stInfo.stSIn3.strPcb = GetVCL3Version(ucPcbver, ucPcbaver);

        for (ucIndex = 0; ucIndex < ucHardwareModelLen; ucIndex++) {
            charVersion = iterBegin.next().byteValue();
            stInfo.stSIn3.strType += String.format("%c", charVersion);
        }

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSIn4.strMcu = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSIn4.strFpga = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucPcbver = iterBegin.next().byteValue();
        ucPcbaver = iterBegin.next().byteValue();
        stInfo.stSIn4.strPcb = GetVCL3Version(ucPcbver, ucPcbaver);

        for (ucIndex = 0; ucIndex < ucHardwareModelLen; ucIndex++) {
            charVersion = iterBegin.next().byteValue();
            stInfo.stSIn4.strType += String.format("%c", charVersion);
        }

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSOut1.strMcu = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSOut1.strFpga = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucPcbver = iterBegin.next().byteValue();
        ucPcbaver = iterBegin.next().byteValue();
        stInfo.stSOut1.strPcb = GetVCL3Version(ucPcbver, ucPcbaver);

        for (ucIndex = 0; ucIndex < ucHardwareModelLen; ucIndex++) {
            charVersion = iterBegin.next().byteValue();
            stInfo.stSOut1.strType += String.format("%c", charVersion);
        }

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSOut2.strMcu = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSOut2.strFpga = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucPcbver = iterBegin.next().byteValue();
        ucPcbaver = iterBegin.next().byteValue();
        stInfo.stSOut2.strPcb = GetVCL3Version(ucPcbver, ucPcbaver);

        for (ucIndex = 0; ucIndex < ucHardwareModelLen; ucIndex++) {
            charVersion = iterBegin.next().byteValue();
            stInfo.stSOut2.strType += String.format("%c", charVersion);
        }

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSOut3.strMcu = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucMainver = iterBegin.next().byteValue();
        ucSubver = iterBegin.next().byteValue();
        ucModifyver = iterBegin.next().byteValue();
        stInfo.stSOut3.strFpga = GetVersion(ucMainver, ucSubver, ucModifyver);

        ucPcbver = iterBegin.next().byteValue();
        ucPcbaver = iterBegin.next().byteValue();
        stInfo.stSOut3.strPcb = GetVCL3Version(ucPcbver, ucPcbaver);

        for (ucIndex = 0; ucIndex < ucHardwareModelLen; ucIndex++) {
            charVersion = iterBegin.next().byteValue();
            stInfo.stSOut3.strType += String.format("%c", charVersion);
        }

        return stInfo;
    }

    /**
     * 功能描述: 查询接口板状态。
     * @param stInfo 接口板状态对象（本函数不修改此对象，解析请用ExchangeInterfaceStatus()）。
     * @param retResponse 接口板状态数据包
     * @return 成功,true; 否则false
     */
    public boolean GetInterfaceStatus(CpComm.stuDlpQInterfaceStatus stInfo,
            Vector<Byte> retResponse) throws IOException {
        // Fetches the raw interface status payload for ExchangeInterfaceStatus and appends it to
        // retResponse; stInfo is not filled here.
        int ulDataLen = 0;
        Vector<Byte> vecSendData = new Vector<Byte>();
        Vector<Byte> vecResponse = new Vector<Byte>();

        short usCommandId = (short) CpMsg.CP_MSG_ID.CpMsgGetInterfaceStatusReq.getValue();

        insert(vecSendData, usCommandId);
        insert(vecSendData, ulDataLen);

        short usRecvCommondId = (short) CpMsg.CP_MSG_ID.CpMsgGetInterfaceStatusRsp.getValue();
        // Same addressing as GetInterfaceVersion: device id 0 over the interface path.
        if (!SendAndGetDataToInterface((short) 0, vecSendData,
                usRecvCommondId, vecResponse, 0)) {
            return false;
        }

        for (int i = 0; i < vecResponse.size(); i++) {
            retResponse.add(vecResponse.get(i));
        }

        return true;
    }

    /**
     * 功能描述: 解析数据包获得的接口板状态。
     * @param vecResponse 数据包获得的接口板状态。
     * @return 解析出来的接口板状态( struct stuDlpQInterfaceStatus 结构体对象。)
     */
    public CpComm.stuDlpQInterfaceStatus ExchangeInterfaceStatus(
            Vector<Byte> vecResponse) throws IOException {
        // Parses a 6-byte status payload: temperature, humidity, a two-byte fan value and two
        // power bytes, in that order.
        CpComm.stuDlpQInterfaceStatus stInfo = new CpComm.stuDlpQInterfaceStatus();

        Iterator<Byte> iterBegin = vecResponse.iterator();

        stInfo.ucTemperature = iterBegin.next().byteValue();
        stInfo.ucHumidity = iterBegin.next().byteValue();

        // The two fan bytes are taken in payload order and combined by ByteUtil.bntohs, the same
        // helper that decodes the reply command and status fields.
        byte[] b = new byte[2];
        b[0] = iterBegin.next().byteValue();
        b[1] = iterBegin.next().byteValue();
        stInfo.usFan1 = ByteUtil.bntohs(b);

        stInfo.ucPower1 = iterBegin.next().byteValue();
        stInfo.ucPower2 = iterBegin.next().byteValue();

        return stInfo;
    }

}
