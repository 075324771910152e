package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * Timestamped items with float values, version 1. Body: the data type (one byte, a float
 * DATATYPE_* code), the item count (uint16), then per item its timestamp in seconds since the
 * epoch (uint32) and one value of that type.
 */
public class FloatTimestampedItemsV1 extends Opaque {

    private long[] timestamps;
    private double[] values;

    public FloatTimestampedItemsV1() {
        super(OpaqueParser.OPAQUE_TYPE_TIMESTAMPED_ITEMS, (byte) 1);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        FloatTimestampedItemsV1 items = new FloatTimestampedItemsV1();
        short type = readDataType(body, true);
        int count = readCount(body);
        items.timestamps = new long[count];
        items.values = new double[count];
        for (int i = 0; i < count; i++) {
            items.timestamps[i] = readUnsignedInt(body);
            items.values[i] = readFloatValue(body, type);
        }
        return items;
    }
}
