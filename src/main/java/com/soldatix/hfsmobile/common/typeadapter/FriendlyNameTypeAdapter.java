/*
 * Gson adapter that serializes a FriendlyName as a JSON object with a single field holding its
 * name.
 */
package com.soldatix.hfsmobile.common.typeadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.soldatix.hfsmobile.models.machine.FriendlyName;

import java.io.IOException;

public class FriendlyNameTypeAdapter extends TypeAdapter<FriendlyName> {

    @Override
    public void write(JsonWriter out, FriendlyName value) throws IOException {
        out.beginObject();
        // Produces {"friendlyName": name}; value must not be null, since getName is called on it
        // directly.
        out.name("friendlyName").value(value.getName());
        out.endObject();
    }

    @Override
    public FriendlyName read(JsonReader in) {
        return null;
    }
}
