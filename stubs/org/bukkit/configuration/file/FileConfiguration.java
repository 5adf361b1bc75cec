// Stand-in for Bukkit's FileConfiguration (the Bukkit API is served by no registry here): values of
// a YAML file by dotted path.
package org.bukkit.configuration.file;

import java.util.Map;

public abstract class FileConfiguration {
	protected Object root;

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public String getString(String path, String def) {
		Object value = get(path);
		return value != null ? value.toString() : def;
	}

	public String getString(String path) {
		return getString(path, null);
	}
}
