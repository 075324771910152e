package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * Items stamped with the motor running time with integer values, version 1. Body: the data type
 * (one byte, an integer DATATYPE_* code), the item count (uint16), then per item the motor running
 * time in seconds (uint32) and one value of that type.
 */
public class IntMotorRunningTimeItemsV1 extends Opaque {

    private long[] runningTimes;
    private long[] values;

    public IntMotorRunningTimeItemsV1() {
        super(OpaqueParser.OPAQUE_TYPE_MOTOR_RUNNING_TIME_ITEMS, (byte) 1);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        IntMotorRunningTimeItemsV1 items = new IntMotorRunningTimeItemsV1();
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
