/*
 * Immutable value holding one manifest string. Equality and hash depend only on that string, and
 * toString prints it after a fixed base-address label.
 */
package app.ui;

public final class ChannelUpdates {
    public final String manifest;

    public ChannelUpdates(String manifest2) {
        this.manifest = manifest2;
    }

    /**
     * manifest must be non-null, because equals and hashCode call methods on it.
     */
    public final boolean equals(Object obj) { if (this != obj) { return (obj instanceof ChannelUpdates) && this.manifest.equals(((ChannelUpdates) obj).manifest); } else { return true; } }
    public final int hashCode() { return (-648190745) + (this.manifest.hashCode()); }
    public final String toString() { return b.b_2.i("CanalActualizaciones(base=https://updates.example/downloads/, manifiesto=", this.manifest, ")"); }
}
