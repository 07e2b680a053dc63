// Stand-in for the game's resource loading (Minecraft 1.18.2 reads assets and data from every mod jar), not the real loader.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** JSON files of the jars on the class path, by their path inside a jar. */
public final class Resources {
    private Resources() {
    }

    /** Each jar's copy of the file, parsed, in class path order. */
    public static List<JsonObject> all(String path) {
        try {
            List<JsonObject> found = new ArrayList<>();
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path))) found.add(read(url));
            return found;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The first jar's copy of the file, parsed; null when no jar holds it. */
    public static JsonObject json(String path) {
        URL url = Thread.currentThread().getContextClassLoader().getResource(path);
        return url == null ? null : read(url);
    }

    public static boolean exists(String path) {
        return Thread.currentThread().getContextClassLoader().getResource(path) != null;
    }

    private static JsonObject read(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
