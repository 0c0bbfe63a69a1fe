/*
 * Maps named message identifiers to fixed int codes through the nested enum CP_MSG_ID, where each
 * constant is built with one int that getValue later returns. Most constants come in adjacent
 * pairs named Req and Rsp, whose codes differ by one, but a few entries stand alone and a few
 * pairs use other spacing. Constants are grouped by feature in declaration order, and that order
 * does not follow numeric order. Some codes are held by two different constants, so an int alone
 * cannot always name one constant. The only state is each constant's fixed code, set when the enum
 * is initialised, and no call order is needed.
 */
package engine;

/**
 * Serves only as a container for the CP_MSG_ID enum. It declares no fields or methods of its own,
 * so code refers to the identifiers as CpMsg.CP_MSG_ID.SomeName.
 */
public class CpMsg {

    /**
     * Each constant passes its code to the constructor below. Because the enum is nested in a
     * class and used as a static member type, it can be referenced without any CpMsg instance.
     * Enum identity (== or switch on the constant) separates every entry, even where two entries
     * share a code.
     */
    public enum CP_MSG_ID {

        /**
         * Pair spacing used by most of the list: a Req at an even code, with its Rsp at the next
         * code. For example, 0x6000 (24576) is followed by 0x6001 (24577). Later entries that do
         * not follow this pattern are noted where they appear.
         */
        CpMsgQueryBoardStatusReq(0x6000),
        CpMsgQueryBoardStatusRsp(0x6001),
        CpMsgQuerySoftVerReq(0x6002),
        CpMsgQuerySoftVerRsp(0x6003),
        CpMsgQueryHardVerReq(0x6004),
        CpMsgQueryHardVerRsp(0x6005),
        CpMsgQueryPowerStatusReq(0x6006),
        CpMsgQueryPowerStatusRsp(0x6007),
        CpMsgQueryTempReq(0x6008),
        CpMsgQueryTempRsp(0x6009),
        CpMsgQueryFanRateReq(0x600A),
        CpMsgQueryFanRateRsp(0x600B),

        /**
         * Codes jump from 0x600B to 0x600E here, and again to 0x6014 and 0x6018 below. Codes are
         * therefore not contiguous, and a code minus 0x6000 is not a usable array index.
         */
        CpMsgSetSysDateReq(0x600E),
        CpMsgSetSysDateRsp(0x600F),
        CpMsgGetSysDateReq(0x6010),
        CpMsgGetSysDateRsp(0x6011),
        CpMsgPowerOnReq(0x6014),
        CpMsgPowerOnRsp(0x6015),
        CpMsgFreezeReq(0x6018),
        CpMsgFreezeRsp(0x6019),
        CpMsgSetDesktopReq(0x601A),
        CpMsgSetDesktopRsp(0x601B),
        CpMsgGetProductInfoReq(0x601C),
        CpMsgGetProductInfoRsp(0x601D),
        CpMsgSetWallReq(0x601E),
        CpMsgSetWallRsp(0x601F),
        CpMsgGetWallReq(0x6020),
        CpMsgGetWallRsp(0x6021),
        CpMsgSetCidReq(0x6022),
        CpMsgSetCidRsp(0x6023),
        CpMsgGetCidReq(0x6024),
        CpMsgGetCidRsp(0x6025),
        CpMsgSetSidReq(0x6026),
        CpMsgSetSidRsp(0x6027),
        CpMsgGetSidReq(0x6028),
        CpMsgGetSidRsp(0x6029),
        CpMsgSetEngineModeReq(0x602A),
        CpMsgSetEngineModeRsp(0x602B),
        CpMsgSetEngineModePassReq(0x602C),
        CpMsgSetEngineModePassRsp(0x602D),
        CpMsgSaveEngineModeReq(0x602E),
        CpMsgSaveEngineModeRsp(0x602F),
        CpMsgGetPulpTimeReq(0x6030),
        CpMsgGetPulpTimeRsp(0x6031),
        CpMsgGetEngineTimeReq(0x6032),
        CpMsgGetEngineTimeRsp(0x6033),
        CpMsgClearPulpTimeReq(0x6034),
        CpMsgClearPulpTimeRsp(0x6035),
        CpMsgClearEngineTimeReq(0x6036),
        CpMsgClearEngineTimeRsp(0x6037),
        CpMsgSetPowerOnBroadReq(0x6038),
        CpMsgSetPowerOnBroadRsp(0x6039),
        CpMsgGetPowerOnBroadReq(0x603A),
        CpMsgGetPowerOnBroadRsp(0x603B),

        // 灯泡底座板命令
        CpMsgSetWhiteGainReq(0x6606),
        CpMsgSetWhiteGainRsp(0x6607),
        CpMsgGetWhiteGainReq(0x6608),
        CpMsgGetWhiteGainRsp(0x6609),

        CpMsgSetWheelDelayReq(0x660A),
        CpMsgSetWheelDelayRsp(0x660B),
        CpMsgGetWheelDelayReq(0x660C),
        CpMsgGetWheelDelayRsp(0x660D),
        CpMsgSetDMDGammaReq(0x660E),
        CpMsgSetDMDGammaRsp(0x660F),
        CpMsgGetDMDGammaReq(0x6610),
        CpMsgGetDMDGammaRsp(0x6611),

        CpMsgSetProjModeReq(0x6612),
        CpMsgSetProjModeRsp(0x6613),
        CpMsgGetProjModeReq(0x6614),
        CpMsgGetProjModeRsp(0x6615),

