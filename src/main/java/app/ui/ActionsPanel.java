/*
 * Lays out a top bar of action entries and decides which optional entries fit on screen. f
 * measures each entry's text width with itemWidth, adds widths with totalWidth, and compares the
 * sums with scope.a() to choose one row or two rows. In two rows, optional entries that do not fit
 * are left out of the row and kept in an overflow list, reachable through a "more" entry.
 * renderItem draws one entry and, while selected points at that entry's section, a popup built
 * from the overflow list and the panel's callbacks. selected is the state all entries share: each
 * entry reads it to decide whether it is open, and the effect at the end of f is built on it.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the inputs for one run of the panel. Every field is final and set once in the constructor,
 * and f reads them each time it runs.
 */
public final class ActionsPanel implements k4.f_2 {
	public final VisorButton disconnectButton;
	/**
	 * Fixed entries placed after the kept optional entries in both layouts. Their total width is
	 * reserved before any optional entry is fitted.
	 */
	public final List inputButtons;
	/**
	 * Optional entries, fitted in list order. Grabar entries may be filtered out, and the
	 * remainder is split between shown and overflowed.
	 */
	public final List menuButtons;
	/**
	 * Used only in the hideRecord check, together with recording and recordingRequested.
	 */
	public final boolean connected;
	public final boolean recording;
	public final boolean recordingRequested;
	/**
	 * Copied onto the "more" entry only when a Chat entry lands in the overflow. Otherwise that
	 * entry gets 0.
	 */
	public final long unreadMessages;
	/**
	 * Holds an OpenMenu or null. An entry counts as open when the OpenMenu's ancla is the same
	 * object as the entry's action.
	 */
	public final k0.z0_2 selected;
	public final JSONObject data;
	public final String deviceId;
	public final String deviceName;
	public final boolean controlling;
	public final k4.a_2 onFiles;
	public final k4.a_2 onChat;
	public final boolean locked;
	public final k4.a_2 onRecord;
	public final k4.a_2 onTouchMode;
	public final k4.a_2 onKeyboard;
	public final k4.a_2 onDisconnect;
	public final VisorButton lockButton;
	public final k4.c_2 onControl;
	public final k0.z0_2 organizationRow;
	public final k0.z0_2 restartDialog;
	public final k0.z0_2 organizationInfo;
	/**
	 * Drawn in the first row of the two-row layout, and only when hideRecord holds.
	 */
	public final VisorButton recordButton;

	public ActionsPanel(VisorButton disconnectButton, List inputButtons, List menuButtons, boolean connected, boolean recording, boolean recordingRequested, long unreadMessages, k0.z0_2 selected, JSONObject data, String deviceId, String deviceName, boolean controlling, k4.a_2 onFiles, k4.a_2 onChat, boolean locked, k4.a_2 onRecord, k4.a_2 onTouchMode, k4.a_2 onKeyboard, k4.a_2 onDisconnect, VisorButton lockButton, k4.c_2 onControl, k0.z0_2 organizationRow, k0.z0_2 restartDialog, k0.z0_2 organizationInfo, VisorButton recordButton) {
		this.disconnectButton = disconnectButton;
		this.inputButtons = inputButtons;
		this.menuButtons = menuButtons;
		this.connected = connected;
		this.recording = recording;
		this.recordingRequested = recordingRequested;
		this.unreadMessages = unreadMessages;
		this.selected = selected;
		this.data = data;
		this.deviceId = deviceId;
		this.deviceName = deviceName;
		this.controlling = controlling;
		this.onFiles = onFiles;
		this.onChat = onChat;
		this.locked = locked;
		this.onRecord = onRecord;
		this.onTouchMode = onTouchMode;
		this.onKeyboard = onKeyboard;
		this.onDisconnect = onDisconnect;
		this.lockButton = lockButton;
		this.onControl = onControl;
		this.organizationRow = organizationRow;
		this.restartDialog = restartDialog;
		this.organizationInfo = organizationInfo;
		this.recordButton = recordButton;
	}

