// Stand-in for Bukkit's YamlConfiguration (the Bukkit API is served by no registry here); the YAML
// is read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (InputStream in = Files.newInputStream(file.toPath())) {
				config.root = new Yaml().load(in);
			} catch (IOException e) {
				throw new IllegalArgumentException("Cannot load " + file, e);
			}
		}
		return config;
	}
}
