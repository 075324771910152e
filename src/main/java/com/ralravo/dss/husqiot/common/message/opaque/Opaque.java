package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * A decoded opaque message. The bytes start with the opaque type (one of the
 * OpaqueParser.OPAQUE_TYPE_* values) and the version, one byte each; the body after them depends
 * on both. Numbers are big-endian.
 *
 * Each kind of opaque reads its own body, so a blank instance serves as the deserializer for its
 * type and version.
 */
public abstract class Opaque implements IsOpaqueDeserializable {

    private final byte opaqueType;
    private final byte version;

    protected Opaque(byte opaqueType, byte version) {
        this.opaqueType = opaqueType;
        this.version = version;
    }

    public byte getOpaqueType() {
        return opaqueType;
    }

    public byte getVersion() {
        return version;
    }

    /**
     * Null unless the header names this type and version and the body is read to its last byte.
     */
    @Override
    public Opaque createFromBytes(byte[] opaqueAsBytes) {
        ByteBuffer buffer = ByteBuffer.wrap(opaqueAsBytes);
        try {
            if (buffer.get() != opaqueType || buffer.get() != version) {
                return null;
            }
            Opaque opaque = readBody(buffer);
            return buffer.hasRemaining() ? null : opaque;
        } catch (BufferUnderflowException | IllegalArgumentException | IndexOutOfBoundsException e) {
            // Too short, or a data type or unit that this kind does not hold.
            return null;
        }
    }

    /**
     * Reads the body after the header into a new opaque of this kind.
     */
    protected abstract Opaque readBody(ByteBuffer body);

    /**
     * An item count: uint16.
     */
    protected static int readCount(ByteBuffer buffer) {
        return buffer.getShort() & 0xFFFF;
    }

    /**
     * A uint32, such as a timestamp (seconds since the epoch) or a running time (seconds).
     */
    protected static long readUnsignedInt(ByteBuffer buffer) {
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    /**
     * A DATATYPE_* code in one byte, which must be a float type if isFloat, else an integer type.
     */
    protected static short readDataType(ByteBuffer buffer, boolean isFloat) {
        short dataType = (short) (buffer.get() & 0xFF);
        boolean isInt = OpaqueParser.isSignedIntDataType(dataType) || OpaqueParser.isUnsignedIntDataType(dataType);
        if (isFloat ? !OpaqueParser.isFloatDataType(dataType) : !isInt) {
            throw new IllegalArgumentException("Unexpected data type " + dataType);
        }
        return dataType;
    }

    /**
     * One value of an integer data type. A uint64 above Long.MAX_VALUE comes out negative.
     */
    protected static long readIntValue(ByteBuffer buffer, short dataType) {
        switch (dataType) {
            case OpaqueParser.DATATYPE_UINT8:
                return buffer.get() & 0xFFL;
            case OpaqueParser.DATATYPE_UINT16:
                return buffer.getShort() & 0xFFFFL;
            case OpaqueParser.DATATYPE_UINT32:
                return buffer.getInt() & 0xFFFFFFFFL;
            case OpaqueParser.DATATYPE_INT8:
                return buffer.get();
            case OpaqueParser.DATATYPE_INT16:
                return buffer.getShort();
            case OpaqueParser.DATATYPE_INT32:
                return buffer.getInt();
            default:
                return buffer.getLong();
        }
    }

    /**
     * One value of a float data type: binary32 or binary64.
     */
    protected static double readFloatValue(ByteBuffer buffer, short dataType) {
        return dataType == OpaqueParser.DATATYPE_BINARY32 ? buffer.getFloat() : buffer.getDouble();
    }
}
