/*
 * Immutable value describing one update: version text, numeric code, download URL, size in bytes
 * and a sha256 string. equals and hashCode use all five fields, so two instances that differ only
 * in sha256 are unequal.
 */
package app.ui;

import java.net.URL;

public final class AppUpdate {
    public final String version;
    public final long code;
    public final URL url;
    public final long bytes;
    public final String sha256;

    public AppUpdate(String version, long code, URL url, long bytes, String sha256) {
        this.version = version;
        this.code = code;
        this.url = url;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    /** Where its download starts: from the first byte, as a download isn't resumed. */
    public final long getOffset() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdate)) {
            return false;
        }
        AppUpdate other = (AppUpdate) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!l4.k_2.a(this.version, other.version)) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        if (!l4.k_2.a(this.url, other.url)) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        if (!l4.k_2.a(this.sha256, other.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds version, code, url, bytes and sha256 in that order with multiplier 31; calling
        // hashCode on a null version, url or sha256 throws NullPointerException.
        int withCode = b.b_2.e(this.code, this.version.hashCode() * 31, 31);
        int withBytes = b.b_2.e(this.bytes, (this.url.hashCode() + withCode) * 31, 31);
        return this.sha256.hashCode() + withBytes;
    }

    @Override
    public final String toString() {
        // The labels read ActualizacionAndroid and codigo rather than the Java field names.
        return "ActualizacionAndroid(version=" + this.version + ", codigo=" + this.code + ", url=" + this.url
                + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ")";
    }
}
