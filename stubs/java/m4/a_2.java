// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its minified name m4.a_2.
package m4;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
