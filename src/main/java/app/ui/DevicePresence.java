package app.ui;

import java.util.Set;

/**
 * Which of the devices asked about the server reports online, by their code.
 */
public final class DevicePresence {
    public final Set<String> activos;

    public DevicePresence(Set<String> activos) {
        this.activos = activos;
    }
}
