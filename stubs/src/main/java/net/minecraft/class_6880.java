// Minecraft stand-in: a registry entry holding its value.
package net.minecraft;

public record class_6880<T>(T value) {
}
