// Stand-in for the items, each of this type.
package net.minecraft;

public class class_1802 {
    public static final class_1802 field_8600 = new class_1802();
}
