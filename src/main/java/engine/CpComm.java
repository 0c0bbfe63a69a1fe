/*
 * Declares the engine protocol's shared constants and plain data holders. Integer-coded enums
 * cover board types, board states, signal commands, engine status codes and link commands, and
 * mutable structs hold system, date, version, equipment and signal records. Each enum constant
 * carries its wire code, read through getValue; to match a received integer, compare it with
 * getValue of each constant. The holders have no behaviour beyond field defaults.
 */
package engine;

import java.util.Vector;

public class CpComm {

    public static final int CP_MAX_EDID_DATA_LEN = 16;

    /**
     * Codes equal each constant's ordinal; CpBoardTypeMax (5) sits one past the last real board
     * type (4).
     */
    public enum CP_BOARD_TYPE {
        CpBoardTypeMain(0),
        CpBoardTypeProc(1),
        CpBoardTypeCtrl(2),
        CpBoardTypeEngine(3),
        CpLedDriverBoard(4),
        CpBoardTypeMax(5);

        private int value = 0;

        CP_BOARD_TYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    public enum CP_BOARD_STATUS {
        CpBoardStatusOnline(0),
        CpBoardStatusOffline(1),
        CpBoardStatusError(2);

        private int value = 0;

        CP_BOARD_STATUS(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each response code is its request code plus one, e.g. 0x1B answers with 0x1C and 0x0D with
     * 0x0E; codes do not follow declaration order, so ordinal() cannot stand in for getValue().
     */
    public enum SIGNAL_CMD {
        CpSignalGetAllInfoReq(0x1B),     //获取信号板信息
        CpSignalGetAllInfoRsp(0x1C),
        CpSignalSetPositionReq(0x0D),  //设置信号源窗口位置参数
        CpSignalSetPositionRsp(0x0E),
        CpSignalOpenWindowReq(0x0F), //打开信号源窗口
        CpSignalOpenWindowRsp(0x10),
        CpSignalCloseWindowReq(0x11), //关闭信号源窗口
        CpSignalCloseWindowRsp(0x12);

        private int value = 0;

        SIGNAL_CMD(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Numeric fields start at -1 to mark them as not yet filled; vecCubID starts empty.
     */
    public static class SYS_INFO {
        public int sysID;
        public Vector<Short> vecCubID;
        public int uiRow;
        public int uiCol;

        public SYS_INFO() {
            vecCubID = new Vector<Short>();
            vecCubID.clear();
            uiRow = -1;
            uiCol = -1;
            sysID = -1;
        }
    }

    public static class CpSysDate {
        public int uiYear;
        public int uiMonth;
        public int uiDay;
        public int uiHour;
        public int uiMinute;
        public int uiSecond;
    }

    public static class CpEdidSysDate {
        public int uiYear;
        public int uiWeek;
    }

    /**
     * These fields have package access and no initializers, so they stay null until code in
     * package engine assigns them.
     */
    public static class CpEdidProductInfo {
        CpEdidSysDate data;
        byte[] Vender;
        byte[] seq;
    }

    /**
     * Java bytes are signed, so a version part above 127 reads as negative; mask with 0xFF before
     * printing or comparing.
     */
    public static class CpSoftVer {
        public byte ucMainVer;
        public byte ucSubVer;
        public byte ucRevVer;
    }

    public static class CpHardVer {
        public byte ucPcb;
        public byte ucPcba;
    }

    public static class CpEquip {
        public byte ucGroup;
        public byte ucType;
        public byte ucNum;
    }

    public static class CpSignalInfo {
        public byte ucInput1;
        public byte ucInput2;
        public byte ucInput3;
        public byte ucInput4;
        public byte ucOutputNum;
        public byte ucPix;
    }


    public static class stuDlpQInterfaceStatus {
        public byte ucTemperature;
        public byte ucHumidity;
        public short usFan1;
        public byte ucPower1;
        public byte ucPower2;

    }

    public static class stBoardVersion {
        public String strMcu = "";
        public String strFpga = "";
        public String strPcb = "";
        public String strType = "";
    }

    /**
     * All eight board slots are allocated up front with empty strings, so any slot can be
     * formatted without null checks even if that board never reported.
     */
    public static class stuDlpQInterfaceVersion {
        public stBoardVersion stMain = new stBoardVersion();
        public stBoardVersion stSIn1 = new stBoardVersion();
        public stBoardVersion stSIn2 = new stBoardVersion();
        public stBoardVersion stSIn3 = new stBoardVersion();
        public stBoardVersion stSIn4 = new stBoardVersion();
        public stBoardVersion stSOut1 = new stBoardVersion();
        public stBoardVersion stSOut2 = new stBoardVersion();
        public stBoardVersion stSOut3 = new stBoardVersion();
    }

    /**
     * Codes are sparse: 0xfc to 0xff for UNKNOWN_ERROR, COMM_ERROR, NET_ERROR and COMM_TIMEOUTS, 0
     * to 21, then 0x1001 to 0x100a and 0x1100 to 0x110B, so neither ordinal() nor indexing an
     * array by code works.
     */
    public enum Enum_Engine_Status {
        UNKNOWN_ERROR(0xff),
        COMM_ERROR(0xfe),
        NET_ERROR(0xfd),
        COMM_TIMEOUTS(0xfc),
        ENG_STS_SUCCESS(0),
        ENG_STS_FAILED(1),
        ENG_STS_NO_SUPPORT(2),
        ENG_STS_CRC_FAILED(3),
        ENG_STS_PARAM_UP_BOUND(4),
        ENG_STS_CLOASE(5),
        ENG_STS_TUNE_ERROR(6),
        ENG_STS_CHANNEL_NOFREE(7),
        ENG_STS_MAX_WINDOW(8),
        ENG_STS_RESET_PROTECT(9),
        ENG_STS_SYSTEM_ERROR(10),
        ENG_STS_FLASH_RW_ERROR(11),
        ENG_STS_ONLINE_PROG_ERROR(12),
        ENG_STS_NO_ENGINE(13),
        ENG_STS_I2C_LOCK(14),
        ENG_STS_EXTEND_NOANSWER(15),
        ENG_STS_ENGINE_COMM_ERROR(16),
        ENG_STS_WINDOW_HAS_GET(17),
        ENG_STS_WINDOW_NOT_GET(18),
        ENG_STS_WINDOW_NOT_EXIST(19),
        ENG_STS_BULB_ERROR(20),
        ENG_STS_FLASH_SETTING_ERROR(21),
        ENG_STS_PARAM_INVALID(0x1001),
        ENG_STS_ENGINE_OFF(0x1002),
        ENG_STS_ENGINE_OFFLINE(0x1003),
        ENG_STS_FLASH_RW_FAILED(0x1004),
        ENG_STS_I2C_UNNORMAL(0x1005),
        ENG_STS_COM_UNNORMAL(0x1006),
        ENG_STS_CUBETYPE_DEFAULT(0x1007),
        ENG_STS_RESPISNULL(0x1008),
        ENG_STS_ENGINEMODE_ERR(0x1009),
        ENG_STS_PASSWORD_ERR(0x100a),

        COMM_RECV_ERROR_COMMOND_NOMATCH(0x1100),
        ENG_STS_LOCK_FAIL(0x1101),
        ENG_STS_PARAM_OVERRANGE(0x1102),
        ENG_STS_BOARDNOTEXITFAILED(0x1103),
        ENG_STS_GETSEMFAILED(0x1104),
        ENG_STS_READINIFAILED(0x1105),
        ENG_STS_WRITEINIFAILED(0x1106),
        ENG_STS_INTERFACEOFF(0x1107),
        ENG_STS_INTERFACEPROTECT(0x1108),
        ENG_STS_CONSADJUSTSTART(0x1109),
        ENG_STS_SIGNALFAILED(0x110A),
        ENG_STS_ENGINEON(0x110B);

        private int value = 0;

        Enum_Engine_Status(int val) {
            this.value = val;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Private, so CpComm only groups nested types and constants and is not instantiated.
     */
    private CpComm() {

    }


    public enum VCLORD_COMMAND {
        SEND_COMMAND(0),
        RECV_COMMAND(1),
        LOCK_COMMAND(2),
        UNLOCK_COMMAND(3),
        QUERY_COMMAND(4),
        UPDATE_COMMAND(5),
        RECV_DATA_COMMAND(6),
        SEND_DATA_COMMAND(7),
        SETSYS_COMMAND(8),
        ONLINE_COMMAND(9),
        QUERY_SYS_COMMAND(10),
        CUBE_EXIT_COMMAND(11),
        SEND_AND_RECV_COMMAND(12),
        SEND_AND_RECV_DATA_COMMAND(13),
        TEST_SYS_IS_USING_COMMAND(14),
        SEND_AND_RECV_DATA_COMMAND_POWER(15),
        GET_CUBE_IP(16);

        private int value = 0;

        VCLORD_COMMAND(int val) {
            this.value = val;
        }

        public int getValue() {
            return value;
        }

    }
}