        CpMsgSetHsgReq(0x661E),
        CpMsgSetHsgRsp(0x661F),
        CpMsgGetHsgReq(0x6620),
        CpMsgGetHsgRsp(0x6621),
        CpMsgSetCcaReq(0x6622),
        CpMsgSetCcaRsp(0x6623),
        CpMsgGetCcaReq(0x6624),
        CpMsgGetCcaRsp(0x6625),
        CpMsgSetDarkColorReq(0x6626),
        CpMsgSetDarkColorRsp(0x6627),
        CpMsgGetDarkColorReq(0x6628),
        CpMsgGetDarkColorRsp(0x6629),
        CpMsgSetBriColorModeReq(0x662A),
        CpMsgSetBriColorModeRsp(0x662B),
        CpMsgGetBriColorModeReq(0x662C),
        CpMsgGetBriColorModeRsp(0x662D),
        CpMsgSetOpticsAdjustModeReq(0x662E),
        CpMsgSetOpticsAdjustModeRsp(0x662F),
        CpMsgGetOpticsAdjustModeReq(0x6630),
        CpMsgGetOpticsAdjustModeRsp(0x6631),
        CpMsgSetPulpModeReq(0x6632),
        CpMsgSetPulpModeRsp(0x6633),
        CpMsgGetPulpModeReq(0x6634),
        CpMsgGetPulpModeRsp(0x6635),
        CpMsgSetPulpPowerReq(0x6636),
        CpMsgSetPulpPowerRsp(0x6637),
        CpMsgGetPulpPowerReq(0x6638),
        CpMsgGetPulpPowerRsp(0x6639),
        CpMsgGetPulpStatusReq(0x663A),
        CpMsgGetPulpStatusRsp(0x663B),

        CpMsgSetDccReq(0x6640),
        CpMsgSetDccRsp(0x6641),
        CpMsgGetDccReq(0x6642),
        CpMsgGetDccRsp(0x6643),
        CpMsgSetColorTempReq(0x6644),
        CpMsgSetColorTempRsp(0x6645),
        CpMsgGetColorTempReq(0x6646),
        CpMsgGetColorTempRsp(0x6647),
        CpMsgSetDarkArcReq(0x6648),
        CpMsgSetDarkArcRsp(0x6649),
        /**
         * After Set at 0x6648/0x6649, Get starts at 0x6650. The six codes 0x664A to 0x664F are
         * skipped, so deriving this Get code by adding 2 to the Set Rsp gives 0x664B, which is not
         * this entry.
         */
        CpMsgGetDarkArcReq(0x6650),
        CpMsgGetDarkArcRsp(0x6651),
        CpMsgSetDefGammaReq(0x6652),
        CpMsgSetDefGammaRsp(0x6653),
        CpMsgGetDefGammaReq(0x6654),
        CpMsgGetDefGammaRsp(0x6655),
        CpMsgSetDefGammaDataReq(0x6656),
        CpMsgSetDefGammaDataRsp(0x6657),
        CpMsgGetDefGammaDataReq(0x6658),
        CpMsgGetDefGammaDataRsp(0x6659),

        /**
         * A single Req/Rsp pair at 0x665A/0x665B sits between two feature groups. The pair spacing
         * of one still holds.
         */
        CpMsgGetParamRangeReq(0x665A),
        CpMsgGetParamRangeRsp(0x665B),

        CpMsgSetLightAdjustReq(0x665C),
        CpMsgSetLightAdjustRsp(0x665D),
        CpMsgGetLightAdjustReq(0x665E),
        CpMsgGetLightAdjustRsp(0x665F),

        CpMsgSetMacAddrReq(0x6660),
        CpMsgSetMacAddrRsp(0x6661),
        CpMsgGetMacAddrReq(0x6662),
        CpMsgGetMacAddrRsp(0x6663),

        CpMsgGetDesktopReq(0x6664),
        CpMsgGetDesktopRsp(0x6665),

        CpMsgSetIhsgReq(0x6666),
        CpMsgSetIhsgRsp(0x6667),

        CpMsgQueryHwModelReq(0x6668),
        CpMsgQueryHwModelRsp(0x6669),

        CpMsgGetFreezeTypeReq(0x666A),
        CpMsgGetFreezeTypeRsp(0x666B),

        CpMsgSetRowOffsetReq(0x666C),
        CpMsgSetRowOffsetRsp(0x666D),
        CpMsgGetRowOffsetReq(0x666E),
        CpMsgGetRowOffsetRsp(0x666F),

        CpMsgSetColOffsetReq(0x6670),
        CpMsgSetColOffsetRsp(0x6671),
        CpMsgGetColOffsetReq(0x6672),
        CpMsgGetColOffsetRsp(0x6673),

        CpMsgSetVwasServerReq(0x6674),
        CpMsgSetVwasServerRsp(0x6675),
        CpMsgGetVwasServerReq(0x6676),
        CpMsgGetVwasServerRsp(0x6677),

        CpMsgSetCcaMeasuredValueReq(0x6678),
        CpMsgSetCcaMeasuredValueRsp(0x6679),
        CpMsgGetCcaMeasuredValueReq(0x667A),
        CpMsgGetCcaMeasuredValueRsp(0x667B),
        CpMsgSetCcaDesiredValueReq(0x667C),
        CpMsgSetCcaDesiredValueRsp(0x667D),
        CpMsgGetCcaDesiredValueReq(0x667E),
        CpMsgGetCcaDesiredValueRsp(0x667F),

        CpMsgGetVoltageReq(0x6680),
        CpMsgGetVoltageRsp(0x6681),

        CpMsgGetCurEngineModeReq(0x6682),
        CpMsgGetCurEngineModeRsp(0x6683),
        CpMsgGetEngineStatusReq(0x6684),
        CpMsgGetEngineStatusRsp(0x6685),

        CpMsgSetCcaColorRatioReq(0x6686),
        CpMsgSetCcaColorRatioRsp(0x6687),
        CpMsgGetCcaColorRatioReq(0x6688),
        CpMsgGetCcaColorRatioRsp(0x6689),

