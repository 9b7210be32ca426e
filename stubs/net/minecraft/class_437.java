// Stand-in for a screen.
package net.minecraft;

public class class_437 {
}
