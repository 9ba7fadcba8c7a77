// Game stand-in.
package net.minecraft;

public abstract class class_265 {
}