        /**
         * Hex digits in Java literals ignore case, so 0x668a equals 0x668A (26250). Mixing cases
         * in this list does not change any value.
         */
        CpMsgSetEnviLumCompenReq(0x668a),
        CpMsgSetEnviLumCompenRsp(0x668b),
        CpMsgGetEnviLumCompenReq(0x668c),
        CpMsgGetEnviLumCompenRsp(0x668d),

        CpMsgSetDriverPollStatusReq(0x668e),
        CpMsgSetDriverPollStatusRsp(0x668f),
        CpMsgGetDriverPollStatusReq(0x6690),
        CpMsgGetDriverPollStatusRsp(0x6691),

        CpMsgResetEngineModePassReq(0x6692),
        CpMsgResetEngineModePassRsp(0x6693),

        CpMsgGetSensorLumReq(0x6694),
        CpMsgGetSensorLumRsp(0x6695),

        CpMsgGetAllOpticsValueReq(0x6696),
        CpMsgGetAllOpticsValueRsp(0x6697),
        CpMsgGetAllParamRangeReq(0x6698),
        CpMsgGetAllParamRangeRsp(0x6699),

        CpMsgSetIPConfigReq(0x669a),
        CpMsgSetIPConfigRsp(0x669b),
        CpMsgGetIPConfigReq(0x669c),
        CpMsgGetIPConfigRsp(0x669d),

        CpMsgRebootReq(0x669e),
        CpMsgRebootRsp(0x669f),

        CpMsgAutoSetRgbReq(0x66A0),
        CpMsgAutoSetRgbRsp(0x66A1),
        CpMsgSetRgbOffsetReq(0x66A2),
        CpMsgSetRgbOffsetRsp(0x66A3),
        CpMsgGetRgbOffsetReq(0x66A4),
        CpMsgGetRgbOffsetRsp(0x66A5),
        CpMsgAutoSetAgcReq(0x66A6),
        CpMsgAutoSetAgcRsp(0x66A7),
        CpMsgSetAgcOffsetReq(0x66A8),
        CpMsgSetAgcOffsetRsp(0x66A9),
        CpMsgGetAgcOffsetReq(0x66AA),
        CpMsgGetAgcOffsetRsp(0x66AB),
        CpMsgSetVcoRangeReq(0x66AC),
        CpMsgSetVcoRangeRsp(0x66AD),
        CpMsgGetVcoRangeReq(0x66AE),
        CpMsgGetVcoRangeRsp(0x66AF),
        CpMsgSetPumpCurrentReq(0x66B0),
        CpMsgSetPumpCurrentRsp(0x66B1),
        CpMsgGetPumpCurrentReq(0x66B2),
        CpMsgGetPumpCurrentRsp(0x66B3),
        CpMsgSetSamplePhaseReq(0x66B4),
        CpMsgSetSamplePhaseRsp(0x66B5),
        CpMsgGetSamplePhaseReq(0x66B6),
        CpMsgGetSamplePhaseRsp(0x66B7),
        CpMsgSetHtotalOffsetReq(0x66B8),
        CpMsgSetHtotalOffsetRsp(0x66B9),
        CpMsgGetHtotalOffsetReq(0x66BA),
        CpMsgGetHtotalOffsetRsp(0x66BB),
        CpMsgSetHsStartOffsetReq(0x66BC),
        CpMsgSetHsStartOffsetRsp(0x66BD),
        CpMsgGetHsStartOffsetReq(0x66BE),
        CpMsgGetHsStartOffsetRsp(0x66BF),
        CpMsgSetVsStartOffsetReq(0x66C0),
        CpMsgSetVsStartOffsetRsp(0x66C1),
        CpMsgGetVsStartOffsetReq(0x66C2),
        CpMsgGetVsStartOffsetRsp(0x66C3),
        /**
         * This pair uses 0x69C4/0x69C5 while the entries around it are in the 0x66C_ range. As a
         * result, ordinal(), compareTo and values() order put it before codes that are numerically
         * smaller.
         */
        CpMsgQueryDriverFanReq(0x69C4),
        CpMsgQueryDriverFanRsp(0x69C5),
        /**
         * The code here is 0x66C4 (26308), not the 0x69C4 (27076) two lines above. The two differ
         * only in the third hex digit.
         */
        CpMsgSetCcaDefMeasuredValueReq(0x66C4),
        CpMsgSetCcaDefMeasuredValueRsp(0x66C5),

        CpMsgSetEngineModeNameReq(0x66C6),
        CpMsgSetEngineModeNameRsp(0x66C7),
        CpMsgGetEngineModeNameReq(0x66C8),
        CpMsgGetEngineModeNameRsp(0x66C9),

        CpMsgSetPartLumCompReq(0x66CA),
        CpMsgSetPartLumCompRsp(0x66CB),
        CpMsgGetPartLumCompReq(0x66CC),
        CpMsgGetPartLumCompRsp(0x66CD),
        CpMsgStartLumCompParamReq(0x66CE),
        CpMsgStartLumCompParamRsp(0x66CF),
        CpMsgStopLumCompParamReq(0x66D0),
        CpMsgStopLumCompParamRsp(0x66D1),
        CpMsgCancelLumCompParamReq(0x66D2),
        CpMsgCancelLumCompParamRsp(0x66D3),
        CpMsgDefaultLumCompParamReq(0x66D4),
        CpMsgDefaultLumCompParamRsp(0x66D5),
        CpMsgSetLumCompParamReq(0x66D6),
        CpMsgSetLumCompParamRsp(0x66D7),
        CpMsgSetColorCompParamReq(0x66D8),
        CpMsgSetColorCompParamRsp(0x66D9),

