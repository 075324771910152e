/*
 * Turns raw or Base64-encoded bytes into Opaque objects. It tries a fixed list of deserializers in
 * order and keeps the first result whose type and version match one of the pairs given to the
 * constructor. The array variant applies this to each string and keeps the matches. iprId only
 * labels log lines. The static helpers sort numeric datatype codes into float, signed and unsigned
 * integer ranges.
 */
package com.ralravo.dss.husqiot.common.message.opaque;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OpaqueParser {

    private static final Logger LOG = LoggerFactory.getLogger(OpaqueParser.class);

    public static final byte OPAQUE_TYPE_HISTOGRAM = 0;
    public static final byte OPAQUE_TYPE_OPERATOR_TAG_RSSI = 1;
    public static final byte OPAQUE_TYPE_TIMESTAMPED_ITEMS = 2;
    public static final byte OPAQUE_TYPE_DEVICE_RUNNING_TIME_ITEMS = 3;
    public static final byte OPAQUE_TYPE_MOTOR_RUNNING_TIME_ITEMS = 4;
    public static final byte OPAQUE_TYPE_CAN_DATA_ITEMS = 5;

    /**
     * Indexed by the OPAQUE_TYPE_ constants, so OPAQUE_TYPES[OPAQUE_TYPE_TIMESTAMPED_ITEMS] is
     * "timestampedItems", and the order must track those values.
     */
    protected static final String[] OPAQUE_TYPES = { "histogram", "operatorTagRssi", "timestampedItems", "deviceRunningTimeItems", "motorRunningTimeItems",
        "canDataItems" };

    public static final short DATATYPE_UINT8 = 1;
    public static final short DATATYPE_UINT16 = 2;
    public static final short DATATYPE_UINT32 = 3;
    public static final short DATATYPE_UINT64 = 4;
    public static final short DATATYPE_INT8 = 5;
    public static final short DATATYPE_INT16 = 6;
    public static final short DATATYPE_INT32 = 7;
    public static final short DATATYPE_INT64 = 8;
    public static final short DATATYPE_BINARY32 = 9;
    public static final short DATATYPE_BINARY64 = 10;

    protected static final String[] HISTOGRAM_V2_INTERVAL_UNITS = { "seconds", "percent", "occurrences" };
    /**
     * Indexed by the DATATYPE_ codes: index 1 is "uint8" for DATATYPE_UINT8, index 0 holds "n/a",
     * and indexes 11 and 12 have no constant in this class.
     */
    protected static final String[] HISTOGRAM_DATATYPES = { "n/a", "uint8", "uint16", "uint32", "uint64", "int8", "int16", "int32", "int64", "binary32"
        , "binary64", "string", "timestamp" };

    // All available OpaqueDeserializers, tried in this order
    private static final IsOpaqueDeserializable[] deserializers = {
        // Homogeneous histograms
        new IntHistogramV1(),
        new FloatHistogramV1(),
        new IntHistogramV2(),
        new FloatHistogramV2(),
        // Timestamped Items messages
        new IntTimestampedItemsV1(),
        new FloatTimestampedItemsV1(),
        // Device Running Time Items messages
        new IntDeviceRunningTimeItemsV2(),
        new FloatDeviceRunningTimeItemsV2(),
        // Motor Running Time Items messages
        new IntMotorRunningTimeItemsV1(),
        new FloatMotorRunningTimeItemsV1(),
        // CAN Data messages
        new CANDataItemsV1(),
    };

    private final String iprId;
    /**
     * With no pairs given, isOfExpectedTypeAndVersion matches nothing, so every parse returns
     * null.
     */
    private final ExpectedTypeAndVersion[] expectedTypeAndVersions;

    public OpaqueParser(String iprId, ExpectedTypeAndVersion... expectedTypeAndVersions) {
        this.iprId = iprId;
        this.expectedTypeAndVersions = expectedTypeAndVersions;
    }

    /**
     * Checks if the given Opaque is one of the expected types and versions of this parser
     */
    private boolean isOfExpectedTypeAndVersion(Opaque opaque) {
        for (ExpectedTypeAndVersion expectedTypeAndVersion : expectedTypeAndVersions) {
            if (expectedTypeAndVersion.getType() == opaque.getOpaqueType() && expectedTypeAndVersion.getVersion() == opaque.getVersion()) {
                return true;
            }
        }
        // Logged for each rejected candidate, so one input can log several errors while parseBytes
        // goes on to later deserializers.
        LOG.error("Opaque type/version mismatch! (thingid: {})", iprId);
        return false;
    }

    public Opaque parseBase64(String inputBase64) {
        // Invalid Base64 makes the decoder throw IllegalArgumentException, and a null string fails
        // on getBytes before parseBytes can check for null.
        return parseBytes(Base64.getDecoder().decode(inputBase64.getBytes()));
    }

    /**
     * Parses an Array of Base64 strings and returns an array of the Opaques that are of the expected types and versions.
     * Inputs that cannot be parsed are skipped. If no Opaque remains, null is returned.
     */
    public Opaque[] parseBase64Array(String[] inputBase64Array) {
        List<Opaque> opaques = new ArrayList<>();
        for (String singleInputBase64 : inputBase64Array) {
            Opaque opaque = parseBytes(Base64.getDecoder().decode(singleInputBase64.getBytes()));
            if (opaque != null && isOfExpectedTypeAndVersion(opaque)) {
                opaques.add(opaque);
            }
        }
        if (opaques.isEmpty()) {
            // Callers get null rather than an empty array when nothing is kept, which includes an
            // empty input array.
            return null;
        }
        return opaques.toArray(new Opaque[opaques.size()]);
    }

    public Opaque parseBytes(byte[] opaqueAsBytes) {
        // parse the opaque
        if (opaqueAsBytes == null) {
            LOG.warn("Cannot parse opaque, input = null (thingid: {})", iprId);
            return null;
        }

        // The guard avoids Base64-encoding the payload when debug logging is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("About to parse opaque (thingid: {}, base64: {})", iprId, Base64.getEncoder().encodeToString(opaqueAsBytes));
        }

        // The first deserializer whose result is non-null and of an expected type and version
        // wins, so list order decides between formats that could both read the same bytes.
        for (IsOpaqueDeserializable deserializer : deserializers) {
            Opaque opaque = deserializer.createFromBytes(opaqueAsBytes);
            if (opaque != null && isOfExpectedTypeAndVersion(opaque)) {
                return opaque;
            }
        }
        if (LOG.isWarnEnabled()) {
            LOG.warn("Could not parse opaque (thingid: {}, base64: {})", iprId, Base64.getEncoder().encodeToString(opaqueAsBytes));
        }
        return null;
    }

    public static boolean isFloatDataType(short datatype) {
        // Codes 9 and 10 are floats, signed integers are 5 to 8 and unsigned ones 1 to 4, so each
        // code from 1 to 10 falls in exactly one range and any other code, such as 0, falls in
        // none.
        return datatype >= DATATYPE_BINARY32 && datatype <= DATATYPE_BINARY64;
    }

    public static boolean isSignedIntDataType(short datatype) {
        return datatype >= DATATYPE_INT8 && datatype <= DATATYPE_INT64;
    }

    public static boolean isUnsignedIntDataType(short datatype) {
        return datatype >= DATATYPE_UINT8 && datatype <= DATATYPE_UINT64;
    }

}
