package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * A histogram of integer values, version 2. Body: the data type (one byte, an integer DATATYPE_*
 * code), the interval unit (one byte, an index into HISTOGRAM_V2_INTERVAL_UNITS), the interval
 * length in that unit (uint32), the bin count (uint16), then one value of that type per bin.
 */
public class IntHistogramV2 extends Opaque {

    private String dataType;
    private String intervalUnit;
    private long interval;
    private long[] bins;

    public IntHistogramV2() {
        super(OpaqueParser.OPAQUE_TYPE_HISTOGRAM, (byte) 2);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        IntHistogramV2 histogram = new IntHistogramV2();
        short type = readDataType(body, false);
        histogram.dataType = OpaqueParser.HISTOGRAM_DATATYPES[type];
        histogram.intervalUnit = OpaqueParser.HISTOGRAM_V2_INTERVAL_UNITS[body.get() & 0xFF];
        histogram.interval = readUnsignedInt(body);
        histogram.bins = new long[readCount(body)];
        for (int i = 0; i < histogram.bins.length; i++) {
            histogram.bins[i] = readIntValue(body, type);
        }
        return histogram;
    }
}
