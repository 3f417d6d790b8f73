// Minecraft stand-in: the vanilla blocks the mod copies settings from, with plain strengths.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10431 = of(2f, 2f), field_10374 = of(2f, 2f), field_10204 = of(2f, 2f),
		field_10075 = of(2f, 3f), field_10148 = of(2f, 3f), field_10442 = of(3f, 3f), field_10013 = of(3f, 3f),
		field_10201 = of(5f, 6f), field_10234 = of(5f, 6f), field_10033 = of(0.3f, 0.3f), field_10437 = of(0.8f, 0.8f),
		field_10153 = of(0.8f, 0.8f), field_29220 = of(4.5f, 3f), field_29029 = of(3f, 6f), field_22108 = of(50f, 1200f);

	/**
	 * Only strength is set here and sound stays null; Minecraft's blocks also set their sound and
	 * other settings.
	 */
	private static class_2248 of(float hardness, float resistance) { return new class_2248(new class_4970.class_2251().method_9629(hardness, resistance)); }
}
