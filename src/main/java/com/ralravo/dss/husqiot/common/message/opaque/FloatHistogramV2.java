package com.ralravo.dss.husqiot.common.message.opaque;

import java.nio.ByteBuffer;

/**
 * A histogram of float values, version 2. Body: the data type (one byte, a float DATATYPE_*
 * code), the interval unit (one byte, an index into HISTOGRAM_V2_INTERVAL_UNITS), the interval
 * length in that unit (uint32), the bin count (uint16), then one value of that type per bin.
 */
public class FloatHistogramV2 extends Opaque {

    private String dataType;
    private String intervalUnit;
    private long interval;
    private double[] bins;

    public FloatHistogramV2() {
        super(OpaqueParser.OPAQUE_TYPE_HISTOGRAM, (byte) 2);
    }

    @Override
    protected Opaque readBody(ByteBuffer body) {
        FloatHistogramV2 histogram = new FloatHistogramV2();
        short type = readDataType(body, true);
        histogram.dataType = OpaqueParser.HISTOGRAM_DATATYPES[type];
        histogram.intervalUnit = OpaqueParser.HISTOGRAM_V2_INTERVAL_UNITS[body.get() & 0xFF];
        histogram.interval = readUnsignedInt(body);
        histogram.bins = new double[readCount(body)];
        for (int i = 0; i < histogram.bins.length; i++) {
            histogram.bins[i] = readFloatValue(body, type);
        }
        return histogram;
    }
}
