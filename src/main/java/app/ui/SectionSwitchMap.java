/*
 * Builds a table indexed by MenuSection ordinal that gives four constants the case numbers 1 to 4;
 * other ordinals stay 0, and a constant missing at run time leaves 0 instead of failing class
 * setup.
 */
package app.ui;

// Maps each Section ordinal to its case index in switches over Section
public abstract class SectionSwitchMap {
    public static final int[] $SwitchMap$app$ui$Section;

    static {
        int[] map = new int[MenuSection.values().length];
        try {
            map[MenuSection.Mas.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuSection.Pantallas.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuSection.Permisos.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuSection.Equipo.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Section = map;
    }
}
