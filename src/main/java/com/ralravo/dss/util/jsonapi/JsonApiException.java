package com.ralravo.dss.util.jsonapi;

/**
 * Thrown when JSON does not have the shape that JSONAPI prescribes.
 */
public class JsonApiException extends RuntimeException {

    public JsonApiException(String message) {
        super(message);
    }
}
