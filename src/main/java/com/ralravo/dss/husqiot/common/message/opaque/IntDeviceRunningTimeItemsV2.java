package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * Items stamped with the device running time with integer values, version 2. Body: the data type
 * (one byte, an integer DATATYPE_* code), the item count (uint16), then per item the device
 * running time in seconds (uint32) and one value of that type.
 */
public class IntDeviceRunningTimeItemsV2 extends Opaque {

    private long[] runningTimes;
    private long[] values;

    public IntDeviceRunningTimeItemsV2() {
        super(OpaqueParser.OPAQUE_TYPE_DEVICE_RUNNING_TIME_ITEMS, (byte) 2);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        IntDeviceRunningTimeItemsV2 items = new IntDeviceRunningTimeItemsV2();
        short type = readDataType(body, false);
        int count = readCount(body);
        items.runningTimes = new long[count];
        items.values = new long[count];
        for (int i = 0; i < count; i++) {
            items.runningTimes[i] = readUnsignedInt(body);
            items.values[i] = readIntValue(body, type);
        }
        return items;
    }
}
