// Minecraft stand-in: the equip sounds the mod names.
package net.minecraft;

public record class_3417(String name) {
	public static final class_3417 field_15103 = new class_3417("field_15103"), field_14581 = new class_3417("field_14581");
}
