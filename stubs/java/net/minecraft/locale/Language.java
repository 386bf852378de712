// Stand-in for Minecraft 1.21.1's Language: en_us only, read from assets/<namespace>/lang/en_us.json on the
// classpath when a key of that namespace is first asked for. An unknown key reads as itself.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Set<String> loadedNamespaces = new HashSet<>();
	private final Map<String, String> translations = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public synchronized String getOrDefault(String key) {
		String[] parts = key.split("\\.");
		if (parts.length > 1 && loadedNamespaces.add(parts[1])) {
			try (InputStream in = Language.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json")) {
				if (in != null)
					JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
							.forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return translations.getOrDefault(key, key);
	}
}
