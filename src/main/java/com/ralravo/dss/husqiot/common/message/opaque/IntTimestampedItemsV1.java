package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * Timestamped items with integer values, version 1. Body: the data type (one byte, an integer
 * DATATYPE_* code), the item count (uint16), then per item its timestamp in seconds since the
 * epoch (uint32) and one value of that type.
 */
public class IntTimestampedItemsV1 extends Opaque {

    private long[] timestamps;
    private long[] values;

    public IntTimestampedItemsV1() {
        super(OpaqueParser.OPAQUE_TYPE_TIMESTAMPED_ITEMS, (byte) 1);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        IntTimestampedItemsV1 items = new IntTimestampedItemsV1();
        short type = readDataType(body, false);
        int count = readCount(body);
        items.timestamps = new long[count];
        items.values = new long[count];
        for (int i = 0; i < count; i++) {
            items.timestamps[i] = readUnsignedInt(body);
            items.values[i] = readIntValue(body, type);
        }
        return items;
    }
}
