/*
 * Registers extra ores, storage blocks, raw and refined items, block shapes, tool sets and armor
 * sets, and appends each resulting item to CONTENT so that addEntries can add them to a creative
 * group in registration order. Every helper registers through id, so all entries share
 * JalteNo.MOD_ID. init runs in a fixed sequence: blocks first, then plain items, then the shapes,
 * tools and armor that refer to those blocks and items.
 */
package com.jalteno;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class JalteNoExpansion {
	/**
	 * Every id is namespaced under JalteNo.MOD_ID, and only the path comes from the caller.
	 */
	private static class_2960 id(String name) { return class_2960.method_60655(JalteNo.MOD_ID, name); }
	/**
	 * Registers block and a class_1747 wrapping it under the same id, so the block and its item always
	 * share one name. Returns block so callers can assign and chain.
	 */
	private static class_2248 block(String name, class_2248 block) { class_2378.method_10230(class_7923.field_41175, id(name), block); class_2378.method_10230(class_7923.field_41178, id(name), new class_1747(block, new class_1792.class_1793())); return block; }
	/**
	 * Returns the value from method_10230 so that init can assign the registered item straight to
	 * its field.
	 */
	private static class_1792 item(String name, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, id(name), item); }

	/**
	 * Mutable and unguarded, this list is filled by init and the helpers, and its insertion order
	 * is the order addEntries uses; each init call appends to it again.
	 */
	public static final List<class_1792> CONTENT = new ArrayList<>();

	// Blocks
	public static class_2248 WOLFRAMITE_BLOCK;
	public static class_2248 COBALT_ORE, COBALT_BLOCK;
	public static class_2248 PEARL_ORE;
	public static class_2248 PINK_DIAMOND_ORE, PINK_DIAMOND_BLOCK;

	// Items (all Items, not Blocks)
	public static class_1792 RAW_OPAL, RAW_PERIDOT, RAW_COBALT, COBALT_INGOT, RAW_PEARL, PEARL, RAW_PINK_DIAMOND, PINK_DIAMOND;

	/**
	 * Names derive from name, e.g. "opal" gives opal_stairs, opal_slab, opal_wall and, when pillar is
	 * null, opal_pillar. pillar is only tested for null, never used. base must already be
	 * assigned, since its methods are called here.
	 */
	private static void shapes(String name, class_2248 base, class_2248 pillar) {
		// Each shape copies its settings from base through method_9630, and the stairs also take
		// base's state from method_9564.
		CONTENT.add(block(name + "_stairs", new class_2510(base.method_9564(), class_4970.class_2251.method_9630(base))).method_8389());
		CONTENT.add(block(name + "_slab", new class_2482(class_4970.class_2251.method_9630(base))).method_8389());
		CONTENT.add(block(name + "_wall", new class_2544(class_4970.class_2251.method_9630(base))).method_8389());
		// only materials without an existing pillar get one here
		if (pillar == null) CONTENT.add(block(name + "_pillar", new class_2465(class_4970.class_2251.method_9630(base))).method_8389());
	}

	private static void tools(String name, class_1792 ingot, int durability, float speed, float damage, int ench) {
		// The repair lambda captures ingot's value at this call, so the item field passed in must
		// already be assigned; passing COBALT_INGOT before init sets it would leave the repair
		// item null.
		class_1832 mat = new GardenToolMaterial(durability, speed, damage, ench, () -> ingot, class_3481.field_49926);
		// Each tool kind gets its own pair of constants alongside mat, e.g. 3 and -2.4f for the
		// sword and 5f and -3f for the axe, while all five items share the same mat.
		CONTENT.add(item(name + "_sword", new class_1829(mat, new class_1792.class_1793().method_57348(class_1829.method_57394(mat, 3, -2.4f)))));
		CONTENT.add(item(name + "_pickaxe", new class_1810(mat, new class_1792.class_1793().method_57348(class_1810.method_57346(mat, 1f, -2.8f)))));
		CONTENT.add(item(name + "_axe", new class_1743(mat, new class_1792.class_1793().method_57348(class_1743.method_57346(mat, 5f, -3f)))));
		CONTENT.add(item(name + "_shovel", new class_1821(mat, new class_1792.class_1793().method_57348(class_1821.method_57346(mat, 1.5f, -3f)))));
		CONTENT.add(item(name + "_hoe", new class_1794(mat, new class_1792.class_1793().method_57348(class_1794.method_57346(mat, -2f, -1f)))));
	}

	/**
	 * The four counts are keyed to the slots that armorSet names helmet, chestplate, leggings and
	 * boots. The material and its layer share the id name.
	 */
	private static class_6880<class_1741> armor(String name, class_1792 ingot, int ench, float tough, float kb, int helmet, int chest, int legs, int boots) {
		// The Map supplies one count per slot constant, and the repair ingredient is again a
		// lambda over the captured ingot; the holder returned by method_47985 is what armorSet
		// gives to every piece.
		return class_2378.method_47985(class_7923.field_48976, id(name), new class_1741(Map.of(class_1738.class_8051.field_41934, helmet, class_1738.class_8051.field_41935, chest, class_1738.class_8051.field_41936, legs, class_1738.class_8051.field_41937, boots), ench, class_3417.field_15103, () -> class_1856.method_8091(ingot), List.of(new class_1741.class_9196(id(name))), tough, kb));
	}

	private static void armorSet(String name, class_1792 ingot, int dur, int ench, float tough, float kb, int helmet, int chest, int legs, int boots) {
		class_6880<class_1741> material = armor(name, ingot, ench, tough, kb, helmet, chest, legs, boots);
		// Every class_8051 value except field_48838 yields one piece, and the four named slots map
		// to suffixes, e.g. cobalt with field_41935 becomes cobalt_chestplate. Each piece's
		// durability comes from t.method_56690(dur), so the slot derives it from dur rather than
		// using dur directly.
		for (class_1738.class_8051 t : class_1738.class_8051.values()) if (t != class_1738.class_8051.field_48838)
			CONTENT.add(item(name + "_" + switch (t) { case field_41934 -> "helmet"; case field_41935 -> "chestplate"; case field_41936 -> "leggings"; case field_41937 -> "boots"; default -> "body"; }, new class_1738(material, t, new class_1792.class_1793().method_7895(t.method_56690(dur)))));
	}

	/**
	 * JalteNo's blocks and items (OPAL_BLOCK, OPAL, WOLFRAMITE_INGOT and the rest) must be
	 * assigned before this runs, since shapes calls methods on those blocks and tools and armor
	 * capture those items.
	 */
	public static void init() {
		FlowerArmorContent.init();
		// blocks
		WOLFRAMITE_BLOCK = block("wolframite_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_22108)));
		CONTENT.add(WOLFRAMITE_BLOCK.method_8389());
		// Ores use class_2431 with an int range from method_35017: 3 to 7 for cobalt, 2 to 5 for
		// pearl and 4 to 8 for pink diamond.
		COBALT_ORE = block("cobalt_ore", new class_2431(class_6019.method_35017(3, 7), class_4970.class_2251.method_9630(class_2246.field_29029)));
		CONTENT.add(COBALT_ORE.method_8389());
		COBALT_BLOCK = block("cobalt_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10201)));
		CONTENT.add(COBALT_BLOCK.method_8389());
		PEARL_ORE = block("pearl_ore", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9630(class_2246.field_10442)));
		CONTENT.add(PEARL_ORE.method_8389());
		PINK_DIAMOND_ORE = block("pink_diamond_ore", new class_2431(class_6019.method_35017(4, 8), class_4970.class_2251.method_9630(class_2246.field_10442)));
		CONTENT.add(PINK_DIAMOND_ORE.method_8389());
		PINK_DIAMOND_BLOCK = block("pink_diamond_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10201)));
		CONTENT.add(PINK_DIAMOND_BLOCK.method_8389());
		// items
		RAW_OPAL = item("raw_opal", new class_1792(new class_1792.class_1793()));
		RAW_PERIDOT = item("raw_peridot", new class_1792(new class_1792.class_1793()));
		RAW_COBALT = item("raw_cobalt", new class_1792(new class_1792.class_1793()));
		COBALT_INGOT = item("cobalt_ingot", new class_1792(new class_1792.class_1793()));
		RAW_PEARL = item("raw_pearl", new class_1792(new class_1792.class_1793()));
		PEARL = item("pearl", new class_1792(new class_1792.class_1793()));
		RAW_PINK_DIAMOND = item("raw_pink_diamond", new class_1792(new class_1792.class_1793()));
		PINK_DIAMOND = item("pink_diamond", new class_1792(new class_1792.class_1793()));
		// These eight are added together after all of them are registered, so in CONTENT they
		// follow the six blocks and come before the shapes.
		Collections.addAll(CONTENT, RAW_OPAL, RAW_PERIDOT, RAW_COBALT, COBALT_INGOT, RAW_PEARL, PEARL, RAW_PINK_DIAMOND, PINK_DIAMOND);

		// Opal and peridot pass their existing pillar and get three shapes each, while the four
		// null calls also get a pillar, giving 2×3 + 4×4 = 22 shape blocks.
		shapes("opal", JalteNo.OPAL_BLOCK, JalteNo.OPAL_PILLAR);
		shapes("peridot", JalteNo.PERIDOT_BLOCK, JalteNo.PERIDOT_PILLAR);
		shapes("wolframite", WOLFRAMITE_BLOCK, null);
		shapes("cobalt", COBALT_BLOCK, null);
		shapes("pearl", JalteNo.PEARL_BLOCK, null);
		shapes("pink_diamond", PINK_DIAMOND_BLOCK, null);

		// The arguments are durability, speed, damage and enchantability in that order, and six
		// calls produce 30 tool items.
		tools("opal", JalteNo.OPAL, 1561, 8.5f, 3f, 18);
		tools("peridot", JalteNo.PERIDOT, 720, 7f, 2.5f, 22);
		tools("wolframite", JalteNo.WOLFRAMITE_INGOT, 2400, 9.5f, 4f, 12);
		tools("cobalt", COBALT_INGOT, 2031, 9f, 3.5f, 16);
		tools("pearl", PEARL, 900, 7.5f, 2.5f, 25);
		tools("pink_diamond", PINK_DIAMOND, 1800, 9f, 3.5f, 20);

		// After the ingot come dur, ench, tough and kb, then the helmet, chest, legs and boots
		// counts.
		armorSet("cobalt", COBALT_INGOT, 38, 16, 3f, 0.1f, 3, 8, 6, 3);
		armorSet("pearl", PEARL, 26, 25, 1.5f, 0.05f, 3, 7, 6, 3);
		armorSet("pink_diamond", PINK_DIAMOND, 38, 20, 3f, 0.1f, 3, 8, 6, 3);
	}

	/**
	 * Adds only what has been appended to CONTENT so far, in that order.
	 */
	public static void addEntries(FabricItemGroupEntries entries) { for (class_1792 item : CONTENT) entries.method_45421(item); }
}
