package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * Items stamped with the motor running time with float values, version 1. Body: the data type (one
 * byte, a float DATATYPE_* code), the item count (uint16), then per item the motor running time in
 * seconds (uint32) and one value of that type.
 */
public class FloatMotorRunningTimeItemsV1 extends Opaque {

    private long[] runningTimes;
    private double[] values;

    public FloatMotorRunningTimeItemsV1() {
        super(OpaqueParser.OPAQUE_TYPE_MOTOR_RUNNING_TIME_ITEMS, (byte) 1);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        FloatMotorRunningTimeItemsV1 items = new FloatMotorRunningTimeItemsV1();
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
