/*
 * Holds one computer found on the local network as an immutable value. Its equality and hash cover
 * all four fields, so two entries match only when their ID, name, IP and MAC all agree.
 */
package app.ui;

/**
 * A computer found on this phone's network: its ID, name, IP address and MAC address.
 */
public final class NetworkEquipment {
    public final String id;
    public final String nombre;
    public final String ip;
    public final String mac;

    public NetworkEquipment(String id, String nombre, String ip, String mac) {
        this.id = id;
        this.nombre = nombre;
        this.ip = ip;
        this.mac = mac;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NetworkEquipment)) {
            return false;
        }
        NetworkEquipment other = (NetworkEquipment) obj;
        // The comparison calls equals on this object's fields, so a null field on this side throws
        // NullPointerException, while a null on the other side only gives false.
        return this.id.equals(other.id) && this.nombre.equals(other.nombre) && this.ip.equals(other.ip) && this.mac.equals(other.mac);
    }

    @Override
    public final int hashCode() {
        // The hash of mac is added after the chained b.b_2.c steps over id, nombre and ip.
        return this.mac.hashCode() + b.b_2.c(b.b_2.c(this.id.hashCode() * 31, 31, this.nombre), 31, this.ip);
    }

    @Override
    public final String toString() {
        return "EquipoEnRed(id=" + this.id + ", nombre=" + this.nombre + ", ip=" + this.ip + ", mac=" + this.mac + ")";
    }
}
