/*
 * Holds a request id together with an int array of events, and gives them equality, a hash and a
 * text form built from both fields.
 */
package app.ui;

import java.util.Arrays;

public final class SendRequest {
    public final long requestId;
    public final int[] events;

    public SendRequest(long requestId, int[] events) {
        this.requestId = requestId;
        this.events = events;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendRequest)) {
            return false;
        }
        SendRequest that = (SendRequest) other;
        return this.requestId == that.requestId && l4.k_2.a(this.events, that.events);
    }

    public final int hashCode() {
        long id = this.requestId;
        // Folds the 64-bit id into 32 bits by xoring its halves, multiplies by 31 and adds the
        // array hash. For id 1 and an empty array: 31 + 1 = 32.
        return Arrays.hashCode(this.events) + (((int) (id ^ (id >>> 32))) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.events);
        return "Envio(solicitud=" + this.requestId + ", eventos=" + arrays + ")";
    }
}
