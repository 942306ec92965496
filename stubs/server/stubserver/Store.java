/*
 * The stand-in server's records: named tables of JSON objects, seeded from the files of seed/
 * beside this folder (one a module area, each {"table": [rows]}), changed by the endpoints (add, edit, delete, status) so that one screen's change shows on
 * the next. Lists filter and page here.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private int nextId = 1000;

    static Store seeded() throws IOException {
        Store store = new Store();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs", "server", "seed"), "*.json")) {
            for (Path seed : files) {
                JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> table : root.entrySet()) {
                    for (JsonElement row : table.getValue().getAsJsonArray()) {
                        store.table(table.getKey()).add(row.getAsJsonObject());
                    }
                }
            }
        }
        return store;
    }

    /** The rows of a table (created empty on first use); changes write through. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public synchronized JsonObject first(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row, giving it a fresh id under idField when it has none; returns the row. */
    public synchronized JsonObject add(String table, String idField, JsonObject row) {
        if (!row.has(idField)) {
            row.addProperty(idField, String.valueOf(nextId++));
        }
        table(table).add(row);
        return row;
    }

    public synchronized boolean remove(String table, String field, String value) {
        return table(table).removeIf(row -> row.has(field) && row.get(field).getAsString().equals(value));
    }

    /** One page (1-based) of rows, as a JSON array. */
    public static JsonArray page(List<JsonObject> rows, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < rows.size() && i < from + size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
