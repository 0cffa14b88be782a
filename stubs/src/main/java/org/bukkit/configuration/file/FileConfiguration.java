// Stand-in for the Bukkit server API: a plug-in's settings, read from YAML with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    /**
     * Holds only top-level keys, so a dotted path such as a.b finds nothing here, unlike Bukkit,
     * which walks nested sections.
     */
    private final Map<String, Object> values = new HashMap<>();

    /** The file's keys override the defaults; either may be missing. */
    public FileConfiguration(URL defaults, File file) {
        try {
            if (defaults != null) {
                read(defaults.openStream());
            }
            if (file.exists()) {
                read(new FileInputStream(file));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void read(InputStream in) throws IOException {
        try (in) {
            Map<String, Object> read = new Yaml().load(in);
            if (read != null) {
                values.putAll(read);
            }
        }
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }
}
