/*
 * Pairs the section whose menu is shown with the section it is anchored to, as an immutable value
 * with its own equals, hashCode and toString.
 */
package app.ui;

// Qué menú quedó abierto y junto a cuál botón se dibuja.
public final class OpenMenu {

    public final MenuSection ancla;
    public final MenuSection panel;

    public OpenMenu(MenuSection ancla, MenuSection panel) {
        l4.Intrinsics.checkNotNullParameter(ancla, "ancla");
        l4.Intrinsics.checkNotNullParameter(panel, "panel");
        this.ancla = ancla;
        this.panel = panel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMenu)) {
            return false;
        }
        OpenMenu menu = (OpenMenu) other;
        // Fields are compared by reference, so equal menus must share the same MenuSection
        // instances.
        return this.ancla == menu.ancla && this.panel == menu.panel;
    }

    @Override
    public final int hashCode() {
        // ancla times 31 plus panel, so swapping the two sections normally gives a different hash.
        return this.panel.hashCode() + (this.ancla.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MenuAbierto(ancla=" + this.ancla + ", panel=" + this.panel + ")";
    }
}