	/**
	 * Draws one entry, then its popup when selected's OpenMenu points at this entry's section. The
	 * click handler is a TopBarContent made from the callbacks. A new one is built only when one
	 * of the nine checked inputs changed or the composer hands back k0.k_2.a. Otherwise the object
	 * returned by composer.L() is reused.
	 */
	public static final void renderItem(k0.z0_2 selected, k4.a_2 onFiles, k4.a_2 onChat, boolean locked, k4.a_2 onRecord, k4.a_2 onTouchMode, k4.a_2 onKeyboard, k4.a_2 onDisconnect, g2.n0_2 measurer, s2.c_2 density, List overflow, boolean recording, boolean recordingRequested, JSONObject data, VisorButton lockButton, k4.c_2 onControl, boolean controlling, String notControllingReason, k0.z0_2 organizationRow, k0.z0_2 restartDialog, k0.z0_2 organizationInfo, VisorButton item, k0.p_2 composer) {
		composer.W(-255042348);
		t1.h0_2 measurePolicy = s.m_2.d(w0.c_2.d, false);
		int compositeHash = composer.P;
		k0.m1_2 compositionContext = composer.m();
		w0.r_2 modifier = w0.a_2.c(composer, w0.o_2.a);
		v1.i_2 constructor = v1.j_2.b;
		// Branches on composer.O to call either composer.l(constructor) or composer.j0(). f
		// repeats the same set-up sequence for every container it opens.
		composer.Z();
		if (composer.O)
			composer.l(constructor);
		else
			composer.j0();
		k0.b_2.w(measurePolicy, composer, v1.j_2.f);
		k0.b_2.w(compositionContext, composer, v1.j_2.e);
		v1.h_2 setCompositeHash = v1.j_2.g;
		if (composer.O || !l4.k_2.a(composer.L(), compositeHash)) {
			b.b_2.n(compositeHash, composer, compositeHash, setCompositeHash);
		}
		k0.b_2.w(modifier, composer, v1.j_2.d);
		// Uses the same measurement that f used when fitting entries, so the width each entry is
		// drawn with matches the sums that chose the layout.
		float w = itemWidth(measurer, density, item);
		MenuSection primary = item.action;
		OpenMenu menuState = (OpenMenu) selected.getValue();
		// When selected holds no OpenMenu, primary is compared with null.
		boolean open = (menuState != null ? menuState.ancla : null) == primary;
		composer.W(-1224400529);
		// Only these nine inputs decide whether the click handler is rebuilt. The popup's extra
		// inputs, such as overflow and data, are not checked here.
		boolean changed = composer.g(selected) | composer.g(onFiles) | composer.g(onChat) | composer.h(locked) | composer.g(onRecord) | composer.g(onTouchMode) | composer.g(onKeyboard) | composer.g(onDisconnect) | composer.g(item);
		Object onClicked = composer.L();
		k0.t0_2 empty = k0.k_2.a;
		if (changed || onClicked == empty) {
			TopBarContent content = new TopBarContent(item, onFiles, onChat, onRecord, onTouchMode, onKeyboard, onDisconnect, selected, locked, 0);
			composer.g0(content);
			onClicked = content;
		}
		composer.p(false);
		ControlPanelKt.drawMenuItem(item, w, open, (k4.a_2) onClicked, composer, 0);
		composer.W(-1072130621);
		OpenMenu currentState = (OpenMenu) selected.getValue();
		// The popup of this entry is only composed while its section is the open one.
		if ((currentState != null ? currentState.ancla : null) == primary) {
			// Tracks only whether selected holds any value, not which section it names.
			boolean open2 = selected.getValue() != null;
			composer.W(5004770);
			boolean stateChanged = composer.g(selected);
			Object onDismiss = composer.L();
			if (stateChanged || onDismiss == empty) {
				// The dismiss action wraps selected and is rebuilt only when composer.g(selected)
				// reports a change.
				onDismiss = new StateResetAction(4, selected);
				composer.g0(onDismiss);
			}
			composer.p(false);
			// The popup content gets the whole overflow list, the recording flags, lockButton and
			// the fixed reason text passed in by f. Every entry therefore offers the same popup
			// contents, and only the open entry shows them.
			MenuPopup.show(open2, (k4.a_2) onDismiss,
					s0.i_2.d(-1901871409,
					new MenuPanelContent(selected, onFiles, onChat, locked, onRecord, onTouchMode, onKeyboard, onDisconnect, overflow, recording, recordingRequested, data, lockButton, onControl, controlling, notControllingReason, organizationRow, restartDialog, organizationInfo), composer), composer, 384);
		}
		composer.p(false);
		composer.p(true);
		composer.p(false);
	}

