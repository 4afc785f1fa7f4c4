/* Stand-in for libnorvalia: every native of com.norvalia.app goes on to the static method of the same name and signature in libnorvalia.<Class> (stubs/java/libnorvalia), one call at a time. */
#include <jni.h>
#include <stdio.h>

/* One letter a type: the C type, its JNI signature and the Call...Method that returns it. */
typedef jstring S; typedef jboolean Z; typedef jlong J; typedef jint I;
typedef jbyteArray B; typedef jobjectArray A; typedef jobject U;
#define G_S "Ljava/lang/String;"
#define G_Z "Z"
#define G_J "J"
#define G_I "I"
#define G_B "[B"
#define G_A "[Ljava/lang/String;"
#define G_U "Landroid/view/Surface;"
#define K_S Object
#define K_Z Boolean
#define K_J Long
#define K_I Int
#define K_B Object
#define LLAMAR(t) LLAMAR_(K_##t)
#define LLAMAR_(k) LLAMAR__(k)
#define LLAMAR__(k) (*e)->CallStatic##k##Method

/* Parameters (P), their signature (Q) and the arguments handed on (X), for 0 to 9 of them. */
#define P0()
#define P1(a) , a x1
#define P2(a, b) P1(a), b x2
#define P3(a, b, c) P2(a, b), c x3
#define P4(a, b, c, d) P3(a, b, c), d x4
#define P5(a, b, c, d, f) P4(a, b, c, d), f x5
#define P7(a, b, c, d, f, g, h) P5(a, b, c, d, f), g x6, h x7
#define P9(a, b, c, d, f, g, h, i, j) P7(a, b, c, d, f, g, h), i x8, j x9
#define Q0() ""
#define Q1(a) G_##a
#define Q2(a, b) Q1(a) G_##b
#define Q3(a, b, c) Q2(a, b) G_##c
#define Q4(a, b, c, d) Q3(a, b, c) G_##d
#define Q5(a, b, c, d, f) Q4(a, b, c, d) G_##f
#define Q7(a, b, c, d, f, g, h) Q5(a, b, c, d, f) G_##g G_##h
#define Q9(a, b, c, d, f, g, h, i, j) Q7(a, b, c, d, f, g, h) G_##i G_##j
#define X0
#define X1 , x1
#define X2 X1, x2
#define X3 X2, x3
#define X4 X3, x4
#define X5 X4, x5
#define X7 X5, x6, x7
#define X9 X7, x8, x9

/* Takes the core's one lock (the class libnorvalia.Nucleo) and finds the method that does the work. */
static jmethodID entrar(JNIEnv *e, jclass *n, jclass *k, const char *c, const char *m, const char *sig) {
    char clase[64];
    if (!(*n = (*e)->FindClass(e, "libnorvalia/Nucleo"))) return NULL;
    if ((*e)->MonitorEnter(e, *n) != 0) return *n = NULL, NULL;
    snprintf(clase, sizeof clase, "libnorvalia/%s", c);
    *k = (*e)->FindClass(e, clase);
    return *k ? (*e)->GetStaticMethodID(e, *k, m, sig) : NULL;
}

