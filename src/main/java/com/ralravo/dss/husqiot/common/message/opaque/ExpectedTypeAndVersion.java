package com.ralravo.dss.husqiot.common.message.opaque;

/**
 * An opaque type (one of the OpaqueParser.OPAQUE_TYPE_* values) and version that a parser accepts.
 */
public class ExpectedTypeAndVersion {

    private final byte type;
    private final byte version;

    public ExpectedTypeAndVersion(byte type, byte version) {
        this.type = type;
        this.version = version;
    }

    public byte getType() {
        return type;
    }

    public byte getVersion() {
        return version;
    }
}
