/*
 * Holds a destination and a flag as one value. Two requests are equal only when both the
 * destination and localNetworkOnly match, and hashCode uses the same two fields, so equal requests
 * hash alike.
 */
package app.ui;

/**
 * A connection asked for while MainActivity was hidden, replayed once it shows again.
 */
public final class CallRequest {
    public final String destination;
    public final boolean localNetworkOnly;

    public CallRequest(String destination, boolean localNetworkOnly) {
        this.destination = destination;
        this.localNetworkOnly = localNetworkOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRequest)) {
            return false;
        }
        CallRequest other = (CallRequest) obj;
        return l4.k_2.a(this.destination, other.destination) && this.localNetworkOnly == other.localNetworkOnly;
    }

    @Override
    public final int hashCode() {
        // The destination's hash times 31, plus Boolean.hashCode: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.localNetworkOnly) + this.destination.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text labels the fields destino and completa.
        return "SolicitudConexion(destino=" + this.destination + ", completa=" + this.localNetworkOnly + ")";
    }
}