        CpMsgSetOpticalPathRatioReq(0x66DA),
        CpMsgSetOpticalPathRatioRsp(0x66DB),
        CpMsgGetOpticalPathRatioReq(0x66DC),
        CpMsgGetOpticalPathRatioRsp(0x66DD),
        CpMsgSaveBaseSensorLumReq(0x66DE),
        CpMsgSaveBaseSensorLumRsp(0x66DF),
        CpMsgSetDacReq(0x66E0),
        CpMsgSetDacRsp(0x66E1),
        CpMsgGetDacReq(0x66E2),
        CpMsgGetDacRsp(0x66E3),
        CpMsgSetDutyCycleReq(0x66E4),
        CpMsgSetDutyCycleRsp(0x66E5),
        CpMsgGetDutyCycleReq(0x66E6),
        CpMsgGetDutyCycleRsp(0x66E7),
        CpMsgSaveBaseDutyCycleReq(0x66E8),
        CpMsgSaveBaseDutyCycleRsp(0x66E9),
        CpMsgGetBaseSensorLumReq(0x66EA),
        CpMsgGetBaseSensorLumRsp(0x66EB),
        CpMsgGetBaseDacReq(0x66EC),
        CpMsgGetBaseDacRsp(0x66ED),
        CpMsgSaveBaseDacReq(0x66EE),
        CpMsgSaveBaseDacRsp(0x66EF),
        CpMsgGetBaseDutyCycleReq(0x66F0),
        CpMsgGetBaseDutyCycleRsp(0x66F1),
        CpMsgSetDayModeLumReq(0x66F2),
        CpMsgSetDayModeLumRsp(0x66F3),
        CpMsgGetDayModeLumReq(0x66F4),
        CpMsgGetDayModeLumRsp(0x66F5),
        CpMsgSetNightModeLumReq(0x66F6),
        CpMsgSetNightModeLumRsp(0x66F7),
        CpMsgGetNightModeLumReq(0x66F8),
        CpMsgGetNightModeLumRsp(0x66F9),
        CpMsgSetDayModeReq(0x66FA),
        CpMsgSetDayModeRsp(0x66FB),
        CpMsgGetDayModeReq(0x66FC),
        CpMsgGetDayModeRsp(0x66FD),
        CpMsgSetNightModeReq(0x66FE),
        CpMsgSetNightModeRsp(0x66FF),
        CpMsgGetNightModeReq(0x6700),
        CpMsgGetNightModeRsp(0x6701),
        CpMsgSetEnviSensorCidReq(0x6702),
        CpMsgSetEnviSensorCidRsp(0x6703),
        CpMsgGetEnviSensorCidReq(0x6704),
        CpMsgGetEnviSensorCidRsp(0x6705),
        CpMsgSetHsgBaseGainReq(0x6706),
        CpMsgSetHsgBaseGainRsp(0x6707),
        CpMsgGetHsgBaseGainReq(0x6708),
        CpMsgGetHsgBaseGainRsp(0x6709),
        CpMsgQueryResolutionReq(0x670A),
        CpMsgQueryResolutionRsp(0x670B),
        CpMsgGetRgbSettingStatusReq(0x670C),
        CpMsgGetRgbSettingStatusRsp(0x670D),
        CpMsgGetAgcSettingStatusReq(0x670E),
        CpMsgGetAgcSettingStatusRsp(0x670F),
        CpMsgSetHsgBaseLumReq(0x6710),
        CpMsgSetHsgBaseLumRsp(0x6711),
        CpMsgGetHsgBaseLumReq(0x6712),
        CpMsgGetHsgBaseLumRsp(0x6713),
        CpMsgGetAd9388aParamRangeReq(0x6714),
        CpMsgGetAd9388aParamRangeRsp(0x6715),


        CpMsgGetBrightSensorReq(0x6716),
        CpMsgGetBrightSensorRsp(0x6717),
        CpMsgPowerOnActionReq(0x6718),
        CpMsgPowerOnActionRsp(0x6719),
        CpMsgAutoWhiteBalanceReq(0x671A),
        CpMsgAutoWhiteBalanceRsp(0x671B),


        CpMsgChangeIpToStaticReq(0x671C),
        CpMsgChangeIpToStaticRsp(0x671D),

        /**
         * Set for this feature is declared far from the Get at 0x601C. Lookups by code must not
         * assume that related Set and Get entries sit together in declaration order.
         */
        CpMsgSetProductInfoReq(0x671E),
        CpMsgSetProductInfoRsp(0x671F),
        CpMsgSetIntelChannelReq(0x6720),
        CpMsgSetIntelChannelRsp(0x6721),
        CpMsgGetIntelChannelReq(0x6722),
        CpMsgGetIntelChannelRsp(0x6723),

        CpMsgSetHsgDefaultLumReq(0x6724),
        CpMsgSetHsgDefaultLumRsp(0x6725),
        CpMsgGetHsgDefaultLumReq(0x6726),
        CpMsgGetHsgDefaultLumRsp(0x6727),

        CpMsgSetModeAndConsistantReq(0x6732),
        CpMsgSetModeAndConsistantRsp(0x6733),
        CpMsgSetLEDModePowerOnOffReq(0x6734),
        CpMsgSetLEDModePowerOnOffRsp(0x6735),
        CpMsgSetDriverBoardPowerOnOffReq(0x6736),
        CpMsgSetDriverBoardPowerOnOffRsp(0x6737),

        //设置双机互备的模式
        CpMsgSetSwitchModeReq(0x6800),
        CpMsgSetSwitchModeRsp(0x6801),

        CpMsgGetSwitchModeReq(0x6802),
        CpMsgGetSwitchModeRsp(0x6803),

        //设置双机枱头
        CpMsgSetDoubleDeskReq(0x6804),
        CpMsgSetDoubleDeskRsp(0x6805),

