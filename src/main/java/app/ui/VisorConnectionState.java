/*
 * Holds one immutable snapshot of a connection: its generation, destination, pcName, phase,
 * session and connection flags, and its recording and chat counters. equals and hashCode both use
 * all ten fields. isActive depends on phase alone.
 */
package app.ui;

public final class VisorConnectionState {
	public final long generation;
	public final String destination;
	public final String pcName;
	public final String phase;
	public final boolean hasNativeSession;
	public final boolean connected;
	public final boolean returning;
	public final boolean recording;
	public final long recordingSeconds;
	public final long chatsReceived;

	public VisorConnectionState(long generation, String destination, String pcName, String phase, boolean hasNativeSession, boolean connected, boolean returning, boolean recording, long recordingSeconds, long chatsReceived) {
		this.generation = generation;
		this.destination = destination;
		this.pcName = pcName;
		this.phase = phase;
		this.hasNativeSession = hasNativeSession;
		this.connected = connected;
		this.returning = returning;
		this.recording = recording;
		this.recordingSeconds = recordingSeconds;
		this.chatsReceived = chatsReceived;
	}

	/**
	 * False only when l4.k_2.a matches phase against "terminada". Every other phase counts as
	 * active.
	 */
	public final boolean isActive() {
		return !l4.k_2.a(this.phase, "terminada");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof VisorConnectionState)) return false;
		VisorConnectionState other = (VisorConnectionState) o;
		if (this.generation != other.generation) return false;
		if (!l4.k_2.a(this.destination, other.destination)) return false;
		if (!l4.k_2.a(this.pcName, other.pcName)) return false;
		if (!l4.k_2.a(this.phase, other.phase)) return false;
		if (this.hasNativeSession != other.hasNativeSession) return false;
		if (this.connected != other.connected) return false;
		if (this.returning != other.returning) return false;
		if (this.recording != other.recording) return false;
		if (this.recordingSeconds != other.recordingSeconds) return false;
		return this.chatsReceived == other.chatsReceived;
	}

	@Override
	public final int hashCode() {
		int h = b.b_2.d(b.b_2.d(b.b_2.d(b.b_2.d(b.b_2.c(b.b_2.c(b.b_2.c(Long.hashCode(this.generation) * 31, 31, this.destination), 31, this.pcName), 31,
				this.phase), 31, this.hasNativeSession), 31, this.connected), 31, this.returning), 31, this.recording);
		int combined = b.b_2.e(this.recordingSeconds, h, 31);
		return Long.hashCode(this.chatsReceived) + combined;
	}

	@Override
	public final String toString() {
		return "ConexionVisorAndroid(generacion=" + this.generation + ", destino=" + this.destination + ", equipo=" + this.pcName + ", fase=" + this.phase + ", haySesionNativa=" + this.hasNativeSession + ", conectada=" + this.connected + ", volviendo=" + this.returning + ", grabando=" + this.recording + ", grabandoSegundos=" + this.recordingSeconds + ", chatRecibidos=" + this.chatsReceived + ")";
	}
}
