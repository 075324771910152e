package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * CAN bus frames, version 1. Body: the item count (uint16), then per item its timestamp in seconds
 * since the epoch (uint32), the CAN identifier (uint32), the data length (one byte) and that many
 * data bytes.
 */
public class CANDataItemsV1 extends Opaque {

    private long[] timestamps;
    private long[] canIds;
    private byte[][] data;

    public CANDataItemsV1() {
        super(OpaqueParser.OPAQUE_TYPE_CAN_DATA_ITEMS, (byte) 1);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        CANDataItemsV1 items = new CANDataItemsV1();
        int count = readCount(body);
        items.timestamps = new long[count];
        items.canIds = new long[count];
        items.data = new byte[count][];
        for (int i = 0; i < count; i++) {
            items.timestamps[i] = readUnsignedInt(body);
            items.canIds[i] = readUnsignedInt(body);
            items.data[i] = new byte[body.get() & 0xFF];
            body.get(items.data[i]);
        }
        return items;
    }
}