        //设置液晶显示器背光等通用参数
        CpMsgSetLCDBrightnessReq(0x6850),  //背光
        CpMsgSetLCDBrightnessRsp(0x6851),

        CpMsgGetLCDBrightnessReq(0x6852),  //读取背光
        CpMsgGetLCDBrightnessRsp(0x6853),

        CpMsgSetLCDColorTempCoeReq(0x6854),
        CpMsgSetLCDColorTempCoeRsp(0x6855),

        CpMsgGetLCDColorTempCoeReq(0x6856),
        CpMsgGetLCDColorTempCoeRsp(0x6857),

        CpMsgGetLCDColorTempModeReq(0x6858),
        CpMsgGetLCDColorTempModeRsp(0x6859),

        CpMsgSetLCDColorTempModeReq(0x6860),
        /**
         * Named as it stands. Its code 0x6861 is one above the Req at 0x6860, following the usual
         * spacing.
         */
        CpMsgSetLCDColorTemoModeRsp(0x6861),
        CpMsgSetLCDColorTempFourCoeReq(0x6862),
        CpMsgSetLCDColorTempFourCoeRsp(0x6863),

        /**
         * Codes 0x6906/0x6907 are also held by CpMsgStartBriCompReq/Rsp further down. getValue
         * returns the same int for both pairs, so only the enum constant itself tells them apart.
         */
        CpMsgSetPartBriCompUseNonDefaultReq(0x6906),
        CpMsgSetPartBriCompUseNonDefaultRsp(0x6907),

        //CpU升级VTR文件给控制板跟主板
        CpMsgSaveCpuVtrToCtrlAndMainBoardReq(0x6900),
        CpMsgSaveCpuVtrToCtrlAndMainBoardRsp(0x6901),

        CpMsgGetVTRLengthReq(0x6902),
        CpMsgGetVTRLengthRsp(0x6903),

        CpMsgGetVTRContentReq(0x6904),
        CpMsgGetVTRContentRsp(0x6905),

        /**
         * Shares 0x6906 and 0x6907 with CpMsgSetPartBriCompUseNonDefaultReq/Rsp. Any mapping from
         * int back to constant will meet two candidates for each of these codes.
         */
        CpMsgStartBriCompReq(0x6906),
        CpMsgStartBriCompRsp(0x6907),

        CpMsgSaveRelatedDataToCtrlBoardReq(0x6908),
        CpMsgSaveRelatedDataToCtrlBoardRsp(0x6909),

        CpMsgGetCtrlBoardRelatedDataReq(0x690A),
        CpMsgGetCtrlBoardRelatedDataRsp(0x690B),

        CpMsgSetConsistenceSpanReq(0x6910),
        CpMsgSetConsistenceSpanRsp(0x6911),

        CpMsgGetConsistenceSpanReq(0x6912),
        CpMsgGetConsistenceSpanRsp(0x6913),

        CpMsgGetLedDMDSoftVerReq(0x6914),
        CpMsgGetLedDMDSoftVerRsp(0x6915),

        /**
         * The Req here is odd (0x6921) and its Rsp is 0x6922. Parity cannot be used to tell Req
         * from Rsp in this group.
         */
        CpMsgSetBrightnessCoefficientReq(0x6921),
        CpMsgSetBrightnessCoefficientRsp(0x6922),
        CpMsgGetBrightnessCoefficientReq(0x6923),
        CpMsgGetBrightnessCoefficientRsp(0x6924),

        /**
         * The Rsp code 0x6930 is seven above the Req code 0x6929, not one. Computing Req + 1 gives
         * 0x692A, which no constant in this list uses.
         */
        CpMsgGetRGBModeVolumeReq(0x6929),
        CpMsgGetRGBModeVolumeRsp(0x6930),
        CpMsgGetRGBModeDACReq(0x6931),
        CpMsgGetRGBModeDACRsp(0x6932),

        //获取VL40连接DRIVER板CDS、ADC、sensor的原始数值
        CpMsgGetVL40DriverSensorLumReq(0x6933),
        CpMsgGetVL40DriverSensorLumRsp(0x6934),
        //dark sensor原始值设置
        CpMsgSetDarkSensorLumReq(0x6935),
        CpMsgSetDarkSensorLumRsp(0x6936),//设置暗场LUM

        CpMsgGetDarkSensorLumReq(0x6937),//获取暗场lum的值
        CpMsgGetDarkSensorLumRsp(0x6938),

        CpMsgSetLEDLampAlarmReq(0x6940),//设置灯泡定时时间
        CpMsgSetLEDLampAlarmRsp(0x6941),

        CpMsgGetLEDLampAlarmReq(0x6942),//获取灯泡定时时间
        CpMsgGetLEDLampAlarmRsp(0x6943),

        CpMsgClearYeLengWorkTimeReq(0x6944),
        CpMsgClearYeLengWorkTimeRsp(0x6945),

        CpMsgGetYeLengWorkTimeReq(0x6946),
        CpMsgGetYeLengWorkTimeRsp(0x6947),

        CpMsgGetPowerGoodReq(0x6950),
        CpMsgGetPowerGoodRsp(0x6951),

        CpMsgGetPowerFrontFanStateReq(0x6952),
        CpMsgGetPowerFrontFanStateRsp(0x6953),

        CpMsgGetPowerBackFanStateReq(0x6954),
        CpMsgGetPowerBackFanStateRsp(0x6955),

        /**
         * Named as it stands. Its code 0x6956 is even, and the paired Rsp is 0x6957.
         */
        CpMsgGetRGBPowerGoodRep(0x6956),
        CpMsgGetRGBPowerGoodRsp(0x6957),

        CpMsgGetPowerBoardVolumeReq(0x6958),
        CpMsgGetPowerBoardVolumeRsp(0x6959),

