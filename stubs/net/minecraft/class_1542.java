// Game stand-in.
package net.minecraft;

/**
 * A plain record of world, position and stack here, while the game's item entity is a live entity
 * that moves and can be picked up.
 */
public record class_1542(class_1937 world, double x, double y, double z, class_1799 method_6983) {
}
