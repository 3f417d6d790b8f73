// Minecraft stand-in: the flowers the mod names.
package net.minecraft;

public final class class_1802 {
	/**
	 * These items sit in no registry, unlike Minecraft's, which registers each under its own id.
	 */
	public static final class_1792 field_8880 = new class_1792(new class_1792.class_1793()), field_42696 = new class_1792(new class_1792.class_1793()),
		field_17526 = new class_1792(new class_1792.class_1793()), field_17525 = new class_1792(new class_1792.class_1793()),
		field_17499 = new class_1792(new class_1792.class_1793());
}
