// Minecraft stand-in: attribute modifiers: attack damage and attack speed.
package net.minecraft;

public record class_9285(double attackDamage, double attackSpeed) {
}