	// Text width of the entry plus padding, never less than 48.
	public static final float itemWidth(g2.n0_2 measurer, s2.c_2 density, VisorButton item) {
		String text = item.text;
		g2.p0_2 style = ControlPanelKt.defaultState;
		long constraints = s2.b_2.b(0, 0, 15);
		s2.m_2 layoutDirection = measurer.c;
		s2.c_2 measureDensity = measurer.b;
		k2.d_2 fontResolver = measurer.a;
		g2.h_2 annotated = new g2.h_2(text);
		d4.f_2 cache = measurer.d;
		y3.t_2 placeholders = y3.t_2.d;
		g2.k0_2 paragraphInfo = new g2.k0_2(annotated, style, placeholders, 1, false, 1, measureDensity, layoutDirection, fontResolver, constraints);
		g2.l0_2 cachedLayout = null;
		// Looks up an earlier layout built from the same text, style and settings. The cache is
		// either a map in cache.d, or a single remembered key in cache.e with its value in
		// cache.f. A key mismatch in the single-pair form leaves the labelled block with no hit. A
		// hit is also dropped when hit.b_3.a.b() is true, and the text is then laid out again.
		cached: {
			if (cache != null) {
				g2.l_2 key = new g2.l_2(paragraphInfo);
				j.t_2 map = (j.t_2) cache.d;
				g2.l0_2 hit;
				if (map != null) {
					hit = (g2.l0_2) map.a(key);
				} else {
					if (!l4.k_2.a((g2.l_2) cache.e, key)) {
						break cached;
					}
					hit = (g2.l0_2) cache.f;
				}
				if (hit != null && !hit.b_3.a.b()) {
					cachedLayout = hit;
				}
			}
		}
		g2.l0_2 layoutCache;
		// Both branches pack the rounded-up width into the high 32 bits of a long and the
		// rounded-up height into the low 32 bits. For example, a 52.3 by 18.1 layout packs as
		// width 53 and height 19.
		if (cachedLayout != null) {
			g2.r_2 value = cachedLayout.b_3;
			int width = (int) (float) Math.ceil(value.d);
			long size = s2.b_2.d(constraints, (int) (float) Math.ceil(value.e) & 0xffffffffL | (long) width << 32);
			layoutCache = new g2.l0_2(paragraphInfo, value, size);
		} else {
			g2.p0_2 resolvedStyle = n4.a_2.N(style, layoutDirection);
			g2.t_2 paragraph = new g2.t_2(annotated, resolvedStyle, placeholders, measureDensity, fontResolver);
			int maxWidthInt = s2.a_2.j(constraints);
			// When maxWidthInt is bounded, the rounded-up paragraph.c() goes through o.b_2.o
			// together with that bound. When it is unbounded, Integer.MAX_VALUE is passed
			// directly.
			long paragraphConstraints = o.b_2.u(0,
					maxWidthInt != Integer.MAX_VALUE ? o.b_2.o((int) (float) Math.ceil(paragraph.c()), maxWidthInt, Integer.MAX_VALUE)
					: Integer.MAX_VALUE, 0, s2.a_2.g(constraints));
			g2.r_2 nativeLayout = new g2.r_2(paragraph, paragraphConstraints, 1, 1);
			int width = (int) (float) Math.ceil(nativeLayout.d);
			long size = s2.b_2.d(constraints, 0xffffffffL & (int) (float) Math.ceil(nativeLayout.e) | (long) width << 32);
			layoutCache = new g2.l0_2(paragraphInfo, nativeLayout, size);
			// Stores the new layout under the same key shape used for lookup, so the next call
			// with identical text and settings takes the cached branch. Without a map, only the
			// latest pair is kept, and it replaces any earlier one.
			if (cache != null) {
				j.t_2 map = (j.t_2) cache.d;
				if (map != null) {
					map.b(new g2.l_2(paragraphInfo), layoutCache);
				} else {
					cache.e = new g2.l_2(paragraphInfo);
					cache.f = layoutCache;
				}
			}
		}
		// Shifts the packed width back out of the high 32 bits, converts it through density.n0 and
		// adds 14. If the conversion gives 40, m is 54 and is returned as is. If it gives 20, m is
		// 34 and 48 is returned instead.
		float m = density.n0((int) (layoutCache.c >> 32)) + 14;
		s2.f_2 measured = new s2.f_2(m);
		s2.f_2 minimum = new s2.f_2(48);
		return (measured.compareTo(minimum) < 0 ? minimum : measured).d;
	}