        /**
         * Codes jump from 0x6959 to 0x6968, and the next Get pair starts at 0x6970. This is the
         * same decimal-looking step seen at 0x6650.
         */
        CpMsgGetCelibrationFlagReq(0x6968),
        CpMsgGetCelibrationFlagRsp(0x6969),

        CpMsgGetCelibrationDataReq(0x6970),
        CpMsgGetCelibrationDataRsp(0x6971),

        CpMsgSetTimeServerParamReq(0x6972),//获取和设置时间服务器
        CpMsgSetTimeServerParamRsp(0x6973),

        CpMsgGetTimeServerParamReq(0x6974),
        CpMsgGetTimeServerParamRsp(0x6975),

        CpMsgSetTimeServiceStatusReq(0x6976),//获取和设置时间同步状态
        CpMsgSetTimeServiceStatusRsp(0x6977),

        CpMsgGetTimeServiceStatusReq(0x6978),
        CpMsgGetTimeServiceStatusRsp(0x6979),

        CpMsgGetSensorTimeReq(0x697A),
        CpMsgGetSensorTimeRsp(0x697B),
        CpMsgResetSensorTimeReq(0x697C),
        CpMsgResetSensorTimeRsp(0x697D),
        CpMsgResetDarkSensorReq(0x697E),
        CpMsgResetDarkSensorRsp(0x697F),


        //VL40
        CpMsgCollectSensorTempCompReq(0x69B6),
        CpMsgCollectSensorTempCompRsp(0x69B7),
        CpMsgGetTempCompSensorReq(0x69B8),
        CpMsgGetTempCompSensorRsp(0x69B9),
        CpMsgSetTempCompSlopeReq(0x69BA),
        CpMsgSetTempCompSlopeRsp(0x69BB),
        CpMsgGetTempCompSlopeReq(0x69BC),
        CpMsgGetTempCompSlopeRsp(0x69BD),

        //设置和获取引擎运行的时间阀值
        CpMsgSetEngineTimeThresholdReq(0x69C0),
        CpMsgSetEngineTimeThresholdRsp(0x69C1),
        CpMsgGetEngineTimeThresholdReq(0x69C2),
        CpMsgGetEngineTimeThresholdRsp(0x69C3),

        /**
         * 0x69BE/0x69BF are numerically below the 0x69C0 pair declared just above.
         */
        CpMsgQueryDriverMidTypeReq(0x69BE),//查询driver板中间件类型
        CpMsgQueryDriverMidTypeRsp(0x69BF),

        // colorsensor命令
        CpMsgSetMixAdjustReq(0x6980),//统一API
        CpMsgSetMixAdjustRsp(0x6981),
        CpMsgGetMixAdjustReq(0x6982),
        CpMsgGetMixAdjustRsp(0x6983),
        CpMsgSetIntegrationTimeReq(0x6984),
        CpMsgSetIntegrationTimeRsp(0x6985),
        CpMsgGetIntegrationTimeReq(0x6986),
        CpMsgGetIntegrationTimeRsp(0x6987),
        CpMsgSetDemarcateDataReq(0x6988),
        CpMsgSetDemarcateDataRsp(0x6989),
        CpMsgGetDemarcateDataReq(0x698a),
        CpMsgGetDemarcateDataRsp(0x698b),
        CpMsgSetBaseMixColorSensorReq(0x698c),
        CpMsgSetBaseMixColorSensorRsp(0x698d),
        CpMsgGetBaseMixColorSensorReq(0x698e),
        CpMsgGetBaseMixColorSensorRsp(0x698f),
        CpMsgSetBaseMixElectricityReq(0x6990),
        CpMsgSetBaseMixElectricityRsp(0x6991),
        CpMsgGetBaseMixElectricityReq(0x6992),
        CpMsgGetBaseMixElectricityRsp(0x6993),
        /**
         * 0x699a/0x699b are also used by CpMsgGetAdjustTypeReq/Rsp below. Two distinct constants
         * therefore return the same int from getValue.
         */
        CpMsgGetDriverTypeReq(0x699a),
        CpMsgGetDriverTypeRsp(0x699b),
        CpMsgGetMAXDACReq(0x69a2),
        CpMsgGetMAXDACRsp(0x69a3),
        CpMsgGetCurMixColorSensorReq(0x69a4),
        CpMsgGetCurMixColorSensorRsp(0x69a5),
        CpMsgGetDriverOpticsValueReq(0x69a8),
        CpMsgGetDriverOpticsValueRsp(0x69a9),
        CpMsgSetEngFlashColorDataReq(0x69aa),
        CpMsgSetEngFlashColorDataRsp(0x69ab),
        CpMsgGetEngFlashColorDataReq(0x69ac),
        CpMsgGetEngFlashColorDataRsp(0x69ad),

        /**
         * Within these four pairs, 0x6998 is declared before 0x6996, and the last pair reuses
         * 0x699a/0x699b from CpMsgGetDriverTypeReq/Rsp.
         */
        CpMsgSaveLumLevelValueReq(0x6994),
        CpMsgSaveLumLevelValueRsp(0x6995),
        CpMsgSaveAdjustTypeReq(0x6998),
        CpMsgSaveAdjustTypeRsp(0x6999),
        CpMsgGetLumLevelValueReq(0x6996),
        CpMsgGetLumLevelValueRsp(0x6997),
        /**
         * Same codes as CpMsgGetDriverTypeReq/Rsp. The == operator on the constants separates
         * them, but comparing getValue results does not.
         */
        CpMsgGetAdjustTypeReq(0x699a),
        CpMsgGetAdjustTypeRsp(0x699b),

        /**
         * Codes jump to 0x789C (30876) and then to 0x9008 (36872) two pairs later. The enum does
         * not confine codes to one block.
         */
        CpMsgSetElectricalReq(0x789C),
        CpMsgSetElectricalRsp(0x789D),

