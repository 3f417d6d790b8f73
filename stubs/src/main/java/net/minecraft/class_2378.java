// Minecraft stand-in: a registry holding entries by id in registration order; an id registered twice is refused.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Registration stays open here; Minecraft throws once a registry is frozen.
		if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.value(), entry); }

	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return new class_6880<>(method_10230(registry, id, entry)); }

	public class_2960 idOf(T entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
