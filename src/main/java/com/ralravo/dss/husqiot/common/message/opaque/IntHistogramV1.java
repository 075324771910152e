package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * A histogram of integer values, version 1. Body: the data type (one byte, an integer DATATYPE_*
 * code), the bin count (uint16), then one value of that type per bin.
 */
public class IntHistogramV1 extends Opaque {

    private String dataType;
    private long[] bins;

    public IntHistogramV1() {
        super(OpaqueParser.OPAQUE_TYPE_HISTOGRAM, (byte) 1);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        IntHistogramV1 histogram = new IntHistogramV1();
        short type = readDataType(body, false);
        histogram.dataType = OpaqueParser.HISTOGRAM_DATATYPES[type];
        histogram.bins = new long[readCount(body)];
        for (int i = 0; i < histogram.bins.length; i++) {
            histogram.bins[i] = readIntValue(body, type);
        }
        return histogram;
    }
}
