// Minecraft stand-in: a block sound.
package net.minecraft;

public record class_2498(String name) {
	public static final class_2498 field_11537 = new class_2498("field_11537");
}
