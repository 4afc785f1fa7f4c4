// Stand-in for kotlinx.coroutines.channels.Channel under its minified name x4.b_2.
package x4;

import kotlinx.coroutines.channels.Channel;

public interface b_2 extends p_2, Channel<Object> {
}