        CpMsgSetAddUpCountReq(0x789E),
        CpMsgSetAddUpCountRsp(0x789F),
        CpMsgSetUniformDataReq(0x9008),
        CpMsgSetUniformDataRsp(0x9009),
        CpMsgGetUniformDataReq(0x900A),
        CpMsgGetUniformDataRsp(0x900B),

        /**
         * Declared after the 0x900_ codes, this 0x6A0_ group is again numerically lower than the
         * entries just before it.
         */
        CpMsgSetDoubleCubeModeReq(0x6A00),
        CpMsgSetDoubleCubeModeRsp(0x6A01),
        CpMsgGetDoubleCubeModeReq(0x6A02),
        CpMsgGetDoubleCubeModeRsp(0x6A03),
        CpMsgGetDoubleCubeSoftVerReq(0x6A04),
        CpMsgGetDoubleCubeSoftVerRsp(0x6A05),
        CpMsgGetDoubleCubeHardVerReq(0x6A06),
        CpMsgGetDoubleCubeHardVerRsp(0x6A07),
        CpMsgGetDoubleCubeHardTypeReq(0x6A08),
        CpMsgGetDoubleCubeHardTypeRsp(0x6A09),

        //信号处理模块命令
        CpMsgSigProcReq(0x6C00),
        CpMsgSigProcRsp(0x6C01),

        // BFCP协议
        CpMsgOsdProc(0x7000),
        CpMsgOsdkey(0x7001),

        CpMsgLightChromaProc(0x7002),
        CpMsgEnviLumCompenProc(0x7003),

        CpMsgSignalWinProc(0x7004),
        CpMsgAutoChangeLampProc(0x7005),

        // 智能模式补偿命令
        CpMsgSetAutoChangeLampReq(0x7006),
        CpMsgSetAutoChangeLampRsp(0x7007),
        CpMsgGetAutoChangeLampReq(0x7008),
        CpMsgGetAutoChangeLampRsp(0x7009),
        CpMsgSetAutoChangeLampCidReq(0x700A),
        CpMsgSetAutoChangeLampCidRsp(0x700B),
        CpMsgGetAutoChangeLampCidReq(0x700C),
        CpMsgGetAutoChangeLampCidRsp(0x700D),
        CpMsgGetUserDefDesktopNumReq(0x700E),
        CpMsgGetUserDefDesktopNumRsp(0x700F),
        /**
         * 0x78A0/0x78A1 lie far above the 0x700_ codes around them and next to 0x789C declared
         * earlier.
         */
        CpMsgSetStartDacReq(0x78A0),
        CpMsgSetStartDacRsp(0x78A1),


        CpMsgGetTgzLengthReq(0x7100),
        CpMsgGetTgzLengthRsp(0x7101),
        CpMsgGetTgzContentReq(0x7102),
        CpMsgGetTgzContentRsp(0x7103),

        CpMsgSetLumColorReq(0x7108),
        CpMsgSetLumColorRsp(0x7109),
        CpMsgGetLumColorReq(0x710a),
        CpMsgGetLumColorRsp(0x710b),
        CpMsgSetContrastColorReq(0x710c),
        CpMsgSetContrastColorRsp(0x710d),
        CpMsgGetContrastColorReq(0x710e),
        CpMsgGetContrastColorRsp(0x710f),

        CpMsgGetCableConnectReq(0x7110),
        CpMsgGetCableConnectRsp(0x7111),
        CpMsgSetMSSignalBackupReq(0x7112),
        CpMsgSetMSSignalBackupRsp(0x7113),

        /**
         * Set and Get here follow even-then-odd spacing, but the next group starts at 0x7120,
         * skipping 0x7118 to 0x711F.
         */
        CpMsgSet2D3DReq(0x7114),
        CpMsgSet2D3DRsp(0x7115),
        CpMsgGet2D3DReq(0x7116),
        CpMsgGet2D3DRsp(0x7117),
        CpMsgGetHVOffset3DReq(0x7120),
        CpMsgGetHVOffset3DRsp(0x7121),
        CpMsgSetHVOffset3DReq(0x7122),
        CpMsgSetHVOffset3DRsp(0x7123),
        CpMsgSwitchLeftRightReq(0x7126),
        CpMsgSwitchLeftRightRsp(0x7127),
        CpMsgCloseMainBoardWindowReq(0x712E),
        CpMsgCloseMainBoardWindowRsp(0x712F),

        CpMsgGetOrSetDesktopSignalTypeReq(0x7132),
        CpMsgGetOrSetDesktopSignalTypeRsp(0x7133),

        CpMsgSetWheelFluorescenceReq(0x7134),
        CpMsgSetWheelFluorescenceRsp(0x7135),
        CpMsgGetWheelFluorescenceReq(0x7136),
        CpMsgGetWheelFluorescenceRsp(0x7137),

        CpMsgSetContrastColorLaserReq(0x7138),
        CpMsgSetContrastColorLaserRsp(0x7139),
        CpMsgGetContrastColorLaserReq(0x713a),
        CpMsgGetContrastColorLaserRsp(0x713b),


        /**
         * Codes drop back to 0x69C6 after the 0x713_ entries. The group continues the 0x69C_
         * series that began with 0x69C0 and 0x69C4.
         */
        CpMsgSetContrastLumReq(0x69C6),
        CpMsgSetContrastLumRsp(0x69C7),
        CpMsgGetContrastLumReq(0x69C8),
        CpMsgGetContrastLumRsp(0x69C9),

        CpMsgSetTrapeziformReviseReq(0x69CA),
        CpMsgSetTrapeziformReviseRsp(0x69CB),
        CpMsgGetTrapeziformReviseReq(0x69CC),
        CpMsgGetTrapeziformReviseRsp(0x69CD),

