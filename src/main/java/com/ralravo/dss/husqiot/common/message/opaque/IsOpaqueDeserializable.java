package com.ralravo.dss.husqiot.common.message.opaque;

/**
 * Turns the bytes of one opaque message into an Opaque of one type and version.
 */
public interface IsOpaqueDeserializable {

    /**
     * Returns null when the bytes are not an opaque of this type and version.
     */
    Opaque createFromBytes(byte[] opaqueAsBytes);
}
