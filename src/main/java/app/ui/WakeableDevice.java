package app.ui;

/**
 * A value type in which all three fields take part in equality and hashing.
 */
public final class WakeableDevice {

    public final String id;

    public final String target;

    public final String name;

    /**
     * Only displayName is checked for null. hashCode calls id.hashCode(), so a null id also fails,
     * but only when hashing.
     */
    public WakeableDevice(String id, String destination, String displayName) {
        l4.k_2.e(displayName, "nombre");
        this.id = id;
        this.target = destination;
        this.name = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WakeableDevice)) {
            return false;
        }
        WakeableDevice wakeableDevice = (WakeableDevice) obj;
        if (!l4.k_2.a(this.id, wakeableDevice.id)) {
            return false;
        }
        if (!l4.k_2.a(this.target, wakeableDevice.target)) {
            return false;
        }
        return l4.k_2.a(this.name, wakeableDevice.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + b.b_2.c(this.id.hashCode() * 31, 31, this.target);
    }

    @Override
    public final String toString() {
        return "EquipoEncendible(id=" + this.id + ", destino=" + this.target + ", nombre=" + this.name + ")";
    }
}
