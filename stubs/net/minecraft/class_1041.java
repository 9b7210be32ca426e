// Stand-in for the window: GLFW handle, scaled width.
package net.minecraft;

public record class_1041(long method_4490, int method_4486) {
}
