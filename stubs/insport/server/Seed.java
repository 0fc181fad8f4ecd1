// Part of the stand-in InSport server: reads seed.json, the data a real server would already hold
// (sports, schools and classes, homework, prescriptions, teaching plans, news, achievements, seasons,
// rival players, ability standards, app version). Days in it are offsets from the day the server starts.
package insport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

final class Seed {

    final JsonObject root;

    private Seed(JsonObject root) {
        this.root = root;
    }

    /**
     * Looks for the file named by system property insport.server.seed, then the class-path resource
     * insport/server/seed.json, then stubs/insport/server/seed.json in the working folder or above it.
     */
    static Seed load() throws IOException {
        String prop = System.getProperty("insport.server.seed");
        if (prop != null) return parse(Files.readString(Path.of(prop)));
        try (InputStream in = Seed.class.getResourceAsStream("/insport/server/seed.json")) {
            if (in != null) return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/insport/server/seed.json");
            if (Files.exists(p)) return parse(Files.readString(p));
        }
        throw new IOException("seed.json not found (set -Dinsport.server.seed=<path>)");
    }

    private static Seed parse(String text) {
        return new Seed(JsonParser.parseString(text).getAsJsonObject());
    }

    JsonObject obj(String k) {
        return root.getAsJsonObject(k);
    }

    List<JsonObject> list(String k) {
        return objects(root.getAsJsonArray(k));
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    int num(String k, int def) {
        JsonElement e = root.get(k);
        return e == null ? def : e.getAsInt();
    }

    /** The sport with this code: {name, type (0 physical / 1 game)}, or null. */
    JsonObject sport(String code) {
        return code == null ? null : obj("sports").getAsJsonObject(code);
    }

    String sportName(String code) {
        JsonObject s = sport(code);
        return s == null ? "" : s.get("name").getAsString();
    }

    int sportType(String code) {
        JsonObject s = sport(code);
        return s == null ? 0 : s.get("type").getAsInt();
    }

    JsonObject byId(String listKey, String idKey, String id) {
        for (JsonObject o : list(listKey)) if (id != null && id.equals(InSportServer.str(o, idKey))) return o;
        return null;
    }
}
