// Stand-in for Forge (host), not the real class.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
    Class<?> _interface() default Object.class;
}
