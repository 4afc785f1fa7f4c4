/*
 * Draws the top bar of a remote session view and the sections of its drop-down menu with Jetpack
 * Compose. It reads every flag from a JSONObject state, where most missing keys fall back to
 * false, zero or empty text. drawControlPanel turns that state into VisorButton values and keeps
 * four holders that start over when the state's generacion changes. It passes them with the
 * callbacks to ActionsPanel, then reads two of the same holders to show an organisation row and a
 * restart dialog. handleMenuAction maps a tapped MenuSection either to a submenu stored in the
 * open-menu holder or to one of the callbacks. drawPermissions, drawScreenList and
 * drawControlSection fill sections with sectionTitle headings and ScreenHelpers.menuRow rows, and
 * each drawing method folds its arguments into a $dirty bitmask, may skip its body, and hands a
 * recomposer holding its arguments to the scope it gets back.
 */
package app.ui;

import com.norvalia.app.Visor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ControlPanelKt {

    /**
     * Text style shared by every drawMenuItem label; as a static final it is built once when the
     * class loads, with sizes made from 11 and 14.
     */
    public static final g2.p0_2 defaultState = new g2.p0_2(0L, o.b_2.x(11), null, 0L, 0, o.b_2.x(14), 16646141);

    /**
     * Top bar of the remote view. The four remembered holders below (open menu, restart dialog,
     * organization row, extras) hang off estado's "generacion", so a new generation starts them
     * all over from their initial values: null, false, null and an empty JSONObject.
     */
    public static final void drawControlPanel(
            JSONObject estado,
            String equipoId,
            String nombre,
            boolean controlando,
            boolean conectada,
            long mensajes,
            boolean panelTactilVisible,
            boolean tecladoAbierto,
            w0.r_2 modifier,
            k4.a_2 alCambiarToque,
            k4.a_2 alTeclado,
            k4.c_2 alControlar,
            k4.a_2 alVerTraslados,
            k4.a_2 alAbrirChat,
            k4.a_2 alGrabar,
            k4.a_2 alSalir,
            k0.p_2 composer,
            int $changed) {
        composer.X(-317925039);
        // Bits de cambio de cada parámetro, como los calcula Compose.
        int $dirty;
        // Each parameter owns a three-bit slot: estado at bits 1-2, equipoId at bits 4-5, and so
        // on up by three. A slot is checked only when $changed leaves it empty. The lower of its
        // two values means the argument matches the last pass, and the higher means it differs.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(estado) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(equipoId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(nombre) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(controlando) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(conectada) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.f(mensajes) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.h(panelTactilVisible) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.h(tecladoAbierto) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.i(alCambiarToque) ? 536870912 : 268435456;
        }
        // $dirty1 covers the trailing callbacks in the same way. alVerTraslados has no check: its
        // slot is fixed at 0x180, which already holds the bit the skip test looks at, so that
        // callback never prevents skipping.
        int $dirty1 = 0x180 | (composer.i(alTeclado) ? 4 : 2) | (composer.i(alControlar) ? 32 : 16)
                | (composer.i(alAbrirChat) ? 2048 : 1024) | (composer.i(alGrabar) ? 16384 : 8192)
                | (composer.i(alSalir) ? 131072 : 65536);
        // Skipping needs bit 0 clear and the lower value in every tested slot. Example: if all ten
        // checks report a match and $changed is 0, $dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, exactly the
        // expected value; $dirty1 then comes to 75154, and 75154 & 0x12493 = 74898.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12493) == 74898 && composer.B()) {
            composer.R();
        } else {
            // optLong yields 0 when the key is absent, so a state without generacion counts as
            // generation 0 and keeps the holders until that value changes.
            long generacion = estado.optLong("generacion");
            composer.W(-1633490746);
            // The open menu is also rebuilt when the conectada slot holds 16384. That flag is the
            // higher value for conectada, taken from either the check or $changed.
            boolean invalidMenu = composer.f(generacion) | (0xe000 & $dirty) == 16384;
            Object rememberedValue = composer.L();
            // Each holder below is made afresh only when its invalid flag is true or the slot read
            // back equals this empty marker, as on the first pass; otherwise the earlier holder is
            // reused, so its value survives redraws.
            k0.t0_2 empty = k0.k_2.a;
            if (invalidMenu || rememberedValue == empty) {
                rememberedValue = k0.b_2.s(null);
                composer.g0(rememberedValue);
            }
            k0.z0_2 menuAbierto = (k0.z0_2) rememberedValue;
            composer.p(false);

            composer.W(5004770);
            // Unlike the menu holder, the restart flag, the organisation row and the extras depend
            // on generacion alone.
            boolean invalidReinicio = composer.f(generacion);
            Object rememberedValue2 = composer.L();
            if (invalidReinicio || rememberedValue2 == empty) {
                rememberedValue2 = k0.b_2.s(Boolean.FALSE);
                composer.g0(rememberedValue2);
            }
            k0.z0_2 mostrarReinicio = (k0.z0_2) rememberedValue2;
            composer.p(false);

            composer.W(5004770);
            boolean invalidOrganizacion = composer.f(generacion);
            Object rememberedValue3 = composer.L();
            if (invalidOrganizacion || rememberedValue3 == empty) {
                rememberedValue3 = k0.b_2.s(null);
                composer.g0(rememberedValue3);
            }
            k0.z0_2 organizacion = (k0.z0_2) rememberedValue3;
            composer.p(false);

            composer.W(5004770);
            boolean invalidExtras = composer.f(generacion);
            Object rememberedValue4 = composer.L();
            if (invalidExtras || rememberedValue4 == empty) {
                rememberedValue4 = k0.b_2.s(new JSONObject());
                composer.g0(rememberedValue4);
            }
            k0.z0_2 extras = (k0.z0_2) rememberedValue4;
            composer.p(false);

            // A null value in the open-menu holder means no menu is open, so enEquipo is true only
            // while the Equipo section is the one shown.
            OpenMenu openMenu = (OpenMenu) menuAbierto.getValue();
            MenuSection panelAbierto = openMenu != null ? openMenu.panel : null;
            MenuSection seccionEquipo = MenuSection.Equipo;
            boolean enEquipo = panelAbierto == seccionEquipo;
            Boolean claveEquipo = enEquipo;
            Long claveGeneracion = generacion;
            // efecto, a FetchDelayedJson over enEquipo, generacion and the extras holder, is
            // rebuilt when any of the three changes. It is then passed to k0.b_2.g together with
            // the boxed keys claveEquipo and claveGeneracion.
            composer.W(-1746271574);
            boolean invalidEfecto = composer.h(enEquipo) | composer.f(generacion) | composer.g(extras);
            Object rememberedValue5 = composer.L();
            if (invalidEfecto || rememberedValue5 == empty) {
                rememberedValue5 = new FetchDelayedJson(enEquipo, generacion, extras, null);
                composer.g0(rememberedValue5);
            }
            k4.e_2 efecto = (k4.e_2) rememberedValue5;
            composer.p(false);
            k0.b_2.g(claveEquipo, claveGeneracion, efecto, composer);

            // Every flag comes from optBoolean, so a missing key reads as false: no recording, no
            // pending request, recording and locking not allowed, no lock set and no chat.
            boolean txGrabar = estado.optBoolean("grabando");
            boolean grabacionPedida = estado.optBoolean("grabacionPedida");
            boolean grabarPermitido = estado.optBoolean("grabarPermitido");
            boolean puedeBloquear = estado.optBoolean("puedeBloquear");
            boolean bloqueoPuesto = estado.optBoolean("bloqueoPuesto");
            boolean chatDisponible = estado.optBoolean("chatDisponible");
            MenuSection seccion = MenuSection.Bloquear;
            String textoBloqueo = bloqueoPuesto ? "Bloqueado" : "Bloquear";
            IconKind iconoBloqueo = bloqueoPuesto ? IconKind.Candado : IconKind.Abierto;
            long colorBloqueo = bloqueoPuesto ? ColorPalette.accent : ColorPalette.foreground;
            // The lock button is usable when the client allows it and either the viewer is
            // controlling or a lock is already set, so an existing lock can still be lifted
            // without control. Example: puedeBloquear true, controlando false and bloqueoPuesto
            // false give an inactive button with the hint about controlling keyboard and mouse.
            boolean bloqueoActivo = puedeBloquear && (controlando || bloqueoPuesto);
            String vacio = "";
            // This default hint stays only when none of the three branches below applies: not
            // recording, no pending request and recording not allowed.
            String motivoGrabar = "El cliente no lo permite.";
            String motivoBloqueo = !puedeBloquear ? "El cliente no lo permite."
                    : !controlando && !bloqueoPuesto ? "Solo controlando el teclado y el rat\u00f3n." : "";
            VisorButton botonBloqueo = new VisorButton(seccion, textoBloqueo, iconoBloqueo, colorBloqueo, bloqueoActivo,
                    motivoBloqueo, 0L, 64);

            String textoGrabar;
            // While recording, the label is the elapsed time as minutes and two-digit seconds.
            // Example: grabandoSegundos 125 gives 125 / 60 = 2 and 125 % 60 = 5, shown as 2:05.
            // Minutes are not wrapped, so 3600 seconds shows 60:00.
            if (txGrabar) {
                Object[] tiempo = new Object[2];
                long segundos = estado.optLong("grabandoSegundos");
                long minuto = 60;
                tiempo[0] = segundos / minuto;
                tiempo[1] = segundos % minuto;
                textoGrabar = String.format("%d:%02d", Arrays.copyOf(tiempo, 2));
            } else {
                textoGrabar = grabacionPedida ? "Pidiendo\u2026" : "Grabar";
            }
            IconKind iconoGrabar = txGrabar ? IconKind.Parar : IconKind.Grabar;
            long rojo = ColorPalette.danger;
            // A running recording stays stoppable even when grabarPermitido is false, but while a
            // request is pending the button is inactive, even mid-recording.
            boolean grabarActivo = (grabarPermitido || txGrabar) && !grabacionPedida;
            if (txGrabar) {
                motivoGrabar = "Parar la grabaci\u00f3n \u00b7 " + estado.optString("carpetaVideos");
            } else if (grabacionPedida) {
                motivoGrabar = "Pidiendo permiso al equipo\u2026";
            } else if (grabarPermitido) {
                motivoGrabar = "Con el sonido y el puntero. Quien est\u00e1 delante ver\u00e1 que se graba.";
            }
            VisorButton botonGrabar = new VisorButton(MenuSection.Grabar, textoGrabar, iconoGrabar, rojo, grabarActivo,
                    motivoGrabar, 0L, 64);

            // botonesEntrada and botonesMenu start from the same default. botonesMenu becomes the seven menu
            // buttons only with conectada, and botonesEntrada the touch and keyboard pair only while controlando.
            List botonesEntrada = y3.t_2.d;
            List botonesMenu;
            if (conectada) {
                VisorButton pantallas = new VisorButton(MenuSection.Pantallas, null, null, 0L, false, null, 0L, 126);
                VisorButton permisos = new VisorButton(MenuSection.Permisos, null, null, 0L, false, null, 0L, 126);
                VisorButton equipo = new VisorButton(seccionEquipo, null, null, 0L, false, null, 0L, 126);
                // Chat is the only menu button here built with an explicit active flag and reason,
                // and it carries mensajes; the other menu buttons pass nulls and zeros together
                // with 126.
                String motivoChat = !chatDisponible ? "El equipo no tiene el chat." : vacio;
                VisorButton chat = new VisorButton(MenuSection.Chat, null, null, 0L, chatDisponible, motivoChat,
                        mensajes, 14);
                // The seven menu buttons keep this fixed order, with the lock and record buttons
                // built above placed last.
                VisorButton[] botones = new VisorButton[7];
                VisorButton archivos = new VisorButton(MenuSection.Archivos, null, null, 0L, false, null, 0L, 126);
                botones[0] = pantallas;
                botones[1] = permisos;
                botones[2] = equipo;
                botones[3] = chat;
                botones[4] = archivos;
                botones[5] = botonBloqueo;
                botones[6] = botonGrabar;
                botonesMenu = y3.m_2.S(botones);
            } else {
                botonesMenu = botonesEntrada;
            }
            // Touch and keyboard buttons exist only while controlando. The touch label and icon
            // follow panelTactilVisible, and the keyboard tint turns to accent while the keyboard
            // is open.
            if (controlando) {
                String textoToque = panelTactilVisible ? "Panel t\u00e1ctil" : "Toque directo";
                IconKind iconoToque = panelTactilVisible ? IconKind.Panel : IconKind.Toque;
                VisorButton toque = new VisorButton(MenuSection.Toque, textoToque, iconoToque, 0L, false, null, 0L,
                        120);
                long colorTeclado = tecladoAbierto ? ColorPalette.accent : ColorPalette.foreground;
                botonesEntrada = y3.m_2.S(new VisorButton[]{toque,
                        new VisorButton(MenuSection.Teclado, null, null, colorTeclado, false, null, 0L, 118)});
            }
            // The disconnect button is built on every pass and tinted with the danger colour.
            VisorButton botonDesconectar = new VisorButton(MenuSection.Desconectar, null, null, rojo, false, null, 0L,
                    118);

            // The bar is one column node. drawMenuItem and drawHeader repeat the same node
            // sequence in the same order, which drawHeader names setMeasurePolicy,
            // setCompositionLocalMap, setCompositeKeyHash and setModifier.
            s.t_2 columnPolicy = s.s_2.a(s.i_2.c, w0.c_2.p, composer, 0);
            int hash = composer.P;
            k0.m1_2 locals = composer.m();
            w0.r_2 materialized = w0.a_2.c(composer, modifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            k0.b_2.w(columnPolicy, composer, v1.j_2.f);
            k0.b_2.w(locals, composer, v1.j_2.e);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            if (composer.O || !l4.k_2.a(composer.L(), hash)) {
                b.b_2.n(hash, composer, hash, setCompositeKeyHash);
            }
            k0.b_2.w(materialized, composer, v1.j_2.d);

            // The bar area gets ColorPalette.barBackground and the sizes 8 and 4 before the panel
            // content is placed in it.
            w0.r_2 modifierG = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            ColorPalette.barBackground, d1.e0.a_3), 8, 4);
            // ActionsPanel receives the same menuAbierto, organizacion, mostrarReinicio and extras
            // holders that this method reads below. Any value stored in organizacion or
            // mostrarReinicio therefore shows up as the organisation row or the restart dialog on
            // the next pass.
            ActionsPanel controlPanelContent = new ActionsPanel(botonDesconectar, botonesEntrada, botonesMenu, conectada,
                    txGrabar, grabacionPedida, mensajes, menuAbierto, estado, equipoId, nombre, controlando,
                    alVerTraslados, alAbrirChat, bloqueoPuesto, alGrabar, alCambiarToque, alTeclado, alSalir,
                    botonBloqueo, alControlar, organizacion, mostrarReinicio, extras, botonGrabar);
            s.b_2.a(modifierG, null, s0.i_2.d(-485286395, controlPanelContent, composer), composer, 3078, 6);
            // A divider in ColorPalette.divider follows the bar.
            h0.c3_2.d(null, 0.0F, ColorPalette.divider, composer, 384);
            composer.p(true);

            // A non-null organizacion must hold a pair whose first part is a Number, read as the
            // account, and whose second part is a String; any other types fail these casts.
            x3.f_2 union = (x3.f_2) organizacion.getValue();
            composer.W(-582953325);
            if (union != null) {
                long cuenta = ((Number) union.d).longValue();
                String org = (String) union.e;
                String nombreEquipo = estado.optString("equipo");
                // If the state carries no machine name, the name given stands in for it.
                String nombreMostrado = nombreEquipo.length() == 0 ? nombre : nombreEquipo;
                // alCerrarUnion is rebuilt only when the organizacion holder itself changes, and
                // is passed to the row as its close action.
                composer.W(5004770);
                boolean zChanged = composer.g(organizacion);
                Object rememberedValue6 = composer.L();
                if (zChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new ClearFieldAction(2, organizacion);
                    composer.g0(rememberedValue6);
                }
                k4.a_2 alCerrarUnion = (k4.a_2) rememberedValue6;
                composer.p(false);
                ScreenHelpers.organizationRow(generacion, cuenta, org, nombreMostrado, alCerrarUnion, composer, 0);
            }
            composer.p(false);
            // The restart dialog stays up while the flag is true. Its dismiss action writes
            // through the same holder.
            if ((Boolean) mostrarReinicio.getValue()) {
                long fondo = ColorPalette.dialogBackground;
                y.d_2 formaBloque = y.e_2.a(12);
                // alCerrarReinicio is rebuilt only when the mostrarReinicio holder changes. The
                // two button slots get ButtonContent in modes 0 and 1 over the same holder, and
                // the title slot shows nombre through ActionLabelContent.
                composer.W(5004770);
                boolean changed = composer.g(mostrarReinicio);
                Object rememberedValue7 = composer.L();
                if (changed || rememberedValue7 == empty) {
                    rememberedValue7 = new ClearFieldAction(3, mostrarReinicio);
                    composer.g0(rememberedValue7);
                }
                k4.a_2 alCerrarReinicio = (k4.a_2) rememberedValue7;
                composer.p(false);
                h0.c3_2.a(alCerrarReinicio, s0.i_2.d(179416926, new ButtonContent(0, mostrarReinicio), composer), null,
                        s0.i_2.d(-1009375648, new ButtonContent(1, mostrarReinicio), composer),
                        s0.i_2.d(2096799074, new ActionLabelContent(1, nombre), composer),
                        RestartDialogSingletons.warning, formaBloque, fondo, 0L, 0L, 0L, 0.0F, null, composer,
                        102435888, 0, 15892);
            }
        }
        // This runs on both the skip and the draw path. ControlPanelRecomposer keeps every
        // argument plus the original $changed, not $dirty, so a later call repeats the checks from
        // scratch.
        k0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ControlPanelRecomposer(estado, equipoId, nombre, controlando, conectada, mensajes,
                    panelTactilVisible, tecladoAbierto, modifier, alCambiarToque, alTeclado, alControlar,
                    alVerTraslados, alAbrirChat, alGrabar, alSalir, $changed);
        }
    }

    /** Lo que hace cada casilla del menú al tocarla. */
    public static final void handleMenuAction(k4.a_2 alVerTraslados, k4.a_2 alAbrirChat, k4.a_2 alGrabar,
            k4.a_2 alCambiarToque, k4.a_2 alTeclado, k4.a_2 alSalir, k0.z0_2 menuAbierto,
            boolean txBloqueoPuesto, MenuSection seccion, MenuSection ancla) {
        // Dispatch is by MenuSection ordinal, so reordering that enum changes which branch runs.
        // Ordinals 0, 1, 2 and 9 open a submenu anchored at ancla. Ordinals 3 to 6 first close the
        // menu, then run their action. Ordinals 7, 8 and 10 leave the menu as it is, and any other
        // ordinal throws.
        switch (seccion.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 9:
                menuAbierto.setValue(new OpenMenu(ancla, seccion));
                return;
            case 3:
                menuAbierto.setValue(null);
                alAbrirChat.c();
                return;
            case 4:
                menuAbierto.setValue(null);
                alVerTraslados.c();
                return;
            case 5:
                menuAbierto.setValue(null);
                // Visor.bloquear gets the negation of txBloqueoPuesto: a tap with the lock set
                // asks for false, and a tap without it asks for true.
                Visor.bloquear(!txBloqueoPuesto);
                return;
            case 6:
                menuAbierto.setValue(null);
                alGrabar.c();
                return;
            case 7:
                alTeclado.c();
                return;
            case 8:
                alCambiarToque.c();
                return;
            case 10:
                alSalir.c();
                return;
            default:
                throw new b2.e_2();
        }
    }

    /**
     * valor is boxed to a Boolean before it is stored in the holder.
     */
    public static final void storeFlag(k0.z0_2 estado, boolean valor) {
        estado.setValue(valor);
    }

    /** Una casilla del menú. */
    public static final void drawMenuItem(VisorButton boton, float medida, boolean abierto, k4.a_2 alTocar,
            k0.p_2 composer, int $changed) {
        composer.X(-2115045444);
        // Mask 0x493 checks bit 0 and the low bit of the four parameter slots. With every check
        // reporting a match and $changed 0, the sum is 2+16+128+1024 = 1170, the expected value,
        // so the item may skip.
        if ((($changed | (composer.g(boton) ? 4 : 2) | (composer.d(medida) ? 32 : 16)
                | (composer.h(abierto) ? 256 : 128) | (composer.i(alTocar) ? 2048 : 1024)) & 0x493) == 1170
                && composer.B()) {
            composer.R();
        } else {
            long textColor;
            // An inactive button ignores its own color and uses ColorPalette.muted; textColor
            // feeds both the icon and the label below.
            if (boton.active) {
                textColor = boton.color;
            } else {
                textColor = ColorPalette.muted;
            }
            y.d_2 forma = y.e_2.a(7);
            // The item is at least 48 tall and measures medida across. It shows the selected
            // background only when abierto is true, and is transparent otherwise.
            w0.r_2 action = androidx.compose.foundation.a_2.a(a.a_2.v(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.n(medida), 48, 0.0F, 2), forma),
                    abierto ? ColorPalette.selected : d1.r_2.f, d1.e0.a_3);
            boolean active = boton.active;
            String reason = boton.reason;
            // An empty reason is passed on as null, so only a non-empty reason reaches the
            // clickable setup along with active, role and alTocar.
            String str = reason.length() == 0 ? null : reason;
            d2.g_2 role = new d2.g_2(0);
            w0.r_2 modifierClickable = w0.a_2.a(action, new n.s_2(active, str, role, alTocar));
            // The clickable area gets 4 as both sizes before the column is laid out with alignment
            // w0.c_2.q and flag 54.
            float f = 4;
            w0.r_2 modifierG2 = androidx.compose.foundation.layout.b_2.g(modifierClickable, f, f);
            w0.h_2 alignment = w0.c_2.q;
            s.t_2 columnPolicy = s.s_2.a(s.i_2.d, alignment, composer, 54);
            int hash = composer.P;
            k0.m1_2 locals = composer.m();
            w0.r_2 materialized = w0.a_2.c(composer, modifierG2);
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            k0.b_2.w(columnPolicy, composer, v1.j_2.f);
            k0.b_2.w(locals, composer, v1.j_2.e);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            if (composer.O || !l4.k_2.a(composer.L(), hash)) {
                b.b_2.n(hash, composer, hash, setCompositeKeyHash);
            }
            k0.b_2.w(materialized, composer, v1.j_2.d);
            // BadgeContent with boton and 1 fills the badge slot, and the icon gets the same
            // textColor as the label, so the active state tints both alike.
            h0.w_2.b(s0.i_2.d(-1407874502, new BadgeContent(boton, 1), composer), null,
                    s0.i_2.d(2101094904, new BadgedIconContent(boton, textColor), composer), composer, 390);
            // The label uses boton.text, textColor and the shared defaultState.
            h0.v3_2.b(boton.text, null, textColor, 0L, null, null, 0L, new r2.k_2(3), 0L, 2, false, 1, 0,
                    defaultState, composer, 0, 1576368, 50682);
            composer.p(true);
        }
        k0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // MenuItemRecomposer stores the four arguments and the original $changed.
            endRestartGroup.d = new MenuItemRecomposer(boton, medida, abierto, alTocar, $changed);
        }
    }

    public static final void drawHeader(JSONObject estado, String equipoId, String nombre, boolean controlando,
            w0.r_2 modifier, k0.p_2 composer, int $changed) {
        composer.X(1487126918);
        // Unlike drawControlPanel, every slot is tested whatever $changed holds. Mask 0x2493
        // checks bit 0 and five slots; all matching gives 2+16+128+1024+8192 = 9362, the expected
        // value.
        int $dirty = $changed | (composer.i(estado) ? 4 : 2) | (composer.g(equipoId) ? 32 : 16)
                | (composer.g(nombre) ? 256 : 128) | (composer.h(controlando) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            // The header is a row spaced by 7 and centred vertically. A gap built from 30 comes
            // first, then a column holding a name row and a caption line.
            w0.r_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, 6, 0.0F, 11);
            s.f_2 top = s.i_2.g(7);
            w0.i_2 centerVertically = w0.c_2.n;
            s.b1_2 rowPolicy = s.a1_2.a(top, centerVertically, composer, 54);
            int hash = composer.P;
            k0.m1_2 locals = composer.m();
            w0.r_2 modifier3 = w0.a_2.c(composer, padded);
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.b_2.w(rowPolicy, composer, setMeasurePolicy);
            v1.h_2 setCompositionLocalMap = v1.j_2.e;
            k0.b_2.w(locals, composer, setCompositionLocalMap);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            if (composer.O || !l4.k_2.a(composer.L(), hash)) {
                b.b_2.n(hash, composer, hash, setCompositeKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.b_2.w(modifier3, composer, setModifier);
            w0.o_2 companion3 = w0.o_2.a;
            ScreenHelpers.gap(androidx.compose.foundation.layout.c_2.j(companion3, 30), composer, 6);

            s.t_2 columnPolicy = s.s_2.a(s.i_2.c, w0.c_2.p, composer, 0);
            int hash2 = composer.P;
            k0.m1_2 locals2 = composer.m();
            w0.r_2 modifierMaterialize3 = w0.a_2.c(composer, companion3);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            k0.b_2.w(columnPolicy, composer, setMeasurePolicy);
            k0.b_2.w(locals2, composer, setCompositionLocalMap);
            if (composer.O || !l4.k_2.a(composer.L(), hash2)) {
                b.b_2.n(hash2, composer, hash2, setCompositeKeyHash);
            }
            k0.b_2.w(modifierMaterialize3, composer, setModifier);

            // The name row, spaced by 5, puts a brand-coloured status dot before nombre.
            s.b1_2 rowPolicy2 = s.a1_2.a(s.i_2.g(5), centerVertically, composer, 54);
            int hash3 = composer.P;
            k0.m1_2 locals3 = composer.m();
            w0.r_2 modifierMaterialize4 = w0.a_2.c(composer, companion3);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            k0.b_2.w(rowPolicy2, composer, setMeasurePolicy);
            k0.b_2.w(locals3, composer, setCompositionLocalMap);
            if (composer.O || !l4.k_2.a(composer.L(), hash3)) {
                b.b_2.n(hash3, composer, hash3, setCompositeKeyHash);
            }
            k0.b_2.w(modifierMaterialize4, composer, setModifier);

            ScreenHelpers.statusDot(ColorPalette.brand, null, composer, 6, 2);
            long tinta = ColorPalette.foreground;
            long tamano = o.b_2.x(14);
            long alto = o.b_2.x(17);
            // Shifting by 6 and masking with 0xe moves nombre's slot (bits 7-8) into slot 0, because
            // nombre is the first argument of this call.
            h0.v3_2.b(nombre, null, tinta, tamano, k2.k_2.i, null, 0L, null, alto, 2, false, 1, 0, null, composer,
                    $dirty >> 6 & 0xe | 0x30d80, 3126, 119762);
            composer.p(true);

            // redLocal is non-empty only when the state's redLocal flag is true.
            String redLocal = estado.optBoolean("redLocal") ? "Por la red local" : "";
            // The caption is built from up to three parts: the formatted ID, the local-network
            // note, and Mirando when not controlling. Empty parts are dropped before the " · "
            // separator is applied, so the ID part, which is never empty, always appears. Example:
            // redLocal false and controlando false give "ID <formatted id> · Mirando".
            Iterable partes = y3.m_2.S(new String[]{"ID " + ScreenHelpers.formatId(equipoId), redLocal,
                    !controlando ? "Mirando" : ""});
            ArrayList<Object> fila = new ArrayList<>();
            for (Object parte : partes) {
                if (((String) parte).length() > 0) {
                    fila.add(parte);
                }
            }
            // The caption is muted while controlling and accent-coloured while only watching.
            h0.v3_2.b(y3.l_2.h0(fila, " \u00b7 ", null, null, null, 62), null,
                    controlando ? ColorPalette.muted : ColorPalette.accent, o.b_2.x(11), null, null, 0L, null,
                    o.b_2.x(14), 2, false, 3, 0, null, composer, 3072, 3126, 119794);
            composer.p(true);
            composer.p(true);
        }
        k0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // HeaderRecomposer keeps the five arguments and the original $changed.
            endRestartGroup.d = new HeaderRecomposer(estado, equipoId, nombre, controlando, modifier, $changed);
        }
    }

    /** Organización, sonido y acciones en el equipo. */
    public static final void drawPermissions(JSONObject estado, JSONObject org, boolean ok, String txError,
            k4.e_2 alPedirUnion, k4.c_2 alOir, k4.a_2 alOrden, k4.a_2 consola, k4.a_2 permisoSonido,
            k0.p_2 composer, int $changed) {
        composer.X(-1320267535);
        // txError has no check here, so bit 1024 of its slot can come only from $changed. The mask
        // 0x2492493 includes that bit, so skipping needs the caller to mark txError as unchanged.
        // All other slots matching, plus 1024, add up to 38347922.
        int $dirty = $changed | (composer.i(estado) ? 4 : 2) | (composer.i(org) ? 32 : 16) | (composer.h(ok) ? 256 : 128)
                | (composer.i(alPedirUnion) ? 16384 : 8192) | (composer.i(alOir) ? 131072 : 65536)
                | (composer.i(alOrden) ? 1048576 : 524288) | (composer.i(consola) ? 8388608 : 4194304)
                | (composer.i(permisoSonido) ? 67108864 : 33554432);
        if ((0x2492493 & $dirty) == 38347922 && composer.B()) {
            composer.R();
        } else {
            // optString and optLong give "" and 0 when keys are absent. An org that lacks ok, a
            // nombre or a positive cuenta therefore shows no organisation section.
            String nombre = org.optString("nombre");
            long cuenta = org.optLong("cuenta");
            composer.W(-1761735047);
            boolean orgOk = org.optBoolean("ok");
            k0.t0_2 empty = k0.k_2.a;
            String vacio = "";
            if (orgOk) {
                if (nombre.length() > 0 && cuenta > 0L) {
                    sectionTitle("Organizaci\u00f3n", composer, 6);
                    // equipo is the organisation the remote side reports. When it is empty, nombre
                    // stands in if the org says enLista or tipoAvisoUnion17 is 1; otherwise it
                    // stays empty.
                    String equipo = estado.optString("organizacionRemota17");
                    if (equipo.length() == 0) {
                        if (!org.optBoolean("enLista") && estado.optInt("tipoAvisoUnion17") != 1) {
                            equipo = "";
                        } else {
                            equipo = nombre;
                        }
                    }
                    String str;
                    // The first matching case sets the hint: already a member, request pending, or
                    // no support over this connection. Only when none applies is the join row
                    // usable, and the hint then tells what joining does. Example:
                    // organizacionRemota17 empty and enLista true give "Ya está en" plus nombre
                    // and a disabled row.
                    if (equipo.length() > 0) {
                        str = b.b_2.i("Ya est\u00e1 en ", equipo, ".");
                    } else if (estado.optBoolean("pidiendoUnion17")) {
                        str = "Se est\u00e1 pidiendo la uni\u00f3n\u2026";
                    } else if (!estado.optBoolean("organizaciones17")) {
                        str = "Ese equipo no lo admite por esta conexi\u00f3n.";
                    } else {
                        str = "";
                    }
                    String str2 = b.b_2.i("A\u00f1adir a ", nombre, "\u2026");
                    IconKind iconoOrganizacion = IconKind.Organizacion;
                    boolean puedeUnirse = str.length() == 0;
                    if (str.length() == 0) {
                        str = b.b_2.i("Que salga en la lista de ", nombre, ".");
                    }
                    long acento = ColorPalette.accent;
                    composer.W(-1746271574);
                    // alUnirse is rebuilt when alPedirUnion's slot holds its higher value or when
                    // cuenta or nombre changed; SubmitAction carries those three values.
                    boolean changedInstance = (0xe000 & $dirty) == 16384 | composer.f(cuenta) | composer.g(nombre);
                    Object rememberedValue = composer.L();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new SubmitAction(alPedirUnion, cuenta, nombre);
                        composer.g0(rememberedValue);
                    }
                    k4.a_2 alUnirse = (k4.a_2) rememberedValue;
                    composer.p(false);
                    ScreenHelpers.menuRow(str2, iconoOrganizacion, puedeUnirse, str, null, acento, 0L, alUnirse, composer, 196656, 80);
                }
            }
            composer.p(false);
            sectionTitle("Sonido", composer, 6);
            // The sound row is usable only with puedeOir, and shows as on only when puedeOir and
            // oyendo are both true.
            boolean puedeOir = estado.optBoolean("puedeOir");
            boolean oyendo = estado.optBoolean("oyendo");
            IconKind iconoSonido = IconKind.Sonido;
            String motivoOir = puedeOir ? "" : "El cliente no lo permite.";
            Boolean oyendoActivo = puedeOir && oyendo;
            composer.W(-1633490746);
            // alCambiarOir is rebuilt when alOir's slot holds its higher value or oyendo changed.
            // Mode 1 sets it apart from the clipboard toggle in drawControlSection, which builds
            // the same class over alOir with 0.
            boolean changed = (0x70000 & $dirty) == 131072 | composer.h(oyendo);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleOrSendAction(alOir, oyendo, 1);
                composer.g0(rememberedValue2);
            }
            k4.a_2 alCambiarOir = (k4.a_2) rememberedValue2;
            composer.p(false);
            ScreenHelpers.menuRow("O\u00edr el audio completo del equipo", iconoSonido, puedeOir, motivoOir, oyendoActivo,
                    0L, 0L, alCambiarOir, composer, 54, 96);
            sectionTitle("Acciones en el equipo", composer, 6);
            // Only the platform value darwin picks the Monitor de Actividad label; any other or
            // missing value gives Administrador de tareas.
            String nombreTareas = l4.k_2.a(estado.optString("plataforma"), "darwin") ? "Monitor de Actividad"
                    : "Administrador de tareas";
            String motivoAcciones;
            // When ok is false, the task and Windows lock rows show txError as their reason; the
            // restart row has its own reason.
            if (ok) {
                motivoAcciones = "";
            } else {
                motivoAcciones = txError;
            }
            IconKind iconoTareas = IconKind.Tareas;
            // okBits copies ok's slot unchanged, since ok is argument 2 both here and in menuRow.
            // Shifting $dirty left by 3 moves alOrden from bits 19-21 to menuRow's action slot at
            // bits 22-24; for example, 1048576 becomes 8388608.
            int okBits = $dirty & 0x380;
            ScreenHelpers.menuRow(nombreTareas, iconoTareas, ok, motivoAcciones, null, 0L, 0L, alOrden, composer,
                    okBits | 0x30 | $dirty << 3 & 0x1c00000, 112);
            composer.W(-1761690251);
            // The Windows lock row appears only when bloquearWindows is true. It runs consola,
            // which already sits at bits 22-24 here and needs no shift. 0x36 also marks the title
            // slot because that title is a literal, while nombreTareas above depends on estado and
            // gets only 0x30.
            if (estado.optBoolean("bloquearWindows")) {
                ScreenHelpers.menuRow("Bloquear Windows (Windows+L)", IconKind.Candado, ok, motivoAcciones, null, 0L, 0L,
                        consola, composer, okBits | 0x36 | $dirty & 0x1c00000, 112);
            }
            composer.p(false);
            boolean puedeReiniciar = estado.optBoolean("puedeReiniciar");
            boolean reinicioPendiente = estado.optBoolean("reinicioPendiente");
            String motivoReinicio;
            // Restart is usable only when allowed and not already pending, and its reason names
            // whichever of the two blocks it.
            if (!puedeReiniciar) {
                motivoReinicio = "El cliente no lo permite.";
            } else {
                motivoReinicio = reinicioPendiente ? "Ya se est\u00e1 reiniciando." : vacio;
            }
            // The row's action is permisoSonido, whose slot at bits 25-27 moves right by 3 into
            // menuRow's action slot at bits 22-24.
            ScreenHelpers.menuRow("Reiniciar el equipo\u2026", IconKind.Reiniciar,
                    puedeReiniciar && !reinicioPendiente, motivoReinicio, null, 0L, 0L, permisoSonido, composer,
                    $dirty >> 3 & 0x1c00000 | 0x36, 112);
        }
        k0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // PermissionsRecomposer keeps every argument and the original $changed.
            endRestartGroup.d = new PermissionsRecomposer(estado, org, ok, txError, alPedirUnion, alOir, alOrden,
                    consola, permisoSonido, $changed);
        }
    }

    /** Las pantallas del equipo: una a una, o todas juntas. */
    public static final void drawScreenList(JSONObject estado, k4.c_2 alElegir, k0.p_2 composer, int $changed) {
        composer.X(1263510612);
        // The body is skipped only when estado and alElegir both report a match and bit 0 is
        // clear: 2 | 16 = 18 under mask 0x13.
        int $dirty = (composer.i(estado) ? 4 : 2) | $changed | (composer.i(alElegir) ? 32 : 16);
        if (($dirty & 0x13) != 18 || !composer.B()) {
            // A missing pantallas array gives an empty range, and entries that are not JSON
            // objects are dropped, so leidas holds only readable screen objects in array order.
            JSONArray pantallas = estado.optJSONArray("pantallas");
            q4.b_2 until = o.b_2.O(0, pantallas != null ? pantallas.length() : 0);
            ArrayList<JSONObject> leidas = new ArrayList<>();
            Iterator it = until.iterator();
            while (true) {
                q4.c_2 intIterator = (q4.c_2) it;
                if (!intIterator.f) {
                    break;
                }
                int n = intIterator.nextInt();
                JSONObject obj;
                if (pantallas != null) {
                    obj = pantallas.optJSONObject(n);
                } else {
                    obj = null;
                }
                if (obj != null) {
                    leidas.add(obj);
                }
            }
            // monitor defaults to 0 when absent; a negative value marks the Todas juntas row as
            // chosen.
            int monitor = estado.optInt("monitor", 0);
            sectionTitle("Pantallas", composer, 6);
            composer.W(-1242036741);
            boolean isEmpty = leidas.isEmpty();
            k0.t0_2 empty = k0.k_2.a;
            // With no screens, one disabled placeholder row is shown. Its FixedAction is
            // remembered without any invalid flag, so it is made once.
            if (isEmpty) {
                IconKind iconoPantalla = IconKind.Monitor;
                composer.W(1849434622);
                Object rememberedValue2 = composer.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new FixedAction(1);
                    composer.g0(rememberedValue2);
                }
                k4.a_2 sinAccion = (k4.a_2) rememberedValue2;
                composer.p(false);
                ScreenHelpers.menuRow("Todav\u00eda no dice sus pantallas", iconoPantalla, false, null, null, 0L, 0L,
                        sinAccion, composer, 12583350, 120);
            }
            composer.p(false);
            composer.W(-1242033048);
            // elegirCambia is true when alElegir's slot holds its higher value, and it forces
            // every row action to be rebuilt.
            boolean elegirCambia = ($dirty & 0x70) == 32;
            int size = leidas.size();
            for (int i = 0; i < size; i++) {
                JSONObject pantalla = leidas.get(i);
                int indice = pantalla.optInt("indice");
                // Screens are labelled from indice + 1. Example: indice 0, ancho 1920, alto 1080
                // and principal true give "Pantalla 1 (1920 × 1080) · principal".
                String texto = "Pantalla " + (indice + 1) + " (" + pantalla.optInt("ancho") + " \u00d7 "
                        + pantalla.optInt("alto") + ")"
                        + (pantalla.optBoolean("principal") ? " \u00b7 principal" : "");
                IconKind iconoPantalla = IconKind.Monitor;
                // A row is chosen when its indice equals monitor. Its IndexChangeNotifier is
                // rebuilt if monitor, indice or alElegir changed.
                Boolean elegida = indice == monitor;
                composer.W(-1746271574);
                boolean changed = composer.e(monitor) | composer.e(indice);
                boolean invalid = elegirCambia | changed;
                Object rememberedValue3 = composer.L();
                if (invalid || rememberedValue3 == empty) {
                    rememberedValue3 = new IndexChangeNotifier(monitor, indice, alElegir);
                    composer.g0(rememberedValue3);
                }
                k4.a_2 alElegirPantalla = (k4.a_2) rememberedValue3;
                composer.p(false);
                ScreenHelpers.menuRow(texto, iconoPantalla, false, null, elegida, 0L, 0L, alElegirPantalla, composer, 48,
                        108);
            }
            composer.p(false);
            // Todas juntas appears only with two or more screens.
            if (leidas.size() > 1) {
                IconKind iconoTodas = IconKind.Pantallas;
                Boolean todasElegidas = monitor < 0;
                composer.W(-1633490746);
                boolean changedInstance2 = composer.e(monitor) | elegirCambia;
                Object rememberedValue4 = composer.L();
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = new AllScreensAction(monitor, alElegir);
                    composer.g0(rememberedValue4);
                }
                k4.a_2 alElegirTodas = (k4.a_2) rememberedValue4;
                composer.p(false);
                ScreenHelpers.menuRow("Todas juntas", iconoTodas, false, null, todasElegidas, 0L, 0L, alElegirTodas, composer,
                        54, 108);
            }
        } else {
            composer.R();
        }
        k0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ScreenListRecomposer gets the original $changed, 2 and both arguments.
            endRestartGroup.d = new ScreenListRecomposer($changed, 2, estado, alElegir);
        }
    }

    /** Control, portapapeles y bloqueo de quien está delante. */
    public static final void drawControlSection(JSONObject estado, boolean puedeTomar, String txErrorTecnico,
            k4.a_2 alTomar, k4.a_2 alSoltar, k4.c_2 alOir, k0.p_2 composer, int $changed) {
        composer.X(-1668670177);
        // Mask 0x12493 covers bit 0 and six slots; all matching gives 2+16+128+1024+8192+65536 =
        // 74898.
        int $dirty = $changed | (composer.i(estado) ? 4 : 2) | (composer.h(puedeTomar) ? 32 : 16)
                | (composer.g(txErrorTecnico) ? 256 : 128) | (composer.i(alTomar) ? 2048 : 1024)
                | (composer.i(alSoltar) ? 16384 : 8192) | (composer.i(alOir) ? 131072 : 65536);
        if ((0x12493 & $dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            sectionTitle("Control", composer, 6);
            // The control row shows controlando, which defaults to true when missing, and runs
            // alTomar. Shifting $dirty left by 12 moves alTomar from bits 10-12 to menuRow's
            // action slot at bits 22-24.
            ScreenHelpers.menuRow("Controlar el teclado y el rat\u00f3n", IconKind.Teclado, false, null,
                    estado.optBoolean("controlando", true), 0L, 0L, alTomar, composer,
                    $dirty << 12 & 0x1c00000 | 0x36, 108);
            sectionTitle("Compartir", composer, 6);
            boolean clipPermitido = estado.optBoolean("clipPermitido");
            // clipCompartir defaults to true, but the row shows sharing only when clipPermitido is
            // also true, and it is usable only with clipPermitido.
            boolean clipCompartir = estado.optBoolean("clipCompartir", true);
            IconKind portapapeles = IconKind.Portapapeles;
            String str2 = clipPermitido ? "" : "El cliente no lo permite.";
            Boolean compartiendo = clipPermitido && clipCompartir;
            composer.W(-1633490746);
            // The toggle is rebuilt when alOir's slot holds its higher value or clipCompartir
            // changed.
            boolean changed = (0x70000 & $dirty) == 131072 | composer.h(clipCompartir);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == k0.k_2.a) {
                rememberedValue2 = new ToggleOrSendAction(alOir, clipCompartir, 0);
                composer.g0(rememberedValue2);
            }
            k4.a_2 alCambiarPortapapeles = (k4.a_2) rememberedValue2;
            composer.p(false);
            ScreenHelpers.menuRow("Compartir el portapapeles", portapapeles, clipPermitido, str2, compartiendo, 0L, 0L,
                    alCambiarPortapapeles, composer, 54, 96);
            sectionTitle("Quien est\u00e1 delante", composer, 6);
            IconKind candado = IconKind.Candado;
            // The lock row shows as on only when locking is allowed and a lock is set.
            Boolean bloqueado = estado.optBoolean("puedeBloquear") && estado.optBoolean("bloqueoPuesto");
            // A left shift by 3 moves puedeTomar into menuRow's slot 2 (0x380) and txErrorTecnico
            // into slot 3 (0x1c00). A shift by 9 moves alSoltar from bits 13-15 to the action slot
            // at bits 22-24.
            int shifted = $dirty << 3;
            ScreenHelpers.menuRow("Bloquear su teclado y su rat\u00f3n", candado, puedeTomar, txErrorTecnico,
                    bloqueado, 0L, 0L, alSoltar, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x36) | $dirty << 9 & 0x1c00000, 96);
            // A divider and a closing note end the section.
            h0.c3_2.d(null, 0.0F, ColorPalette.divider, composer, 384);
            sectionTitle("Lo que sale en gris lo decide el cliente en su equipo.", composer, 6);
        }
        k0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ControlRecomposer(estado, puedeTomar, txErrorTecnico, alTomar, alSoltar, alOir,
                    $changed);
        }
    }

    /** El título de cada sección del menú. */
    public static final void sectionTitle(String str, k0.p_2 composer, int $changed) {
        composer.X(477612879);
        // str gets no check of its own, so the caller's $changed decides. Callers in this class
        // pass 6, and 6 & 3 = 2, so a title may skip whenever composer.B() also holds.
        if (($changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            long gris = ColorPalette.muted;
            long tamano = o.b_2.x(12);
            k2.k_2 peso = k2.k_2.h;
            // Titles are muted, size 12 and weight k2.k_2.h, with the sizes 16 and 8 around them.
            h0.v3_2.b(str, androidx.compose.foundation.layout.b_2.g(w0.o_2.a, 16, 8), gris, tamano, peso, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
        }
        k0.r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // SectionTitleRecomposer gets the original $changed, 2 and the title text.
            endRestartGroup.d = new SectionTitleRecomposer($changed, 2, str);
        }
    }
}