        CpMsgSetVirtualOSDReq(0x69CE),
        CpMsgSetVirtualOSDRsp(0x69CF),

        CpMsgGetGFOtherSysStatusReq(0x69D0),
        CpMsgGetGFOtherSysStatusRsp(0x69D1),

        /**
         * 0x713C picks up directly after 0x713b from the laser contrast group, even though the
         * 0x69C_ entries sit between them in declaration order.
         */
        CpMsgSetLumColorLaserReq(0x713C),
        CpMsgSetLumColorLaserRsp(0x713D),
        CpMsgGetLumColorLaserReq(0x713E),
        CpMsgGetLumColorLaserRsp(0x713F),

        CpMsgGetLaserAllParamReq(0x7140),
        CpMsgGetLaserAllParamRsp(0x7141),

        CpMsgSetDefineGatewayReq(0x714A),
        CpMsgSetDefineGatewayRsp(0x714B),

        CpMsgGetDefineGatewayReq(0x714C),
        CpMsgGetDefineGatewayRsp(0x714D),

        CpMsgSetMixDacParaReq(0x7158),
        CpMsgSetMixDacParaRsp(0x7159),

        CpMsgGetColorInfoReq(0x7160),
        CpMsgGetColorInfoRsp(0x7161),

        CpMsgSetHsgNewTunerReq(0x7166),
        CpMsgSetHsgNewTunerRsp(0x7167),

        // VWAS重新开放授权的命令
        CpMsgVwasAuthorizationResetReq(0x7168),
        CpMsgVwasAuthorizationResetRsp(0x7169),

        /**
         * Declared after 0x7168, but its code 0x7142 is lower, placing it between the 0x7141 and
         * 0x714A entries numerically.
         */
        CpMsgVwasAuthorizationSetReq(0x7142),
        CpMsgVwasAuthorizationSetRsp(0x7143),

        CpMsgVwasAuthorizationCheckReq(0x7144),
        CpMsgVwasAuthorizationCheckRsp(0x7145),

        //激光色坐标 调光变色 SDK命令字配置
        CpMsgGetYOLaserAdjCurReq(0x716a),
        CpMsgGetYOLaserAdjCurRsp(0x716b),
        CpMsgSetYOLaserAdjBaseReq(0x716c),
        CpMsgSetYOLaserAdjBaseRsp(0x716d),
        CpMsgGetYOLaserAdjBaseReq(0x716e),
        CpMsgGetYOLaserAdjBaseRsp(0x716f),

        CpMsgGetUltrathinAdjCurReq(0x7170),
        CpMsgGetUltrathinAdjCurRsp(0x7171),
        CpMsgSetUltrathinAdjBaseReq(0x7172),
        CpMsgSetUltrathinAdjBaseRsp(0x7173),
        CpMsgGetUltrathinAdjBaseReq(0x7174),
        CpMsgGetUltrathinAdjBaseRsp(0x7175),

        // hsg登入接口、工程模式下关闭comm通信开关接口、工程模式隐藏风扇接口
        CpMsgSetHSGLoginReq(0x717a),
        CpMsgSetHSGLoginRsp(0x717b),

        CpMsgSetInnerDebugConsReq(0x717c),
        CpMsgSetInnerDebugConsRsp(0x717d),

        CpMsgSetInnerDebugFanReq(0x717e),
        CpMsgSetInnerDebugFanRsp(0x717f),

        CpMsgGetBrightManualAllDataIPReq(0x7180),
        CpMsgGetBrightManualAllDataIPRsp(0x7181),

        CpMsgSetBrightManualDotDataIPReq(0x7182),
        CpMsgSetBrightManualDotDataIPRsp(0x7183),

        CpMsgSaveBrightManualDataIPReq(0x7184),
        CpMsgSaveBrightManualDataIPRsp(0x7185),

        CpMsgSetGratingReq(0x7186),
        CpMsgSetGratingRsp(0x7187),

        CpMsgResetGratingReq(0x7188),
        CpMsgResetGratingRsp(0x7189),

        CpMsgTunerSetProjCodeReq(0x7204),
        CpMsgTunerSetProjCodeRsp(0x7205),
        CpMsgTunerGetProjCodeReq(0x7206),
        CpMsgTunerGetProjCodeRsp(0x7207),
        CpMsgResetEngineTimeReq(0x7208),
        CpMsgResetEngineTimeRsp(0x7209),
        /**
         * Codes 0xA007 (40967) and 0xA008 (40968) are above 0x7FFF. Cast to a signed 16-bit short,
         * they become -24569 and -24568, though the int returned by getValue stays positive. The
         * Req here is odd and the Rsp even.
         */
        CpMsgDlpQSignalReq(0xA007),
        CpMsgDlpQSignalRsp(0xA008),


        //上层查询远脑版本号
        CpMsgGetInterfaceVersionReq(0xA000),
        CpMsgGetInterfaceVersionRsp(0xA001),
        CpMsgGetInterfaceStatusReq(0xA002),
        /**
         * The semicolon ends the constant list. Java requires it before the field and constructor
         * that follow.
         */
        CpMsgGetInterfaceStatusRsp(0xA003);

        /**
         * Holds the code passed to the constructor. It is not final, but nothing in this enum
         * writes it after construction. The highest value held is 0xA008, well within int range.
         */
        private int value;

        /**
         * Runs once per constant when the enum is initialised, storing the int from that
         * constant's declaration. Enum constructors cannot be called from outside, so these values
         * are fixed.
         */
        private CP_MSG_ID(int val) {
            value = val;
        }

        /**
         * Returns the raw int code with no range or uniqueness check. Because some codes repeat
         * and some pairs skip, callers cannot rely on getValue() + 1 to find every Rsp or on an
         * int to name exactly one constant.
         */
        public int getValue() {
            return value;
        }
    }
}
