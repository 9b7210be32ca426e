// Stand-in for the render tick counter.
package net.minecraft;

public class class_9779 {
}
