// Fabric Loader stand-in and the game's client start: load() reads fabric.mod.json from the classpath, creates each entry
// point it names and calls the "main" ones, then the "client" ones, once per JVM; main() then prints what the game holds.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class Launcher {
	public static JsonObject mod;
	public static final List<String> ran = new ArrayList<>();

	public static synchronized void load() throws ReflectiveOperationException {
		if (mod != null) return;
		// Only the first fabric.mod.json on the classpath is read, so one mod loads; Fabric Loader
		// reads the fabric.mod.json of every mod it finds.
		mod = read("fabric.mod.json");
		for (String kind : List.of("main", "client")) {
			// A kind with no array here throws a NullPointerException, while Fabric Loader lets a
			// mod leave out any entry point kind.
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				// Each entry must be a plain class name with a no-argument constructor; Fabric
				// Loader also accepts a class::member reference or an object naming an adapter,
				// which fail here.
				Object entry = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (kind.equals("main")) ((ModInitializer) entry).onInitialize();
				else ((ClientModInitializer) entry).onInitializeClient();
				ran.add(kind + " " + name.getAsString());
			}
		}
	}

	private static JsonObject read(String path) {
		var in = Launcher.class.getClassLoader().getResourceAsStream(path);
		if (in == null) throw new IllegalStateException("Missing " + path);
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	/** The text as the player reads it, through the mod's en_us lang file. */
	public static String translate(class_2561 text) {
		JsonElement value = read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").get(text.key());
		return value == null ? text.key() : value.getAsString();
	}

	/** Builds the tab's entries as showing it does: every listener registered for its key, in order. */
	public static List<class_1792> showTab(class_5321<class_1761> key) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
		return entries.items;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		System.out.println("mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString() + "; entry points run: " + ran);
		show("blocks", class_7923.field_41175);
		show("items", class_7923.field_41178);
		show("armor materials", class_7923.field_48976);
		class_7923.field_48976.entries.forEach((id, m) -> System.out.println("  " + id + ": defense " + new TreeMap<>(m.defense()) + ", enchantability " + m.enchantability()
				+ ", sound " + m.equipSound().name() + ", toughness " + m.toughness() + ", knockback resistance " + m.knockbackResistance()
				+ ", layer " + m.layers().get(0).id() + ", repair " + list(m.repairIngredient().get().items(), i -> item(i.method_8389()))));
		show("item groups", class_7923.field_44687);
		class_7923.field_44687.entries.forEach((id, group) -> System.out.println("tab " + id + " \"" + translate(group.title()) + "\", icon "
				+ item(group.icon().get().item().method_8389()) + ", entries: " + list(showTab(class_5321.method_29179(class_7924.field_44688, id)), Launcher::item)));
		System.out.println("flammable (burn, spread): " + list(FlammableBlockRegistry.getDefaultInstance().entries.entrySet(),
				e -> block(e.getKey()) + " " + e.getValue().burn() + " " + e.getValue().spread()));
		System.out.println("fuel (ticks): " + list(FuelRegistry.INSTANCE.ticks.entrySet(), e -> item(e.getKey()) + " " + e.getValue()));
		System.out.println("strippable: " + list(StrippableBlockRegistry.STRIPPED.entrySet(), e -> block(e.getKey()) + " -> " + block(e.getValue())));
		System.out.println("render layers: " + list(BlockRenderLayerMap.INSTANCE.layers.entrySet(), e -> block(e.getKey()) + " " + e.getValue().name()));
	}

	private static void show(String name, class_2378<?> registry) {
		System.out.println(name + " (" + registry.entries.size() + "): " + list(registry.entries.keySet(), class_2960::toString));
	}

	private static <T> String list(Iterable<T> values, Function<T, String> text) {
		List<String> out = new ArrayList<>();
		values.forEach(v -> out.add(text.apply(v)));
		return String.join(", ", out);
	}

	private static String item(class_1792 item) {
		class_2960 id = class_7923.field_41178.idOf(item);
		return id == null ? "(a vanilla item)" : id.toString();
	}

	private static String block(class_2248 block) { return String.valueOf(class_7923.field_41175.idOf(block)); }
}