#define F(R, C, M, N, ...) JNIEXPORT R JNICALL Java_com_norvalia_app_##C##_##M(JNIEnv *e, jclass c P##N(__VA_ARGS__)) { \
    jclass n, k; jmethodID m = entrar(e, &n, &k, #C, #M, "(" Q##N(__VA_ARGS__) ")" G_##R); \
    R r = m ? LLAMAR(R)(e, k, m X##N) : 0; if (n) (*e)->MonitorExit(e, n); return r; }
#define V(C, M, N, ...) JNIEXPORT void JNICALL Java_com_norvalia_app_##C##_##M(JNIEnv *e, jclass c P##N(__VA_ARGS__)) { \
    jclass n, k; jmethodID m = entrar(e, &n, &k, #C, #M, "(" Q##N(__VA_ARGS__) ")V"); \
    if (m) { (*e)->CallStaticVoidMethod(e, k, m X##N); } if (n) (*e)->MonitorExit(e, n); }

F(S, Nucleo, iniciar, 9, S, S, S, S, S, S, S, S, I)
F(S, Nucleo, estado, 0)
F(S, Nucleo, versiones, 0)
F(S, Nucleo, probarServidor, 1, S)
F(Z, Nucleo, configurarContrasenaAyuda, 3, S, S, Z)
F(Z, Nucleo, responderAyuda, 3, J, I, I)
F(Z, Nucleo, medidaAyuda, 3, J, I, I)
F(S, Nucleo, estadoAyuda, 0)
V(Nucleo, terminarAyuda, 1, J)
V(Nucleo, copiadoEnAyuda, 1, S)

F(S, Visor, conectar, 3, S, S, Z)
V(Visor, contrasena, 2, S, Z)
V(Visor, queAcepten, 0)
V(Visor, reintentar, 0)
V(Visor, desconectar, 0)
V(Visor, cerrar, 0)
F(S, Visor, estado, 0)
F(S, Visor, estadoConexion, 0)
V(Visor, superficie, 1, U)
F(B, Visor, imagenProtegida, 1, J)
V(Visor, monitor, 1, I)
V(Visor, entrada, 1, S)
F(S, Visor, puntero, 0)
F(S, Visor, formaPuntero, 0)
V(Visor, controlar, 2, J, Z)
V(Visor, oir, 1, Z)
V(Visor, bloquear, 1, Z)
V(Visor, compartirPortapapeles, 1, Z)
V(Visor, reiniciar, 0)
V(Visor, administradorDeTareas, 0)
V(Visor, bloquearWindows, 0)
F(S, Visor, chat, 0)
V(Visor, enviarChat, 1, S)
V(Visor, enviarArchivos, 2, A, S)
V(Visor, cancelarArchivo, 1, S)
V(Visor, limpiarArchivos, 0)
V(Visor, abrirCarpetas, 0)
V(Visor, cerrarCarpetas, 0)
F(S, Visor, carpetas, 0)
V(Visor, irACarpeta, 1, S)
V(Visor, verOcultos, 1, Z)
V(Visor, marcarCarpeta, 2, I, S)
V(Visor, marcarTodas, 1, Z)
F(I, Visor, traerMarcadas, 1, S)
V(Visor, grabar, 2, S, S)
F(Z, Visor, grabacionEnCurso, 0)
F(S, Visor, ultimoVideo, 0)
F(S, Visor, contextoOrganizacion17, 2, J, J)
F(S, Visor, pedirUnion17, 4, J, J, S, S)

F(S, Libreta, filas, 2, I, S)
F(S, Libreta, anadir, 3, S, S, Z)
F(S, Libreta, editar, 3, S, S, Z)
F(S, Libreta, olvidar, 1, S)
F(S, Libreta, olvidarContrasena, 1, S)
F(S, Libreta, borrarHistorial, 0)

F(S, Organizacion, entrar, 1, S)
F(S, Organizacion, salir, 0)
V(Organizacion, cuentaCerradaVista, 0)
V(Organizacion, actualizar, 0)
F(S, Organizacion, filas, 2, S, S)

F(J, Administracion, abrir, 3, J, J, S)
V(Administracion, cerrar, 1, J)
F(S, Administracion, pestanas, 0)
F(S, Administracion, vista, 1, J)
F(Z, Administracion, mostrarSiTarda, 3, J, J, J)
F(S, Administracion, clientes, 2, J, J)
F(Z, Administracion, recibirClientes, 2, J, J)
F(S, Administracion, elegirCliente, 3, J, S, J)
F(S, Administracion, enviar, 5, J, J, S, S, Z)
F(S, Administracion, pedir, 7, J, I, Z, Z, Z, J, J)
F(Z, Administracion, recibir, 3, J, J, S)
F(S, Administracion, registroExcel, 1, J)

F(S, ActualizacionesNativas, verificar, 1, B)
F(I, ActualizacionesNativas, limiteManifiesto, 0)

F(S, Encendido, descubrirRed, 0)
F(Z, Encendido, buscarLocal, 2, S, S)
F(Z, Encendido, enviarLocal, 2, S, S)
F(Z, Encendido, enviarServidor, 2, S, S)
F(S, Encendido, equipo, 1, S)
F(Z, Encendido, consultarServidor, 1, A)

/* The core's calls back into the app: Certificados.verificar before it trusts a TLS server, and
   AvisoAyudaAndroid.actualizar when a help request comes in. */
static jmethodID app(JNIEnv *e, jclass *k, const char *c, const char *m, const char *sig) {
    return (*k = (*e)->FindClass(e, c)) ? (*e)->GetStaticMethodID(e, *k, m, sig) : NULL;
}

JNIEXPORT A JNICALL Java_libnorvalia_Nucleo_verificar(JNIEnv *e, jclass c, A cadena, S host) {
    jclass k; jmethodID m = app(e, &k, "com/norvalia/app/Certificados", "verificar", "([[B" G_S ")" G_A);
    return m ? (*e)->CallStaticObjectMethod(e, k, m, cadena, host) : NULL;
}

JNIEXPORT void JNICALL Java_libnorvalia_Nucleo_avisarAyuda(JNIEnv *e, jclass c, J solicitud) {
    jclass k; jmethodID m = app(e, &k, "com/norvalia/app/AvisoAyudaAndroid", "actualizar", "(J)V");
    if (m) (*e)->CallStaticVoidMethod(e, k, m, solicitud);
}