	/**
	 * Adds itemWidth over the list in order. An empty list gives 0. Each entry is measured on its
	 * own, so the 48 minimum applies to every entry separately.
	 */
	public static final float totalWidth(g2.n0_2 measurer, s2.c_2 density, List actions) {
		float total = 0;
		Iterator iterator = actions.iterator();
		while (iterator.hasNext()) {
			total += itemWidth(measurer, density, (VisorButton) iterator.next());
		}
		return total;
	}

	@Override
	public final Object f(Object arg0, Object arg1, Object arg2) {
		s.r_2 scope = (s.r_2) arg0;
		k0.p_2 composer = (k0.p_2) arg1;
		int changedFlags = ((Number) arg2).intValue();
		w0.i_2 centerVertically = w0.c_2.n;
		// With changedFlags 0, the low bits become 4 or 2 depending on composer.g(scope). For
		// example, 2 & 0x13 is 2, not 18, so the body runs. The masked value reaches 18 only when
		// bit 2 and bit 16 are set and bit 1 is clear.
		if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
			composer.R();
		} else {
			k2.d_2 fontResolver = (k2.d_2) composer.k(w1.j1_2.k);
			k0.o2_2 localDensity = w1.j1_2.h;
			s2.c_2 density = (s2.c_2) composer.k(localDensity);
			s2.m_2 layoutDirection = (s2.m_2) composer.k(w1.j1_2.n);
			boolean changed = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
			Object composable = composer.L();
			k0.t0_2 empty = k0.k_2.a;
			// A new measurer is built when the font resolver, density or layout direction changed,
			// or when composer.e(8) is true. Otherwise the one the composer returns is reused.
			if (changed || composable == empty) {
				composable = new g2.n0_2(fontResolver, density, layoutDirection);
				composer.g0(composable);
			}
			g2.n0_2 measurer = (g2.n0_2) composable;
			// Read from the same local as density, so text widths are measured and converted with
			// one density throughout f.
			s2.c_2 scope2 = (s2.c_2) composer.k(localDensity);
			VisorButton disconnectButton = this.disconnectButton;
			float disconnectWidth = itemWidth(measurer, scope2, disconnectButton);
			float sw = scope.a();
			List inputButtons = this.inputButtons;
			// The fixed share of a single row: the input entries, the disconnect entry, and 146
			// more. For example, input entries totalling 96 plus a 48-wide disconnect entry give
			// 290.
			float about = totalWidth(measurer, scope2, inputButtons) + (146 + disconnectWidth);
			List list = this.menuButtons;
			// True when the optional entries fit beside that fixed share, and an exact match
			// counts as fitting. For example, sw 500 with optional entries totalling 200 and a
			// share of 290 gives 490, so one row is used.
			boolean visibleCount = Float.compare(sw, totalWidth(measurer, scope2, list) + about) >= 0;
			// Without room for a single row, the Grabar entry leaves the extra actions.
			boolean hideRecord = !visibleCount && this.connected && (this.recording || this.recordingRequested);
			if (hideRecord) {
				// Filtering builds a new list, so this.menuButtons itself is never changed.
				ArrayList filtered = new ArrayList<>();
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					Object element = iterator.next();
					if (((VisorButton) element).action == MenuSection.Grabar) {
						continue;
					}
					filtered.add(element);
				}
				list = filtered;
			}
			float overflowSpace;
			// In one row, the space equals the optional entries' own total, so allFit is true
			// there. In two rows, the space is the full width minus the input entries. hideRecord
			// is false whenever visibleCount is true, so list is filtered only for two rows.
			if (visibleCount) {
				overflowSpace = totalWidth(measurer, scope2, list);
			} else {
				overflowSpace = scope.a() - totalWidth(measurer, scope2, inputButtons);
			}
			boolean allFit = Float.compare(totalWidth(measurer, scope2, list), overflowSpace) <= 0;
			VisorButton more = new VisorButton(MenuSection.Mas, null, null, 0L, false, null, 0L, 126);
			List inverted;
			// The "more" entry's width is reserved first. Optional entries are then taken in order
			// until the remainder goes negative, and the first entry that does not fit ends the
			// scan, even if later, smaller ones would fit. For example, space 300, "more" 48,
			// entries 100, 120 and 60: 252, 152, 32, then -28, so two entries are kept.
			if (!allFit) {
				float remaining = overflowSpace - itemWidth(measurer, scope2, more);
				ArrayList fitting = new ArrayList<>();
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					Object element = iterator.next();
					remaining -= itemWidth(measurer, scope2, (VisorButton) element);
					if (Float.compare(remaining, 0) < 0) {
						break;
					}
					fitting.add(element);
				}
				inverted = fitting;
			} else {
				inverted = list;
			}
			// The number of kept entries, inverted.size(), is passed with the full list to
			// y3.l_2.b0, and the result serves as the overflow list from here on.
			List overflow2 = y3.l_2.b0(inverted.size(), list);
			// The "more" entry carries the chat id only when the chat entry is in the overflow.
			long moreBadge = 0L;
			Iterator overflowIterator = overflow2.iterator();
			while (overflowIterator.hasNext()) {
				if (((VisorButton) overflowIterator.next()).action == MenuSection.Chat) {
					moreBadge = this.unreadMessages;
					break;
				}
			}
			VisorButton other = new VisorButton(more.action, more.text, more.icon, more.color, more.active, more.reason, moreBadge);
			w0.o_2 modifier = w0.o_2.a;
			k0.z0_2 selected = this.selected;
			// One row in this order: the header, the kept optional entries, the input entries,
			// then the disconnect entry last. Every entry receives the same overflow list and the
			// same reason text.
			if (visibleCount) {
				composer.W(-302378390);
				s.b1_2 rowPolicy = s.a1_2.a(s.i_2.a, centerVertically, composer, 48);
				int comp = composer.P;
				k0.m1_2 ctx = composer.m();
				w0.r_2 iModifier = w0.a_2.c(composer, modifier);
				v1.i_2 constructor = v1.j_2.b;
				composer.Z();
				if (composer.O)
					composer.l(constructor);
				else
					composer.j0();
				k0.b_2.w(rowPolicy, composer, v1.j_2.f);
				k0.b_2.w(ctx, composer, v1.j_2.e);
				v1.h_2 setCompositeHash = v1.j_2.g;
				if (composer.O || !l4.k_2.a(composer.L(), comp)) {
					b.b_2.n(comp, composer, comp, setCompositeHash);
				}
				k0.b_2.w(iModifier, composer, v1.j_2.d);
				composer.W(-396885369);
				w0.r_2 content = s.c1_2.a(1.0F);
				ControlPanelKt.drawHeader(this.data, this.deviceId, this.deviceName, this.controlling, content, composer, 0);
				composer.p(false);
				composer.W(1531461723);
				Iterator matches = inverted.iterator();
				while (matches.hasNext()) {
					renderItem(selected, this.onFiles, this.onChat, this.locked, this.onRecord, this.onTouchMode, this.onKeyboard, this.onDisconnect, measurer, scope2, overflow2, this.recording, this.recordingRequested, this.data, this.lockButton, this.onControl, this.controlling,
							"Solo controlando el teclado y el rat\u00f3n.", this.organizationRow, this.restartDialog, this.organizationInfo, (VisorButton) matches.next(), composer);
				}
				composer.p(false);
				composer.W(1531463323);
				Iterator matches2 = inputButtons.iterator();
				while (matches2.hasNext()) {
					renderItem(selected, this.onFiles, this.onChat, this.locked, this.onRecord, this.onTouchMode, this.onKeyboard, this.onDisconnect, measurer, scope2, overflow2, this.recording, this.recordingRequested, this.data, this.lockButton, this.onControl, this.controlling,
							"Solo controlando el teclado y el rat\u00f3n.", this.organizationRow, this.restartDialog, this.organizationInfo, (VisorButton) matches2.next(), composer);
				}
				composer.p(false);
				renderItem(selected, this.onFiles, this.onChat, this.locked, this.onRecord, this.onTouchMode, this.onKeyboard, this.onDisconnect, measurer, scope2, overflow2, this.recording, this.recordingRequested, this.data, this.lockButton, this.onControl, this.controlling,
						"Solo controlando el teclado y el rat\u00f3n.", this.organizationRow, this.restartDialog, this.organizationInfo, disconnectButton, composer);
				composer.p(true);
				composer.p(false);
			} else {
				// Two rows. The first holds the header, recordButton when the Grabar entries were
				// filtered out, and the main action. The second holds the kept extras, the fixed
				// entries and the "more" entry.
				composer.W(-302084324);
				s.t_2 order = s.s_2.a(s.i_2.c, w0.c_2.p, composer, 0);
				int i = composer.P;
				k0.m1_2 context = composer.m();
				w0.r_2 iModifier2 = w0.a_2.c(composer, modifier);
				v1.i_2 constructor = v1.j_2.b;
				composer.Z();
				if (composer.O)
					composer.l(constructor);
				else
					composer.j0();
				v1.h_2 setMeasurePolicy = v1.j_2.f;
				k0.b_2.w(order, composer, setMeasurePolicy);
				v1.h_2 setContext = v1.j_2.e;
				k0.b_2.w(context, composer, setContext);
				v1.h_2 setCompositeHash = v1.j_2.g;
				if (composer.O || !l4.k_2.a(composer.L(), i)) {
					b.b_2.n(i, composer, i, setCompositeHash);
				}
				v1.h_2 setModifier = v1.j_2.d;
				k0.b_2.w(iModifier2, composer, setModifier);
				s.b1_2 rowPolicy2 = s.a1_2.a(s.i_2.a, centerVertically, composer, 48);
				int rowHash = composer.P;
				k0.m1_2 context2 = composer.m();
				w0.r_2 iModifier3 = w0.a_2.c(composer, modifier);
				composer.Z();
				if (composer.O)
					composer.l(constructor);
				else
					composer.j0();
				k0.b_2.w(rowPolicy2, composer, setMeasurePolicy);
				k0.b_2.w(context2, composer, setContext);
				if (composer.O || !l4.k_2.a(composer.L(), rowHash)) {
					b.b_2.n(rowHash, composer, rowHash, setCompositeHash);
				}
				k0.b_2.w(iModifier3, composer, setModifier);
				composer.W(-396885369);
				w0.r_2 content = s.c1_2.a(1.0F);
				ControlPanelKt.drawHeader(this.data, this.deviceId, this.deviceName, this.controlling, content, composer, 0);
				composer.p(false);
				composer.W(-727364630);
				// Shown exactly when hideRecord removed the Grabar entries from list, so a record
				// entry still appears in the first row.
				if (hideRecord) {
					renderItem(selected, this.onFiles, this.onChat, this.locked, this.onRecord, this.onTouchMode, this.onKeyboard, this.onDisconnect, measurer, scope2, overflow2, this.recording, this.recordingRequested, this.data, this.lockButton, this.onControl, this.controlling,
							"Solo controlando el teclado y el rat\u00f3n.", this.organizationRow, this.restartDialog, this.organizationInfo, this.recordButton, composer);
				}
				composer.p(false);
				renderItem(selected, this.onFiles, this.onChat, this.locked, this.onRecord, this.onTouchMode, this.onKeyboard, this.onDisconnect, measurer, scope2, overflow2, this.recording, this.recordingRequested, this.data, this.lockButton, this.onControl, this.controlling,
						"Solo controlando el teclado y el rat\u00f3n.", this.organizationRow, this.restartDialog, this.organizationInfo, disconnectButton, composer);
				composer.p(true);
				composer.W(-367354926);
				// The second container is opened only when at least one of the three groups has an
				// entry. The first row with the header and the disconnect entry is emitted either
				// way.
				if (!inverted.isEmpty() || !inputButtons.isEmpty() || !overflow2.isEmpty()) {
					FillElement m6 = androidx.compose.foundation.layout.c_2.a;
					s.b1_2 spacedPolicy = s.a1_2.a(s.i_2.e, centerVertically, composer, 54);
					int spacedHash = composer.P;
					k0.m1_2 spacedContext = composer.m();
					w0.r_2 iModifier4 = w0.a_2.c(composer, m6);
					composer.Z();
					if (composer.O)
						composer.l(constructor);
					else
						composer.j0();
					k0.b_2.w(spacedPolicy, composer, setMeasurePolicy);
					k0.b_2.w(spacedContext, composer, setContext);
					if (composer.O || !l4.k_2.a(composer.L(), spacedHash)) {
						b.b_2.n(spacedHash, composer, spacedHash, setCompositeHash);
					}
					k0.b_2.w(iModifier4, composer, setModifier);
					composer.W(-398690559);
					Iterator inventory = inverted.iterator();
					while (inventory.hasNext()) {
						renderItem(selected, this.onFiles, this.onChat, this.locked, this.onRecord, this.onTouchMode, this.onKeyboard, this.onDisconnect, measurer, scope2, overflow2, this.recording, this.recordingRequested, this.data, this.lockButton, this.onControl, this.controlling,
								"Solo controlando el teclado y el rat\u00f3n.", this.organizationRow, this.restartDialog, this.organizationInfo, (VisorButton) inventory.next(), composer);
					}
					composer.p(false);
					composer.W(-398688703);
					Iterator actionIterator = inputButtons.iterator();
					while (actionIterator.hasNext()) {
						renderItem(selected, this.onFiles, this.onChat, this.locked, this.onRecord, this.onTouchMode, this.onKeyboard, this.onDisconnect, measurer, scope2, overflow2, this.recording, this.recordingRequested, this.data, this.lockButton, this.onControl, this.controlling,
								"Solo controlando el teclado y el rat\u00f3n.", this.organizationRow, this.restartDialog, this.organizationInfo, (VisorButton) actionIterator.next(), composer);
					}
					composer.p(false);
					composer.W(-398687090);
					// The "more" entry is drawn only when the overflow list is not empty. It is
					// the copy made from more with moreBadge as its last value.
					if (!overflow2.isEmpty()) {
						renderItem(selected, this.onFiles, this.onChat, this.locked, this.onRecord, this.onTouchMode, this.onKeyboard, this.onDisconnect, measurer, scope2, overflow2, this.recording, this.recordingRequested, this.data, this.lockButton, this.onControl, this.controlling,
								"Solo controlando el teclado y el rat\u00f3n.", this.organizationRow, this.restartDialog, this.organizationInfo, other, composer);
					}
					composer.p(false);
					composer.p(true);
				}
				composer.p(false);
				composer.p(true);
				composer.p(false);
			}
			Boolean fits = visibleCount;
			// Sections are collected in the same order as their entries. Moving an entry between
			// the kept and overflowed groups changes both lists passed to k0.b_2.f.
			ArrayList shownSections = new ArrayList<>(y3.n_2.X(inverted));
			Iterator iterator4 = inverted.iterator();
			while (iterator4.hasNext()) {
				shownSections.add(((VisorButton) iterator4.next()).action);
			}
			ArrayList overflowSections = new ArrayList<>(y3.n_2.X(overflow2));
			Iterator iterator5 = overflow2.iterator();
			while (iterator5.hasNext()) {
				overflowSections.add(((VisorButton) iterator5.next()).action);
			}
			// Effect keyed on the layout and on which sections are shown or overflowed.
			composer.W(5004770);
			boolean stateChanged = composer.g(selected);
			Object effect = composer.L();
			if (stateChanged || effect == empty) {
				// Built on selected and rebuilt only when composer.g(selected) reports a change.
				// It is the fourth argument k0.b_2.f receives, after the layout flag and the two
				// section lists.
				effect = new ResetStateContinuation(selected, null, 0);
				composer.g0(effect);
			}
			k4.e_2 onChange = (k4.e_2) effect;
			composer.p(false);
			k0.b_2.f(fits, shownSections, overflowSections, onChange, composer);
		}
		return x3.l_2.a;
	}
}
