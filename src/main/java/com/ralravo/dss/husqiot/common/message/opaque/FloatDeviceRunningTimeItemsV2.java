package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * Items stamped with the device running time with float values, version 2. Body: the data type
 * (one byte, a float DATATYPE_* code), the item count (uint16), then per item the device running
 * time in seconds (uint32) and one value of that type.
 */
public class FloatDeviceRunningTimeItemsV2 extends Opaque {

    private long[] runningTimes;
    private double[] values;

    public FloatDeviceRunningTimeItemsV2() {
        super(OpaqueParser.OPAQUE_TYPE_DEVICE_RUNNING_TIME_ITEMS, (byte) 2);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        FloatDeviceRunningTimeItemsV2 items = new FloatDeviceRunningTimeItemsV2();
        short type = readDataType(body, true);
        int count = readCount(body);
        items.runningTimes = new long[count];
        items.values = new double[count];
        for (int i = 0; i < count; i++) {
            items.runningTimes[i] = readUnsignedInt(body);
            items.values[i] = readFloatValue(body, type);
        }
        return items;
    }
}
