/*
 * Loads the mod once through Launcher.load, then each test reads back the shared static registries
 * and Fabric registry maps that load filled, checking counts, settings, identities and orders. No
 * test registers anything, so every test sees the same single load. Expected values mix identity
 * checks, record equality and boxed numbers, so the types must match as well as the values.
 */
package com.jalteno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2431;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_7923;

/** One test a job of ../shared/JOBS.md, through fabric.mod.json and the loader stand-in, checked against what JOBS.md names. */
class JobsTest {
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		// load() returns at once when mod is already set, so the entry points run a single time
		// per JVM even if another test class loaded first.
		Launcher.load();
	}

	/**
	 * Both helpers read the registry map with a value-equal identifier, since class_2960 is a
	 * record, and give null for an id that was never registered.
	 */
	private static class_2248 block(String path) { return class_7923.field_41175.entries.get(class_2960.method_60655("jalteno", path)); }

	private static class_1792 item(String path) { return class_7923.field_41178.entries.get(class_2960.method_60655("jalteno", path)); }

	@Test
	void startRunsTheFourEntryPoints() {
		assertEquals("jalteno", Launcher.mod.get("id").getAsString());
		// ran records each entry point after it finishes: all main ones in fabric.mod.json order,
		// then all client ones, so this also pins the order within each kind.
		assertEquals(List.of("main com.jalteno.JalteNo", "main com.jalteno.DeepslateVariants", "client com.jalteno.JalteNoClient", "client com.jalteno.ExtraClient"), Launcher.ran);
	}

	@Test
	void blocksAndItemsAreRegisteredWithCopiedSettings() {
		assertEquals(50, class_7923.field_41175.entries.size());
		assertEquals(136, class_7923.field_41178.entries.size());
		assertTrue(class_7923.field_41178.entries.keySet().stream().allMatch(id -> id.namespace().equals("jalteno")));
		// For every block id, the block's item, set by the class_1747 built for it, must be the
		// very object registered as an item under that id; the id string names a failing block.
		class_7923.field_41175.entries.forEach((id, b) -> assertSame(b.method_8389(), class_7923.field_41178.entries.get(id), id.toString()));
		class_2431 opalOre = (class_2431) block("opal_ore");
		// List.of boxes each value, so min and max must be the Integers 3 and 7 and hardness and
		// resistance the Floats 3f; a double in either place would not be equal.
		assertEquals(List.of(3, 7, 3f, 3f), List.of(opalOre.experience.min(), opalOre.experience.max(), opalOre.settings.hardness, opalOre.settings.resistance));
		assertEquals(class_2246.field_29029.settings.resistance, block("cobalt_ore").settings.resistance);
		assertEquals(2f, block("dark_purple_log").settings.resistance);
		class_2248 glass = block("opal_mosaic_glass");
		assertFalse(glass.settings.opaque);
		// class_2246 blocks carry a null sound and a settings copy keeps it, so field_11537 must
		// be set on the glass itself rather than copied.
		assertEquals(class_2498.field_11537, glass.settings.sound);
		assertEquals(class_2246.field_10033.settings.hardness, glass.settings.hardness);
	}

	@Test
	void armorSetsHaveMaterialsAndPieces() {
		assertEquals(11, class_7923.field_48976.entries.size());
		assertEquals(44, class_7923.field_41178.entries.values().stream().filter(i -> i instanceof class_1738).count());
		class_1738 helmet = (class_1738) item("opal_helmet");
		class_1741 opal = helmet.material.value();
		// 11 is field_41934's base in class_8051 and method_56690 multiplies a base by the
		// material's number, so this expects 35; poppy boots use 13 * 18 and cobalt leggings 15 *
		// 38 the same way.
		assertEquals(11 * 35, helmet.settings.maxDamage);
		assertEquals(Map.of(class_1738.class_8051.field_41934, 3, class_1738.class_8051.field_41935, 8, class_1738.class_8051.field_41936, 6, class_1738.class_8051.field_41937, 3), opal.defense());
		assertEquals(List.of(18, 2.5f, 0.05f, class_3417.field_15103), List.of(opal.enchantability(), opal.toughness(), opal.knockbackResistance(), opal.equipSound()));
		assertEquals(List.of(JalteNo.OPAL), opal.repairIngredient().get().items());
		assertEquals(class_2960.method_60655("jalteno", "opal"), opal.layers().get(0).id());
		class_1738 poppyBoots = (class_1738) item("poppy_boots");
		assertEquals(13 * 18, poppyBoots.settings.maxDamage);
		assertEquals(List.of(class_1802.field_8880), poppyBoots.material.value().repairIngredient().get().items());
		class_1738 cobaltLeggings = (class_1738) item("cobalt_leggings");
		assertEquals(class_1738.class_8051.field_41936, cobaltLeggings.type);
		assertEquals(15 * 38, cobaltLeggings.settings.maxDamage);
		assertEquals(6, cobaltLeggings.material.value().defense().get(cobaltLeggings.type));
		assertEquals(List.of(JalteNoExpansion.COBALT_INGOT), cobaltLeggings.material.value().repairIngredient().get().items());
		// item returns null for an unregistered id, so this passes only while no body piece is
		// registered for cobalt.
		assertEquals(null, item("cobalt_body"));
	}

	@Test
	void toolsCarryTheirMaterialAndModifiers() {
		class_1829 sword = (class_1829) item("opal_sword");
		GardenToolMaterial opal = (GardenToolMaterial) sword.material;
		assertEquals(List.of(1561, 8.5f, 3f, 18), List.of(opal.method_8025(), opal.method_8027(), opal.method_8028(), opal.method_8026()));
		assertEquals(List.of(JalteNo.OPAL), opal.method_8023().items());
		assertSame(class_3481.field_49926, opal.method_58419());
		// -2.4f widened to double is not exactly -2.4, so the expected value is cast the same way
		// to match the stored double.
		assertEquals(List.of(6.0, (double) -2.4f), List.of(sword.settings.modifiers.attackDamage(), sword.settings.modifiers.attackSpeed()));
		assertEquals(4.0 + 5, item("wolframite_axe").settings.modifiers.attackDamage());
		assertEquals(List.of(JalteNoExpansion.PINK_DIAMOND), ((GardenToolMaterial) ((class_1829) item("pink_diamond_sword")).material).method_8023().items());
	}

	@Test
	void shapesAddAPillarOnlyWhereJalteNoHasNone() {
		for (String gem : List.of("opal", "peridot", "wolframite", "cobalt", "pearl", "pink_diamond"))
			for (String shape : List.of("_stairs", "_slab", "_wall", "_pillar")) assertTrue(block(gem + shape) != null, gem + shape);
		assertSame(JalteNo.OPAL_PILLAR, block("opal_pillar"));
		assertSame(JalteNo.PERIDOT_PILLAR, block("peridot_pillar"));
		assertInstanceOf(class_2465.class, block("pearl_pillar"));
		assertSame(JalteNo.PEARL_BLOCK, ((class_2510) block("pearl_stairs")).base.block());
		assertSame(JalteNo.DARK_PURPLE_PLANKS, ((class_2510) block("dark_purple_stairs")).base.block());
		assertEquals(List.of(2, 5, 4.5f), List.of(((class_2431) block("deepslate_pink_diamond_ore")).experience.min(), ((class_2431) block("deepslate_pink_diamond_ore")).experience.max(), block("deepslate_cobalt_ore").settings.hardness));
		assertInstanceOf(class_2465.class, block("light_purple_log"));
	}

	@Test
	void creativeTabShowsItsEntriesInOrder() {
		// translate reads the key from the mod's en_us.json and falls back to the key itself, so a
		// missing lang entry fails with the raw key.
		assertEquals("Garden Ores", Launcher.translate(JalteNo.GROUP.title()));
		assertSame(JalteNo.OPAL, JalteNo.GROUP.icon().get().item());
		assertSame(JalteNo.GROUP, class_7923.field_44687.entries.get(class_2960.method_60655("jalteno", "garden_ores")));
		List<class_1792> entries = Launcher.showTab(JalteNo.GROUP_KEY);
		// showTab runs every listener for GROUP_KEY on a fresh list; the expected size sums 27,
		// CONTENT's size, 4 and 7.
		assertEquals(27 + JalteNoExpansion.CONTENT.size() + 4 + 7, entries.size());
		assertEquals(List.of(item("dark_purple_log"), item("peridot_boots"), item("poppy_helmet")), List.of(entries.get(0), entries.get(26), entries.get(27)));
		// indexOf finds the helmet wherever CONTENT's size puts it; if it were absent, -1 would
		// make the next get throw.
		int wolframite = entries.indexOf(item("wolframite_helmet"));
		assertEquals(item("pink_diamond_boots"), entries.get(wolframite - 1));
		// subList(w + 3, w + 5) holds the entries three and four places after the helmet: its
		// boots, then deepslate_cobalt_ore.
		assertEquals(List.of(item("wolframite_boots"), item("deepslate_cobalt_ore")), entries.subList(wolframite + 3, wolframite + 5));
		assertEquals(item("light_purple_log"), entries.get(entries.size() - 1));
	}

	@Test
	void woodBurnsAndFuelsFurnaces() {
		Map<class_2248, FlammableBlockRegistry.Entry> flammable = FlammableBlockRegistry.getDefaultInstance().entries;
		// List.copyOf keeps the LinkedHashMap's insertion order, so this checks the order the five
		// blocks were added, not just which ones.
		assertEquals(List.of(block("dark_purple_log"), block("dark_stripped_purple_wood"), block("light_stripped_purple_wood"), block("dark_purple_planks"), block("light_purple_planks")), List.copyOf(flammable.keySet()));
		assertEquals(new FlammableBlockRegistry.Entry(5, 5), flammable.get(JalteNo.LIGHT_STRIPPED_PURPLE_WOOD));
		assertEquals(new FlammableBlockRegistry.Entry(5, 20), flammable.get(JalteNo.DARK_PURPLE_PLANKS));
		// Map.of equality ignores order but not size, so exactly these three items must burn for
		// 300 ticks and no other item may be fuel.
		assertEquals(Map.of(item("dark_purple_log"), 300, item("dark_purple_planks"), 300, item("light_purple_planks"), 300), FuelRegistry.INSTANCE.ticks);
	}

	@Test
	void logsStripToTheirWood() {
		assertEquals(Map.of(block("dark_purple_log"), block("dark_stripped_purple_wood"), block("light_purple_log"), block("light_stripped_purple_wood")), StrippableBlockRegistry.STRIPPED);
	}

	@Test
	void clientDrawsOpalBlocksTranslucent() {
		assertEquals(Map.of(block("opal_block"), class_1921.method_23583(), block("opal_mosaic_glass"), class_1921.method_23583()), BlockRenderLayerMap.INSTANCE.layers);
	}
}
