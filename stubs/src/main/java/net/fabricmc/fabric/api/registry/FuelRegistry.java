// Fabric API replacement: furnace burn ticks per item.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class FuelRegistry {
	public static final FuelRegistry INSTANCE = new FuelRegistry();
	public final Map<class_1792, Integer> ticks = new LinkedHashMap<>();

	/**
	 * Unlike Fabric, this stub never warns when time exceeds 32767.
	 */
	public void add(class_1935 item, Integer time) { ticks.put(item.method_8389(), time); }
}
