package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * A histogram of float values, version 1. Body: the data type (one byte, a float DATATYPE_*
 * code), the bin count (uint16), then one value of that type per bin.
 */
public class FloatHistogramV1 extends Opaque {

    private String dataType;
    private double[] bins;

    public FloatHistogramV1() {
        super(OpaqueParser.OPAQUE_TYPE_HISTOGRAM, (byte) 1);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        FloatHistogramV1 histogram = new FloatHistogramV1();
        short type = readDataType(body, true);
        histogram.dataType = OpaqueParser.HISTOGRAM_DATATYPES[type];
        histogram.bins = new double[readCount(body)];
        for (int i = 0; i < histogram.bins.length; i++) {
            histogram.bins[i] = readFloatValue(body, type);
        }
        return histogram;
    }
}
