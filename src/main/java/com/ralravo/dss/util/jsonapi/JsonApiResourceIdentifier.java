/*
 * Holds a JSON:API resource identifier, a non-null type and id pair, and converts it to and from
 * Jackson nodes. from validates and reads a node, getContent builds a fresh object node from the
 * pair, and equality, hashing and toString all derive from the same two strings.
 */
package com.ralravo.dss.util.jsonapi;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

/**
 * A JSONAPI resource identifier. Instances of this class are immutable.
 */
public class JsonApiResourceIdentifier {

    private final String type;
    private final String id;

    public JsonApiResourceIdentifier(String type, String id) {
        this.type = Objects.requireNonNull(type, "Type can not be null.");
        this.id = Objects.requireNonNull(id, "Id can not be null.");
    }

    /**
     * Both fields must be present and be JSON strings; a numeric id such as 7 is rejected with
     * JsonApiException rather than converted.
     */
    public static JsonApiResourceIdentifier from(JsonNode data) {
        if (!data.has("type") || !data.get("type").isTextual()) {
            throw new JsonApiException("Expected textual type field");
        }
        if (!data.has("id") || !data.get("id").isTextual()) {
            throw new JsonApiException("Expected textual id field");
        }
        return new JsonApiResourceIdentifier(
                data.get("type").asText(),
                data.get("id").asText()
        );
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the JSON object for this resource identifier.
     *
     * @return JSON object
     */
    public ObjectNode getContent() {
        // A new node is built on each call, so callers may modify the result without affecting
        // this identifier.
        final ObjectNode result = JsonNodeFactory.instance.objectNode();
        putTypeAndId(result);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a base instance, even with the
        // same type and id.
        if (o == null || getClass() != o.getClass()) return false;
        JsonApiResourceIdentifier that = (JsonApiResourceIdentifier) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type);
    }

    /**
     * Puts this resource identifier into the given object node.
     *
     * @param result Object node to put resource identifier into
     */
    private void putTypeAndId(ObjectNode result) {
        Objects.requireNonNull(result, "Node can not be null.");
        result.put("type", type);
        result.put("id", id);
    }

    @Override
    public String toString() {
        // Yields compact JSON such as {"type":"devices","id":"7"}, with type first because it is
        // put first.
        return getContent().toString();
    }
}
